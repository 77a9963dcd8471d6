/*
 * Caches WM goods through the shared session: saves replace rows by key, and reads return all of
 * them.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.WmGoodsBean;

import java.util.List;

import javax.inject.Inject;

/**
 * The cached WM goods, keyed by goods id.
 */
public class WmGoodsBeanGreenDao extends CommonCacheImpl {

    @Inject
    public WmGoodsBeanGreenDao(Application context) {
        super(context);
    }

    public void saveMultiData(List<WmGoodsBean> multiData) {
        // One transaction for the whole list; a bean whose key matches a stored row replaces it.
        mDaoSession.getWmGoodsBeanDao().insertOrReplaceInTx(multiData);
    }

    public List<WmGoodsBean> getMultiDataFromCache() {
        return mDaoSession.getWmGoodsBeanDao().loadAll();
    }
}
