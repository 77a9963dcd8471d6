/*
 * Presenter for the send-location screen, built by injection with its view. Its cache, network and
 * visibility hooks do nothing, and insertOrUpdateData always returns false.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.ChatLocationBean;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SendLocationPresenter extends AppBasePresenter<SendLocationContract.View>
        implements SendLocationContract.Presenter {
    /**
     * Only the view comes through the constructor. The application and repository are set
     * afterwards by SendLocationPresenterMembersInjector.
     */
    @Inject
    public SendLocationPresenter(SendLocationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long max, boolean isLoadMore) {

    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ChatLocationBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }
}
