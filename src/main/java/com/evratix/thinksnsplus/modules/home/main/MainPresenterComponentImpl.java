/*
 * Builds the home fragment's object graph and injects its presenter. A Builder collects a
 * MainModule and an AppComponent; build checks both, and the constructor wires providers in
 * initialize. The application and service manager are read from the AppComponent on each request,
 * and the repository and both local caches are made from them. The presenter gets its view from
 * the module and its fields from the members injector. The presenter provider is wrapped in
 * DoubleCheck, so one component gives the same presenter to every fragment it injects.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.QATopicListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QATopicListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainPresenterComponentImpl implements MainPresenterComponent {
    private MainPresenterComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private MembersInjector<BaseDynamicRepository> repositoryInjector;
    private Provider<Application> application;
    private Provider<ServiceManager> serviceManager;
    private Provider<BaseDynamicRepository> dynamicRepository;
    private Provider<AllAdvertListBeanGreenDaoImpl> dataSource;
    private Provider<QATopicListBeanGreenDaoImpl> qaTopicRepository;
    private MembersInjector<MainPresenter> presenterInjector;
    private Provider<MainContract.View> view;
    private Provider<MainPresenter> presenterProvider;
    private MembersInjector<MainFragment> fragmentInjector;

    /**
     * Each provider is built from ones assigned above it; moving a line ahead of its inputs would
     * hand a null provider to a factory.
     */
    private void initialize(final Builder builder) {
        // Each get asks the AppComponent again and rejects a null result with a
        // NullPointerException.
        this.application =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The repository's member injector needs only the application; its constructor inputs are
        // supplied separately below.
        this.repositoryInjector = BaseDynamicRepositoryMembersInjector.create(application);
        this.serviceManager =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.dynamicRepository = BaseDynamicRepositoryFactory.create(repositoryInjector, serviceManager);
        // A no-op members injector is passed for each cache, so it is built from the application
        // alone.
        this.dataSource = AllAdvertListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), application);
        this.qaTopicRepository = QATopicListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), application);
        this.presenterInjector =
                MainPresenterMembersInjector.create(
                        application, dynamicRepository, dataSource, qaTopicRepository);
        // The view comes from the module held by the builder, so it is the instance passed to
        // MainModule.
        this.view = MainViewFactory.create(builder.module);
        // With DoubleCheck, the first get creates the presenter and every later get on this
        // component returns that same instance.
        this.presenterProvider = DoubleCheck.provider(MainPresenterFactory.create(presenterInjector, view));
        this.fragmentInjector = MainFragmentMembersInjector.create(presenterProvider);
    }

    public void injectFragment(MainFragment mainFragment) {
        fragmentInjector.injectMembers(mainFragment);
    }

    public static final class Builder {
        private MainModule module;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both inputs are required; a missing one is reported by class name before any wiring
         * happens.
         */
        public MainPresenterComponent build() {
            if (module == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MainPresenterComponentImpl(this);
        }

        /**
         * Setters reject null at once, so build's checks only catch a setter that was never
         * called.
         */
        public Builder setModule(MainModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Delegates to injectFragment so both entry points use the same fragment injector.
     */
    @Override
    public void inject(MainFragment fragment) {
        injectFragment(fragment);
    }
}
