/*
 * One advert inside an advert space's list. It is Serializable, and Gson fills it through the
 * no-argument constructor when the cached JSON is read back.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * One advert of an advert space: its title and image.
 */
public class RealAdvertListBean implements Serializable {
    private Long id;
    private String title;
    private String image;

    public RealAdvertListBean() {
    }

    public RealAdvertListBean(Long id, String title, String image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
