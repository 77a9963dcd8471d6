/*
 * Reads cached advert spaces through the DaoSession that all caches share.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AllAdverListBean;

import java.util.List;

import javax.inject.Inject;

/**
 * The cached advert spaces.
 */
public class AllAdvertListBeanGreenDaoImpl extends CommonCacheImpl {

    @Inject
    public AllAdvertListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * The first cached advert space, or null when none is cached.
     */
    public AllAdverListBean getAllAdvertList() {
        // loadAll reads every row and only the first is kept; an empty table gives null.
        List<AllAdverListBean> all = mDaoSession.getAllAdverListBeanDao().loadAll();
        return all.isEmpty() ? null : all.get(0);
    }
}
