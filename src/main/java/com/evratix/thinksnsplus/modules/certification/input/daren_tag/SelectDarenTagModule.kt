/*
 * Holds the view that the screen's component hands to the presenter.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag

import dagger.Module
import dagger.Provides

@Module
class SelectDarenTagModule(private val mView: SelectDarenTagContract.View) {
    /**
     * Returns the same instance each time. SelectDarenTagViewFactory rejects it if it is null.
     */
    @Provides
    fun provideSelectDarenTagContractView() = mView
}
