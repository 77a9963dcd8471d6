/*
 * Provides the application it was built with and a ServiceManager for the API base address, both
 * as singletons.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    /**
     * The system property that, when set, points the app at another API server than the
     * api_base_url resource names.
     */
    public static final String API_BASE_URL_PROPERTY = "api.base.url";

    private final Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    ServiceManager provideServiceManager() {
        // The system property wins when it is set; otherwise the api_base_url string resource is
        // used. The property is read only when the first ServiceManager is made.
        return new ServiceManager(System.getProperty(API_BASE_URL_PROPERTY, mApplication.getString(R.string.api_base_url)));
    }
}
