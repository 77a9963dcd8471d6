/*
 * A list screen with its own search bar in place of the toolbar. The presenter reads the typed
 * keyword through getSearchKeyWords on each load. Its answer arrives through setHotTopicList or
 * onNetResponseSuccess, which show or hide the recommendation hint. Pressing the keyboard's search
 * action starts a new load, and tapping a row sets the activity result and finishes.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The topic search: the hot topics until a keyword is searched, then the topics that match it. The
 * picked topic goes back to the caller under KEY_TOPIC.
 */
public class SearchTopicFragment extends TSListFragment<SearchTopicContract.Presenter, QATopicListBean>
        implements SearchTopicContract.View {
    /**
     * The chosen QATopicListBean is put into the result Intent under this extra key as a
     * Parcelable.
     */
    public static final String KEY_TOPIC = "topic";

    /**
     * initView and the callbacks below dereference these views, so they must be bound before
     * initView runs.
     */
    ImageView mFragmentInfoSearchBack;
    DeleteEditText mFragmentInfoSearchEdittext;
    TextView mFragmentInfoSearchCancel;
    TextView mTvRecommendHint;
    RelativeLayout mFragmentInfoSearchContainer;
    AppBarLayout mToolbarContainer;
    TextView mTvToolbarLeft;

    public static SearchTopicFragment newInstance(Bundle bundle) {
        SearchTopicFragment fragment = new SearchTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_topic;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Returning true makes the list load as soon as the screen opens; with an empty search
        // box, that first load asks for the hot topics.
        return true;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Cancel finishes the activity without setting any result.
        mFragmentInfoSearchCancel.setOnClickListener(v -> mActivity.finish());
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // The keyboard is hidden before autoRefresh starts a new load, and returning true
            // consumes the search action.
            DeviceUtils.hideSoftKeyboard(mActivity, v);
            mRefreshlayout.autoRefresh();
            return true;
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<QATopicListBean>(mActivity, R.layout.item_home_topic, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, QATopicListBean topic, int position) {
                holder.setText(com.alang.www.R.id.tv_name, topic.getTitle());
                holder.getConvertView().setOnClickListener(v -> {
                    // The cast selects the Parcelable overload of putExtra, so the topic must be
                    // Parcelable at runtime.
                    mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_TOPIC, (Parcelable) topic));
                    mActivity.finish();
                });
            }
        };
    }

    @Override
    public String getSearchKeyWords() {
        // The keyword is trimmed, so input of only whitespace counts as empty and the presenter
        // falls back to the hot topics.
        return mFragmentInfoSearchEdittext.getText().toString().trim();
    }

    @Override
    public void setHotTopicList(List<QATopicListBean> list) {
        mTvRecommendHint.setVisibility(View.VISIBLE);
        // Calls the base implementation directly, because this class's onNetResponseSuccess would
        // hide the hint that was just made visible.
        super.onNetResponseSuccess(list, false);
        // The hot topics are one list: nothing more loads under them.
        mRefreshlayout.setNoMoreData(true);
    }

    @Override
    public void onNetResponseSuccess(List<QATopicListBean> data, boolean isLoadMore) {
        // Keyword results hide the hint, for a first page and for load-more pages alike.
        mTvRecommendHint.setVisibility(View.GONE);
        super.onNetResponseSuccess(data, isLoadMore);
    }
}
