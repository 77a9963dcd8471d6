/*
 * Dagger factory for AllAdvertListBeanGreenDaoImpl. get asks the provider for the Application,
 * builds the cache with it, and then runs the members injector on the new instance. create is the
 * static entry point that wires the two arguments.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllAdvertListBeanGreenDaoImpl_Factory implements Factory<AllAdvertListBeanGreenDaoImpl> {
    private final MembersInjector<AllAdvertListBeanGreenDaoImpl> membersInjector;

    private final Provider<Application> contextProvider;

    public AllAdvertListBeanGreenDaoImpl_Factory(MembersInjector<AllAdvertListBeanGreenDaoImpl> membersInjector, Provider<Application> contextProvider) {
        // These asserts only check anything when the JVM runs with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public AllAdvertListBeanGreenDaoImpl get() {
        // Every call builds a new instance; all of them share CommonCacheImpl's one static
        // DaoSession.
        return MembersInjectors.injectMembers(membersInjector, new AllAdvertListBeanGreenDaoImpl(contextProvider.get()));
    }

    public static Factory<AllAdvertListBeanGreenDaoImpl> create(MembersInjector<AllAdvertListBeanGreenDaoImpl> membersInjector, Provider<Application> contextProvider) {
        return new AllAdvertListBeanGreenDaoImpl_Factory(membersInjector, contextProvider);
    }
}
