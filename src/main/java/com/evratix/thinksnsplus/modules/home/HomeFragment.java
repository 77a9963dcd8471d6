/*
 * Keeps MainFragment and a nested page in fl_home_container and finds them again by tag rather
 * than holding them in fields. The main page is hidden, not removed, while a nested page shows, so
 * its state survives until backToMainPage removes the nested page and shows the main page again.
 */
package com.evratix.thinksnsplus.modules.home;

import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;

/**
 * The home page: the main page, over which a page can be nested and then taken back off.
 */
public class HomeFragment extends TSFragment<IBasePresenter> {
    /**
     * The tags are the only way these pages are found, so they must stay unique within the child
     * fragment manager.
     */
    private static final String TAG_MAIN = "main";
    private static final String TAG_NESTED = "nested";

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // After a restore the child manager already holds the main page, so it is added only when
        // missing, which avoids a duplicate.
        if (getChildFragmentManager().findFragmentByTag(TAG_MAIN) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_home_container, new MainFragment(), TAG_MAIN)
                    .commit();
        }
    }

    /**
     * Shows page over the main page.
     */
    public void showNestedPage(Fragment page) {
        // Needs initView to have added the main page first, since the tag lookup here supplies the
        // fragment that hide acts on.
        getChildFragmentManager().beginTransaction()
                .hide(getChildFragmentManager().findFragmentByTag(TAG_MAIN))
                .add(R.id.fl_home_container, page, TAG_NESTED)
                .commit();
    }

    /**
     * Removes the nested page, if one is shown, and shows the main page again.
     */
    public void backToMainPage() {
        Fragment nested = getChildFragmentManager().findFragmentByTag(TAG_NESTED);
        if (nested == null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .remove(nested)
                .show(getChildFragmentManager().findFragmentByTag(TAG_MAIN))
                .commit();
    }
}
