package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The constant values are compared against the type string of a task.
 */
public class ZhiyiTaskBean implements Parcelable, Serializable {
    /**
     * Fixed so that stored serialized instances still load after field changes. Changing it makes
     * them unreadable.
     */
    private static final long serialVersionUID = 7964828486346745813L;
    public static final String TYPE_LOGIN = "task:login";
    public static final String TYPE_COMMENT = "task:comments";
    public static final String TYPE_ADD_QA_TOPIC_DISCUSS = "task:theme-discuss";
    public static final String TYPE_LIKES = "task:likes";
    public static final String TYPE_FOLLOW = "task:follow-topic";
    public static final String TYPE_BELIKED = "task:be-liked"; // 被喜欢
    public static final String TYPE_SHARES = "task:shares";
    public static final String TYPE_KONW_COMMENT = "task:knowledge-comments"; // 发表知识评论
    public static final String TYPE_GOODS_COMMENT = "task:commodity-comments"; //发表课程评论

    private String type;
    private int current;// 完成次数
    private int max;// 要求完成次数
    private int liked_count;// 达成点赞数
    private int hit_count;
    /**
     * Both increments default to 1 when built with the no-arg constructor and never set.
     */
    private int hit_increment = 1;// 每次浏览为用户增加的经验值
    private int how_increment = 1;// 每次的行为（评论/点赞）为用户增加的经验值

    public ZhiyiTaskBean() {
    }

    /**
     * Field order must be the same as in writeToParcel. A mismatch shifts every following int.
     */
    protected ZhiyiTaskBean(Parcel in) {
        type = in.readString();
        current = in.readInt();
        max = in.readInt();
        liked_count = in.readInt();
        hit_count = in.readInt();
        hit_increment = in.readInt();
        how_increment = in.readInt();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCurrent() {
        return current;

    }

    public int getHit_increment() {
        return hit_increment;
    }

    public void setHit_increment(int hit_increment) {
        this.hit_increment = hit_increment;
    }

    public int getHow_increment() {
        return how_increment;
    }

    public void setHow_increment(int how_increment) {
        this.how_increment = how_increment;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getLiked_count() {
        return liked_count;
    }

    public void setLiked_count(int liked_count) {
        this.liked_count = liked_count;
    }

    public int getHit_count() {
        return hit_count;
    }

    public void setHit_count(int hit_count) {
        this.hit_count = hit_count;
    }


    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: type, current, max, liked_count, hit_count, hit_increment, how_increment.
        dest.writeString(type);
        dest.writeInt(current);
        dest.writeInt(max);
        dest.writeInt(liked_count);
        dest.writeInt(hit_count);
        dest.writeInt(hit_increment);
        dest.writeInt(how_increment);
    }

    public static final Creator<ZhiyiTaskBean> CREATOR = new Creator<ZhiyiTaskBean>() {
        @Override
        public ZhiyiTaskBean createFromParcel(Parcel in) {
            return new ZhiyiTaskBean(in);
        }

        @Override
        public ZhiyiTaskBean[] newArray(int size) {
            return new ZhiyiTaskBean[size];
        }
    };
}
