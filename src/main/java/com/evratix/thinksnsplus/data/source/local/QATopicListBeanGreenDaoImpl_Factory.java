package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QATopicListBeanGreenDaoImpl. get takes the Application from contextProvider,
 * builds the cache with it, and then lets the members injector fill any injected members. create
 * returns a factory wired with both arguments.
 */
public final class QATopicListBeanGreenDaoImpl_Factory implements Factory<QATopicListBeanGreenDaoImpl> {
    private final MembersInjector<QATopicListBeanGreenDaoImpl> membersInjector;

    private final Provider<Application> contextProvider;

    public QATopicListBeanGreenDaoImpl_Factory(MembersInjector<QATopicListBeanGreenDaoImpl> membersInjector, Provider<Application> contextProvider) {
        // Only checked when assertions are enabled at run time.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public QATopicListBeanGreenDaoImpl get() {
        // Each call builds a new cache object; all of them use the same static session.
        return MembersInjectors.injectMembers(membersInjector, new QATopicListBeanGreenDaoImpl(contextProvider.get()));
    }

    public static Factory<QATopicListBeanGreenDaoImpl> create(MembersInjector<QATopicListBeanGreenDaoImpl> membersInjector, Provider<Application> contextProvider) {
        return new QATopicListBeanGreenDaoImpl_Factory(membersInjector, contextProvider);
    }
}
