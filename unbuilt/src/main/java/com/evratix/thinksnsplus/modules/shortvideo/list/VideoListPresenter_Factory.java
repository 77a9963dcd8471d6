package com.evratix.thinksnsplus.modules.shortvideo.list;

import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the presenter. The constructor receives the view and four repositories, then
 * the members injector fills the fields of the base classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  private final MembersInjector<VideoListPresenter> membersInjector;

  private final Provider<VideoListContract.View> viewProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> presenterProvider1;

  private final Provider<UserInfoRepositoryHolder> presenterProvider2;

  private final Provider<CircleRepository2> presenterProvider3;

  private final Provider<DynamicRepository> presenterProvider4;

  public VideoListPresenter_Factory(
      MembersInjector<VideoListPresenter> membersInjector,
      Provider<VideoListContract.View> viewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> presenterProvider1,
      Provider<UserInfoRepositoryHolder> presenterProvider2,
      Provider<CircleRepository2> presenterProvider3,
      Provider<DynamicRepository> presenterProvider4) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert presenterProvider1 != null;
    this.presenterProvider1 = presenterProvider1;
    assert presenterProvider2 != null;
    this.presenterProvider2 = presenterProvider2;
    assert presenterProvider3 != null;
    this.presenterProvider3 = presenterProvider3;
    assert presenterProvider4 != null;
    this.presenterProvider4 = presenterProvider4;
  }

  @Override
  public VideoListPresenter get() {
    // Each get() builds a new presenter, and no instance is kept here. Injection happens only
    // after construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        membersInjector,
        new VideoListPresenter(
            viewProvider.get(),
            presenterProvider1.get(),
            presenterProvider2.get(),
            presenterProvider3.get(),
            presenterProvider4.get()));
  }

  // Static entry point that wraps the constructor with the same arguments.
  public static Factory<VideoListPresenter> create(
      MembersInjector<VideoListPresenter> membersInjector,
      Provider<VideoListContract.View> viewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> presenterProvider1,
      Provider<UserInfoRepositoryHolder> presenterProvider2,
      Provider<CircleRepository2> presenterProvider3,
      Provider<DynamicRepository> presenterProvider4) {
    return new VideoListPresenter_Factory(
        membersInjector, viewProvider, presenterProvider1, presenterProvider2, presenterProvider3, presenterProvider4);
  }
}
