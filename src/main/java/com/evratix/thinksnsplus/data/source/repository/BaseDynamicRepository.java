package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.DarenTagBean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

/**
 * The server calls the presenters share. Each request runs on the io scheduler and answers on the
 * main thread.
 */
public class BaseDynamicRepository {
    protected Application mContext;
    protected final ServiceManager mServiceManager;
    private final QAClient mQAClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
        this.mQAClient = serviceManager.getQAClient();
    }

    protected <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<QATopicListBean>> getUserFollowedQATopicList(Long maxId, int page) {
        return onMain(mQAClient.getUserFollowedTopics(maxId, page, DEFAULT_PAGE_SIZE));
    }

    public Observable<List<DarenTagBean>> getDarenTags(int page) {
        return onMain(mServiceManager.getDarenTagClient().getDarenTags(page, DEFAULT_PAGE_SIZE));
    }

    public Observable<DarenTagBean> createDarenTag(String tag) {
        return onMain(mServiceManager.getDarenTagClient().createDarenTag(Collections.singletonMap("tag", tag)));
    }
}
