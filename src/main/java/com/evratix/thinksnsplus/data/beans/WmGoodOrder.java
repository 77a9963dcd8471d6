/*
 * Holds one order from the data layer: an order number, an int shared flag, and an OrderInfo that
 * carries a status and a list of WmGoodsBean items. Both the order and its OrderInfo are
 * Parcelable, so the whole tree, items included, can be passed between Android components. At each
 * level the fields must be read in the same order they are written. getOrderPrice builds a display
 * total from the items' payment amounts and caches it in a field that is not parceled.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class WmGoodOrder extends BaseListBean {
    public static final int WM_ORDER_COMPLETE = 3;

    private String order_no;
    private OrderInfo order_info;
    private int is_shared;
    /**
     * Cache for getOrderPrice. It is not written to the parcel, so an unparceled copy starts empty
     * and works out the total again on its first call.
     */
    private String orderPrice;

    public int getIs_shared() {
        return is_shared;
    }

    public void setIs_shared(int is_shared) {
        this.is_shared = is_shared;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    /**
     * Reads fields in the order writeToParcel writes them: base-class fields through super, then
     * order_no, order_info and is_shared. A new field must go at the same position in both
     * methods.
     */
    public WmGoodOrder(Parcel in) {
        super(in);
        this.order_no = in.readString();
        // The OrderInfo class loader is passed so the nested Parcelable can be rebuilt. A null
        // order_info written by writeParcelable reads back as null.
        this.order_info = in.readParcelable(OrderInfo.class.getClassLoader());
        this.is_shared = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.order_no);
        dest.writeParcelable(this.order_info, flags);
        dest.writeInt(this.is_shared);
    }

    public String getOrderPrice() {
        // The total is computed only when nothing is cached and goods exist. With a null
        // order_info or a null goods list, the field is returned as it is, and nothing in this
        // class sets it, so it stays null.
        if (TextUtils.isEmpty(orderPrice) && order_info != null && order_info.getGood_info() != null) {
            BigDecimal amount = null;
            // Each paymentAmount is converted to BigDecimal, so the additions are exact and
            // rounding happens only once, in doubleValue. For example, items of 12.5 and 7.25 give
            // 19.75 and the string "19.75", which no branch below changes.
            for (WmGoodsBean wmGoodsBean : order_info.getGood_info()) {
                if (amount == null) {
                    amount = new BigDecimal(wmGoodsBean.getPaymentAmount());
                } else {
                    amount = amount.add(new BigDecimal(wmGoodsBean.getPaymentAmount()));
                }
            }
            // Trailing ".0" is trimmed so whole amounts show as integers. For example, 20.0
            // becomes "20" and 19.9 stays "19.9". An empty good_info list gives 0.
            orderPrice = String.valueOf(amount == null ? 0d : amount.doubleValue());
            if (orderPrice.endsWith(".00")) {
                orderPrice = orderPrice.replace(".00", "");
            } else if (orderPrice.endsWith(".0")) {
                orderPrice = orderPrice.replace(".0", "");
            }
        }
        // Once the string is non-empty it is returned on every later call. Later edits to
        // order_info or its goods list do not change it.
        return orderPrice;
    }

    /**
     * Android uses this to rebuild orders from a Parcel. It delegates to the Parcel constructor,
     * so it shares that constructor's field order.
     */
    public static final Parcelable.Creator<WmGoodOrder> CREATOR = new Parcelable.Creator<WmGoodOrder>() {
        @Override
        public WmGoodOrder createFromParcel(Parcel in) {
            return new WmGoodOrder(in);
        }

        @Override
        public WmGoodOrder[] newArray(int size) {
            return new WmGoodOrder[size];
        }
    };

    public WmGoodOrder() {
    }


    /**
     * Nested order details that are both Serializable and Parcelable. The parcel order is
     * order_status, order_status_name, then good_info as a typed list of WmGoodsBean.
     */
    public static class OrderInfo implements Parcelable, Serializable {

        private int order_status;
        private String order_status_name;
        public List<WmGoodsBean> good_info;

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public void setOrder_status_name(String order_status_name) {
            this.order_status_name = order_status_name;
        }

        public List<WmGoodsBean> getGood_info() {
            return good_info;
        }

        public void setGood_info(List<WmGoodsBean> good_info) {
            this.good_info = good_info;
        }

        protected OrderInfo(Parcel in) {
            order_status = in.readInt();
            order_status_name = in.readString();
            // Each element is built with WmGoodsBean.CREATOR. A list written as null by
            // writeTypedList comes back as null, not as an empty list.
            good_info = in.createTypedArrayList(WmGoodsBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(order_status);
            dest.writeString(order_status_name);
            // Writes each item through WmGoodsBean.writeToParcel, which the constructor above
            // reverses element by element.
            dest.writeTypedList(good_info);
        }

        public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
            @Override
            public OrderInfo createFromParcel(Parcel in) {
                return new OrderInfo(in);
            }

            @Override
            public OrderInfo[] newArray(int size) {
                return new OrderInfo[size];
            }
        };
    }

}
