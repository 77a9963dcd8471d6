/*
 * Hosts the joined-user screen. It creates a JoinedUserFragment from its intent extras and injects
 * itself through DaggerJoinedUserComponent, using that fragment as the presenter's view. start
 * launches it with a circle, a topic id and a member count.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleListBean;

public class JoinedUserActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected JoinedUserFragment createFragment() {
        return JoinedUserFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The container fragment doubles as the presenter's view, so it must implement
        // JoinedUserContract.View or the cast throws ClassCastException.
        DaggerJoinedUserComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .joinedUserModule(new JoinedUserModule((JoinedUserContract.View) mContanierFragment))
                .build().inject(this);
    }

    public static void start(Context context, Long topicId, int user_nums, CircleListBean circleBean) {
        Intent intent = new Intent(context, JoinedUserActivity.class);
        // These extras reach the fragment unchanged through createFragment, so the keys here are
        // the ones the fragment has to read.
        Bundle bundle = new Bundle();
        bundle.putParcelable("circle_bean",circleBean);
        // topicId is a boxed Long that putLong unboxes, so passing null throws
        // NullPointerException before the activity starts.
        bundle.putLong("topicid", topicId);
        bundle.putInt("user_nums", user_nums);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
