/*
 * Carries one image address between screens, either as a Parcel or by Java serialization; the
 * parcel holds only the url string.
 */
package com.evratix.baseproject.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image the server stores: its address.
 */
public class Avatar implements Parcelable, Serializable {
    private String url;

    public Avatar() {
    }

    protected Avatar(Parcel in) {
        // Must read exactly what writeToParcel writes, in the same order, or any later field would
        // come back shifted.
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an Avatar from a parcel through the protected constructor.
     */
    public static final Creator<Avatar> CREATOR = new Creator<Avatar>() {
        @Override
        public Avatar createFromParcel(Parcel in) {
            return new Avatar(in);
        }

        @Override
        public Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    };
}
