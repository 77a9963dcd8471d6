/*
 * Describes one goods item: id, title, image URL, minimum price, payment amount and SKU amount.
 * Gson fills it from JSON and accepts alternate field names. WmGoodsBeanDao stores it in the
 * database and reads it back through the all-fields constructor. It also travels between
 * components as a Parcelable. Equality and hashing use only goodsId.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evratix.baseproject.base.BaseListBean;

import java.util.Objects;

public class WmGoodsBean extends BaseListBean {
    private String goodsId;
    /**
     * Gson reads this from either "title" or "goodsTitle" in JSON and always writes it as "title".
     */
    @SerializedName(value = "title", alternate = {"goodsTitle"})
    private String title;
    /**
     * When parsed by Gson, this accepts either "defaultImageUrl" or "imageUrl".
     */
    @SerializedName(value = "defaultImageUrl", alternate = {"imageUrl"})
    private String defaultImageUrl;
    private String minPrice;
    /**
     * WmGoodOrder.getOrderPrice adds these up to form an order total.
     */
    private double paymentAmount;
    private double skuAmount;

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public double getSkuAmount() {
        return skuAmount;
    }

    public void setSkuAmount(double skuAmount) {
        this.skuAmount = skuAmount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public void setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public WmGoodsBean() {
    }

    /**
     * Read order must follow writeToParcel: base fields, goodsId, title, defaultImageUrl,
     * minPrice, paymentAmount, skuAmount.
     */
    public WmGoodsBean(Parcel in) {
        super(in);
        this.goodsId = in.readString();
        this.title = in.readString();
        this.defaultImageUrl = in.readString();
        this.minPrice = in.readString();
        this.paymentAmount = in.readDouble();
        this.skuAmount = in.readDouble();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WmGoodsBean that = (WmGoodsBean) o;
        return Objects.equals(goodsId, that.goodsId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(goodsId);
    }

    /**
     * WmGoodsBeanDao.readEntity uses this constructor, and its arguments follow the table's column
     * order. Base-class fields are left as the implicit no-argument super constructor sets them.
     */
    public WmGoodsBean(String goodsId, String title, String defaultImageUrl, String minPrice, double paymentAmount, double skuAmount) {
        this.goodsId = goodsId;
        this.title = title;
        this.defaultImageUrl = defaultImageUrl;
        this.minPrice = minPrice;
        this.paymentAmount = paymentAmount;
        this.skuAmount = skuAmount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class fields go first, to match super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.goodsId);
        dest.writeString(this.title);
        dest.writeString(this.defaultImageUrl);
        dest.writeString(this.minPrice);
        dest.writeDouble(this.paymentAmount);
        dest.writeDouble(this.skuAmount);
    }

    public static final Parcelable.Creator<WmGoodsBean> CREATOR = new Parcelable.Creator<WmGoodsBean>() {
        @Override
        public WmGoodsBean createFromParcel(Parcel in) {
            return new WmGoodsBean(in);
        }

        @Override
        public WmGoodsBean[] newArray(int size) {
            return new WmGoodsBean[size];
        }
    };
}
