/*
 * Contract between the Daren tag list screen and its presenter. Paging comes from the shared list
 * interfaces, and creating a tag is added on top of them.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.DarenTagBean

interface SelectDarenTagContract {
    /**
     * On top of the shared list callbacks, this view receives the result of creating a tag.
     */
    interface View : ITSListView<DarenTagBean, Presenter> {
        /**
         * The tag the server created, or null when it could not.
         */
        fun createDarenTagResult(bean: DarenTagBean?)
    }

    interface Presenter : ITSListPresenter<DarenTagBean> {
        /**
         * Sends the text to the server. The result arrives later through
         * View.createDarenTagResult.
         */
        fun createDarenTag(tag: String)
    }
}
