/*
 * Creates a SelectDarenTagPresenter for injection. It builds one with the view from its provider,
 * then runs the members injector so the application and the repository are set. Each get() returns
 * a new presenter.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectDarenTagPresenterFactory implements Factory<SelectDarenTagPresenter> {
    /**
     * Fills in the application and the repository after the constructor has run.
     */
    private final MembersInjector<SelectDarenTagPresenter> membersInjector;
    private final Provider<SelectDarenTagContract.View> viewProvider;

    public SelectDarenTagPresenterFactory(MembersInjector<SelectDarenTagPresenter> membersInjector,
                                          Provider<SelectDarenTagContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SelectDarenTagPresenter get() {
        // Inside the presenter's constructor, mRepository is still unset, because injection only
        // happens after construction.
        return MembersInjectors.injectMembers(membersInjector, new SelectDarenTagPresenter(viewProvider.get()));
    }

    /**
     * DaggerSelectDarenTagComponent uses this static entry point.
     */
    public static Factory<SelectDarenTagPresenter> create(MembersInjector<SelectDarenTagPresenter> membersInjector,
                                                          Provider<SelectDarenTagContract.View> viewProvider) {
        return new SelectDarenTagPresenterFactory(membersInjector, viewProvider);
    }
}
