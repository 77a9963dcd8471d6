/*
 * Adds the circle member call to the shared repository. The circle client is fetched once at
 * construction and reused, and its result goes through the inherited onMain scheduling.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

/**
 * The circle calls, on the io scheduler, answering on the main thread.
 */
public class CircleRepository2 extends BaseDynamicRepository {
    private final CircleClient mCircleClient;

    @Inject
    public CircleRepository2(ServiceManager serviceManager) {
        super(serviceManager);
        // super must run first, because the parent constructor sets up mServiceManager and the QA
        // client before this field is assigned.
        mCircleClient = serviceManager.getCircleClient();
    }

    public Observable<List<UserInfoBean>> getCircleMembers(long circleId, int page) {
        // Always asks for DEFAULT_PAGE_SIZE members for the given page of the circle.
        return onMain(mCircleClient.getCircleMembers(circleId, page, DEFAULT_PAGE_SIZE));
    }
}
