/*
 * Hosts the topic list in its interest mode. The fragment builds its own component in onCreate,
 * which is why componentInject is empty.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class InterestQATopicActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    @Override
    protected void componentInject() {

    }

    /**
     * Protected, so a subclass can host the list in another mode; here it always asks for
     * TYPE_INTEREST.
     */
    protected InterestQATopicFragment createFragment() {
        return InterestQATopicFragment.newInstance(InterestQATopicFragment.TYPE_INTEREST);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, InterestQATopicActivity.class));
    }
}
