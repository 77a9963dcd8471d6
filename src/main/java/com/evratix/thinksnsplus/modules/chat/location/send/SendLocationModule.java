/*
 * Dagger module that binds the send-location view to the single instance given at construction.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view it was built with.
 */
@Module
public class SendLocationModule {
    private final SendLocationContract.View view;

    public SendLocationModule(SendLocationContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged, so every injection of the view receives that same object.
     */
    @Provides
    SendLocationContract.View viewProvider() {
        return view;
    }
}
