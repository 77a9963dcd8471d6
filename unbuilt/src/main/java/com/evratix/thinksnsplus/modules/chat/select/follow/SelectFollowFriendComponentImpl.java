/*
 * Builds the dependency graph for the follow-friend selection screen from a
 * SelectFollowFriendModule and a parent AppComponent. The Builder requires both before build(),
 * and the constructor runs initialize once to chain the providers: application and service manager
 * from the parent, then repository, data source, presenter injector, the view from the module, the
 * presenter factory, and finally the activity injector. inject casts its argument and applies that
 * activity injector, and the presenter factory it reaches builds a new presenter on each get().
 */
package com.evratix.thinksnsplus.modules.chat.select.follow;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ApplicationDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectFollowFriendComponentImpl implements SelectFollowFriendComponent {
  private Provider<SelectFollowFriendContract.View> viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<DynamicDataSource> dynamicDataSourceProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private MembersInjector<SelectFollowFriendPresenter> presenterMembersInjector;

  private Provider<SelectFollowFriendPresenter> presenterProvider;

  private MembersInjector<SelectFollowFriendActivity> activityMembersInjector;

  private SelectFollowFriendComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Application and ServiceManager come from the parent AppComponent
    this.applicationProvider =
        new Factory<Application>() {
          // The AppComponent is captured when initialize runs, and each get() asks the parent
          // again and throws if it returns null, because the method is not marked @Nullable.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.baseDynamicRepositoryMembersInjector = ApplicationDynamicRepositoryFactory.create(applicationProvider);

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.baseDynamicRepositoryProvider =
        DynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManagerProvider);

    // The data source receives a no-op members injector, so only the application provider feeds
    // it.
    this.dynamicDataSourceProvider = DynamicDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The presenter injector receives the same application provider that the repository and data
    // source use.
    this.presenterMembersInjector =
        SelectFollowFriendPresenter_MembersInjector.create(
            applicationProvider, baseDynamicRepositoryProvider, dynamicDataSourceProvider);

    // The view comes from the module instance set on the Builder, which is why build() insists on
    // a module.
    this.viewProvider = SelectFollowFriendModule_ProvideViewFactory.create(builder.selectFollowFriendModule);

    this.presenterProvider =
        SelectFollowFriendPresenter_Factory.create(presenterMembersInjector, viewProvider);

    this.activityMembersInjector =
        SelectFollowFriendActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * The setters reject null as soon as they are called, and build() rejects any dependency that
   * was never set, so an incomplete graph fails before initialize runs.
   */
  public static final class Builder {
    private SelectFollowFriendModule selectFollowFriendModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelectFollowFriendComponent build() {
      if (selectFollowFriendModule == null) {
        throw new IllegalStateException(SelectFollowFriendModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SelectFollowFriendComponentImpl(this);
    }

    public Builder setModule(SelectFollowFriendModule module) {
      this.selectFollowFriendModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  @Override
  public void inject(Object activity) {
    // Passing any object that is not a SelectFollowFriendActivity throws ClassCastException here.
    injectActivity((SelectFollowFriendActivity) activity);
  }

  public void injectActivity(SelectFollowFriendActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }
}
