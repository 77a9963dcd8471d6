/*
 * A user's name and avatar, used for example for each member in a page of a circle's members.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.Avatar;
import com.evratix.baseproject.base.BaseListBean;

public class UserInfoBean extends BaseListBean {
    private String name;
    private Avatar avatar;

    public String getName() {
        return name;
    }

    public Avatar getAvatar() {
        return avatar;
    }
}
