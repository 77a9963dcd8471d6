/*
 * Loads and maintains a short-video feed for the list screen. requestNetData picks one repository
 * query from the view's dynamic type: a fixed name, a numeric channel id, or a fallback chosen by
 * QA topic, info or activity id. It runs the result through processDynamicList off the main thread
 * and hands the list to the view. Share-menu actions in onStart act on mCurrentDynamic, which
 * comes from the base class. Like, follow and share-success paths edit the view's current dynamic
 * and broadcast it with updateList; updateDynamic applies such bundles back onto the matching list
 * item.
 */
package com.evratix.thinksnsplus.modules.shortvideo.list;

import android.os.Bundle;

import com.zhiyi.rxdownload3.core.t;
import com.zhiyi.rxdownload3.core.u;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.share.Share;
import com.evratix.common.base.BaseSupportFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.beans.DynamicDigListBean;
import com.evratix.thinksnsplus.data.beans.Letter;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheManager;
import com.evratix.thinksnsplus.data.source.local.UserInfoRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository;
import com.evratix.thinksnsplus.modules.chat.private_letter.ChooseFriendActivity;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicListPresenterBase;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.report.ReportActivity;
import com.evratix.thinksnsplus.modules.report.ReportType;
import com.evratix.thinksnsplus.modules.wallet.sticktop.StickTopFragment;
import com.evratix.thinksnsplus.utils.TSUerPerMissonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Only video-specific queries, share actions and list syncing are overridden here. The
 * repositories, subscription fields, share window and comment DAO used below are inherited from
 * DynamicListPresenterBase.
 */
