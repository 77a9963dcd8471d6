/*
 * Wires the info list screen from an AppComponent and an InfoListPresenterModule into a chain of
 * providers that ends in the presenter, which is then injected into an InfoListFragment.
 * initialize() must create the providers in dependency order, because each create() call receives
 * providers built before it. The Application and ServiceManager are fetched from the AppComponent
 * on every request. The presenter is cached once per component, so every inject() on the same
 * component hands out the same presenter.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInfoListComponent implements InfoListComponent {
    private Provider<Application> applicationProvider;

    private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    private MembersInjector<InfoListPresenter> infoListPresenterMembersInjector;

    private Provider<InfoListContract.View> provideInfoListContractViewProvider;

    private Provider<InfoListPresenter> infoListPresenterProvider;

    private MembersInjector<InfoListFragment> infoListFragmentMembersInjector;

    /**
     * Only build() calls this, after checking that both inputs are set; the assert itself runs
     * only when assertions are enabled.
     */
    private DaggerInfoListComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Adapts the AppComponent's Application() to a Provider. A null result is rejected with
        // NullPointerException when get() is called, not when the component is built.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(applicationProvider);
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The repository factory needs both its members injector and the ServiceManager adapter,
        // which is why both are created before it.
        this.baseDynamicRepositoryProvider =
                BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManagerProvider);
        this.infoListPresenterMembersInjector =
                InfoListPresenter_MembersInjector.create(applicationProvider, baseDynamicRepositoryProvider);
        this.provideInfoListContractViewProvider =
                InfoListPresenterModule_ProvideInfoListContractViewFactory.create(builder.infoListPresenterModule);
        // DoubleCheck.provider memoises the first get(), so one presenter, and the repository
        // injected into it, lives as long as this component does.
        this.infoListPresenterProvider = DoubleCheck.provider(
                InfoListPresenter_Factory.create(infoListPresenterMembersInjector, provideInfoListContractViewProvider));
        this.infoListFragmentMembersInjector = InfoListFragment_MembersInjector.create(infoListPresenterProvider);
    }

    @Override
    public void inject(InfoListFragment fragment) {
        infoListFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private InfoListPresenterModule infoListPresenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public InfoListComponent build() {
            // Both inputs are required, and a missing one fails here instead of as a
            // NullPointerException inside a provider later.
            if (infoListPresenterModule == null) {
                throw new IllegalStateException(InfoListPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInfoListComponent(this);
        }

        public Builder infoListPresenterModule(InfoListPresenterModule infoListPresenterModule) {
            // Passing null throws at once instead of leaving the field unset.
            this.infoListPresenterModule = Preconditions.checkNotNull(infoListPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
