/*
 * Creates a CircleRepository2 for injection. It constructs one with the provided ServiceManager,
 * then runs the members injector so the inherited mContext is set. Each get() returns a new
 * instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleRepository2ProviderFactory implements Factory<CircleRepository2> {
    /**
     * Sets mContext, which the constructor leaves null.
     */
    private final MembersInjector<CircleRepository2> membersInjector;

    private final Provider<ServiceManager> serviceManagerProvider;

    public CircleRepository2ProviderFactory(MembersInjector<CircleRepository2> membersInjector,
                                            Provider<ServiceManager> serviceManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public CircleRepository2 get() {
        // Construction comes before injection, so the object is only returned once both steps have
        // finished.
        return MembersInjectors.injectMembers(membersInjector, new CircleRepository2(serviceManagerProvider.get()));
    }

    /**
     * Static entry point that a component uses to obtain this factory.
     */
    public static Factory<CircleRepository2> create(MembersInjector<CircleRepository2> membersInjector,
                                                    Provider<ServiceManager> serviceManagerProvider) {
        return new CircleRepository2ProviderFactory(membersInjector, serviceManagerProvider);
    }
}
