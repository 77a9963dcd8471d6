/*
 * Dagger provider that fetches the joined-members view from JoinedUserModule on every get() and
 * refuses a null one.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinedUserViewFactory implements Factory<JoinedUserContract.View> {
    private final JoinedUserModule module;

    public JoinedUserViewFactory(JoinedUserModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public JoinedUserContract.View get() {
        // Throws a NullPointerException with this message if provideView() returned null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JoinedUserContract.View> create(JoinedUserModule module) {
        return new JoinedUserViewFactory(module);
    }
}
