/*
 * Fills a SelectFollowFriendPresenter's injected state after it is constructed, using three
 * providers from the component: application, repository and data source. injectMembers delegates
 * to injectPresenter, which rejects null and then takes four steps in a fixed order: application
 * injection, the presenter's injected methods, repository injection, and a direct assignment of
 * the data source field.
 */
package com.evratix.thinksnsplus.modules.chat.select.follow;

import android.app.Application;

import com.evratix.common.mvp.MvpMembersInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFollowFriendPresenter_MembersInjector implements MembersInjector<SelectFollowFriendPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    private final Provider<DynamicDataSource> dynamicDataSourceProvider;

    public SelectFollowFriendPresenter_MembersInjector(Provider<Application> applicationProvider,
                                                       Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
                                                       Provider<DynamicDataSource> dynamicDataSourceProvider) {
        // Asserts run only with assertions enabled; otherwise a null provider is stored and fails
        // later, when injectPresenter uses it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert baseDynamicRepositoryProvider != null;
        this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
        assert dynamicDataSourceProvider != null;
        this.dynamicDataSourceProvider = dynamicDataSourceProvider;
    }

    public static MembersInjector<SelectFollowFriendPresenter> create(Provider<Application> applicationProvider,
                                                       Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
                                                       Provider<DynamicDataSource> dynamicDataSourceProvider) {
        return new SelectFollowFriendPresenter_MembersInjector(applicationProvider, baseDynamicRepositoryProvider, dynamicDataSourceProvider);
    }

    @Override
    public void injectMembers(SelectFollowFriendPresenter instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(SelectFollowFriendPresenter presenter) {
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Order matters: when the injected methods run, the application is already set but the
        // repository and the data source assigned below are not, so reordering these lines changes
        // what those methods can see.
        MvpMembersInjector.injectApplication(presenter, applicationProvider);
        // Runs the presenter's injected methods
        MvpMembersInjector.injectMethods(presenter);
        BaseMembersInjector.injectRepository(presenter, baseDynamicRepositoryProvider);
        // The value is written straight to the field rather than through a helper, so the field
        // must stay accessible from this package.
        presenter.mDynamicDataSource = dynamicDataSourceProvider.get();
    }
}
