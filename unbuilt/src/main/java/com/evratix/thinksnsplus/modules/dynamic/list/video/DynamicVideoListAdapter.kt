/*
 * Binds one video post as a card in a two-column list. The cover is sized to half the screen width
 * minus three spacing gaps, its height capped at 4:3, and it is loaded through Fresco with rounded
 * corners; the card also shows a source label, a description, the author and a like count. Taps on
 * the like area are throttled to one per 1.5 seconds and run handleLikeState. That method updates
 * the count and its colour on screen, plays a like or dislike Lottie animation, and calls the
 * registered OnLikeClickLisenler only when the animation ends. Until a listener is set through
 * setOnLikeClickLisenler, like taps do nothing.
 */
package com.evratix.thinksnsplus.modules.dynamic.list.video

import android.animation.Animator
import android.content.Context
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.base.IITSListView
import com.evratix.baseproject.widget.UserAvatarView
import com.evratix.common.utils.ColorPhrase
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.IItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.TimeUnit

class DynamicVideoListAdapter(context: Context) : IItemViewDelegate<DynamicDetailBean> {

    /**
     * Built once in init and applied on every cover load. OVERLAY_COLOR rounding paints the corner
     * areas with the overlay colour, black here, instead of clipping the image.
     */
    private var mWebpRoundParams: RoundingParams
    /**
     * Has no overridden callbacks; it is passed to every cover controller that loadWebPImage
     * builds.
     */
    internal var controllerListener: ControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {}

    interface OnLikeClickLisenler {

        fun onLikeClicked(view: LottieAnimationView, position: Int, data: DynamicDetailBean)
    }

    private var mOnLikeClickLisenler: OnLikeClickLisenler? = null

    init {
        // 6dp is converted to pixels, and the same radius is used for all four corners.
        val radius = ConvertUtils.dp2px(context, 6f).toFloat()
        mWebpRoundParams = RoundingParams.fromCornersRadii(radius, radius, radius, radius).setRoundingMethod(RoundingParams.RoundingMethod.OVERLAY_COLOR).setOverlayColor(ContextCompat.getColor(context, R.color.black))
    }

    fun setOnLikeClickLisenler(l: OnLikeClickLisenler) {
        mOnLikeClickLisenler = l
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_flex_video_list
    }

    /**
     * Always true, so this delegate handles every item in the list.
     */
    override fun isForViewType(item: DynamicDetailBean?, position: Int): Boolean {
        return true
    }

    /**
     * Partial-bind entry point. An empty payload list means a full bind. A payload containing
     * REFRESH_LIKE only re-subscribes the like click, so the click captures the current bean and
     * position. Any other payload changes nothing. A NullPointerException from either path is
     * printed and not rethrown.
     */
    override fun convert(holder: ViewHolder, dynamicBean: DynamicDetailBean, lastT: DynamicDetailBean?, position: Int, itemCounts: Int, payloads: List<Any>) {
        try {
            if (payloads.isEmpty()) {
                convert(holder, dynamicBean, lastT, position, itemCounts)
                return
            }
            if (payloads.contains(IITSListView.REFRESH_LIKE)) {
                RxView.clicks(holder.getView(R.id.ll_flex_video_like))
                        .throttleFirst(1500, TimeUnit.MILLISECONDS)
                        .subscribe({ if (null != mOnLikeClickLisenler) handleLikeState(dynamicBean, position, holder) }, { it.printStackTrace() })
            }
        } catch (e: NullPointerException){
            e.printStackTrace()
        }

    }

