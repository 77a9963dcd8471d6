/*
 * Builds the dependency graph for the send-location screen. The application and ServiceManager are
 * read from the AppComponent each time a provider is asked. They feed a repository provider,
 * which, together with the view from SendLocationModule, feeds the presenter provider used by the
 * activity injector. The Builder must receive both the module and the AppComponent before build()
 * will create the component. inject() then fills in the activity's members.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import android.app.Application;

import com.evratix.common.base.ActivityMembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendLocationComponentImpl implements SendLocationComponent {
    private Provider<Application> application;
    private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManager;
    private Provider<BaseDynamicRepository> dynamicRepositoryProvider;
    private MembersInjector<SendLocationPresenter> presenterMembersInjector;
    private Provider<SendLocationContract.View> viewProvider;
    private Provider<SendLocationPresenter> presenterProvider;
    private MembersInjector<SendLocationActivity> membersInjector;

    private SendLocationComponentImpl(Builder builder) {
        // Only checked when JVM assertions are enabled; build() always passes a non-null builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of the steps matters. Each create() call captures the current value of an earlier
     * field, so moving a step above the one it depends on would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Captures the AppComponent when the factory is made. get() throws NullPointerException if
        // the component returns null.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The repository's members injector receives the same application provider.
        this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(application);

        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Combines the repository members injector and the ServiceManager provider into a
        // repository provider for the presenter.
        this.dynamicRepositoryProvider = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManager);

        this.presenterMembersInjector =
                SendLocationPresenterMembersInjector.create(
                        application,
                        dynamicRepositoryProvider);

        // The view is the one held by the module passed to the builder, which in this screen is
        // the activity's container fragment.
        this.viewProvider = SendLocationModule_ViewProviderFactory.create(builder.sendLocationModule);

        // The presenter gets its view from the module, then presenterMembersInjector fills in the
        // application and repository members.
        this.presenterProvider = SendLocationModule_PresenterFactory.create(presenterMembersInjector, viewProvider);

        // inject() delegates to this injector, which receives the activity's presenter from
        // presenterProvider.
        this.membersInjector = ActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(SendLocationActivity activity) {
        membersInjector.injectMembers(activity);
    }

    /**
     * The setters can be called in either order and each returns the builder for chaining.
     */
    public static final class Builder {
        private SendLocationModule sendLocationModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both sendLocationModule and appComponent are required. A missing one fails here with
         * IllegalStateException rather than later, during inject().
         */
        public SendLocationComponent build() {
            if (sendLocationModule == null) {
                throw new IllegalStateException(SendLocationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new SendLocationComponentImpl(this);
        }

        public Builder sendLocationModule(SendLocationModule sendLocationModule) {
            // A null argument fails here with NullPointerException, before build() runs its own
            // checks.
            this.sendLocationModule = Preconditions.checkNotNull(sendLocationModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
