/*
 * Holds an info item's title for lists, readable but with no setter.
 */
package com.evratix.thinksnsplus.data.beans.infomation;

import com.evratix.baseproject.base.BaseListBean;

/**
 * An info (article) as the lists show it.
 */
public class InfoBean extends BaseListBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
