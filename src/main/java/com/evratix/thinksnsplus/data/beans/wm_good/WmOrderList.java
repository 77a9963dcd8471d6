/*
 * One page of WM orders, read through getData; it is null when the field was never filled.
 */
package com.evratix.thinksnsplus.data.beans.wm_good;

import com.evratix.thinksnsplus.data.beans.WmGoodOrder;

import java.util.List;

/**
 * One page of WM orders.
 */
public class WmOrderList {
    private List<WmGoodOrder> data;

    public List<WmGoodOrder> getData() {
        return data;
    }
}
