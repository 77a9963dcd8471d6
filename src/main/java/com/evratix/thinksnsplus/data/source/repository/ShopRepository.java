/*
 * Wraps the shop client calls so each one runs on the io scheduler and delivers on the main
 * thread. It does not extend BaseDynamicRepository, so the scheduler chain is written out in each
 * method instead of going through onMain.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.BaseWMJsonBean;
import com.evratix.thinksnsplus.data.beans.wm_good.WmGoodList;
import com.evratix.thinksnsplus.data.beans.wm_good.WmOrderList;
import com.evratix.thinksnsplus.data.source.remote.ShopClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The shop's server calls. Each request runs on the io scheduler and answers on the main thread.
 */
public class ShopRepository {
    private final ShopClient mShopClient;

    @Inject
    public ShopRepository(ServiceManager serviceManager) {
        // The client is fetched once and reused by both methods.
        this.mShopClient = serviceManager.getShopClient();
    }

    public Observable<BaseWMJsonBean<WmGoodList>> getWmGoodslist(int pageNum, int pageSize, String search, String goodsStatus) {
        // Paging and filter values go to the client unchanged. The whole wrapped BaseWMJsonBean is
        // returned, not just its data.
        return mShopClient.getWmGoodslist(pageNum, pageSize, search, goodsStatus)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WmOrderList> getWmGoodsOrderlist(int pageNum, int limit, Integer status) {
        // status is an Integer so that it can be null. A null status is left out of the request,
        // so no status filter is applied.
        return mShopClient.getWmGoodsOrderlist(pageNum, limit, status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
