/*
 * Sets the fragment's presenter field from a provider and asks the provider for a value on every
 * injection. The constructor and create only store the provider; injectMembers hands off to the
 * null-checked instance method.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestQATopicFragmentMembersInjector implements MembersInjector<InterestQATopicFragment> {
  private final Provider<InterestQATopicPresenter> presenterProvider;

    @Override
    public void injectMembers(InterestQATopicFragment instance) {
        injectPresenter(instance);
    }

    public InterestQATopicFragmentMembersInjector(Provider<InterestQATopicPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InterestQATopicFragment> create(
      Provider<InterestQATopicPresenter> presenterProvider) {
    return new InterestQATopicFragmentMembersInjector(presenterProvider);
  }

  public void injectPresenter(InterestQATopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for callers that hold their own provider. It skips the explicit null check, so a
   * null instance fails with a NullPointerException on the field write.
   */
  public static void injectPresenter(
      InterestQATopicFragment instance, Provider<InterestQATopicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
