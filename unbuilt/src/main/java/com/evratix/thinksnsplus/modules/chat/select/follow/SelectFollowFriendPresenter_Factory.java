/*
 * Creates a new SelectFollowFriendPresenter on every get(). It fetches the view from the view
 * provider, passes it to the constructor, and then runs the members injector on the new object
 * before returning it.
 */
package com.evratix.thinksnsplus.modules.chat.select.follow;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectFollowFriendPresenter_Factory implements Factory<SelectFollowFriendPresenter> {
	private final MembersInjector<SelectFollowFriendPresenter> membersInjector;

	private final Provider<SelectFollowFriendContract.View> viewProvider;

	public SelectFollowFriendPresenter_Factory(
			MembersInjector<SelectFollowFriendPresenter> membersInjector,
			Provider<SelectFollowFriendContract.View> viewProvider) {
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
	}

	@Override
	public SelectFollowFriendPresenter get() {
		return createPresenter();
	}

	public SelectFollowFriendPresenter createPresenter() {
		// Injection happens only after construction, so inside the constructor fields such as
		// mDynamicDataSource and the repository are still unset. Only the view argument is
		// available there.
		return MembersInjectors.injectMembers(membersInjector,
				new SelectFollowFriendPresenter(viewProvider.get()));
	}

	public static Factory<SelectFollowFriendPresenter> create(
			MembersInjector<SelectFollowFriendPresenter> membersInjector,
			Provider<SelectFollowFriendContract.View> viewProvider) {
		return new SelectFollowFriendPresenter_Factory(membersInjector, viewProvider);
	}
}