    override fun convert(holder: ViewHolder, dynamicBean: DynamicDetailBean, lastT: DynamicDetailBean?, position: Int, itemCounts: Int) {
        val itemView = holder.convertView!!
        // There are three spacing gaps: left, middle and right. For example, a 1080px screen with
        // a 20px spacing gives (1080 - 60) / 2 = 510px per column.
        val itemWidth = (DeviceUtils.getScreenWidth(itemView.context) - itemView.context.resources.getDimensionPixelOffset(R.dimen.spacing_mid) * 3) / 2
        var videoWidth = dynamicBean.video.cover.width
        // A cover with a width or height of zero falls back to 400x300. With itemWidth 510 this
        // gives a height of 300 * 510 / 400 = 382 after integer division.
        if (videoWidth == 0) {
            videoWidth = 400
        }
        var videoHeight = dynamicBean.video.cover.height
        if (videoHeight == 0) {
            videoHeight = 300
        }
        // Multiplying before dividing keeps integer precision; dividing first would often truncate
        // to 0 or 1.
        var realHeight = videoHeight * itemWidth / videoWidth
        val iv_tag_head = holder.getView<SimpleDraweeView>(R.id.iv_tag_head)
        val scale = realHeight.toFloat() / itemWidth
        // Tall covers are capped at a 4:3 height-to-width ratio. For example, a 400x1000 cover at
        // itemWidth 510 gives 1275, a scale of 2.5, and is cut to 680.
        if (scale > 4.0 / 3.0) {
            realHeight = itemWidth * 4 / 3
        }
        val ll_flex_video_item_container = holder.getView<View>(R.id.ll_flex_video_item_container)
        ll_flex_video_item_container.layoutParams.width = itemWidth
        iv_tag_head.layoutParams.width = itemWidth
        iv_tag_head.layoutParams.height = realHeight

        // The source label takes the first match in this order: Q&A topic, first topic, commodity,
        // knowledge, info, event. For the repost types, both the type string and its bean must be
        // present. With no match, the label is hidden.
        if (dynamicBean.qaTopicListBean != null) {
            holder.setVisible(R.id.tv_video_from, View.VISIBLE)
            holder.setText(R.id.tv_video_from, getFromText(holder, dynamicBean.getqATopicListBean().title))
        } else if (dynamicBean.topics != null && !dynamicBean.topics.isEmpty()) {
            holder.setVisible(R.id.tv_video_from, View.VISIBLE)
            holder.setText(R.id.tv_video_from, getFromText(holder, dynamicBean.topics[0].name))
        } else if ("mall_commodities" == dynamicBean.repostable_type && dynamicBean.commodity != null) {
            holder.setVisible(R.id.tv_video_from, View.VISIBLE)
            holder.setText(R.id.tv_video_from, getFromText(holder, dynamicBean.commodity.title))
        } else if ("knowledge" == dynamicBean.repostable_type && dynamicBean.knowledge != null) {
            holder.setVisible(R.id.tv_video_from, View.VISIBLE)
            holder.setText(R.id.tv_video_from, getFromText(holder, dynamicBean.knowledge.title))
        } else if ("infos" == dynamicBean.repostable_type && dynamicBean.infoBean != null) {
            holder.setVisible(R.id.tv_video_from, View.VISIBLE)
            holder.setText(R.id.tv_video_from, getFromText(holder, dynamicBean.infoBean.title))
        } else if ("events" == dynamicBean.repostable_type && dynamicBean.activitiesBean != null) {
            holder.setVisible(R.id.tv_video_from, View.VISIBLE)
            holder.setText(R.id.tv_video_from, getFromText(holder, dynamicBean.activitiesBean.title))
        } else {
            holder.setVisible(R.id.tv_video_from, View.GONE)
        }


        // A null or empty description hides its view, but the text is still set on the next line,
        // so a recycled view never keeps an old description.
        if (dynamicBean.friendlyContent == null || dynamicBean.friendlyContent.isEmpty()) {
            holder.setVisible(R.id.tv_video_des, View.GONE)
        } else {
            holder.setVisible(R.id.tv_video_des, View.VISIBLE)
        }
        holder.setText(R.id.tv_video_des, dynamicBean.friendlyContent)

        ImageUtils.loadCircleUserHeadPic(dynamicBean.userInfoBean, holder.getView<UserAvatarView>(R.id.iv_user_head))
        holder.setText(com.alang.www.R.id.tv_user_name, dynamicBean.userInfoBean.name)
        // A count of zero shows the digg_emty_str placeholder instead of a number.
        val likeCount = if (dynamicBean.feed_digg_count == 0) itemView.resources.getString(R.string.digg_emty_str) else ConvertUtils.numberConvert(dynamicBean.feed_digg_count)
        holder.setText(R.id.tv_video_like_num, likeCount)
        holder.setTextColor(R.id.tv_video_like_num, ContextCompat.getColor(itemView.context, if (dynamicBean.has_digg) R.color.feed_liked else R.color.normal_for_disable_button_text))
        val iv_tag_like = holder.getView<LottieAnimationView>(R.id.iv_video_like)
        iv_tag_like.speed = 2.5f
        iv_tag_like.setImageResource(if (dynamicBean.isHas_digg) R.mipmap.ico_momentslist_zan_on else R.mipmap.ico_momentslist_zan)
        val coverUrl = dynamicBean.video.cover.url
        // The cover is decoded at the computed display size, not at its full resolution.
        loadWebPImage(iv_tag_head, coverUrl, itemWidth, realHeight)

        // Re-subscribed on each full bind, so the click captures this bind's bean and position.
        // The listener is checked when the tap arrives, not at bind time.
        RxView.clicks(holder.getView<View>(R.id.ll_flex_video_like))
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe({ if (null != mOnLikeClickLisenler) handleLikeState(dynamicBean, position, holder) }, { it.printStackTrace() })
        val iv_user_head = holder.getView<View>(R.id.iv_user_head)
        setUserInfoClick(iv_user_head, dynamicBean)
        val tv_user_name = holder.getView<View>(com.alang.www.R.id.tv_user_name)
        setUserInfoClick(tv_user_name, dynamicBean)
        RxView.clicks(holder.getView<View>(R.id.tv_video_from))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ }, { it.printStackTrace() })

    }


    /**
     * Builds "<from string> <text>". ColorPhrase is given "<>" as its separators, with themeColor
     * for the part inside them and colorW3 for the part outside.
     */
    fun getFromText(holder: ViewHolder, text: String): CharSequence {
        return ColorPhrase.from("${holder.convertView.context.getString(R.string.from)} <$text>")
                .withSeparator("<>").innerColor(ContextCompat.getColor(holder.convertView.context, R.color.themeColor))
                .outerColor(ContextCompat.getColor(holder.convertView.context, R.color.colorW3)).format()
    }

    private fun setUserInfoClick(view: View, dynamicBean: DynamicDetailBean) {
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ }, { it.printStackTrace() })
    }

    /**
     * Changes only the view, never dynamicBean; the listener called at the end of the animation is
     * left to change the stored state.
     */
    private fun handleLikeState(dynamicBean: DynamicDetailBean, position: Int, holder: ViewHolder) {

        // A post without an id (null or 0) is ignored, so nothing is animated or reported.
        if (dynamicBean.id == null || dynamicBean.id == 0L) {
            return
        }

        val likeView = holder.getView<LottieAnimationView>(R.id.iv_video_like)
        // The animation is chosen from the state before the tap: an already-liked post plays
        // dislike, otherwise like.
        likeView.setAnimation(if (dynamicBean.has_digg) R.raw.dislike else R.raw.like)
        // Stops any animation still running from an earlier tap before the new one starts.
        likeView.cancelAnimation()
        if (dynamicBean.has_digg) {
            // A liked post shows one less. For example, 12 becomes 11, and 1 becomes 0, which
            // shows the placeholder.
            val likeCount = if (dynamicBean.feed_digg_count - 1 == 0) holder.convertView.resources.getString(R.string.digg_emty_str) else ConvertUtils.numberConvert(dynamicBean.feed_digg_count - 1)
            holder.setText(R.id.tv_video_like_num, likeCount)
        } else {
            // A post not yet liked shows one more, e.g. 0 becomes 1.
            holder.setText(R.id.tv_video_like_num, ConvertUtils.numberConvert(dynamicBean.feed_digg_count + 1))
        }
        // The colour is the opposite of the current state: liked turns to the disabled-text grey,
        // not liked turns to feed_liked.
        holder.setTextColor(R.id.tv_video_like_num, ContextCompat.getColor(holder.convertView.context, if (dynamicBean.has_digg) R.color.normal_for_disable_button_text else R.color.feed_liked))
        // Only this tap's listener stays on the view.
        likeView.removeAllAnimatorListeners()
        likeView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Reports the tap only after the animation finishes. It reads mOnLikeClickLisenler
                // again at that moment, using the position and bean captured at the tap.
                mOnLikeClickLisenler?.onLikeClicked(likeView, position, dynamicBean)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

        })
        likeView.playAnimation()

    }


    /**
     * Builds a Fresco request that resizes the image to resizeWidth x resizeHeight.
     */
    private fun loadWebPImage(draweeView: SimpleDraweeView, imageUrl: String, resizeWidth: Int, resizeHeight: Int) {
        // With an empty or null URL, the view drops the controller it already has.
        if (TextUtils.isEmpty(imageUrl)) {
            draweeView.controller = null
            return
        }
        val requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setResizeOptions(ResizeOptions.forDimensions(resizeWidth, resizeHeight))
        val request = requestBuilder.build()

        // Passing the current controller as the old one lets Fresco reuse it for a recycled view
        // instead of creating a new one.
        val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(controllerListener)
                .setOldController(draweeView.controller)
                .build()

        val hierarchy = draweeView.hierarchy
        // Set on every load, so each cover gets the shared corner rounding no matter how the view
        // was used before.
        hierarchy.setRoundingParams(mWebpRoundParams)
        draweeView.controller = controller
    }
}
