/*
 * A Q&A topic bean used in three ways. GreenDAO fills it through the no-argument constructor and
 * the setters, the five-argument constructor builds it whole, and Parcel carries it between
 * components. Equality and hashing rest on the id alone, so a cached topic and a refreshed copy
 * with a different follow state or title still match in lists and sets.
 */
package com.evratix.thinksnsplus.data.beans.qatopic;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.Avatar;
import com.evratix.baseproject.base.BaseListBean;

import java.util.List;
import java.util.Objects;

/**
 * A Q&A topic. Two beans are equal when their ids are, so a list finds a topic whatever its follow
 * state.
 */
public class QATopicListBean extends BaseListBean {
    private Long id;
    private String title;
    private String description;
    private List<Avatar> cover;
    private int is_follow;

    public QATopicListBean() {
    }

    public QATopicListBean(Long id, String title, String description, List<Avatar> cover, int is_follow) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.cover = cover;
        this.is_follow = is_follow;
    }

    protected QATopicListBean(Parcel in) {
        super(in);
        // readValue pairs with writeValue and keeps a null id null instead of turning it into 0.
        id = (Long) in.readValue(Long.class.getClassLoader());
        title = in.readString();
        description = in.readString();
        // Pairs with writeTypedList; a null cover list comes back null.
        cover = in.createTypedArrayList(Avatar.CREATOR);
        is_follow = in.readInt();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCover(List<Avatar> cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<Avatar> getCover() {
        return cover;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain topic.
        if (o == null || getClass() != o.getClass()) return false;
        // Two topics whose ids are both null are equal.
        return Objects.equals(id, ((QATopicListBean) o).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the id's hash, or 0 for a null id.
        return Objects.hashCode(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The write order must match the Parcel constructor's read order field for field, or later
        // fields read the wrong bytes.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeTypedList(cover);
        dest.writeInt(is_follow);
    }

    public static final Parcelable.Creator<QATopicListBean> CREATOR = new Parcelable.Creator<QATopicListBean>() {
        @Override
        public QATopicListBean createFromParcel(Parcel in) {
            return new QATopicListBean(in);
        }

        @Override
        public QATopicListBean[] newArray(int size) {
            return new QATopicListBean[size];
        }
    };
}
