/*
 * Declares the Retrofit calls for question topics. Three GET calls return one page of topics each:
 * the topics the user follows, topics filtered by type and title, and topics filtered by the
 * recommend flag. Two calls follow or unfollow a topic. ServiceManager builds the implementation,
 * and BaseDynamicRepository runs every call on the io scheduler. Retrofit leaves out null query
 * values, so a null after or keyword sends no parameter at all.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The Q&A topic calls.
 */
public interface QAClient {
    /**
     * The topics the signed-in user follows, a page at a time.
     */
    @GET("api/v2/user/question-topics")
    Observable<List<QATopicListBean>> getUserFollowedTopics(@Query("after") Long after,
                                                           @Query("page") int page,
                                                           @Query("limit") int limit);

    /**
     * @param type    recommend, new or another list type
     * @param keyword matched against the topic titles; null matches all
     */
    @GET("api/v2/question-topics")
    Observable<List<QATopicListBean>> getQATopics(@Query("type") String type,
                                                 @Query("name") String keyword,
                                                 @Query("after") Long after,
                                                 @Query("page") int page,
                                                 @Query("limit") int limit);

    /**
     * @param recommend 1 for the recommended topics, 0 for the others
     */
    @GET("api/v2/question-topics")
    Observable<List<QATopicListBean>> getRecommendTopics(@Query("recommend") int recommend,
                                                        @Query("after") Long after,
                                                        @Query("page") int page,
                                                        @Query("limit") int limit);

    /**
     * Follows the topic by sending PUT to the topic's path. The id fills the {topic} segment, and
     * the response is the plain BaseJsonV2 envelope.
     */
    @PUT("api/v2/user/question-topics/{topic}")
    Observable<BaseJsonV2> followTopic(@Path("topic") Long topicId);

    /**
     * Unfollows the topic with DELETE on the same path that followTopic uses.
     * BaseDynamicRepository.dealFollowQAtopic picks between the two calls with a boolean.
     */
    @DELETE("api/v2/user/question-topics/{topic}")
    Observable<BaseJsonV2> unfollowTopic(@Path("topic") Long topicId);
}
