/*
 * Injects a NearbyFragment's members from two providers, one for the Application and one for a
 * BaseDynamicRepository. The static create factory builds the injector. injectMembers casts any
 * incoming object to NearbyFragment and passes it to injectTarget. injectTarget rejects null, then
 * applies the application, the method injections and the repository, in that order.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list.nearby;

import android.app.Application;

import com.evratix.common.mvp.MvpMembersInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NearbyMembersInjector implements MembersInjector {
    private final Provider<Application> applicationProvider;

    private final Provider<BaseDynamicRepository> repositoryProvider;

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a NearbyFragment fails here with a ClassCastException before any
        // member is set.
        injectTarget((NearbyFragment) instance);
    }

    public NearbyMembersInjector(Provider<Application> applicationProvider,
                                   Provider<BaseDynamicRepository> repositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<NearbyFragment> create(
            Provider<Application> applicationProvider,
            Provider<BaseDynamicRepository> repositoryProvider) {
        return new NearbyMembersInjector(applicationProvider, repositoryProvider);
    }

    public void injectTarget(NearbyFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpMembersInjector.injectApplication(instance, applicationProvider);
        MvpMembersInjector.injectMethods(instance);
        BaseMembersInjector.injectRepository(instance, repositoryProvider);
    }
}
