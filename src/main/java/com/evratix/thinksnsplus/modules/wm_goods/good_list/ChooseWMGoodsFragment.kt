/*
 * Shows a searchable list of WmGoodsBean items and returns the tapped one to the activity that
 * opened it. Callers open it with startActivity and a request code. Pressing the keyboard's search
 * action with non-blank text calls autoRefresh, and getKeyWord exposes the trimmed search text
 * through the contract. Tapping a row puts the goods under BUNDLE_RETURN_DATA_GOOD, sets RESULT_OK
 * and finishes. The right toolbar button finishes without setting a result.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import com.jakewharton.rxbinding.widget.RxTextView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.baseproject.widget.edittext.DeleteEditText
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.WmGoodsBean
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class ChooseWMGoodsFragment : TSListFragment<ChooseWMGoodsContract.Presenter, WmGoodsBean>(), ChooseWMGoodsContract.View {
    override fun initDefaultToolBar(toolBarContainer: View) {
        // Both views must be found here: initListener and getKeyWord dereference mEtInput with !!,
        // so they throw if the toolbar layout lacks that id.
        mToolbarRight = toolBarContainer.findViewById(R.id.tv_toolbar_right)
        mEtInput = toolBarContainer.findViewById(com.alang.www.R.id.fragment_info_search_edittext)
    }

    override fun getToolBarLayoutId(): Int {
        return R.layout.toolbar_sear_for_wm_goods
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // initListener needs mToolbarRight and mEtInput already bound.
        initListener()
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Each row is bound from mListDatas, and the price text is minPrice exactly as stored.
        return object : CommonAdapter<WmGoodsBean>(mActivity, R.layout.item_wm_goods_list, mListDatas) {
            override fun convert(holder: ViewHolder, goods: WmGoodsBean, position: Int) {
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_cover), goods.getDefaultImageUrl())
                holder.setText(com.alang.www.R.id.tv_goods_name, goods.getTitle())
                holder.setText(com.alang.www.R.id.tv_goods_price, goods.minPrice)

                holder.convertView.setOnClickListener {

                    val intent = Intent()
                    // The cast selects the Parcelable overload of putExtra, so the whole bean
                    // travels back in the result Intent.
                    intent.putExtra(BUNDLE_RETURN_DATA_GOOD, goods as android.os.Parcelable)
                    mActivity.setResult(Activity.RESULT_OK, intent)
                    mActivity.finish()
                }

            }
        }
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return true
    }

    override fun getKeyWord(): String {
        // Input made only of spaces gives an empty keyword.
        return mEtInput!!.text.toString().trim()
    }

    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean {
        return true
    }

    var mEtInput: DeleteEditText? = null

    private fun initListener() {
        mToolbarRight.setOnClickListener { mActivity.finish() }

        // Refresh the list when the keyboard's search action is pressed with a non-blank keyword
        RxTextView.editorActionEvents(mEtInput!!)
                .subscribe { event ->
                    if (event.actionId() == EditorInfo.IME_ACTION_SEARCH) {
                        // Whitespace-only input fails this check, so the list is not refreshed and
                        // the keyboard stays open.
                        if (!TextUtils.isEmpty(mEtInput!!.text.toString().trim())) {
                            autoRefresh(10)
                            DeviceUtils.hideSoftKeyboard(context, mEtInput)
                        }

                    }
                }
    }

    companion object {

        @JvmField
        var BUNDLE_RETURN_DATA_GOOD = "RETURN_GOOD_DATA"

        @JvmStatic
        fun startActivity(context: Activity, requestCode: Int) {
            // The choice arrives in the caller's onActivityResult with this requestCode, and
            // RESULT_OK is set only when a row was tapped.
            context.startActivityForResult(Intent(context, ChooseWMGoodsActivity::class.java), requestCode)
        }


    }
}
