/*
 * Builds providers from an AppComponent and a ChooseWMGoodsModule and uses them to inject a
 * ChooseWMGoodsActivity. initialize() creates them bottom-up: first the application and
 * ServiceManager adapters, then the repository and the goods cache, then the presenter's injector
 * and view provider, and finally the presenter factory and the activity injector. None of them is
 * wrapped in DoubleCheck, so each get() on presenterProvider constructs and injects a new
 * presenter.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list;

import android.app.Application;

import com.evratix.common.base.ActivityMembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.WmGoodsBeanGreenDao;
import com.evratix.thinksnsplus.data.source.local.WmGoodsBeanGreenDao_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the choose-goods screen: the presenter, built on the fragment the module carries, goes into
 * the activity.
 */
public final class DaggerChooseWMGoodsComponent implements ChooseWMGoodsComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  private Provider<WmGoodsBeanGreenDao> wmGoodsBeanGreenDaoProvider;

  private MembersInjector<ChooseWmGoodsPresenter> presenterMembersInjector;

  private Provider<ChooseWMGoodsContract.View> viewProvider;

  private Provider<ChooseWmGoodsPresenter> presenterProvider;

  private MembersInjector<ChooseWMGoodsActivity> activityMembersInjector;

  /**
   * Only build() reaches this, after checking both inputs; the assert is active only when
   * assertions are enabled.
   */
  private DaggerChooseWMGoodsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationProvider =
        new Factory<Application>() {
          // The AppComponent is captured when initialize runs. Application() is called on every
          // get(), and a null answer throws NullPointerException with the message below.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The repository depends only on the ServiceManager adapter, which therefore has to exist
    // first.
    this.shopRepositoryProvider = ShopRepository_Factory.create(serviceManagerProvider);
    // MembersInjectors.noOp() means nothing is injected into the cache object after construction;
    // its only input is the application provider.
    this.wmGoodsBeanGreenDaoProvider =
        WmGoodsBeanGreenDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.presenterMembersInjector =
        ChooseWmGoodsPresenter_MembersInjector.create(
            applicationProvider, shopRepositoryProvider, wmGoodsBeanGreenDaoProvider);
    // The module is captured here and provideChooseWMGoodsContractView() is called again on every
    // get(), with a null answer rejected.
    this.viewProvider =
        new Factory<ChooseWMGoodsContract.View>() {
          private final ChooseWMGoodsModule module = builder.chooseWMGoodsModule;

          @Override
          public ChooseWMGoodsContract.View get() {
            return Preconditions.checkNotNull(
                module.provideChooseWMGoodsContractView(), "Cannot return null from a non-@Nullable @Provides method");
          }
        };
    // The presenter factory needs the members injector and the view provider together, so both
    // must already be assigned at this point.
    this.presenterProvider =
        ChooseWmGoodsPresenter_Factory.create(presenterMembersInjector, viewProvider);
    // The activity is injected through ActivityMembersInjector, which receives only the presenter
    // provider.
    this.activityMembersInjector = ActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ChooseWMGoodsActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChooseWMGoodsModule chooseWMGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChooseWMGoodsComponent build() {
      // A missing input is reported by its class name here, so build() never returns a half-wired
      // component.
      if (chooseWMGoodsModule == null) {
        throw new IllegalStateException(ChooseWMGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseWMGoodsComponent(this);
    }

    public Builder chooseWMGoodsModule(ChooseWMGoodsModule chooseWMGoodsModule) {
      // Null is rejected immediately, so build() can only fail for an input that was never set.
      this.chooseWMGoodsModule = Preconditions.checkNotNull(chooseWMGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
