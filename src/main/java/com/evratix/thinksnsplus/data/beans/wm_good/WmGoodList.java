/*
 * One page of WM goods, read through getPageList; it is null when the field was never filled.
 */
package com.evratix.thinksnsplus.data.beans.wm_good;

import com.evratix.thinksnsplus.data.beans.WmGoodsBean;

import java.util.List;

/**
 * One page of WM goods.
 */
public class WmGoodList {
    private List<WmGoodsBean> pageList;

    public List<WmGoodsBean> getPageList() {
        return pageList;
    }
}
