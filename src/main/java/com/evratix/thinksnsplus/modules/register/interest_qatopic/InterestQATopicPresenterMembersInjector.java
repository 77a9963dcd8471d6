/*
 * Fills the injected fields of a presenter that has already been constructed: the Application and
 * the base methods through BasePresenterMembersInjector, the repository through
 * AppBasePresenterMembersInjector, and the topic store directly. Each injection asks every
 * provider again, so with the component's providers each presenter gets its own repository and
 * store.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.local.QATopicListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestQATopicPresenterMembersInjector
    implements MembersInjector<InterestQATopicPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseDynamicRepository> repositoryProvider;

  private final Provider<QATopicListBeanGreenDaoImpl> qaTopicDbProvider;

    @Override
    public void injectMembers(InterestQATopicPresenter instance) {
        injectFields(instance);
    }

    public InterestQATopicPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> repositoryProvider,
      Provider<QATopicListBeanGreenDaoImpl> qaTopicDbProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert qaTopicDbProvider != null;
    this.qaTopicDbProvider = qaTopicDbProvider;
  }

  public static MembersInjector<InterestQATopicPresenter> create(
          Provider<Application> applicationProvider,
      Provider<BaseDynamicRepository> repositoryProvider,
      Provider<QATopicListBeanGreenDaoImpl> qaTopicDbProvider) {
    return new InterestQATopicPresenterMembersInjector(
        applicationProvider, repositoryProvider, qaTopicDbProvider);
  }

  public void injectFields(InterestQATopicPresenter instance) {
    // A null presenter is rejected here with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
    // Runs after the application is set but before the repository and the store. Anything it
    // invokes sees those two fields still unset.
    BasePresenterMembersInjector.injectMethods(instance);
    AppBasePresenterMembersInjector.injectRepository(instance, repositoryProvider);
    instance.qaTopicDb = qaTopicDbProvider.get();
  }

  /**
   * Static form that sets only the store field and does no null check.
   */
  public static void injectQaTopicDb(
      InterestQATopicPresenter instance, Provider<QATopicListBeanGreenDaoImpl> qaTopicDbProvider) {
    instance.qaTopicDb = qaTopicDbProvider.get();
  }
}
