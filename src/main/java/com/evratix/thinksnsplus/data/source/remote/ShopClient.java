package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.BaseWMJsonBean;
import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.shop.CreatOrderRequestBean;
import com.evratix.thinksnsplus.data.beans.shop.ExpressCompany;
import com.evratix.thinksnsplus.data.beans.shop.ExpressInfoBean;
import com.evratix.thinksnsplus.data.beans.shop.GoodsBean;
import com.evratix.thinksnsplus.data.beans.shop.GoodsCategoriesBean;
import com.evratix.thinksnsplus.data.beans.shop.GoodsOrderBean;
import com.evratix.thinksnsplus.data.beans.shop.SendExpressBean;
import com.evratix.thinksnsplus.data.beans.shop.SendGoodsDataBean;
import com.evratix.thinksnsplus.data.beans.shop.SendGoodsOrKownPermissionBean;
import com.evratix.thinksnsplus.data.beans.wm_good.WmGoodList;
import com.evratix.thinksnsplus.data.beans.wm_good.WmOrderList;

import java.util.List;

import retrofit2.http.Body;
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

/**
 * @Describe 商品网络请求
 */
public interface ShopClient {

    int GOODS_LIST_FREIGHT_HAS = 1;
    /**
     * Counterpart of GOODS_LIST_FREIGHT_HAS. Compare against these constants rather than raw 0 and
     * 1 so both stay in step with has_freight.
     */
    int GOODS_LIST_FREIGHT_NO = 0; // 包邮商品
    /**
     * 获取全部商品 首页
     *
     * @param userId     用户id
     * @param categoryId 分类 id ,all : 全部
     * @param trashed    是否包含软删除
     * @param keyword    关键字
     * @param liked      喜欢的商品
     * @param offset     偏移量
     * @param limit      每页显示多少条
     * @param order      排序 asc 错序 1，2，3，4； desc 倒叙 5，4，3，2，1
     * @param minPrice   价格区间 ； 0.01
     * @param maxPrice   价格区间 desc 1000.00
     * @param minScore   评分 0.1  desc 1 表示 1 星级 ，2.9 表示 3星
     * @param maxScore   评分 0.9  desc 0表示 0星，1 表示 1 星，2.9 表示 3星
     * @param hasFreight 是否含邮费（按查询传参） 仅对asc生效 ， 1 表示 true , 0 表示 false
     */
    @GET("api/v2/mall/commodities")
    Observable<List<GoodsBean>> getGoodsList(
            @Query("user_id") Long userId,
            @Query("category_id") Long categoryId,
            @Query("trashed") String trashed,
            @Query("keyword") String keyword,
            @Query("liked") String liked,
            @Query("offset") Integer offset,
            @Query("limit") Integer limit,
            @Query("order") String order,
            @Query("min_price") Integer minPrice,
            @Query("max_price") Integer maxPrice,
            @Query("min_score") Integer minScore,
            @Query("max_score") Integer maxScore,
            @Query("has_freight") Integer hasFreight
    );

    /**
     * 获取指定的id 商品详情
     *
     * @param goodId 商品ID
     */
    @GET("api/v2/mall/commodities/{commodity_id}")
    Observable<GoodsBean> getGoodsById(@Path("commodity_id") String goodId);

    /**
     * 创建新商品
     * @param goodsData
     */
    @POST("api/v2/mall/commodities")
    Observable<GoodsBean> createGoods(@Body SendGoodsDataBean goodsData);
    /**
     * 检查用户是否可以创建知识商品
     * @param userId
     */
    @GET("api/v2/knowledge/can-publish")
    Observable<SendGoodsOrKownPermissionBean> checkUserCanSendKown(@Query("user_id") Long userId);

    /**
     * 检查用户是否可以创建实物商品
     * @param userId
     */
    @GET("api/v2/mall/commodity/can-publish")
    Observable<SendGoodsOrKownPermissionBean> checkUserCanSendGoods(@Query("user_id") Long userId);

    /**
     * 更新商品
     * @param goodsData
     */
    @PATCH("api/v2/mall/commodities/{id}")
    Observable<GoodsBean> updateGoods(@Path("id") String commodityId,@Body SendGoodsDataBean goodsData);


    /**
     * 获取商品分类
     */
    @GET("api/v2/mall/categories")
    Observable<List<GoodsCategoriesBean>> getGoodsCategories();

    /**
     * 创建订单
     * @param requestBean
     */
    @POST("api/v2/mall/orders")
    Observable<GoodsOrderBean> createGoodsOrder(@Body CreatOrderRequestBean requestBean);

    /**
     * 获取指定的订单
     * @param goodsOderId
     */
    @GET("api/v2/mall/orders/{id}")
    Observable<GoodsOrderBean> getGoddsOrderById(@Path("id") Long goodsOderId);

    /**
     * 更新指定的订单
     * @param goodsOderId
     */
    @FormUrlEncoded
    @PATCH("api/v2/mall/orders/{id}")
    Observable<Object> updateGoddsOrderById(@Path("id") Long goodsOderId,
                                            @Field("user_remark") String user_remark,
                                            @Field("shop_remark") String shop_remark,
                                            @Field("user_deleted") Integer user_deleted,
                                            @Field("shop_deleted") Integer shop_deleted
    );

    /**
     * 获取商品订单中的用户信息 去重
     * @param goodsOderId
     */
    @GET("api/v2/mall/commodities/{id}/orders-subtitles")
    Observable<List<UserInfoBean>> getGoodsOrderSubtitles(@Path("id") Long goodsOderId);

