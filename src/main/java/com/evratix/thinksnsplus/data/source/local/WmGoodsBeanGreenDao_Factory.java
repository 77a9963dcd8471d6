package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WmGoodsBeanGreenDao. get fetches the Application from contextProvider,
 * constructs the cache with it, and runs the members injector on it. create builds a factory from
 * both arguments.
 */
public final class WmGoodsBeanGreenDao_Factory implements Factory<WmGoodsBeanGreenDao> {
    private final MembersInjector<WmGoodsBeanGreenDao> membersInjector;

    private final Provider<Application> contextProvider;

    public WmGoodsBeanGreenDao_Factory(MembersInjector<WmGoodsBeanGreenDao> membersInjector, Provider<Application> contextProvider) {
        // Only checked when assertions are enabled at run time.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public WmGoodsBeanGreenDao get() {
        // A new cache object for each call, backed by the shared session.
        return MembersInjectors.injectMembers(membersInjector, new WmGoodsBeanGreenDao(contextProvider.get()));
    }

    public static Factory<WmGoodsBeanGreenDao> create(MembersInjector<WmGoodsBeanGreenDao> membersInjector, Provider<Application> contextProvider) {
        return new WmGoodsBeanGreenDao_Factory(membersInjector, contextProvider);
    }
}
