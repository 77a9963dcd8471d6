/*
 * Builds the object graph that gives an InterestQATopicFragment its presenter. The Builder
 * collects a module that holds the view and an AppComponent that supplies the Application and
 * ServiceManager, and build refuses to go on without both. initialize wires the providers once,
 * each feeding the next: application and service manager into the repository, application into the
 * topic store, those three into the presenter field injector, the module's view plus that injector
 * into the presenter factory, and that factory into the fragment injector. No provider here keeps
 * an instance, so each inject call builds a new presenter, repository and store.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.QATopicListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QATopicListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInterestQATopicComponent implements InterestQATopicComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<ServiceManager> remoteServiceProvider;

  private Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private Provider<QATopicListBeanGreenDaoImpl> qaTopicDbProvider;

  private MembersInjector<InterestQATopicPresenter> presenterMembersInjector;

  private Provider<InterestQATopicContract.View> viewProvider;

  private Provider<InterestQATopicPresenter> presenterProvider;

  private MembersInjector<InterestQATopicFragment> fragmentMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerInterestQATopicComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

    @Override
    public void inject(InterestQATopicFragment instance) {
        injectFragment(instance);
    }

    @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps the AppComponent's Application accessor. A null return fails through checkNotNull with
    // a NullPointerException on each get, not when the component is built.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The repository's members injector gets only the Application; the service manager reaches the
    // repository through its factory below.
    this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(applicationProvider);

    this.remoteServiceProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dynamicRepositoryProvider =
        BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, remoteServiceProvider);

    // The topic store needs no field injection, hence the no-op members injector; only its
    // constructor takes the Application.
    this.qaTopicDbProvider =
        QATopicListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.presenterMembersInjector =
        InterestQATopicPresenterMembersInjector.create(
            applicationProvider, dynamicRepositoryProvider, qaTopicDbProvider);

    // The view is whatever object the Builder's module was built with; the fragment passes itself.
    this.viewProvider = InterestQATopicViewFactory.create(builder.module);

    this.presenterProvider =
        InterestQATopicPresenterFactory.create(presenterMembersInjector, viewProvider);

    // This has to come last because it depends on the presenter provider, which depends on every
    // provider set above. Moving it earlier would capture a provider field that is still null.
    this.fragmentMembersInjector =
        InterestQATopicFragmentMembersInjector.create(presenterProvider);
  }


  /**
   * Each call asks the presenter provider again, so injecting twice gives the fragment two
   * different presenters.
   */
  public void injectFragment(InterestQATopicFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private InterestQATopicModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have run. The check sits here so that a missing one fails at build time,
     * with the missing type's canonical name in the message.
     */
    public InterestQATopicComponent build() {
      if (module == null) {
        throw new IllegalStateException(InterestQATopicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInterestQATopicComponent(this);
    }

    public Builder module(InterestQATopicModule module) {
      // The setters reject null at once, so build's null checks only catch a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
