/*
 * Retrofit calls for the tags users pick for their certification: a paged list and creating a new
 * tag.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.DarenTagBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The tags users pick for their certification.
 */
public interface DarenTagClient {
    /**
     * page and limit are sent as query parameters.
     */
    @GET("api/v2/daren-tags")
    Observable<List<DarenTagBean>> getDarenTags(@Query("page") int page, @Query("limit") int limit);

    /**
     * @param body {"tag": the new tag's text}; answers the created tag
     */
    @POST("api/v2/daren-tags")
    Observable<DarenTagBean> createDarenTag(@Body Map<String, String> body);
}
