/*
 * Opens the goods web screen with one fragment: the two starters put a page address and a toolbar
 * title into the intent extras, and getFragment passes all the extras to the fragment as its
 * arguments, where they are read back under the same keys.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class WmGoodsActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createHomeFragment();
    }

    protected WmGoodsHomeFragment createHomeFragment() {
        return WmGoodsHomeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

    }

    public static void start(Context context, String goodUrl) {
        Intent intent = new Intent(context, WmGoodsActivity.class);
        intent.putExtra("URL", goodUrl);
        // The key strings must match URL_KEY and TITLE_KEY in the fragment; this starter always
        // uses a fixed default title, while startWithTitle takes the caller's title.
        intent.putExtra("TITLE", "商城");
        context.startActivity(intent);
    }

    public static void startWithTitle(Context context, String goodUrl, String title) {
        Intent intent = new Intent(context, WmGoodsActivity.class);
        intent.putExtra("URL", goodUrl);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

}
