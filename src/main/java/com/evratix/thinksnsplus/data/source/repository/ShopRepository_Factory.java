/*
 * Creates a ShopRepository from the provided ServiceManager. Nothing in ShopRepository is injected
 * after construction, so get() returns the new object directly, a fresh one on each call.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public ShopRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ShopRepository get() {
        // There is no members-injection step, because the constructor receives everything
        // ShopRepository needs.
        return new ShopRepository(serviceManagerProvider.get());
    }

    public static Factory<ShopRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new ShopRepository_Factory(serviceManagerProvider);
    }
}
