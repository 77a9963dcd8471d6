/*
 * Binds circle join applications to a list, each row showing the applicant's name and avatar
 * inside a white ring. Tapping the row opens the applicant's personal center. Tapping the handle
 * view reports the row's position to the listener given through setListener, if one is set. The
 * adapter does not act on an application itself; that is left to the listener.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.imageview.CircularImageView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleApplyLogBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class JoinedReviewUserListAdapter extends CommonAdapter<CircleApplyLogBean> {

    /**
     * Optional; while it is null, taps on the handle view are ignored.
     */
    private OnReViewHandleClickLisenler listener;
    public JoinedReviewUserListAdapter(Context mContext, List<CircleApplyLogBean> mDatas) {
        super(mContext, R.layout.item_circle_join_review_user_list, mDatas);
    }


    @Override
    protected void convert(ViewHolder holder, CircleApplyLogBean circleApplyLogBean, int position) {
        bindItem(holder,circleApplyLogBean, position);
    }

    @SuppressLint("NewApi")
    private void bindItem(ViewHolder holder, CircleApplyLogBean circleApplyLogBean, int position) {
        CircularImageView headPic = holder.getView(R.id.iv_headpic);
        // An application without a user shows an empty name instead of throwing.
        holder.setText(com.alang.www.R.id.tv_name,circleApplyLogBean.getUser()!=null ? circleApplyLogBean.getUser().getName() : "");
        headPic.setBorderColor(ContextCompat.getColor(getContext(), R.color.white));
        headPic.setBorderWidth(1);
        if (circleApplyLogBean.getUser()!= null && circleApplyLogBean.getUser().getAvatar()!= null){
            Glide.with(mContext).load(circleApplyLogBean.getUser().getAvatar().getUrl())
                    .into(headPic);
        } else {
            // An applicant without an avatar shows none, not the previous applicant's.
            Glide.clear(headPic);
            headPic.setImageDrawable(null);
        }
        // Both click streams are subscribed again on each bind, and each drops further taps for
        // one second after a tap it lets through.
        RxView.clicks(holder.getConvertView())
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> openProfile(circleApplyLogBean,aVoid));
        RxView.clicks(holder.getView(R.id.tv_handle))
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> onHandleClicked(position,aVoid));
    }

    private void openProfile(CircleApplyLogBean circleApplyLogBean, Void aVoid) {
        openUserProfile(getContext(),circleApplyLogBean.getUser());
    }

    private void onHandleClicked(int position, Void aVoid){
        if (this.listener!= null){
            this.listener.onReviewHandleClicked(position);
        }

    }

    public void setListener(OnReViewHandleClickLisenler listener) {
        this.listener = listener;
    }

    private void openUserProfile(Context context, UserInfoBean userInfoBean){
        PersonalCenterFragment.start(context,userInfoBean);
    }

    /**
     * Implemented by whoever owns the list, to act on the application at the given position.
     */
    public interface OnReViewHandleClickLisenler{
        void onReviewHandleClicked(int position);
    }
}
