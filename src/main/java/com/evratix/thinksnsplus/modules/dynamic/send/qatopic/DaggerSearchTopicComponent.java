/*
 * Wires the objects the search-topic screen needs. The builder collects a SearchTopicModule and an
 * AppComponent, and initialize builds a chain of providers in which each one is fed by those
 * assigned before it, ending with a members injector for SearchTopicActivity. Application and
 * ServiceManager are read from the AppComponent through anonymous Factory wrappers that reject
 * null. The repository, presenter, view and data source providers are composed on top of those
 * two. inject and injectActivity both hand the activity to that final injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchTopicComponent implements SearchTopicComponent {
    private Provider<Application> applicationProvider;

    private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    private MembersInjector<SearchTopicPresenter> searchTopicPresenterMembersInjector;

    private Provider<SearchTopicPresenter> searchTopicPresenterProvider;

    private Provider<SearchTopicContract.View> provideViewProvider;

    private Provider<DynamicDataSource> dynamicDataSourceProvider;

    private MembersInjector<SearchTopicActivity> searchTopicActivityMembersInjector;

    @Override
    public void inject(SearchTopicActivity activity) {
        injectActivity(activity);
    }

    /**
     * Private, so it is reachable only through Builder.build, which has already checked that both
     * the module and the AppComponent are non-null.
     */
    private DaggerSearchTopicComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each field is built from fields assigned earlier in this method.
     * For example, baseDynamicRepositoryProvider needs both baseDynamicRepositoryMembersInjector
     * and serviceManagerProvider, and moving its assignment above them would hand a null provider
     * to the factory.
     */
    private void initialize(final Builder builder) {
        // Captures builder.appComponent once, when the factory is created. Each get() calls
        // Application() and throws NullPointerException with the message below if that returns
        // null.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.baseDynamicRepositoryMembersInjector =
                BaseDynamicRepositoryMembersInjector.create(applicationProvider);
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The repository provider combines the members injector, which draws on
        // applicationProvider, with the ServiceManager taken from the AppComponent.
        this.baseDynamicRepositoryProvider = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManagerProvider);
        this.searchTopicPresenterMembersInjector =
                SearchTopicPresenter_MembersInjector.create(applicationProvider, baseDynamicRepositoryProvider);
        // The view comes from the module instance given to the builder, so whatever view was
        // passed to SearchTopicModule is what the presenter receives.
        this.provideViewProvider =
                SearchTopicModule_ProvideViewFactory.create(builder.searchTopicModule);
        // MembersInjectors.noOp() means DynamicDataSource receives no member injection, only its
        // constructor input from applicationProvider.
        this.dynamicDataSourceProvider =
                DynamicDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The presenter is built from the view and the data source, and
        // searchTopicPresenterMembersInjector then supplies the Application and the repository.
        this.searchTopicPresenterProvider =
                SearchTopicPresenter_Factory.create(
                        searchTopicPresenterMembersInjector, provideViewProvider, dynamicDataSourceProvider);
        this.searchTopicActivityMembersInjector =
                SearchTopicActivity_MembersInjector.create(searchTopicPresenterProvider);
    }

    /**
     * A null activity makes the injector throw NullPointerException.
     */
    public void injectActivity(SearchTopicActivity activity) {
        searchTopicActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private SearchTopicModule searchTopicModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so if both dependencies are missing the
         * IllegalStateException names SearchTopicModule.
         */
        public SearchTopicComponent build() {
            if (searchTopicModule == null) {
                throw new IllegalStateException(
                        SearchTopicModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchTopicComponent(this);
        }

        /**
         * checkNotNull rejects null at once, so the null checks in build fire only when a setter
         * was never called.
         */
        public Builder searchTopicModule(SearchTopicModule searchTopicModule) {
            this.searchTopicModule = Preconditions.checkNotNull(searchTopicModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
