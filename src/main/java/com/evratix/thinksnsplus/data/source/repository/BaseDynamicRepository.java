/*
 * Wraps remote clients into Observables that presenters use. Every method builds a request with
 * the shared page size and passes it through onMain, which subscribes on the io scheduler and
 * delivers on the Android main thread. The QA client is created once in the constructor. The info,
 * shop and DarenTag clients are fetched from ServiceManager on each call. Injection sets mContext
 * only after construction, so the constructor and anything it calls cannot use it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.BaseWMJsonBean;
import com.evratix.thinksnsplus.data.beans.DarenTagBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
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
    /**
     * Null until BaseDynamicRepositoryMembersInjector runs, which happens right after the factory
     * constructs the object.
     */
    protected Application mContext;
    protected final ServiceManager mServiceManager;
    /**
     * Kept from the constructor so the QA methods reuse one proxy instead of creating one per
     * request.
     */
    private final QAClient mQAClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
        this.mQAClient = serviceManager.getQAClient();
    }

    /**
     * Every public method in this class and in CircleRepository2 goes through here. Without
     * observeOn, subscribers would be called on an io thread and could not touch views.
     */
    protected <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * maxId goes to the server as after. When it is null, Retrofit sends no after parameter.
     */
    public Observable<List<QATopicListBean>> getUserFollowedQATopicList(Long maxId, int page) {
        return onMain(mQAClient.getUserFollowedTopics(maxId, page, DEFAULT_PAGE_SIZE));
    }

    /**
     * The page of infos whose title holds keyword.
     */
    public Observable<List<InfoBean>> getInfoList(String keyword, int page) {
        // Only keyword, the page size and page are filled, in those argument positions. Every
        // other filter is null and is therefore left out of the query.
        return onMain(mServiceManager.getInfoClient().getInfos(null, null, null, keyword, null, null,
                DEFAULT_PAGE_SIZE, null, page, null, null, null, null));
    }

    /**
     * The arguments are reordered for the client, with recommend first. For example, (null, 1, 1)
     * asks for recommend=1&page=1&limit=DEFAULT_PAGE_SIZE.
     */
    public Observable<List<QATopicListBean>> getRecommendQATopicList(Long maxId, int page, int recommend) {
        return onMain(mQAClient.getRecommendTopics(recommend, maxId, page, DEFAULT_PAGE_SIZE));
    }

    /**
     * The topics of a list type (recommend, new, hot; null for all) whose titles hold keyword.
     */
    public Observable<List<QATopicListBean>> getQaTopicList(String type, String keyword, int page) {
        // after is always null here. For example, ("new", null, 2) sends
        // type=new&page=2&limit=DEFAULT_PAGE_SIZE and no name parameter.
        return onMain(mQAClient.getQATopics(type, keyword, null, page, DEFAULT_PAGE_SIZE));
    }

    public Observable<BaseJsonV2> dealFollowQAtopic(Long topicId, boolean follow) {
        // true sends the PUT follow call and false sends the DELETE unfollow call. Both return the
        // same envelope type.
        return onMain(follow ? mQAClient.followTopic(topicId) : mQAClient.unfollowTopic(topicId));
    }

    /**
     * A new app ticket of the WM shop, which its web pages take.
     */
    public Observable<String> getWmAppTicket() {
        // The map pulls the data field out of the BaseWMJsonBean wrapper, so subscribers receive
        // only the ticket string.
        return onMain(mServiceManager.getShopClient().getWmAppTicket().map(BaseWMJsonBean::getData));
    }

    public Observable<List<DarenTagBean>> getDarenTags(int page) {
        return onMain(mServiceManager.getDarenTagClient().getDarenTags(page, DEFAULT_PAGE_SIZE));
    }

    public Observable<DarenTagBean> createDarenTag(String tag) {
        // The request body is a one-entry map from "tag" to the given text.
        return onMain(mServiceManager.getDarenTagClient().createDarenTag(Collections.singletonMap("tag", tag)));
    }
}
