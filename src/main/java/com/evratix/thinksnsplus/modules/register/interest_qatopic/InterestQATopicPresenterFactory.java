/*
 * Builds a new presenter on each get. It first constructs the presenter with the view from the
 * provider, then fills its fields through the members injector before returning it. No instance is
 * kept, so two calls yield two separate presenters.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InterestQATopicPresenterFactory implements Factory<InterestQATopicPresenter> {
  private final MembersInjector<InterestQATopicPresenter> membersInjector;

  private final Provider<InterestQATopicContract.View> viewProvider;

  public InterestQATopicPresenterFactory(
      MembersInjector<InterestQATopicPresenter> membersInjector,
      Provider<InterestQATopicContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public InterestQATopicPresenter get() {
    return newInstance();
  }

  public InterestQATopicPresenter newInstance() {
    // The constructor runs first because the view is a constructor argument. Field injection then
    // supplies the application, repository and topic store, which the constructor does not take.
    return MembersInjectors.injectMembers(
        membersInjector, new InterestQATopicPresenter(viewProvider.get()));
  }

  public static Factory<InterestQATopicPresenter> create(
      MembersInjector<InterestQATopicPresenter> membersInjector,
      Provider<InterestQATopicContract.View> viewProvider) {
    return new InterestQATopicPresenterFactory(membersInjector, viewProvider);
  }
}
