/*
 * Dagger factory for SendLocationPresenter. Each get() constructs a presenter on the view from
 * viewProvider, then passes it through membersInjector so its injected fields and methods are
 * filled before the caller receives it. create is the static entry a component uses to wire the
 * two providers.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendLocationModule_PresenterFactory implements Factory<SendLocationPresenter> {
    private final MembersInjector<SendLocationPresenter> membersInjector;
    private final Provider<SendLocationContract.View> viewProvider;

    public SendLocationModule_PresenterFactory(
            MembersInjector<SendLocationPresenter> membersInjector, Provider<SendLocationContract.View> viewProvider) {
        // These checks run only when the JVM has assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SendLocationPresenter get() {
        // Every call builds a fresh presenter; nothing is cached in this class.
        return MembersInjectors.injectMembers(membersInjector, new SendLocationPresenter(viewProvider.get()));
    }

    public static Factory<SendLocationPresenter> create(
            MembersInjector<SendLocationPresenter> membersInjector,
            Provider<SendLocationContract.View> viewProvider) {
        return new SendLocationModule_PresenterFactory(membersInjector, viewProvider);
    }
}
