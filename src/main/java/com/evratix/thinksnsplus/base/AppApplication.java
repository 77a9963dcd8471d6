/*
 * Keeps the application as a static context and builds the app component in onCreate; both static
 * getters return null before onCreate has run.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;
import android.content.Context;

/**
 * The app: it builds the app-wide component as it starts.
 */
public class AppApplication extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        // The module gets this application, so the component's Application and everything built
        // from it share it.
        AppComponentHolder.sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static Context getContext() {
        return sContext;
    }

    public static class AppComponentHolder {
        private static AppComponent sAppComponent;

        public static AppComponent getAppComponent() {
            return sAppComponent;
        }
    }
}
