/*
 * Completes a newly built presenter in three steps, each through the base presenter injectors: it
 * sets the application, runs the injected methods, and sets the repository. Each injector keeps
 * the two providers and reads them again on every injection.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WmGoodsHomePresenterMembersInjector implements MembersInjector<WmGoodsHomePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> repositoryProvider;

  @Override
  public void injectMembers(WmGoodsHomePresenter target) {
    injectPresenter(target);
  }

  public WmGoodsHomePresenterMembersInjector(Provider<Application> applicationProvider, Provider<BaseDynamicRepository> repositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WmGoodsHomePresenter> create(Provider<Application> applicationProvider, Provider<BaseDynamicRepository> repositoryProvider) {
    return new WmGoodsHomePresenterMembersInjector(applicationProvider, repositoryProvider);
  }

  public void injectPresenter(WmGoodsHomePresenter instance) {
    // A null presenter is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is application, then method injection, then repository, so the methods run by
    // injectMethods are called before the repository is set.
    BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
    BasePresenterMembersInjector.injectMethods(instance);
    AppBasePresenterMembersInjector.injectRepository(instance, repositoryProvider);
  }

}
