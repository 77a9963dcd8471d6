/*
 * Creates a BaseDynamicRepository for injection. It builds the object with a ServiceManager taken
 * from its provider, then hands the new instance to the members injector so mContext is set. Every
 * get() makes a new repository, because nothing here caches one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseDynamicRepositoryFactory implements Factory<BaseDynamicRepository> {
    /**
     * Runs after the constructor and fills the fields that the constructor does not take.
     */
    private final MembersInjector<BaseDynamicRepository> membersInjector;

    private final Provider<ServiceManager> serviceManagerProvider;

    public BaseDynamicRepositoryFactory(MembersInjector<BaseDynamicRepository> membersInjector,
                                        Provider<ServiceManager> serviceManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public BaseDynamicRepository get() {
        // Construction comes first and injection second. The constructor therefore sees mContext
        // as null, and callers only get the object once both steps are done.
        return MembersInjectors.injectMembers(membersInjector, new BaseDynamicRepository(serviceManagerProvider.get()));
    }

    /**
     * DaggerSelectDarenTagComponent uses this entry point when it wires the repository provider.
     */
    public static Factory<BaseDynamicRepository> create(MembersInjector<BaseDynamicRepository> membersInjector,
                                                        Provider<ServiceManager> serviceManagerProvider) {
        return new BaseDynamicRepositoryFactory(membersInjector, serviceManagerProvider);
    }
}
