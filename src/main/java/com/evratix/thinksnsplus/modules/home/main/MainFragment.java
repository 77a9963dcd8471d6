/*
 * The home main page builds its own Dagger component in onCreate and injects itself with a
 * MainPresenter built on this view. initData fills the banner from the presenter's advert list
 * synchronously, then asks for the followed topics. Those topics arrive later through
 * setFollowedTopicList, into the list the adapter already holds.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The home main page: the advert banner and the Q&A topics the user follows.
 */
public class MainFragment extends TSFragment<MainContract.Presenter> implements MainContract.View {
    /**
     * initView and initData dereference mRvTopClassify and mTopBanner, so these views must be
     * bound before either runs.
     */
    View mStatusBarPlaceholder;
    AppBarLayout mAppBarLayout;
    Banner mTopBanner;
    RecyclerView mRvTopClassify;
    TextView tvHomeTopSearch;
    Toolbar mMainToolbar;
    LinearLayout mLlMainCoanter;
    ImageView mTopRightIcon;

    @Inject
    MainPresenter presenter;

    /**
     * Shared with the adapter created in initView; it is refilled in place so the adapter keeps
     * drawing the same list object.
     */
    private final List<QATopicListBean> mFollowedTopics = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, which Android calls before the view is created, so injected
        // members are set before view setup.
        MainPresenterComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getAppComponent())
                .setModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mRvTopClassify.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvTopClassify.setAdapter(new CommonAdapter<QATopicListBean>(mActivity, R.layout.item_home_topic, mFollowedTopics) {
            @Override
            protected void convert(ViewHolder holder, QATopicListBean topic, int position) {
                holder.setText(com.alang.www.R.id.tv_name, topic.getTitle());
            }
        });
    }

    @Override
    protected void initData() {
        List<String> images = new ArrayList<>();
        // One banner image per advert, in advert order.
        for (RealAdvertListBean advert : mPresenter.getBannerAdvert()) {
            images.add(advert.getImage());
        }
        // With no adverts the banner is hidden, but setImages and start still run on the empty
        // list.
        mTopBanner.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        mTopBanner.setImages(images).start();
        mPresenter.getFollowedTopicList();
    }

    @Override
    public void setFollowedTopicList(List<QATopicListBean> topics) {
        // Clear then addAll replaces the contents in place, and an empty list empties the rows.
        mFollowedTopics.clear();
        mFollowedTopics.addAll(topics);
        // The adapter was built over mFollowedTopics, so a full notify is enough to redraw it.
        mRvTopClassify.getAdapter().notifyDataSetChanged();
    }
}
