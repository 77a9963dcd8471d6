package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The circle calls.
 */
public interface CircleClient {
    /**
     * The members of a circle, a page at a time.
     */
    @GET("api/v2/circles/{circle}/members")
    Observable<List<UserInfoBean>> getCircleMembers(@Path("circle") long circleId,
                                                    @Query("page") int page,
                                                    @Query("limit") int limit);
}
