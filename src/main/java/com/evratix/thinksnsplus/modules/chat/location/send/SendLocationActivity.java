/*
 * Opens the send-location screen and wires it up. The static starters put the user name and any
 * extra options into a Bundle and launch this activity for a result from a fragment. The activity
 * then passes those extras to the fragment it builds. componentInject casts the container fragment
 * to SendLocationContract.View, so that fragment must implement the contract for injection to
 * succeed.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 发送位置
 */

public class SendLocationActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    /**
     * Protected so a subclass can supply another fragment. getExtras() returns null if the intent
     * carries no extras, though each starter here always attaches a bundle.
     */
    protected SendLocationFragment createFragment() {
        return SendLocationFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        SendLocationComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .sendLocationModule(new SendLocationModule((SendLocationContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startWithUserName(Fragment fragment, Context context, String userName) {
        Intent intent = new Intent(context, SendLocationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_name", userName);
        intent.putExtras(bundle);
        // The request code is fixed at 1, so the calling fragment sees this result under code 1.
        // The context is used only to build the intent.
        fragment.startActivityForResult(intent, 1);
    }

    public static void startWithRequestCode(Fragment fragment, String userName, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SendLocationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_name", userName);
        // The same code is both stored in the extras and used as the result request code, so the
        // caller can tell several launches apart.
        bundle.putInt("bundle_request_code", requestCode);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startWithReturnImage(Fragment fragment, String userName, String titleRight, boolean returnImage) {
        Intent intent = new Intent(fragment.getContext(), SendLocationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_name", userName);
        // Readers of these extras must use the keys exactly as written here, including the space
        // in "RETURN IMAGE".
        bundle.putBoolean("RETURN IMAGE", returnImage);
        bundle.putString("TITLE_RIGHT", titleRight);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, 1);
    }
}
