/*
 * Dagger provider that asks SendLocationModule for its view on every get() and refuses a null
 * result.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendLocationModule_ViewProviderFactory implements Factory<SendLocationContract.View> {
    private final SendLocationModule module;

    public SendLocationModule_ViewProviderFactory(SendLocationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SendLocationContract.View get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if
        // viewProvider() returned null, so consumers never receive a null view.
        return Preconditions.checkNotNull(module.viewProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SendLocationContract.View> create(SendLocationModule module) {
        return new SendLocationModule_ViewProviderFactory(module);
    }
}