public class VideoListPresenter extends DynamicListPresenterBase<VideoListContract.View, VideoListContract.Presenter>
        implements VideoListContract.Presenter{

    /**
     * Built by VideoListPresenter_Factory; all five dependencies go straight to the base
     * constructor.
     */
    @Inject
    public VideoListPresenter(VideoListContract.View rootView, AllAdvertListBeanGreenDaoImpl advertListBeanGreenDao, UserInfoRepositoryHolder
            userInfoRepositoryHolder, CircleRepository2 circleRepository, DynamicRepository dynamicRepository) {
        super(rootView, advertListBeanGreenDao, userInfoRepositoryHolder, circleRepository, dynamicRepository);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // A maxId of 0 means the caller has no cursor, so the view's own max id is used instead;
        // e.g. requestNetData(0L, true) pages from mView.getMaxId(). maxId must not be null, since
        // comparing it with 0 unboxes it.
        final Long finalMaxId = maxId == 0 ? mView.getMaxId() : maxId;

        // The "empty" type returns an empty list at once, so the view can end its refresh or
        // load-more without a network call.
        if ("empty".equals(mView.getDynamicType())) {
            mView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }

        // While an earlier list request is still subscribed, a new call is dropped rather than
        // queued, so a second refresh is ignored until the first one finishes.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            return;
        }

        Observable<List<DynamicDetailBean>> observable;

        if ("personal".equals(mView.getDynamicType())) { // 个人动态
            // Personal feed: only videos by the current dynamic's author, paged from finalMaxId;
            // getCurrentDynamic() must be non-null here.
            observable = mDynamicRepository.getDynamicListForSomeone(mView.getCurrentDynamic().getUser_id(),
                    ApiConfig.DYNAMIC_TYPE_ONLY_VIDEO, finalMaxId, mView.getDynamicType());
        } else if ("topic_dynamic".equals(mView.getDynamicType())) { // 圈子详情动态
            // Topic feed uses the first topic of the current dynamic, so that dynamic needs at
            // least one topic or get(0) throws; results come in "desc" order, DEFAULT_PAGE_SIZE
            // per page.
            observable = mCircleRepository.getCircleDynamicListBean(mView.getCurrentDynamic().getTopics().get(0).getId(),
                    ApiConfig.DYNAMIC_TYPE_ONLY_VIDEO, "desc", TSListFragment.DEFAULT_PAGE_SIZE, finalMaxId, isLoadMore);
        } else { // 频道动态

            // A numeric type string is taken as a channel id, e.g. "12" gives 12L; any parse
            // failure, as for "abc", leaves channel null and sends the request to the V2 branch
            // below.
            Long channel = null;
            try {
                channel = Long.parseLong(mView.getDynamicType());
            } catch (Exception ignored) {
            }

            // The three named feeds set fixed channel ids, and the branches below test for those
            // same values, so any change to one of these ids must also be made in the later
            // comparisons.
            if ("hot".equals(mView.getDynamicType())) { // 热门
                channel = 100077L;
            }

            if ("city".equals(mView.getDynamicType())) { // 同城
                channel = 100079L;
            }

            if ("dynamic_video".equals(mView.getDynamicType())) { // 视频
                channel = 100076L;
            }

            if (channel != null) {
                DynamicCacheManager.markChannel(channel, true);
                // Ids of every item already in the list are sent as exclusions, so channel queries
                // return only items not yet shown.
                List<Long> excepts = new ArrayList<>();
                for (DynamicDetailBean dynamicDetailBean : mView.getListDatas()) {
                    excepts.add(dynamicDetailBean.getId());
                }
                // The hot channel with a QA topic is paged by mView.getPage() rather than by the
                // exclusion list.
                if (channel == 100077L && mView.getQATopicId() != 0) {
                    observable = mDynamicRepository.getHotDynamicListByQATopic(mView.getQATopicId(), mView.getPage(), mView.onlyVideo());
                } else if (channel == 100076L) {
                    observable = mDynamicRepository.getVideoDynamicList(excepts);
                } else if (channel == 100079L) {
                    // With no login auth the city stays null and the same-city request is still
                    // sent with that null.
                    String city = null;
                    if (AppApplication.getCurrentLoginAuth() != null) {
                        city = AppApplication.getCurrentLoginAuth().getUser().getCity();
                    }
                    observable = mDynamicRepository.getSameCityDynamicList(excepts, city, "video");
                } else {
                    observable = mDynamicRepository.getDynamicList
                            (channel,  // 频道
                                    null,
                                    mView.onlyVideo(),  // 是否仅含视频
                                    excepts, // 排除已加载的动态
                                    mView.getQATopicId(),
                                    null, null);
                }

            } else {
                // Types that are neither numeric nor named take the first non-zero filter in this
                // order: QA topic id, info id, activity id, else the plain V2 channel query. For
                // example, topic 5 with info id 9 uses only the topic query. recommendedAt is sent
                // only when loading more, so a refresh starts from the top.
                observable = mView.getQATopicId() != 0L ? mDynamicRepository.getDynamicListV2WithTopic
                        (mView.getDynamicType(),// 频道 id
                                mView.onlyVideo(), // 是否仅含视频
                                finalMaxId,  // 起始id
                                mView.getKeyWord(), // 关键字搜索
                                null,
                                isLoadMore,
                                null,
                                isLoadMore ? mView.getRecommendedAt() : null,
                                null,
                                mView.getQATopicId())
                        : mView.getInfoId() != 0L ?
                        mDynamicRepository.getDynamicListByInfoId(
                                mView.getInfoId(),
                                "video",
                                finalMaxId,
                                null,
                                TSListFragment.DEFAULT_PAGE_SIZE,
                                isLoadMore,
                                true
                        ) :
                        mView.getActivityId()!= 0L ?
                                mDynamicRepository.getDynamicListByActivityId(
                                        mView.getActivityId(),
                                        "video",
                                        finalMaxId,
                                        null,
                                        TSListFragment.DEFAULT_PAGE_SIZE,
                                        isLoadMore,
                                        true
                                )
                                : mDynamicRepository.getDynamicListV2
                                (mView.getDynamicType(),// 频道 id
                                        mView.onlyVideo(), // 是否仅含视频
                                        finalMaxId,  // 起始id
                                        mView.getKeyWord(), // 关键字搜索
                                        null,
                                        isLoadMore,
                                        null,
                                        isLoadMore ? mView.getRecommendedAt() : null,
                                        null);
            }
        }

        // Results are mapped through processDynamicList on an io thread, then delivered on the
        // main thread for view calls. Keeping the subscription in mSubscription lets the guard
        // above detect a request still in flight.
        mSubscription = observable.observeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(this::processDynamicList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<DynamicDetailBean>>() {

                    @Override
                    protected void onSuccess(List<DynamicDetailBean> data) {
                        mView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure reported by the server shows its message and passes a null
                        // throwable, so the view can still end its loading state.
                        mView.showMessage(message);
                        mView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // The base handler runs first, then the view gets the throwable to end its
                        // loading state.
                        super.onException(throwable);
                        mView.onResponseError(throwable, isLoadMore);
                    }
                });

        // Registered through addSubscription next to the presenter's other subscriptions.
        addSubscription(mSubscription);
    }

    /**
     * 处理动态列表数据，问答话题的热门列表中移除当前动态
     *
     * @param dynamicBeans 源数据
     * @return 处理后的数据
     */
    private List<DynamicDetailBean> processDynamicList(List<DynamicDetailBean> dynamicBeans) {
        // Base preparation runs first, then each item is handled and merged with comments cached
        // locally under its feed mark.
        prepareDataList(dynamicBeans);

        int removePosition = -1;
        // Only the hot feed inside a QA topic drops the dynamic that is currently open; if it
        // occurs twice, only the last match is removed.
        boolean handleQATopicDynamic = "hot".equals(mView.getDynamicType()) && mView.getQATopicId() != 0L;
        for (int i = 0; i < dynamicBeans.size(); i++) {
            if (handleQATopicDynamic) {
                if (mView.getCurrentDynamic().getId() != null && mView.getCurrentDynamic().getId().longValue() == dynamicBeans.get(i).getId().longValue()) {
                    removePosition = i;
                }
            }
            dynamicBeans.get(i).handleData();
            // When local comments exist, they come first and the server's follow, and the result
            // replaces the bean's list in place; e.g. local [a] with server [b, c] gives [a, b,
            // c].
            List<DynamicCommentBean> handleFeedMark = mDynamicCommentDao.getCommentsByFeedMark(dynamicBeans.get(i).getFeed_mark());
            if (!handleFeedMark.isEmpty()) {
                handleFeedMark.addAll(dynamicBeans.get(i).getComments());
                dynamicBeans.get(i).getComments().clear();
                dynamicBeans.get(i).getComments().addAll(handleFeedMark);
            }
        }

        // Removal waits until after the loop so indices stay valid during iteration.
        if (removePosition != -1) {
            dynamicBeans.remove(removePosition);
        }

        return dynamicBeans;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // 不使用缓存
        mView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean isShareWindowShowing() {
        // False when the share window has not been created yet.
        return mSharePopupWindow != null && mSharePopupWindow.isPopwinddowShowing();
    }

    @Override
    public void onCustomCallBack(Share partener) {
        // Custom share targets share the selected dynamic, with this presenter as the callback.
        shareDynamic(partener, mCurrentDynamic, null, this);
    }

    @Override
    public void onStart(Share share) {
        // Base handling runs first; every branch below reads mCurrentDynamic, so nothing else
        // happens when none is selected.
        super.onStart(share);
        String ballType = "";
        String content = "";
        if (mCurrentDynamic == null) {
            return;
        }
        DynamicDetailBean.Video video = mCurrentDynamic.getVideo();
        boolean isHasVideo = video != null;
        switch (share) {
            case LETTER:
                // Card type for a private letter: later checks override earlier ones, so a dynamic
                // with images and a video is sent as dynamic_video with "查看视频", and text-only
                // dynamics carry their friendly content.
                boolean hasImg = mCurrentDynamic.getImages() != null
                        && !mCurrentDynamic.getImages().isEmpty();
                boolean hasVideo = mCurrentDynamic.getVideo() != null;
                if (!hasImg && !hasVideo) {
                    ballType = "dynamic_word";
                    content = mCurrentDynamic.getFriendlyContent();
                }
                if (hasImg) {
                    ballType = "dynamic_image";
                    content = "查看图片";
                }
                if (hasVideo) {
                    ballType = "dynamic_video";
                    content = "查看视频";
                }
                Letter letter = new Letter(mCurrentDynamic.getUserInfoBean().getName(), content, "dynamic");
                letter.setId("" + mCurrentDynamic.getId());
                letter.setDynamic_type(ballType);
                ChooseFriendActivity.startChooseFriendActivity(((BaseSupportFragment) mView).getActivity(), letter);
                break;
            case FORWARD:
                // Same precedence as the letter case, but the card kind is "feeds" and it is
                // attached to a new post opened in the send screen.
                boolean hasImg2 = mCurrentDynamic.getImages() != null
                        && !mCurrentDynamic.getImages().isEmpty();
                if (!hasImg2 && !isHasVideo) {
                    ballType = "dynamic_word";
                    content = mCurrentDynamic.getFriendlyContent();
                }
                if (hasImg2) {
                    ballType = "dynamic_image";
                    content = "查看图片";
                }
                if (isHasVideo) {
                    ballType = "dynamic_video";
                    content = "查看视频";
                }
                Letter forwardLetter = new Letter(mCurrentDynamic.getUserInfoBean().getName(), content, "feeds");
                forwardLetter.setId("" + mCurrentDynamic.getId());
                forwardLetter.setDynamic_type(ballType);
                SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
                sendDynamicDataBean.setDynamicBelong(0);
                sendDynamicDataBean.setDynamicType(1);
                SendDynamicActivity.startSendDynamicActivity(((BaseSupportFragment) mView).getActivity(), sendDynamicDataBean, forwardLetter);
                break;
            case COLLECT:
                // When handleTouristControl returns true the action stops here.
                if (handleTouristControl()) {
                    return;
                }
                handleCollect(mCurrentDynamic);
                mView.showBottomView(true);
                break;
            case REPORT:
                if (handleTouristControl() || mCurrentDynamic == null) {
                    return;
                }
                String imageUrl = mCurrentDynamic.getImages() != null && !mCurrentDynamic.getImages().isEmpty()
                        ? mCurrentDynamic.getImages().get(0).getUrl() : "";
                // A video cover overrides the first image as the report thumbnail; with neither,
                // the thumbnail is an empty string.
                imageUrl = mCurrentDynamic.getVideo() != null ? mCurrentDynamic.getVideo().getCover().getUrl() : imageUrl;
                ReportResourceBean reportResourceBean = new ReportResourceBean(mCurrentDynamic.getUserInfoBean(),
                        String.valueOf(mCurrentDynamic.getId()), "", imageUrl, mCurrentDynamic.getFeed_content(), ReportType.DYNAMIC);
                // The description can be viewed when there is no paid node or that node is already
                // paid.
                reportResourceBean.setDesCanlook(mCurrentDynamic.getPaid_node() == null || mCurrentDynamic.getPaid_node().isPaid());
                ReportActivity.startReportActivity(((BaseSupportFragment) mView).getActivity(), reportResourceBean);
                mView.showBottomView(true);
                break;
            case CLASSIFY:
                mView.initPutCategoryPopWindwow(mView.getCurrentDynamic());
                break;
            case DISABLEUSER:
                // Result is reported only through snack messages; the list is not changed here.
                TSUerPerMissonUtil.getInstance().diableUser(mContext, mView.getCurrentDynamic().getUser_id(), new TSUerPerMissonUtil.TaskListener() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.showSnackSuccessMessage(mContext.getString(R.string.add_black_list_success));
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mView.showSnackErrorMessage(message);
                    }
                });
                break;
            case BLACKLIST:
                // Toggles the author's state: a blacked user is removed from the blacklist,
                // otherwise added.
                if (mView.getCurrentDynamic().getUserInfoBean().getBlacked()) {
                    removeBlackLIst(mView.getCurrentDynamic().getUserInfoBean());
                } else {
                    addToBlackList(mView.getCurrentDynamic().getUserInfoBean());
                }
                break;
            case DELETE:
                mView.showDeleteTipPopupWindow(mCurrentDynamic);
                break;
            case STICKTOP:
                StickTopFragment.startStickTopActivity(((BaseSupportFragment) mView).getActivity(), "dynamic", mCurrentDynamic.getId());
                break;
            case DOWNLOAD:
                // Only dynamics with a video can be downloaded; status updates arrive in
                // handleDownloadStatus.
                if (isHasVideo)
                    downloadFile(mCurrentDynamic.getVideo().getResource().getUrl());
                break;
            default:
                break;
        }
    }

    @Override
    public void handleUserFollowState(UserInfoBean followedBean) {
        // On a follow change, refreshUserFollow updates the view and rebroadcasts the current
        // dynamic through updateList.
        addSubscription(getUserRepository().handleUserFollow(followedBean)
                .subscribe(this::refreshUserFollow));
    }

    private void refreshUserFollow(UserInfoBean userInfoBean) {
        mView.updateUserFollowState(userInfoBean);
        updateList();
    }

    @Override
    protected void handleDownloadStatus(t status) {
        super.handleDownloadStatus(status);
        // A status of type u, with a dynamic selected, is passed to onSuccess with that dynamic's
        // id, which then calls updateList.
        if (status instanceof u && mCurrentDynamic != null) {
            onSuccess(null, mCurrentDynamic.getId());
        }
    }

    @Override
    public void deleteDynamic(DynamicDetailBean dynamic) {
        // The view must be a BaseSupportFragment, since it is cast to reach its activity.
        super.deleteDynamic(dynamic);
        // 列表为空时关闭页面
        if (mView.getListDatas().isEmpty() && mView != null && ((BaseSupportFragment) mView).getActivity() != null) {
            ((BaseSupportFragment) mView).getActivity().finish();
        }
    }

    @Override
    public void handleLike(boolean isLike, Long feed_id, int position) {
        // The liker list is edited locally before the base class handles the like, so the
        // broadcast from updateList already carries the new state. Unliking removes only the first
        // entry of the current user; liking puts a new entry at the front.
        if (mView.getCurrentDynamic().getDigUserInfoList() != null) {
            if (!isLike) {
                List<DynamicDigListBean> dataSources = mView.getCurrentDynamic().getDigUserInfoList();
                for (int i = 0, size = dataSources.size(); i < size; i++) {
                    if (dataSources.get(i).getUser_id() == AppApplication.getMyUserId()) {
                        dataSources.remove(i);
                        break;
                    }
                }
            } else {
                UserInfoBean mUserInfoBean = getUserInfoRepositoryHolder().getUserInfoById(AppApplication.getMyUserId());
                DynamicDigListBean currentUserDigList = new DynamicDigListBean();
                currentUserDigList.setUser_id(mUserInfoBean.getUser_id());
                // The current millisecond time serves as the id of this local entry.
                currentUserDigList.setId(System.currentTimeMillis());
                currentUserDigList.setDiggUserInfo(mUserInfoBean);
                mView.getCurrentDynamic().getDigUserInfoList().add(0, currentUserDigList);
            }
        }
        updateList();
        super.handleLike(isLike, feed_id, position);

    }

    @Override
    public void updateList() {
        // Sends the view's current dynamic on the "event_update_dynamic" tag with the refresh flag
        // set. updateDynamic reads the same keys, so key names must match on both sides.
        Bundle bundle = new Bundle();
        bundle.putParcelable("dynamic_detail_data", mView.getCurrentDynamic());
        bundle.putBoolean("dynamic_list_need_refresh", true);
        EventBus.getDefault().post(bundle, "event_update_dynamic");
    }

    @Override
    public void onSuccess(Share share, Long data) {
        // A share success with a non-null id rebroadcasts the current dynamic to
        // "event_update_dynamic" listeners.
        super.onSuccess(share, data);
        if (data != null && mCurrentDynamic != null)
            updateList();
    }

    /**
     * 处理关注
     *
     * @param circleId 圈子 id
     * @param isAdd    是否添加关注
     */
    @Override
    public void handleCatFollowState(Long circleId, boolean isAdd) {
        // The current dynamic must have at least one topic. The first topic is updated locally:
        // has_followed becomes !isAdd and the count drops by 1 when isAdd is true, else rises by
        // 1; e.g. 10 followers with isAdd false become 11.
        mCircleRepository.handleCircleFollowState(circleId, isAdd);
        CircleListBean circleListBean = mView.getCurrentDynamic().getTopics().get(0);
        circleListBean.setHas_followed(!isAdd);
        circleListBean.setFollowers_count(circleListBean.getFollowers_count() + (isAdd ? -1 : 1));
        EventBus.getDefault().post(circleListBean, "event_update_circle_info");
    }


    @Override
    public void updateDynamic(Bundle bundle) {
        // The bundle is processed on background threads and only the resulting index reaches the
        // main thread, where refreshIfChanged decides whether to redraw; errors are only printed.
        addSubscription(Observable.just(bundle)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .map(bundle1 -> refreshDynamicFromBundle(bundle1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshIfChanged, Throwable::printStackTrace));
    }

    private Integer refreshDynamicFromBundle(Bundle bundle) {
        // Without the refresh flag the list is left unchanged and -1 is returned.
        boolean needRefresh = bundle.getBoolean("dynamic_list_need_refresh");
        int index = -1;
        if (needRefresh) {
            // 修改评论、评论数、点赞和收藏状态
            DynamicDetailBean dynamicDetailBeanV2 = bundle.getParcelable("dynamic_detail_data");
            int positon = bundle.getInt("dynamic_detail_data_position");
            if (bundle.getBoolean("dynamic_update_toll")) {
                positon = mView.getListDatas().indexOf(dynamicDetailBeanV2);
            }

            int size = mView.getListDatas().size();
            DynamicDetailBean dynamicBean;
            // A bundle with no dynamic data returns -1 and leaves the list untouched.
            if (dynamicDetailBeanV2 == null) {
                return -1;
            }

            // Items are matched by feed mark, not by the position from the bundle, and the first
            // equal mark wins; list items need a non-null feed mark.
            for (int i = 0; i < size; i++) {
                dynamicBean = mView.getListDatas().get(i);
                if (dynamicBean.getFeed_mark().equals(dynamicDetailBeanV2.getFeed_mark())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                // Fields are written at the item whose feed mark matched.
                mView.getListDatas().get(index).setHas_digg(dynamicDetailBeanV2.getHas_digg());
                mView.getListDatas().get(index).setHas_collect(dynamicDetailBeanV2.getHas_collect());
                mView.getListDatas().get(index).setComments(dynamicDetailBeanV2.getComments());
                mView.getListDatas().get(index).setFeed_comment_count(dynamicDetailBeanV2.getFeed_comment_count());
            }
        }
        // -1 means nothing changed; any other value is the index that was updated.
        return needRefresh ? index : -1;
    }

    private void refreshIfChanged(Integer position) {
        if (position != -1) {
            // A change triggers a full refreshData rather than an update of the single row.
            mView.refreshData();
        }
    }

    @Override
    public void handleSendDynamic(DynamicDetailBean dynamic) {
        // calculateDynamicPosition from the base class runs on the computation scheduler, and the
        // tip is shown on the main thread.
        addSubscription(Observable.just(dynamic)
                .observeOn(Schedulers.computation())
                .map(dynamicDetailBean -> buildDynamicPosition(dynamic, dynamicDetailBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(positions -> showNewDynamicTip(dynamic, positions), Throwable::printStackTrace));
    }

    private int[] buildDynamicPosition(DynamicDetailBean dynamic, DynamicDetailBean dynamicDetailBean) {
        return calculateDynamicPosition(dynamic);
    }

    private void showNewDynamicTip(DynamicDetailBean dynamic, int[] positions) {
        // Only the second element of the computed positions is used; -1 means no tip is shown. The
        // boolean tells the view whether the new dynamic carries a letter.
        if (positions[1] != -1) {
            mView.showNewDynamic(positions[1], dynamic.getMLetter() != null);
        }
    }
}
