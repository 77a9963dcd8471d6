/*
 * An empty base for list rows that can be parcelled and serialized; it writes nothing to a parcel,
 * so each subclass writes and reads its own fields.
 */
package com.evratix.baseproject.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The base of every row a list screen shows.
 */
public class BaseListBean implements Parcelable, Serializable {

    public BaseListBean() {
    }

    protected BaseListBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
