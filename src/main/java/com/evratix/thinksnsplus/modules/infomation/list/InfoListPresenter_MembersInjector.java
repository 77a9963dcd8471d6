/*
 * Fills an already constructed InfoListPresenter in three steps. First it sets the Application
 * through BasePresenterMembersInjector, then it runs that class's injectMethods, and last it sets
 * the BaseDynamicRepository through AppBasePresenterMembersInjector.injectRepository. Both
 * providers are asked again on every injection.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListPresenter_MembersInjector implements MembersInjector<InfoListPresenter> {
    private final Provider<Application> mContextProvider;

    private final Provider<BaseDynamicRepository> mRepositoryProvider;

    public InfoListPresenter_MembersInjector(Provider<Application> mContextProvider,
                                             Provider<BaseDynamicRepository> mRepositoryProvider) {
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert mRepositoryProvider != null;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    public static MembersInjector<InfoListPresenter> create(Provider<Application> mContextProvider,
                                                            Provider<BaseDynamicRepository> mRepositoryProvider) {
        return new InfoListPresenter_MembersInjector(mContextProvider, mRepositoryProvider);
    }

    @Override
    public void injectMembers(InfoListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterMembersInjector.injectApplication(instance, mContextProvider);
        BasePresenterMembersInjector.injectMethods(instance);
        // The repository is set last, after injectMethods, so anything injectMethods triggers runs
        // before this repository is in place.
        AppBasePresenterMembersInjector.injectRepository(instance, mRepositoryProvider);
    }
}