    /**
     * 分页获取订单列表
     * @param role 卖家 shopkeeper  ，买家 user
     * @param userId 用户Id  买家/卖家
     * @param shopkeeperId 卖家id
     * @param user_trashed 买家是否删除，仅包含未删除的
     * @param shop_trashed 卖家是否删除，仅包含未删除的
     * @param payStatus
     * @param commented 是否评论  0 未评论 ，1 已评论
     * @param start_date 开始时间
     * @param end_date 结束时间
     * @param date_key 日期查询字段; 可选值：created_at 创建时间 updated_at 更新时间
     * @param after 偏移量
     * @param limit 每页条数
     */
    @GET("api/v2/mall/orders")
    Observable<List<GoodsOrderBean>> getMyOrderList(@Query("role") String role,
                                                    @Query("user_id") Long userId,
                                                    @Query("shopkeeper_id") String shopkeeperId,
                                                    @Query("user_trashed") String user_trashed,
                                                    @Query("shop_trashed") String shop_trashed,
                                                    @Query("pay_status") String payStatus,
                                                    @Query("commented") Integer commented,
                                                    @Query("start_date") String start_date,
                                                    @Query("end_date") String end_date,
                                                    @Query("date_key") String date_key,
                                                    @Query("after") Long after,
                                                    @Query("limit") Integer limit

    );

    /**
     * 创建快递单
     * @param beanBody
     */
    @POST("api/v2/mall/expresses")
    Observable<ExpressInfoBean> addExpress(@Body SendExpressBean beanBody);

    /**
     * Reads one express record. It uses the same api/v2/mall/expresses/{id} path as updExpress
     * (PATCH) and delExpress (DELETE), and only the HTTP method tells the three apart. If this
     * path changes, change all three together. expressId must be non-null. It returns
     * ExpressInfoBean, the same type that addExpress and updExpress return.
     */
    @GET("api/v2/mall/expresses/{id}")
    Observable<ExpressInfoBean> getSingleExpress(@Path("id") Long expressId);
    /**
     * 获取订单的物流详情
     * @param goodsOderId
     */
    @GET("api/v2/mall/orders/{id}/expresses")
    Observable<List<ExpressInfoBean>> getExpressList(@Path("id") Long goodsOderId);

    /**
     * 修改物流快递单号
     * @param expressId 物流id
     * @param company_id 公司id
     * @param number 单号
     * @param remark 备注
     */
    @FormUrlEncoded
    @PATCH("api/v2/mall/expresses/{id}")
    Observable<ExpressInfoBean> updExpress(@Path("id") Long expressId,
                                         @Field("company_id") Long company_id,
                                         @Field("number") String number,
                                         @Field("remark") String remark
    );

    /**
     * 删除快递单号
     * @param expressId
     */
    @DELETE("api/v2/mall/expresses/{id}")
    Observable<Object> delExpress(@Path("id") Long expressId);

    /**
     * 收藏商品
     * @param goodId
     */
    @PUT("api/v2/mall/commodities/{id}/like")
    Observable<Object> collectGoods(@Path("id")String goodId);

    /**
     * 取消收藏
     * @param goodId
     */
    @DELETE("api/v2/mall/commodities/{id}/like")
    Observable<Object> uncollectGoods(@Path("id")String goodId);

    /**
     * 举报商品
     * @param goodId
     * @param repost
     */
    @POST("api/v2/mall/commodities/{id}/report")
    Observable<ReportResultBean> reportGoods(@Path("id")String goodId, @Body String repost);

    /**
     * 删除制定id的商品
     * @param goodId
     */
    @DELETE("api/v2/mall/commodities/{commodity_id}") Observable<Object> deleteGoodsById(@Path("commodity_id") String goodId);

    /**
     * 获取快递公司
     * @param is_popular
     * @param keyword
     * @param after
     * @param limit
     * @param order
     * @param page
     */
    @GET("api/v2/kd100/companies")
    Observable<List<ExpressCompany>> getExpressCompnies(@Query("is_popular")Integer is_popular,
                                                        @Query("keyword")String keyword,
                                                        @Query("offset")Long after,
                                                        @Query("limit")Integer limit,
                                                        @Query("order")String order,
                                                        @Query("page")String page);

    /**
     * 拿到指定的快递公司
     * @param companyId
     */
    @GET("api/v2/kd100/companies/{id}")
    Observable<ExpressCompany> getSingleExpressCompany(@Path("id") Long companyId);

    /**
     * 获取微盟订单列表
     * @param pageNum
     * @param limit
     * @param status
     */
    @GET("api/v2/weimob/order/list")
    Observable<WmOrderList> getWmGoodsOrderlist(@Query("pageNum")int pageNum,
                                                @Query("limit")int limit,
                                                @Query("status")Integer status);
    /**
     * 获取微盟商品列表
     * @param pageNum
     * @param pageSize
     * @param search
     * @param goodsStatus
     */
    @GET("api/v2/weimob/goods/list")
    Observable<BaseWMJsonBean<WmGoodList>> getWmGoodslist(@Query("pageNum")int pageNum,
                                                   @Query("pageSize")int pageSize,
                                                   @Query("search")String search,
                                                   @Query("goodsStatus")String goodsStatus);

    /**
     * 获取微盟商城的 app ticket
     */
    @GET("api/v2/weimob/app-ticket")
    Observable<BaseWMJsonBean<String>> getWmAppTicket();

}
