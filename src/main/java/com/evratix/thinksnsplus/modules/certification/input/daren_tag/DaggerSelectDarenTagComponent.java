/*
 * Implements SelectDarenTagComponent by linking providers together. initialize takes Application
 * and ServiceManager from the AppComponent, builds the repository provider, then the presenter
 * provider with the module's view, and finally the activity injector. inject hands the activity to
 * that injector, which is built from the presenter provider. The Builder needs both the
 * AppComponent and the module before build() will create the component.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag;

import android.app.Application;

import com.evratix.common.base.ActivityMembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectDarenTagComponent implements SelectDarenTagComponent {
    /**
     * Reads Application from the AppComponent on every get(), not once.
     */
    private Provider<Application> application;

    private MembersInjector<BaseDynamicRepository> repositoryInjector;

    private Provider<ServiceManager> serviceManager;

    private Provider<BaseDynamicRepository> dynamicRepository;

    private MembersInjector<SelectDarenTagPresenter> presenterInjector;

    private Provider<SelectDarenTagContract.View> view;

    private Provider<SelectDarenTagPresenter> presenterProvider;

    private MembersInjector<SelectDarenTagActivity> activityInjector;

    private DaggerSelectDarenTagComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters. Each create call stores the providers it is given at that moment, so a
     * provider used before it is assigned would be stored as null.
     */
    private void initialize(final Builder builder) {
        // The AppComponent is copied out of the builder when initialize runs. Later changes to the
        // builder do not reach this factory.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // Fails at once if the AppComponent returns null, instead of letting null reach
                // the repository or the presenter.
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Needs application, which was assigned just above.
        this.repositoryInjector = BaseDynamicRepositoryMembersInjector.create(application);
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each get() builds a new BaseDynamicRepository and then sets its application.
        this.dynamicRepository = BaseDynamicRepositoryFactory.create(repositoryInjector, serviceManager);
        // The presenter receives its application and a repository from these two providers after
        // it has been constructed.
        this.presenterInjector = SelectDarenTagPresenterMembersInjector.create(application, dynamicRepository);
        // Always gives back the single view that was held by the module passed to the builder.
        this.view = SelectDarenTagViewFactory.create(builder.selectDarenTagModule);
        // Builds the presenter with the view, then injects the application and the repository.
        this.presenterProvider = SelectDarenTagPresenterFactory.create(presenterInjector, view);
        this.activityInjector = ActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(SelectDarenTagActivity activity) {
        activityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private SelectDarenTagModule selectDarenTagModule;

        private Builder() {
        }

        /**
         * Both parts are required. The module is checked first, so if both are missing the error
         * names SelectDarenTagModule.
         */
        public SelectDarenTagComponent build() {
            if (selectDarenTagModule == null) {
                throw new IllegalStateException(SelectDarenTagModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectDarenTagComponent(this);
        }

        /**
         * Rejects null right away, so build() only ever finds this field unset if the setter was
         * never called.
         */
        public Builder selectDarenTagModule(SelectDarenTagModule selectDarenTagModule) {
            this.selectDarenTagModule = Preconditions.checkNotNull(selectDarenTagModule);
            return this;
        }

        /**
         * Rejects null in the same way as the module setter.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
