/*
 * Shows a circle's members as rows of avatar and name, reading the circle, the member count and
 * the circle id from its arguments Bundle. The list base class drives loading through the
 * presenter and fills mListDatas, which is the same list the adapter draws.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The members of a circle, from the extras JoinedUserActivity.start puts in its arguments.
 */
public class JoinedUserFragment extends TSListFragment<JoinedUserContract.Presenter, UserInfoBean>
        implements JoinedUserContract.View {

    /**
     * The bundle must carry circle_bean, because setCenterTitle dereferences it; user_nums and
     * topicid simply read as 0 when absent.
     */
    public static JoinedUserFragment newInstance(Bundle bundle) {
        JoinedUserFragment fragment = new JoinedUserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        CircleListBean circleBean = getArguments().getParcelable("circle_bean");
        return getString(R.string.circle_joined_user_title, circleBean.getName(), getArguments().getInt("user_nums"));
    }

    @Override
    public long getCircleId() {
        // The circle id is read from the topicid key, and a missing key yields 0.
        return getArguments().getLong("topicid");
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_joined_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                // A member with no avatar passes an empty URL instead of dereferencing null.
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_headpic),
                        user.getAvatar() == null ? "" : user.getAvatar().getUrl());
                holder.setText(R.id.tv_name, user.getName());
            }
        };
    }
}
