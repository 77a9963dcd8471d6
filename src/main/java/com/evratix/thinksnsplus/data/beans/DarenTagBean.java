/*
 * A tag a user can pick, with an id and its text, parcelable through BaseListBean.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A tag a user can wear; two beans are the same tag when their ids match.
 */
public class DarenTagBean extends BaseListBean {
    private int id;
    private String tag;

    public DarenTagBean() {
    }

    protected DarenTagBean(Parcel in) {
        super(in);
        id = in.readInt();
        tag = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the id alone: two beans with id 3 but different text are equal. Collections
        // therefore find and dedupe tags by id, and hashCode returns the id to stay consistent.
        return o instanceof DarenTagBean && ((DarenTagBean) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, then id and tag, in the order the Parcel constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(tag);
    }

    public static final Creator<DarenTagBean> CREATOR = new Creator<DarenTagBean>() {
        @Override
        public DarenTagBean createFromParcel(Parcel in) {
            return new DarenTagBean(in);
        }

        @Override
        public DarenTagBean[] newArray(int size) {
            return new DarenTagBean[size];
        }
    };
}
