/*
 * Dagger factory for VideoListPresenter. get() takes one instance from each of the five
 * constructor providers, builds the presenter, then runs the members injector on it so field
 * injection happens after construction. create() is the static entry point; it wraps the same
 * arguments in a new factory.
 */
package com.evratix.thinksnsplus.modules.shortvideo.list;

import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  // Runs after construction to fill the presenter's injected members; see
  // VideoListPresenter_MembersInjector.
  private final MembersInjector<VideoListPresenter> membersInjector;

  private final Provider<VideoListContract.View> viewProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> advertListBeanGreenDaoProvider;

  private final Provider<UserInfoRepositoryHolder> userInfoRepositoryHolderProvider;

  private final Provider<CircleRepository2> circleRepositoryProvider;

  private final Provider<DynamicRepository> dynamicRepositoryProvider;

  public VideoListPresenter_Factory(
      MembersInjector<VideoListPresenter> membersInjector,
      Provider<VideoListContract.View> viewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> advertListBeanGreenDaoProvider,
      Provider<UserInfoRepositoryHolder> userInfoRepositoryHolderProvider,
      Provider<CircleRepository2> circleRepositoryProvider,
      Provider<DynamicRepository> dynamicRepositoryProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider first
    // fails inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert advertListBeanGreenDaoProvider != null;
    this.advertListBeanGreenDaoProvider = advertListBeanGreenDaoProvider;
    assert userInfoRepositoryHolderProvider != null;
    this.userInfoRepositoryHolderProvider = userInfoRepositoryHolderProvider;
    assert circleRepositoryProvider != null;
    this.circleRepositoryProvider = circleRepositoryProvider;
    assert dynamicRepositoryProvider != null;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  @Override
  public VideoListPresenter get() {
    // Every call builds a new presenter, querying the providers in constructor parameter order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new VideoListPresenter(
            viewProvider.get(),
            advertListBeanGreenDaoProvider.get(),
            userInfoRepositoryHolderProvider.get(),
            circleRepositoryProvider.get(),
            dynamicRepositoryProvider.get()));
  }

  public static Factory<VideoListPresenter> create(
      MembersInjector<VideoListPresenter> membersInjector,
      Provider<VideoListContract.View> viewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> advertListBeanGreenDaoProvider,
      Provider<UserInfoRepositoryHolder> userInfoRepositoryHolderProvider,
      Provider<CircleRepository2> circleRepositoryProvider,
      Provider<DynamicRepository> dynamicRepositoryProvider) {
    return new VideoListPresenter_Factory(
        membersInjector, viewProvider, advertListBeanGreenDaoProvider, userInfoRepositoryHolderProvider, circleRepositoryProvider, dynamicRepositoryProvider);
  }
}
