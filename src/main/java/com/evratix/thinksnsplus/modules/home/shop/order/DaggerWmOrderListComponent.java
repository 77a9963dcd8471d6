/*
 * Builds the order-list graph once, in initialize, as a chain of providers. The application and
 * ServiceManager come from AppComponent, ShopRepository is made from the ServiceManager, and
 * WmOrderListPresenter comes from its members injector plus the view that WmOrderListModule
 * supplies. Builder requires both the module and AppComponent before build succeeds.
 */
package com.evratix.thinksnsplus.modules.home.shop.order;

import android.app.Application;

import com.evratix.common.base.ActivityMembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository_Factory;
import com.evratix.thinksnsplus.modules.shop.goods.order.msg.GoodsOrderMsgListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the order list screen: the presenter, built on the fragment the module carries, goes into
 * the activity.
 */
public final class DaggerWmOrderListComponent implements WmOrderListComponent {
  /**
   * These fields are assigned in initialize in dependency order, and each later provider captures
   * the earlier ones.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  private MembersInjector<WmOrderListPresenter> presenterMembersInjector;

  private Provider<WmOrderListContract.View> viewProvider;

  private Provider<WmOrderListPresenter> presenterProvider;

  private MembersInjector<GoodsOrderMsgListActivity> activityMembersInjector;

  private DaggerWmOrderListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each anonymous provider copies the AppComponent reference when initialize runs, calls it
    // again on every get(), and rejects a null result.
    this.applicationProvider =
        new Factory<Application>() {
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
    // ShopRepository_Factory receives the provider rather than a ServiceManager, so that
    // dependency is resolved when a repository is built.
    this.shopRepositoryProvider = ShopRepository_Factory.create(serviceManagerProvider);
    // Only the application and ShopRepository are member-injected into the presenter.
    this.presenterMembersInjector =
        WmOrderListPresenter_MembersInjector.create(applicationProvider, shopRepositoryProvider);
    this.viewProvider =
        new Factory<WmOrderListContract.View>() {
          private final WmOrderListModule module = builder.wmOrderListModule;

          @Override
          public WmOrderListContract.View get() {
            return Preconditions.checkNotNull(
                module.provideWmOrderListContractView(), "Cannot return null from a non-@Nullable @Provides method");
          }
        };
    // Must follow the assignments of viewProvider and presenterMembersInjector, which it captures;
    // assigning it earlier would pass null providers.
    this.presenterProvider = WmOrderListPresenter_Factory.create(presenterMembersInjector, viewProvider);
    this.activityMembersInjector = ActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(GoodsOrderMsgListActivity activity) {
    // Delegates to the injector chain that initialize built once, in the constructor.
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WmOrderListModule wmOrderListModule;

    private AppComponent appComponent;

    private Builder() {}

    public WmOrderListComponent build() {
      // build fails with an IllegalStateException naming the missing piece, so the anonymous
      // providers never hold a null module or component.
      if (wmOrderListModule == null) {
        throw new IllegalStateException(WmOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWmOrderListComponent(this);
    }

    public Builder wmOrderListModule(WmOrderListModule wmOrderListModule) {
      // The setters reject null immediately, and a later call replaces the earlier value.
      this.wmOrderListModule = Preconditions.checkNotNull(wmOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
