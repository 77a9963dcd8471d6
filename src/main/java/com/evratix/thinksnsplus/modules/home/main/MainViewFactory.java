/*
 * Provides the view held by a MainModule, rejecting a null view with a NullPointerException on
 * each get.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<MainContract.View> {
    private final MainModule module;

    public MainViewFactory(MainModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MainContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainContract.View> create(MainModule module) {
        return new MainViewFactory(module);
    }

    /**
     * Unlike get, this returns the module's view without the null check.
     */
    public static MainContract.View proxyProvideView(MainModule instance) {
        return instance.provideView();
    }
}
