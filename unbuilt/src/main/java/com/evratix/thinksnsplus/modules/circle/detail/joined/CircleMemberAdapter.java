/*
 * Binds circle members to a list, each row showing an avatar and a name, with one of three looks
 * chosen per item. An entry that is null or has no user id becomes the invite item with a fixed
 * icon. The circle's creator gets a gold ring and a gold owner label, and everyone else gets a
 * plain white ring. Tapping a row opens either the invite list or the member's personal center.
 * Until setCircleBean is called, no row gets the owner look and the invite screen receives a null
 * circle.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.imageview.CircularImageView;
import com.evratix.common.utils.ColorPhrase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.circle.invite.CircleInviteUserListActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CircleMemberAdapter extends CommonAdapter<UserInfoBean> {

    /**
     * Null until setCircleBean is called; used to spot the creator and passed to the invite
     * screen.
     */
    private CircleListBean circleBean;

    public CircleMemberAdapter(Context mContext, int layoutId, List<UserInfoBean> datas) {
        super(mContext, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        convertView(holder, userInfoBean, position);
    }

    public void setCircleBean(CircleListBean circleBean) {
        this.circleBean = circleBean;
    }

    @SuppressLint("NewApi")
    private void convertView(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        CircularImageView headerPic = holder.getView(R.id.iv_headpic);
        // A new click subscription is made on every bind. throttleFirst passes the first click and
        // drops any others within the next second, so a double tap opens one screen.
        RxView.clicks(holder.getConvertView())
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> onAvatarClicked(userInfoBean, aVoid));
        if (isInviteUser(userInfoBean)) {
            // Clearing first cancels any image request still pending for this recycled view, which
            // would otherwise replace the invite icon when it finished.
            Glide.clear(headerPic);
            holder.setImageResource(R.id.iv_headpic, R.mipmap.ico_cirle_invite);
            headerPic.setBorderColor(ContextCompat.getColor(getContext(), R.color.white));
            headerPic.setBorderWidth(1);
            headerPic.setInnerBorderWidth(0);
            holder.setText(com.alang.www.R.id.tv_name, mContext.getString(R.string.invite));
            // Returning here skips the avatar load below, which would overwrite the icon.
            return;
        } else if (circleBean != null && circleBean.getCreator_user_id().equals(userInfoBean.getUser_id())) {
            // The label is passed both alone and prefixed to the name, so setOwnerText can color
            // just the prefix.
            setOwnerText(holder.getTextView(com.alang.www.R.id.tv_name),
                    mContext.getString(R.string.circle_owner_spec),
                    mContext.getString(R.string.circle_owner_spec) + userInfoBean.getName());
            headerPic.setBorderColor(ContextCompat.getColor(getContext(), R.color.circle_gold_color));
            headerPic.setBorderWidth(1);
            headerPic.setInnerBorderColor(ContextCompat.getColor(getContext(), R.color.white));
            headerPic.setInnerBorderWidth(1);
        } else {
            holder.setText(com.alang.www.R.id.tv_name, userInfoBean.getName());
            headerPic.setBorderColor(ContextCompat.getColor(getContext(), R.color.white));
            headerPic.setBorderWidth(1);
            // Only the owner has the inner ring.
            headerPic.setInnerBorderWidth(0);
        }
        if (userInfoBean.getAvatar() != null) {
            Glide.with(mContext).load(userInfoBean.getAvatar().getUrl())
                    .into(headerPic);
        } else {
            // A member without an avatar shows none, not the picture this view had before.
            Glide.clear(headerPic);
            headerPic.setImageDrawable(null);
        }
    }

    private void onAvatarClicked(UserInfoBean userInfoBean, Void aVoid) {
        openProfile(getContext(), userInfoBean);
    }

    // An entry without a user id stands for the "invite" item
    private boolean isInviteUser(UserInfoBean userInfoBean) {
        return userInfoBean == null
                || userInfoBean.getUser_id() == null;
    }

    /**
     * Invite entries go to the invite list for circleBean; all others open the member's personal
     * center.
     */
    private void openProfile(Context context, UserInfoBean userInfoBean) {
        if (isInviteUser(userInfoBean)) {
            CircleInviteUserListActivity.Companion.start(context, circleBean);
        } else {
            PersonalCenterFragment.start(context, userInfoBean);
        }

    }

    // Highlights the owner label inside the full name text
    private void setOwnerText(TextView textView, String ownerText, String fullText) {
        // For example, with label L and name Ann, fullText LAnn becomes <L>Ann. ColorPhrase then
        // splits on the < and > separators, painting L in circle_gold_color and Ann in colorW2.
        // Every occurrence of the label is wrapped, including one inside the name.
        String outerStr = String.valueOf(ownerText);
        fullText = fullText.replace(outerStr, "<" + outerStr + ">");
        ColorPhrase phrase = ColorPhrase.from(fullText)
                .withSeparator("<>")
                .innerColor(ContextCompat.getColor(mContext, R.color.circle_gold_color))
                .outerColor(ContextCompat.getColor(mContext, R.color.colorW2));
        textView.setText(phrase.format());
    }
}
