/*
 * Builds the object graph for the joined-user screen. The builder collects an AppComponent, which
 * supplies only the Application and ServiceManager, and a JoinedUserModule, which supplies only
 * the view. initialize runs once from the constructor and chains providers from those two values
 * through BaseDynamicRepository and CircleRepository2 into a JoinedUserPresenter provider. inject
 * then hands that presenter provider to the activity's members injector, so build must succeed
 * before inject can be called.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2MembersFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2ProviderFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJoinedUserComponent implements JoinedUserComponent {
  private Provider<Application> application;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<BaseDynamicRepository> dynamicRepository;

  private MembersInjector<CircleRepository2> circleRepository2MembersInjector;

  private Provider<CircleRepository2> circleRepository2Provider;

  private MembersInjector<JoinedUserPresenter> joinedUserPresenterMembersInjector;

  private Provider<JoinedUserContract.View> view;

  private Provider<JoinedUserPresenter> presenterProvider;

  private MembersInjector<JoinedUserActivity> activityInjector;

  @Override
  public void inject(JoinedUserActivity activity) {
    injectActivity(activity);
  }

  private DaggerJoinedUserComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps the provider held in the field at that moment, so the assignments run
   * in dependency order. application and serviceManager come first, then the two repository
   * providers, then the presenter, and the activity injector last. Moving a line above its inputs
   * would pass null onward.
   */
  private void initialize(final Builder builder) {
    // Reads appComponent from the builder once, when this factory is created. Each get then asks
    // the AppComponent afresh and turns a null result into a NullPointerException carrying the
    // given message.
    this.application =  new Factory<Application>(){
          private final AppComponent appComponent = builder.appComponent;

           @Override
           public Application get() {
               return Preconditions.checkNotNull(
                  appComponent.Application(), "Cannot return null from a non-@Nullable component method");
           }
        };
    this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(application);
    this.serviceManager =  new Factory<ServiceManager>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.dynamicRepository = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManager);
    this.circleRepository2MembersInjector = CircleRepository2MembersFactory.create(application);
    this.circleRepository2Provider = CircleRepository2ProviderFactory.create(circleRepository2MembersInjector, serviceManager);
    this.joinedUserPresenterMembersInjector = JoinedUserPresenterMembersInjectorFactory.create(application, dynamicRepository, circleRepository2Provider);
    // The view comes only from the module passed to the builder, which build has already checked
    // is non-null.
    this.view = JoinedUserViewFactory.create(builder.joinedUserModule);
    this.presenterProvider = JoinedUserPresenterProviderFactory.create(joinedUserPresenterMembersInjector, view);
    this.activityInjector = JoinedUserActivityMembersInjector.create(presenterProvider);
  }

  public void injectActivity(JoinedUserActivity joinedUserActivity) {
    activityInjector.injectMembers(joinedUserActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private JoinedUserModule joinedUserModule;

    private Builder() {}

    /**
     * Both checks run before construction, so a missing dependency fails here with an
     * IllegalStateException naming the class instead of failing later inside initialize. The
     * setters already reject null arguments with NullPointerException.
     */
    public JoinedUserComponent build() {
      if (joinedUserModule == null) {
        throw new IllegalStateException(JoinedUserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJoinedUserComponent(this);
    }

    public Builder joinedUserModule(JoinedUserModule joinedUserModule) {
      this.joinedUserModule = Preconditions.checkNotNull(joinedUserModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
