/*
 * Shows question topics in a three-column grid in one of four modes, chosen from the type
 * argument, and lets the user follow or unfollow each one. onCreate first builds the component
 * that injects the presenter, then reads the mode. The mode decides whether the toolbar shows, the
 * right-hand text, and whether tapping a card opens its detail. The presenter reads getType,
 * getPage and getKeyword back from this view to pick its request. A follow tap changes the icon at
 * once and hands the bean to the presenter, which owns the state change.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.recycleviewdecoration.TGridDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.qatopic.detail.QATopicDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

public class InterestQATopicFragment extends TSListFragment<InterestQATopicContract.Presenter, QATopicListBean>
        implements AdapterView.OnItemClickListener, InterestQATopicContract.View {
    public static final String KEY_TYPE = "type";
    public static final String TYPE_INTEREST = "interset";
    public static final String TYPE_RECOMMEND = "recommend";
    public static final String TYPE_NEW = "new";
    public static final String TYPE_FOLLOW = "follow";
    /**
     * The grid layout manager and the card width formula both use this column count, so changing
     * it keeps the two in step.
     */
    public static final int SPAN_COUNT = 3;

    private String type;

    @Inject
    InterestQATopicPresenter presenter;
    private boolean followChanged;

    public static InterestQATopicFragment newInstance(String type) {
        InterestQATopicFragment interestQATopicFragment = new InterestQATopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        interestQATopicFragment.setArguments(bundle);
        return interestQATopicFragment;
    }

    @Override
    protected int setListBackColor() {
        return R.color.white;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each fragment instance gets its own component and presenter, with itself as the view
        // through the module.
        DaggerInterestQATopicComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .module(new InterestQATopicModule(this))
                .build()
                .inject(this);
        // A missing bundle or a missing key both fall back to TYPE_INTEREST.
        if (getArguments() != null) {
            type = getArguments().getString(KEY_TYPE, TYPE_INTEREST);
        } else {
            type = TYPE_INTEREST;
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // One spacing_mid of padding on the left and on the right. These two, plus the two gaps
        // between three columns, are the four spacings the width formula subtracts.
        mRvList.setPadding(getResources().getDimensionPixelOffset(R.dimen.spacing_mid), 0,
                getResources().getDimensionPixelOffset(R.dimen.spacing_mid), 0);

        // 每行三项，扣除四处间距后均分宽度
        int width = (DeviceUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.spacing_mid) * 4) / SPAN_COUNT;
        // Worked through: a 1080 px screen with a 30 px spacing gives (1080 - 120) / 3 = 320 px
        // per card. Integer division drops any remainder.
        return new CommonAdapter<QATopicListBean>(mActivity, R.layout.item_qatopic_list, mListDatas) {

            @Override
            protected void convert(ViewHolder holder, QATopicListBean topic, int position) {
                bindData(holder, topic, position);
            }

            protected void bindData(ViewHolder holder, QATopicListBean creatBean, final int position) {
                // Forces each card to the computed width, overriding the width in the item layout.
                holder.getConvertView().getLayoutParams().width = width;
                // Falls back to an empty URL when the cover list is null, empty or starts with a
                // null entry; only the first cover is shown.
                String coverUrl = creatBean.getCover() == null || creatBean.getCover().isEmpty() || creatBean.getCover().get(0) == null ?
                        "" : creatBean.getCover().get(0).getUrl();
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_tag_head), coverUrl);
                holder.setText(com.alang.www.R.id.tv_name, creatBean.getTitle());
                holder.setText(R.id.tv_circle_intro, creatBean.getDescription());
                // An is_follow of 0 shows the not-followed icon; any other value shows the
                // followed one.
                holder.setImageResource(R.id.bt_suchk, creatBean.getIs_follow() == 0 ? R.mipmap.ico_cat_attention : R.mipmap.ico_cat_attentioned);
                // In interest mode the right-hand text switches to the sure string once any follow
                // is tapped. The same setRightClick handler runs either way.
                holder.setOnClickListener(R.id.bt_suchk, v -> {
                    followChanged = true;
                    if (TYPE_INTEREST.equals(type)) {
                        setRightText(getString(R.string.sure));
                    }
                    // Reads the flag before dealFollow flips it, so the icon already shows the
                    // state the tap leads to: a bean at 1 gets the not-followed icon, a bean at 0
                    // the followed one.
                    holder.setImageResource(R.id.bt_suchk, creatBean.getIs_follow() == 1 ? R.mipmap.ico_cat_attention : R.mipmap.ico_cat_attentioned);
                    mPresenter.dealFollow(position, creatBean);
                });
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends card taps through onItemClick with no AdapterView and an id of 0;
                        // only the position is used there.
                        onItemClick(null, view, position, 0);
                    }
                });
            }
        };
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.subscirb_interest_qatopic);
    }

    @Override
    protected String setRightTitle() {
        // Only interest mode gets right-hand text; every other mode gets an empty string.
        return TYPE_INTEREST.equals(type) ? getString(R.string.jump_over) : "";
    }

    @Override
    protected boolean showToolbar() {
        // The toolbar shows only in interest mode, so the right-hand action can only be reached
        // there.
        return TYPE_INTEREST.equals(type);
    }

    @Override
    protected void setRightClick() {
        // Opens HomeActivity with register_reward set to true, whichever text the right-hand
        // button shows.
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.putExtra("register_reward", true);
        startActivity(intent);
    }

    @Override
    protected void setToolBarTextColor() {
        super.setToolBarTextColor();
        // Guarded because the right-hand view may not exist; the base color is applied first in
        // any case.
        if (mToolbarRight != null) {
            mToolbarRight.setTextColor(ContextCompat.getColor(mActivity, R.color.colorW3));
        }
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mActivity, SPAN_COUNT);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new TGridDecoration(getResources().getDimensionPixelOffset(R.dimen.spacing_mid), getResources().getDimensionPixelOffset(R.dimen.spacing_mid), false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts the header rows so the position indexes mListDatas; with no headers it stays
        // unchanged.
        position = position - mHeaderAndFooterWrapper.getHeadersCount();
        // Interest mode cards open nothing. Every other mode opens QATopicDetailActivity for the
        // tapped topic.
        if (!TYPE_INTEREST.equals(type)) {
            QATopicDetailActivity.start(mActivity, mListDatas.get(position));
        }
    }

    @Override
    public String getKeyword() {
        // This screen has no search term. In recommend, new and any unknown mode the presenter
        // passes this null to getQaTopicList.
        return null;
    }
}
