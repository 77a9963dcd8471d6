/*
 * Supplies the screen's contract view to the component from a SelectFollowFriendModule. Each get()
 * goes through provideView, which calls the module again and throws if it returns null; create is
 * the static entry point the component uses.
 */
package com.evratix.thinksnsplus.modules.chat.select.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFollowFriendModule_ProvideViewFactory implements Factory<SelectFollowFriendContract.View> {
  private final SelectFollowFriendModule module;

  public SelectFollowFriendModule_ProvideViewFactory(SelectFollowFriendModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectFollowFriendContract.View get() {
    return provideView();
  }

  public SelectFollowFriendContract.View provideView() {
    // The null check enforces that the module's method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectFollowFriendContract.View> create(SelectFollowFriendModule module) {
    return new SelectFollowFriendModule_ProvideViewFactory(module);
  }
}
