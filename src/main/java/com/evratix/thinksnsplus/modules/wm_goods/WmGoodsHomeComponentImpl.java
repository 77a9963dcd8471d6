/*
 * Connects the objects the goods home fragment needs. A builder requires an app-level component
 * and a presenter module, and initialize chains providers so that injecting a fragment asks for a
 * presenter. That presenter is built around the module's view and then given the application and a
 * repository. The repository in turn needs the application and the service manager, both read from
 * the app-level component on each get. The providers are made once per component, but the
 * presenter factory builds a new presenter on every request.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WmGoodsHomeComponentImpl implements WmgoodsHomeComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseDynamicRepository> repositoryProvider;

  private MembersInjector<WmGoodsHomePresenter> presenterMembersInjector;

  private Provider<WmGoodsHomeContract.View> viewProvider;

  private Provider<WmGoodsHomePresenter> presenterFactory;

  private MembersInjector<WmGoodsHomeFragment> fragmentMembersInjector;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  @Override
  public void inject(WmGoodsHomeFragment target) {
    injectFragment(target);
  }

  private WmGoodsHomeComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each provider must exist before the ones built from
   * it: first the application, then the repository chain, then the view, presenter and fragment
   * injectors. Each anonymous factory keeps the app component and calls it on every get, and it
   * fails with a null-check error if that component returns null.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(applicationProvider);

    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.repositoryProvider = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManagerProvider);

    this.presenterMembersInjector = WmGoodsHomePresenterMembersInjector.create(applicationProvider, repositoryProvider);

    this.viewProvider = WmGoodsHomeViewFactory.create(builder.module);

    this.presenterFactory =
        WmGoodsHomePresenterFactory.create(presenterMembersInjector, viewProvider);

    this.fragmentMembersInjector =
        WmGoodsHomeFragmentMembersInjector.create(presenterFactory);
  }

  public void injectFragment(WmGoodsHomeFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private WmGoodsHomePresenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. The check is made here rather than in the setters, so a forgotten
     * setter call fails at build time with the missing type's name in the message.
     */
    public WmgoodsHomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(WmGoodsHomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new WmGoodsHomeComponentImpl(this);
    }

    public Builder module(WmGoodsHomePresenterModule module) {
      // A null module is rejected at once, before build is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
