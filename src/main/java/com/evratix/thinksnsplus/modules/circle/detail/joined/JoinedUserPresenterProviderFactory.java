/*
 * Dagger factory for JoinedUserPresenter. Each get() constructs a new presenter on the view from
 * viewProvider, then hands it to membersInjector, so mCircleRepository2 and the base members are
 * set before the caller receives it. create builds the factory from the two providers.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinedUserPresenterProviderFactory implements Factory<JoinedUserPresenter> {
    private final MembersInjector<JoinedUserPresenter> membersInjector;
    private final Provider<JoinedUserContract.View> viewProvider;

    public JoinedUserPresenterProviderFactory(MembersInjector<JoinedUserPresenter> membersInjector,
                                              Provider<JoinedUserContract.View> viewProvider) {
        // These checks run only with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public JoinedUserPresenter get() {
        // Every call yields a fresh presenter; nothing is cached in this class.
        return MembersInjectors.injectMembers(membersInjector, new JoinedUserPresenter(viewProvider.get()));
    }

    public static Factory<JoinedUserPresenter> create(MembersInjector<JoinedUserPresenter> membersInjector,
                                                      Provider<JoinedUserContract.View> viewProvider) {
        return new JoinedUserPresenterProviderFactory(membersInjector, viewProvider);
    }
}
