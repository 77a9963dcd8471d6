/*
 * Injects a JoinedUserActivity by handing its presenter provider to
 * ActivityMembersInjector.injectPresenter. create is the factory DaggerJoinedUserComponent uses to
 * build it.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import com.evratix.common.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedUserActivityMembersInjector 
    implements MembersInjector<JoinedUserActivity> {
  private final Provider<JoinedUserPresenter> presenterProvider;

  public JoinedUserActivityMembersInjector(
      Provider<JoinedUserPresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JoinedUserActivity>
      create(Provider<JoinedUserPresenter> presenterProvider) {
    return new JoinedUserActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JoinedUserActivity instance) {
    // A null activity is rejected here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
