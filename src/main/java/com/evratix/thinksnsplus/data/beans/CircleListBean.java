/*
 * Carries a circle's name from one screen to the next as a Parcelable. writeToParcel writes only
 * the name, and the Parcel constructor reads it back in the same order. CREATOR uses that
 * constructor, so the bean rebuilt on the other side holds the same name.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A circle, as a screen hands it to the next one.
 */
public class CircleListBean implements Parcelable {
    private String name;

    public CircleListBean(String name) {
        this.name = name;
    }

    protected CircleListBean(Parcel in) {
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    public static final Creator<CircleListBean> CREATOR = new Creator<CircleListBean>() {
        @Override
        public CircleListBean createFromParcel(Parcel in) {
            return new CircleListBean(in);
        }

        @Override
        public CircleListBean[] newArray(int size) {
            return new CircleListBean[size];
        }
    };
}
