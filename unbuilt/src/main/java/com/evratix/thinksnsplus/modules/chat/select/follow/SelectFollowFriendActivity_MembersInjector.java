/*
 * Hands a presenter provider to a SelectFollowFriendActivity during dependency injection;
 * injectMembers delegates to injectActivity, which rejects a null activity and then passes the
 * stored provider to the shared ActivityMembersInjector.injectPresenter helper.
 */
package com.evratix.thinksnsplus.modules.chat.select.follow;

import javax.inject.Provider;

import com.evratix.common.base.ActivityMembersInjector;

import dagger.MembersInjector;

public final class SelectFollowFriendActivity_MembersInjector implements MembersInjector<SelectFollowFriendActivity> {
  private final Provider<SelectFollowFriendPresenter> presenterProvider;

  public SelectFollowFriendActivity_MembersInjector(Provider<SelectFollowFriendPresenter> presenterProvider) {

    // The assert runs only when assertions are enabled, so otherwise a null provider is stored and
    // fails only once it is used.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectFollowFriendActivity> create(Provider<SelectFollowFriendPresenter> presenterProvider) {
      return new SelectFollowFriendActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectFollowFriendActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(SelectFollowFriendActivity instance) {
    // A null activity fails here with a clear message before the shared helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
