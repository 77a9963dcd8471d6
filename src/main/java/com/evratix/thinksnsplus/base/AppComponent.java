/*
 * Exposes the application and the single ServiceManager to dependent components; both come from
 * AppModule and are kept as singletons.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app-wide component every screen's component depends on.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Application Application();

    ServiceManager serviceManager();
}
