package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoCategoriesBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface InfoClient {
    /*
      * 关联的字段;分类\作者\认证\	多个关联使用英文逗号分割
     */
    String INFO_WITH_CATEGORY = "category";
    /**
     * Keys for the with parameter of getInfos and getInfo. Join them with commas:
     * INFO_WITH_CATEGORY + "," + INFO_WITH_AUTHOR gives "category,author".
     */
    String INFO_WITH_AUTHOR = "author";
    /**
     * This is one item of the same comma-joined with list, kept apart from "author".
     */
    String INFO_WITH_AUTHOR_VERIFICATION = "author.verification";

    /**
     * Kept as long so it fits directly where a category id is a Long, as in getInfoCategorie.
     */
    long INFO_CATE_ID_FOR_QUICK = 1L;

    /**
     * 分类信息
     *
     * @param trashed 是否包含软删除；可选值：with查看所有包括软删除；only仅软删除
     */
    @GET("api/v2/info/categories")
    Observable<List<InfoCategoriesBean>> getInfoCategories(@Query("trashed")
                                                                        String trashed,
                                                                @Query
                                                                        ("count_by_author_id")
                                                                        String userId);

    /**
     * Fetches one category. tagId fills {id} and must be non-null. A null userId sends no
     * count_by_author_id.
     */
    @GET("api/v2/info/categories/{id}")
    Observable<InfoCategoriesBean> getInfoCategorie(@Path("id") Long tagId, @Query
            ("count_by_author_id") String userId);

    /**
     * @param id             频道id；多个时用英文逗号分割；格式：id；id 指分类id
     * @param author_id      作者id；多个时用英文逗号分割；格式：include 在指定id内；author_id
     * @param category_id    分类id；多个时用英文逗号分割；所有 传递 all 分类id 0表示穿件的频道
     * @param keyword        搜索关键词；关键词含有英文逗号时请加英文双引号；
     * @param liked          赞过的id；多个时用英文逗号分割；格式：include 在指定id内；liked
     * @param offset         偏移量；
     * @param limit          单页条数；
     * @param order          排序，正数表示：asc 升序 scores 语句，负数表示：desc 降序
     * @param page           当前页；
     * @param with           关联字段；多个时用英文逗号分割；
     * @param recommend      是否推荐；0 否 1 是
     * @param favorited      已收藏的id；多个时用英文逗号分割；格式：include 在指定id内；favorited
     * @param infoListType   信息列表类型；可选值：all(默认) 全部 selected 精选
     */
    @GET("api/v2/infos")
    Observable<List<InfoBean>> getInfos(
            @Query("id") String id,
            @Query("author_id") String authorId,
            @Query("category_id") String categoryId,
            @Query("keyword") String keyword,
            @Query("liked") String liked,
            @Query("offset") Integer offset,
            @Query("limit") Integer limit,
            @Query("order") String order,
            @Query("page") Integer page,
            @Query("with") String with,
            @Query("recommend") Integer recommend,
            @Query("favorited") String favorited,
            @Query("list_type") String infoListType
    );

    /**
     * 举报资讯
     */
    @FormUrlEncoded
    @POST("api/v2/infos/{id}/reports")
    Observable<ReportResultBean> reportInfo(@Path("id") String infoId, @Field("reason") String reason);

    /**
     * 点赞
     *
     * @param newsId
     */
    @PATCH("api/v2/infos/{id}/like")
    Observable<Object> likedInfo(@Path("id") Long newsId);

    /**
     * 删除点赞
     *
     * @param newsId
     */
    @DELETE("api/v2/infos/{id}/like")
    Observable<Object> deleteLikedInfo(@Path("id") Long newsId);

    /**
     * 收藏资讯
     *
     * @param id 收藏的资讯id
     */
    @PATCH("api/v2/infos/{id}/favorite")
    Observable<Object> favoriteInfo(@Path("id") Long id);

    /**
     * 取消收藏接口
     *
     * @param id 收藏的资讯id
     */
    @DELETE("api/v2/infos/{id}/favorite")
    Observable<Object> deleteFavoriteInfo(@Path("id") Long id);

    /**
     * 按id分享资讯 更新分享数
     *
     * @param id 资讯id
     */
    @PUT("api/v2/infos/{id}/hit-share")
    Observable<Object> shareInfo(@Path("id") Long id);

    /**
     * <p>获取指定id的文章
     * <p>【功能描述】 文章详情
     */
    @GET("api/v2/infos/{id}")
    Observable<InfoBean> getInfo(@Path("id") Long id, @Query("with") String with);
}
