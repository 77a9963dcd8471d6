/*
 * Shows SelectDarenTagFragment and sets up its injection. getFragment passes the intent's extras
 * to the fragment. componentInject builds the Dagger component from the app-wide AppComponent and
 * a module that holds mContanierFragment as the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

/**
 * Hosts SelectDarenTagFragment; the intent's extras become its arguments.
 */
class SelectDarenTagActivity : TSActivity<SelectDarenTagPresenter, SelectDarenTagFragment>() {

    override fun getFragment(): SelectDarenTagFragment {
        // The activity must be started with extras. If there are none, !! throws.
        return SelectDarenTagFragment.newInstance(intent.extras!!)
    }

    override fun componentInject() {
        // mContanierFragment must already be set when this runs. The module's parameter is
        // non-null, so passing null would fail here.
        DaggerSelectDarenTagComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .selectDarenTagModule(SelectDarenTagModule(mContanierFragment))
                .build()
                .inject(this)
    }
}
