/*
 * Dagger members injector for VideoListPresenter. injectMembers delegates to injectPresenter,
 * which rejects a null instance and then runs four helper injectors in a fixed order: the
 * application and base presenter setup, then the base repository, then the dynamic repository. The
 * three providers are held from construction and handed to those helpers.
 */
package com.evratix.thinksnsplus.modules.shortvideo.list;

import android.app.Application;

import com.evratix.common.mvp.MvpMembersInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryBase;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicListMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListPresenter_MembersInjector implements MembersInjector<VideoListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> repositoryProvider;

  private final Provider<DynamicRepositoryBase> dynamicRepositoryProvider;

  public VideoListPresenter_MembersInjector(Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> repositoryProvider,
      Provider<DynamicRepositoryBase> dynamicRepositoryProvider) {
    // These asserts run only when Java assertions are enabled; a null provider would otherwise
    // only fail later, inside a helper.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dynamicRepositoryProvider != null;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  public static MembersInjector<VideoListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> repositoryProvider,
      Provider<DynamicRepositoryBase> dynamicRepositoryProvider) {
    return new VideoListPresenter_MembersInjector(
        applicationProvider, repositoryProvider, dynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoListPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(VideoListPresenter instance) {
    // A null instance fails fast with a clear message before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Application injection comes first, then inject2Presenter, which takes only the instance.
    MvpMembersInjector.injectPresenter(instance, applicationProvider);
    MvpMembersInjector.inject2Presenter(instance);
    BaseMembersInjector.injectPresenter(instance, repositoryProvider);
    // The dynamic repository is injected last, after the base repository from repositoryProvider.
    DynamicListMembersInjector.injectDynamicRepository(instance, dynamicRepositoryProvider);
  }
}
