/*
 * Pairs an advert space id with its list of adverts; the getter returns the stored list itself,
 * and both fields are null after the no-argument constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import java.util.List;

/**
 * An advert space and the adverts it holds.
 */
public class AllAdverListBean {
    private Long id;
    private List<RealAdvertListBean> mRealAdvertListBeen;

    public AllAdverListBean() {
    }

    public AllAdverListBean(Long id, List<RealAdvertListBean> mRealAdvertListBeen) {
        this.id = id;
        this.mRealAdvertListBeen = mRealAdvertListBeen;
    }

    public Long getId() {
        return id;
    }

    public List<RealAdvertListBean> getMRealAdvertListBeen() {
        return mRealAdvertListBeen;
    }
}
