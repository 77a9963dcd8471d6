/*
 * Sets the shared layout, adds the fragment built by getFragment to its container, and then lets
 * the subclass inject the presenter; a back press goes first to that fragment when it is a
 * TSFragment.
 */
package com.evratix.baseproject.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.evratix.thinksnsplus.R;

/**
 * Hosts one fragment, the screen's body, and injects the screen's presenter once the fragment is
 * there.
 */
public abstract class TSActivity<P, F extends Fragment> extends AppCompatActivity {
    public P mPresenter;
    protected F mContanierFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_td);
        mContanierFragment = getFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment_container, mContanierFragment).commit();
        // Runs after commit, but commit is asynchronous, so the fragment may not yet be attached
        // when the presenter is injected.
        componentInject();
    }

    protected abstract F getFragment();

    protected abstract void componentInject();

    @Override
    public void onBackPressed() {
        if (mContanierFragment instanceof TSFragment && ((TSFragment) mContanierFragment).backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
