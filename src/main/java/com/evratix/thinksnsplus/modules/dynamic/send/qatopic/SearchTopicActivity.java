/*
 * Hosts the topic search fragment, passing it the launch extras, and injects its presenter through
 * DaggerSearchTopicComponent. The two start methods launch the screen either for a result or
 * without one.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SearchTopicActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createSearchFragment();
    }

    protected SearchTopicFragment createSearchFragment() {
        return SearchTopicFragment.newInstance(getIntent().getExtras());
    }

    /**
     * The module is built from mContanierFragment cast to SearchTopicContract.View, so a container
     * fragment that does not implement that interface fails here with ClassCastException.
     */
    @Override
    protected void componentInject() {
        DaggerSearchTopicComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .searchTopicModule(new SearchTopicModule((SearchTopicContract.View) mContanierFragment))
                .build().inject(this);
    }

    /**
     * Stores isQATopic under the key "from" and uses request code 5000, so the caller's
     * onActivityResult must check for 5000.
     */
    public static void start(Activity activity, boolean isQATopic) {
        Intent intent = new Intent(activity, SearchTopicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("from", isQATopic);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 5000);
    }

    /**
     * Adds no extras, so createSearchFragment passes whatever getExtras returns for an intent
     * without extras.
     */
    public static void start(Context context) {

        context.startActivity(new Intent(context, SearchTopicActivity.class));
    }
}
