/*
 * Builds the object graph for the circle detail screen and injects CircleDetailActivity. The
 * builder takes an AppComponent, which supplies the Application and ServiceManager, and a
 * CircleDetailModule, which supplies the view. initialize runs once from the constructor and
 * builds a chain of providers: local-store providers feed DynamicRepositoryBase, and that feeds
 * CircleRepository. CircleRepository in turn feeds CircleServiceRepository and DynamicRepository.
 * Those, together with the view, two more local providers and CircleRepository2, feed the
 * presenter provider that the activity injector uses.
 */
package com.evratix.thinksnsplus.modules.circle.detail;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AdvertDao;
import com.evratix.thinksnsplus.data.source.local.AdvertDaoFactory;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.data.source.local.CircleDao;
import com.evratix.thinksnsplus.data.source.local.CircleDaoFactory;
import com.evratix.thinksnsplus.data.source.local.CityDao;
import com.evratix.thinksnsplus.data.source.local.CityDaoFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheManager;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheManagerFactory;
import com.evratix.thinksnsplus.data.source.local.FollowDao;
import com.evratix.thinksnsplus.data.source.local.FollowDaoFactory;
import com.evratix.thinksnsplus.data.source.local.ImageDao;
import com.evratix.thinksnsplus.data.source.local.ImageDaoFactory;
import com.evratix.thinksnsplus.data.source.local.MessageDao;
import com.evratix.thinksnsplus.data.source.local.MessageDaoFactory;
import com.evratix.thinksnsplus.data.source.local.ReportDao;
import com.evratix.thinksnsplus.data.source.local.ReportDaoFactory;
import com.evratix.thinksnsplus.data.source.local.SettingDao;
import com.evratix.thinksnsplus.data.source.local.SettingDaoFactory;
import com.evratix.thinksnsplus.data.source.local.ShareDao;
import com.evratix.thinksnsplus.data.source.local.ShareDaoFactory;
import com.evratix.thinksnsplus.data.source.local.TagDao;
import com.evratix.thinksnsplus.data.source.local.TagDaoFactory;
import com.evratix.thinksnsplus.data.source.local.ThemeDao;
import com.evratix.thinksnsplus.data.source.local.ThemeDaoFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoRepositoryHolder;
import com.evratix.thinksnsplus.data.source.local.UserInfoRepositoryHolderFactory;
import com.evratix.thinksnsplus.data.source.local.VersionDao;
import com.evratix.thinksnsplus.data.source.local.VersionDaoFactory;
import com.evratix.thinksnsplus.data.source.local.WmGoodsBeanGreenDao;
import com.evratix.thinksnsplus.data.source.local.WmGoodsBeanGreenDaoFactory;
import com.evratix.thinksnsplus.data.source.local.ZoneDao;
import com.evratix.thinksnsplus.data.source.local.ZoneDaoFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ApplicationDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2MembersFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2ProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryMembersFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleServiceRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleServiceRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryBase;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryBaseFactory;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryBaseProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryMembersFactory;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryProviderFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleDetailComponent implements CircleDetailComponent {
  private Provider<Application> application;

  /**
   * Holds a MembersInjector, not a factory, for BaseDynamicRepository, created from the
   * Application provider. Its only use is as the first argument to DynamicRepositoryFactory.
   */
  private MembersInjector<BaseDynamicRepository> applicationDynamicRepositoryFactory;

  private Provider<ServiceManager> serviceManager;

  /**
   * Provider of BaseDynamicRepository; the presenter members injector is its only consumer in this
   * class.
   */
  private Provider<BaseDynamicRepository> dynamicRepository;

  /**
   * The fifteen providers from here through imageDaoProvider are each built from a no-op members
   * injector and the Application provider. All of them go only into DynamicRepositoryBaseFactory.
   */
  private Provider<CircleDao> circleDaoProvider;

  private Provider<ShareDao> shareDaoProvider;

  private Provider<VersionDao> versionDaoProvider;

  private Provider<ThemeDao> themeDaoProvider;

  private Provider<SettingDao> settingDaoProvider;

  private Provider<DynamicCacheManager> dynamicCacheManagerProvider;

  private Provider<ZoneDao> zoneDaoProvider;

  private Provider<ReportDao> reportDaoProvider;

  private Provider<CityDao> cityDaoProvider;

  private Provider<TagDao> tagDaoProvider;

  private Provider<MessageDao> messageDaoProvider;

  private Provider<AdvertDao> advertDaoProvider;

  private Provider<FollowDao> followDaoProvider;

  private Provider<WmGoodsBeanGreenDao> wmGoodsBeanGreenDaoProvider;

  private Provider<ImageDao> imageDaoProvider;

  /**
   * MembersInjector for DynamicRepositoryBase that receives the Application and all fifteen
   * local-store providers. It is paired with serviceManager to form dynamicRepositoryBaseProvider.
   */
  private MembersInjector<DynamicRepositoryBase> dynamicRepositoryBaseFactory;

  /**
   * Shared by two consumers: the presenter members injector and the CircleRepository members
   * injector.
   */
  private Provider<DynamicRepositoryBase> dynamicRepositoryBaseProvider;

  private MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector;

  private Provider<CircleDetailContract.View> circleDetailViewProvider;

  private Provider<CircleDetailPresenter> circleDetailPresenterProvider;

  private Provider<CircleRepository2> circleRepository2Provider;

  private Provider<CircleServiceRepository> circleServiceRepositoryProvider;

  /**
   * Feeds both CircleServiceRepository and the DynamicRepository members injector.
   */
  private Provider<CircleRepository> circleRepositoryProvider;

  private MembersInjector<CircleRepository> circleRepositoryMembersInjector;

  private Provider<DynamicRepository> dynamicRepositoryProvider;

  private MembersInjector<DynamicRepository> dynamicRepositoryMembersInjector;

  private MembersInjector<CircleRepository2> circleRepository2MembersInjector;

  /**
   * Built like the fifteen store providers, from a no-op injector and the Application, but passed
   * straight to the presenter provider instead of to DynamicRepositoryBase; the same holds for the
   * next field.
   */
  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<UserInfoRepositoryHolder> userInfoRepositoryHolderProvider;

  private MembersInjector<CircleDetailActivity> circleDetailActivityMembersInjector;

  /**
   * The parameter is Object, so any value compiles; anything other than a CircleDetailActivity
   * fails the cast with ClassCastException.
   */
  @Override
  public void inject(Object activity) {
    injectActivity((CircleDetailActivity) activity);
  }

  private DaggerCircleDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the field values current at that moment, so a provider must be
   * assigned before any line that passes it on. That is why the store providers precede
   * dynamicRepositoryBaseFactory, and why circleRepositoryProvider precedes both
   * circleServiceRepositoryProvider and dynamicRepositoryMembersInjector. The presenter provider
   * and the activity injector come last because they need everything else.
   */
  private void initialize(final Builder builder) {
    this.application =
        new Factory<Application>() {
          // The AppComponent is read from the builder once, when this factory is created. get asks
          // it for the Application on each call and rejects a null with NullPointerException.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.applicationDynamicRepositoryFactory =
        ApplicationDynamicRepositoryFactory.create(application);
    this.serviceManager =
        new Factory<ServiceManager>() {
          // Same pattern as the Application factory. The ServiceManager it returns goes to
          // DynamicRepositoryFactory, to the four provider factories for repositories, and to
          // CircleServiceRepositoryFactory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.dynamicRepository =
        DynamicRepositoryFactory.create(applicationDynamicRepositoryFactory, serviceManager);
    // MembersInjectors.noOp() supplies an injector that injects nothing, so these stores receive
    // only the Application, through their factories.
    this.circleDaoProvider =
        CircleDaoFactory.create(MembersInjectors.noOp(), application);
    this.shareDaoProvider =
        ShareDaoFactory.create(MembersInjectors.noOp(), application);
    this.versionDaoProvider =
        VersionDaoFactory.create(MembersInjectors.noOp(), application);
    this.themeDaoProvider =
        ThemeDaoFactory.create(MembersInjectors.noOp(), application);
    this.settingDaoProvider =
        SettingDaoFactory.create(MembersInjectors.noOp(), application);
    this.dynamicCacheManagerProvider =
        DynamicCacheManagerFactory.create(MembersInjectors.noOp(), application);
    this.zoneDaoProvider =
        ZoneDaoFactory.create(MembersInjectors.noOp(), application);
    this.reportDaoProvider =
        ReportDaoFactory.create(MembersInjectors.noOp(), application);
    this.cityDaoProvider =
        CityDaoFactory.create(MembersInjectors.noOp(), application);
    this.tagDaoProvider =
        TagDaoFactory.create(MembersInjectors.noOp(), application);
    this.messageDaoProvider =
        MessageDaoFactory.create(MembersInjectors.noOp(), application);
    this.advertDaoProvider =
        AdvertDaoFactory.create(MembersInjectors.noOp(), application);
    this.followDaoProvider =
        FollowDaoFactory.create(MembersInjectors.noOp(), application);
    this.wmGoodsBeanGreenDaoProvider =
        WmGoodsBeanGreenDaoFactory.create(MembersInjectors.noOp(), application);
    this.imageDaoProvider =
        ImageDaoFactory.create(MembersInjectors.noOp(), application);
    this.dynamicRepositoryBaseFactory =
        DynamicRepositoryBaseFactory.create(
            application,
            circleDaoProvider,
            shareDaoProvider,
            versionDaoProvider,
            themeDaoProvider,
            settingDaoProvider,
            dynamicCacheManagerProvider,
            zoneDaoProvider,
            reportDaoProvider,
            cityDaoProvider,
            tagDaoProvider,
            messageDaoProvider,
            advertDaoProvider,
            followDaoProvider,
            wmGoodsBeanGreenDaoProvider,
            imageDaoProvider);
    // Pairs the injector above with serviceManager; this must stay after
    // dynamicRepositoryBaseFactory is assigned.
    this.dynamicRepositoryBaseProvider =
        DynamicRepositoryBaseProviderFactory.create(dynamicRepositoryBaseFactory, serviceManager);
    this.circleDetailPresenterMembersInjector =
        CircleDetailPresenterMembersInjectorFactory.create(application, dynamicRepository, dynamicRepositoryBaseProvider);
    // The view comes only from the builder's circleDetailModule, which build has already checked
    // is non-null.
    this.circleDetailViewProvider =
        CircleDetailViewFactory.create(builder.circleDetailModule);
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), application);
    this.userInfoRepositoryHolderProvider =
        UserInfoRepositoryHolderFactory.create(MembersInjectors.noOp(), application);
    this.circleRepository2MembersInjector =
        CircleRepository2MembersFactory.create(application);
    this.circleRepository2Provider =
        CircleRepository2ProviderFactory.create(circleRepository2MembersInjector, serviceManager);
    // CircleRepository depends on dynamicRepositoryBaseProvider, so this line has to follow that
    // assignment.
    this.circleRepositoryMembersInjector =
        CircleRepositoryMembersFactory.create(dynamicRepositoryBaseProvider);
    this.circleRepositoryProvider =
        CircleRepositoryProviderFactory.create(circleRepositoryMembersInjector, serviceManager);
    // Needs circleRepositoryProvider, assigned just above; with the two lines reversed, this
    // factory would receive null.
    this.circleServiceRepositoryProvider =
        CircleServiceRepositoryFactory.create(serviceManager, circleRepositoryProvider);
    this.dynamicRepositoryMembersInjector =
        DynamicRepositoryMembersFactory.create(circleRepositoryProvider);
    this.dynamicRepositoryProvider =
        DynamicRepositoryProviderFactory.create(dynamicRepositoryMembersInjector, serviceManager);
    // Seven inputs, in the order create expects: the members injector, the view, the two local
    // providers, and the CircleRepository2, CircleServiceRepository and DynamicRepository
    // providers.
    this.circleDetailPresenterProvider =
        CircleDetailPresenterProviderFactory.create(
            circleDetailPresenterMembersInjector,
            circleDetailViewProvider,
            allAdvertListBeanGreenDaoImplProvider,
            userInfoRepositoryHolderProvider,
            circleRepository2Provider,
            circleServiceRepositoryProvider,
            dynamicRepositoryProvider);
    // The activity injector holds the presenter provider, so injectActivity gives the activity a
    // presenter built from this whole chain.
    this.circleDetailActivityMembersInjector =
        CircleDetailActivityMembersInjector.create(circleDetailPresenterProvider);
  }

  public void injectActivity(CircleDetailActivity circleDetailActivity) {
    circleDetailActivityMembersInjector.injectMembers(circleDetailActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CircleDetailModule circleDetailModule;

    private Builder() {}

    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Checks happen before construction, so a missing module or AppComponent fails with an
     * IllegalStateException naming the class instead of surfacing inside initialize.
     */
    public CircleDetailComponent build() {
      if (circleDetailModule == null) {
        throw new IllegalStateException(CircleDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleDetailComponent(this);
    }

    public Builder circleDetailModule(CircleDetailModule circleDetailModule) {
      this.circleDetailModule = Preconditions.checkNotNull(circleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
