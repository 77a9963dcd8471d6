/*
 * Fetches the app ticket from the repository and gives it to the view together with the request's
 * needLoad flag. The subscription is tracked through addSubscrebe. Only onSuccess is overridden,
 * so every other outcome takes BaseSubscriber's own handling.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;

import javax.inject.Inject;

public class WmGoodsHomePresenter extends AppBasePresenter<WmGoodsHomeContract.View>
        implements WmGoodsHomeContract.Presenter {

    @Inject
    public WmGoodsHomePresenter(WmGoodsHomeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getWmAccessTikect(final boolean needLoad) {
        // needLoad is final so that the subscriber created here can carry it into onSuccess.
        addSubscrebe(mRepository.getWmAppTicket()
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String ticket) {
                        mRootView.setWmAccessToken(needLoad, ticket);
                    }
                }));
    }
}
