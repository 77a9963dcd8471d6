/*
 * Activity that hosts a fresh HomeFragment; it needs no injection, so componentInject is empty.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.baseproject.base.TSActivity;

/**
 * The launcher screen: it hosts the home page.
 */
public class HomeActivity extends TSActivity {
    @Override
    protected HomeFragment getFragment() {
        return HomeFragment.newInstance();
    }

    @Override
    protected void componentInject() {
    }
}
