package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicDataSource. get asks contextProvider for the Application, constructs
 * the source with it, and passes the result through the members injector. create wraps both
 * arguments in a new factory.
 */
public final class DynamicDataSource_Factory implements Factory<DynamicDataSource> {
    private final MembersInjector<DynamicDataSource> membersInjector;

    private final Provider<Application> contextProvider;

    public DynamicDataSource_Factory(MembersInjector<DynamicDataSource> membersInjector, Provider<Application> contextProvider) {
        // Only checked when assertions are enabled at run time.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public DynamicDataSource get() {
        // Each call yields a fresh instance; nothing is cached here.
        return MembersInjectors.injectMembers(membersInjector, new DynamicDataSource(contextProvider.get()));
    }

    public static Factory<DynamicDataSource> create(MembersInjector<DynamicDataSource> membersInjector, Provider<Application> contextProvider) {
        return new DynamicDataSource_Factory(membersInjector, contextProvider);
    }
}
