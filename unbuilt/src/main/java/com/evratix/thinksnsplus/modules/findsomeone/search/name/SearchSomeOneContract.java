/*
 * Defines the view and presenter pair for searching users by name. The view supplies the keyword
 * and refreshes one row's follow state, while the presenter adds searching and recommended-user
 * loading.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.findsomeone.list.FindSomeOneListContract;

public interface SearchSomeOneContract {
  interface View extends ITSListView<UserInfoBean, Presenter> {

    /**
     * 获取搜索关键字
     */
    String getKeyword();

    void upDateFollowFansState(int position);
  }

  interface Presenter extends FindSomeOneListContract.Presenter {

    void searchUser(String key);

    void getRecommentUser();
  }
}
