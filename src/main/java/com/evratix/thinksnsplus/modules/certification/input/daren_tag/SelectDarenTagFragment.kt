/*
 * Lets the user pick up to three tags from a server-loaded grid, shows the chosen tags in a second
 * grid, and hands them back to the launching activity as a result. The starting selection arrives
 * in the arguments under BUNDLE_DATA. Every change goes into mSelectTagList, the one list that
 * both grids read. Tapping a main-grid tag adds it and tapping a selected tag removes it, and
 * after each change both adapters are refreshed. The trailing "custom" entry opens an input popup,
 * the presenter creates the tag, and createDarenTagResult inserts it. The complete button returns
 * mSelectTagList under the same key.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.DarenTagBean
import com.evratix.thinksnsplus.widget.ImageTagInputPopupWindow
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.TimeUnit

class SelectDarenTagFragment : TSListFragment<SelectDarenTagContract.Presenter, DarenTagBean>(), SelectDarenTagContract.View {

    @BindView(R.id.rv_choosed_tag)
    lateinit var mRvChoosedTag: RecyclerView

    @BindView(R.id.tv_choosed_tag_tip)
    lateinit var mTvChoosedTagTip: TextView

    /**
     * Span size字段数量
     */
    private val SPAN_SIZE = 3

    /**
     * 选中标签
     */
    private var mSelectTagList: ArrayList<DarenTagBean>? = null
    /**
     * 最大可选数量
     */
    private var mMaxChooseNums: Int = 0
    /**
     * 已选数量
     */
    private var mCurrentChooseNums: Int = 0
    /**
     * 已选 adapter
     */
    private var mSelectTagAdapter: CommonAdapter<DarenTagBean>? = null

    /**
     * Built lazily by initInputPopupWindow on the first tap of the custom entry, then reused.
     */
    private var mInputPopupWindow: ImageTagInputPopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The starting selection is read under the same BUNDLE_DATA key that
            // toSelectDarenTagActivity writes.
            mSelectTagList = arguments.getParcelableArrayList<DarenTagBean>(SelectDarenTagFragment.BUNDLE_DATA)
        }
        // Falls back to an empty list when there are no arguments or no such key, so the later
        // non-null assertions on mSelectTagList hold.
        if (mSelectTagList == null) {
            mSelectTagList = java.util.ArrayList()
        }
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        val layoutManager = GridLayoutManager(context, SPAN_SIZE)
        mRvChoosedTag.setLayoutManager(layoutManager)
        mRvChoosedTag.setHasFixedSize(false)
        mSelectTagAdapter = getSelectAdapter()
        // The selected-grid adapter wraps mSelectTagList itself, so adds and removes on that list
        // appear after notifyDataSetChanged.
        mRvChoosedTag.setAdapter(mSelectTagAdapter!!)
        // The limit is fixed at three. The click handler and createDarenTagResult both check
        // against this value.
        mMaxChooseNums = 3
        // The count is seeded from the preloaded selection. For example, two incoming tags make
        // the tip show a maximum of 3 with 2 chosen.
        mCurrentChooseNums = mSelectTagList!!.size
        updateChooseTip()
    }

    override fun setCenterTitle(): String {
        return getString(R.string.select_tag)
    }

    override fun setRightTitle(): String {
        return getString(R.string.complete)
    }

    override fun setRightClick() {
        super.setRightClick()
        val result = Intent()
        // Returns the live selection list under BUNDLE_DATA together with RESULT_OK, then closes
        // the host activity.
        result.putExtra(BUNDLE_DATA, mSelectTagList as ArrayList<Parcelable>)
        mActivity.setResult(Activity.RESULT_OK, result)
        mActivity.finish()
    }

    override fun onNetResponseSuccess(data: MutableList<DarenTagBean>, isLoadMore: Boolean) {
        // Only on a refresh, not on load-more, a sentinel bean with id -1 is appended to the end
        // of the loaded data. It acts as the custom-tag entry.
        if (!isLoadMore) {
            val addTagBean = DarenTagBean()
            addTagBean.id = -1
            addTagBean.tag = "+ 自定义"
            data.add(addTagBean)
        }
        super.onNetResponseSuccess(data, isLoadMore)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, SPAN_SIZE)
    }


    override fun getAdapter(): RecyclerView.Adapter<*> {
        return object : CommonAdapter<DarenTagBean>(mActivity, R.layout.item_user_tag, mListDatas) {
            override fun convert(holder: ViewHolder, bean: DarenTagBean, position: Int) {
                holder.setVisible(R.id.item_info_channel_deal, View.GONE)
                holder.setText(R.id.item_info_channel, bean.getTag())
                var isSelected = true
                // The sentinel is always drawn in the selected colour. Other tags are coloured by
                // contains, so the match depends on DarenTagBean equality.
                if (bean.id != -1) {
                    isSelected = mSelectTagList!!.contains(bean)
                }
                holder.setTextColor(R.id.item_info_channel, ContextCompat.getColor(mContext, if (isSelected) R.color.colorT1 else R.color.normal_for_dynamic_list_content))
                // A new click subscription is made on every bind. throttleFirst keeps the first
                // click in each one-second window and drops the rest.
                RxView.clicks(holder.getView<View>(R.id.fl_container))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            if (bean.id == -1) {
                                // 自定义标签
                                initInputPopupWindow()
                                mInputPopupWindow!!.show()
                                return@subscribe
                            }
                            // The limit is checked before the duplicate check. With three tags
                            // chosen, tapping one that is already selected also shows the limit
                            // message.
                            if (mSelectTagList!!.size >= mMaxChooseNums) {
                                showSnackErrorMessage(getString(R.string.user_tag_choosed_tag_format_tip, mMaxChooseNums))
                                return@subscribe
                            }
                            if (mSelectTagList!!.contains(bean)) {
                                // 如果是已经被选中的标签直接忽略
                            } else {
                                mSelectTagList!!.add(bean)
                                mCurrentChooseNums = mSelectTagList!!.size
                                updateChooseTip()
                                // The main grid is refreshed through the header/footer wrapper so
                                // the newly chosen tag is recoloured.
                                mHeaderAndFooterWrapper.notifyDataSetChanged()
                            }
                        }
            }
        }
    }

    /**
     * 已选更新
     */
    private fun updateChooseTip() {
        // Refreshes the selected grid first, then rewrites the tip from the current counters.
        if (mSelectTagAdapter != null) {
            mSelectTagAdapter!!.notifyDataSetChanged()
        }
        // The format arguments are passed as the maximum first, then the current count.
        mTvChoosedTagTip.setText(getString(R.string.user_tag_choosed_tag_format, mMaxChooseNums, mCurrentChooseNums))
    }

    private fun getSelectAdapter(): CommonAdapter<DarenTagBean> {
        return object : CommonAdapter<DarenTagBean>(activity, R.layout.item_user_tag, mSelectTagList) {
            override fun convert(holder: ViewHolder, bean: DarenTagBean, position: Int) {
                holder.setText(R.id.item_info_channel, bean.getTag())
                RxView.clicks(holder.getView<View>(R.id.fl_container))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            // Removing a tag updates the selected grid, the count and the main
                            // grid's colours.
                            mSelectTagList?.remove(bean)
                            mCurrentChooseNums = mSelectTagList!!.size
                            updateChooseTip()
                            notifyDataSetChanged()
                            mHeaderAndFooterWrapper.notifyDataSetChanged()
                        }
            }
        }
    }

    /**
     * Called with the presenter's result. The popup is dismissed in every case, and a null bean
     * changes nothing else.
     */
    override fun createDarenTagResult(bean: DarenTagBean?) {
        mInputPopupWindow?.dismiss()
        if (bean != null) {
            // The created tag goes to the top of the main grid. It joins the selection only while
            // fewer than mMaxChooseNums tags are chosen, otherwise it is just listed.
            mListDatas.add(0, bean)
            if (mSelectTagList!!.size < mMaxChooseNums) {
                mSelectTagList!!.add(bean)
                mCurrentChooseNums = mSelectTagList!!.size
                updateChooseTip()
            }
            mHeaderAndFooterWrapper.notifyDataSetChanged()
        }
    }


    /**
     * 创建标签输入框
     */
    private fun initInputPopupWindow() {
        // On reuse, the earlier text is cleared instead of building a new popup.
        if (mInputPopupWindow != null) {
            mInputPopupWindow!!.clearText()
        } else {
            mInputPopupWindow = ImageTagInputPopupWindow.Builder()
                    .with(mActivity)
                    .parentView(mRvChoosedTag)
                    .onClickListener(object : ImageTagInputPopupWindow.OnActionClickListener {
                        override fun onClickCancel() {
                            mInputPopupWindow!!.dismiss()
                        }

                        override fun onClickConfirm(tag: String?) {
                            // Empty input is ignored. Other input is trimmed before it is passed
                            // to the presenter.
                            if (TextUtils.isEmpty(tag)) {
                                return
                            }
                            mPresenter.createDarenTag(tag!!.trim())
                        }
                    })
                    .alpha(0.8f)
                    .build()

            val filters = arrayOfNulls<InputFilter>(1)
            // Caps the popup's input at five characters.
            filters[0] = InputFilter.LengthFilter(5)
            mInputPopupWindow!!.etInput.filters = filters
            mInputPopupWindow!!.etInput.hint = "标签不超过5个字"
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_select_daren_tag
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setListBackColor(): Int {
        return R.color.white
    }

    companion object {
        @JvmField
        var BUNDLE_DATA = "DATA"

        /**
         * Wraps the given bundle as the fragment's arguments. onCreate reads the starting
         * selection from it under BUNDLE_DATA.
         */
        fun newInstance(bundle: Bundle): SelectDarenTagFragment {
            val fragment = SelectDarenTagFragment()
            fragment.setArguments(bundle)
            return fragment
        }

        @JvmStatic
        fun toSelectDarenTagActivity(context: Activity,
                                     requestCode: Int,
                                     arrayList: java.util.ArrayList<DarenTagBean>) {
            // Starts the host activity for a result and passes the current selection. The chosen
            // list comes back under BUNDLE_DATA when complete is tapped.
            val intent = Intent(context, SelectDarenTagActivity::class.java)
            intent.putParcelableArrayListExtra(BUNDLE_DATA, arrayList)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
