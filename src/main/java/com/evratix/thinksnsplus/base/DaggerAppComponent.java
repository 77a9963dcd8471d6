/*
 * Builds the app component from a required AppModule. Builder.build refuses to run without a
 * module, and initialize wraps each module method in a lazily created, cached provider. Nothing is
 * built until Application or serviceManager is first asked for.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both providers keep their first instance, so the app has one ServiceManager.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    private DaggerAppComponent(Builder builder) {
        // Checks only when Java assertions are enabled; build is the only caller and never passes
        // null.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck runs the factory on the first get and returns that same result afterwards,
        // also across threads.
        this.applicationProvider = DoubleCheck.provider(new Factory<Application>() {
            @Override
            public Application get() {
                // A null from the module throws NullPointerException with this message instead of
                // being cached.
                return Preconditions.checkNotNull(builder.appModule.provideApplication(),
                        "Cannot return null from a non-@Nullable @Provides method");
            }
        });
        this.serviceManagerProvider = DoubleCheck.provider(new Factory<ServiceManager>() {
            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(builder.appModule.provideServiceManager(),
                        "Cannot return null from a non-@Nullable @Provides method");
            }
        });
    }

    @Override
    public Application Application() {
        return applicationProvider.get();
    }

    @Override
    public ServiceManager serviceManager() {
        return serviceManagerProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            if (appModule == null) {
                // Without a module the providers could not be built, so build fails with
                // IllegalStateException.
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
