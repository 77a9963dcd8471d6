/*
 * Supplies the screen's view from SelectDarenTagModule. get() asks the module every time and fails
 * if it returns null.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDarenTagViewFactory implements Factory<SelectDarenTagContract.View> {
    private final SelectDarenTagModule module;

    public SelectDarenTagViewFactory(SelectDarenTagModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectDarenTagContract.View get() {
        // A null view fails here, when the presenter is built, instead of later inside a callback.
        return Preconditions.checkNotNull(module.provideSelectDarenTagContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Entry point for DaggerSelectDarenTagComponent.
     */
    public static Factory<SelectDarenTagContract.View> create(SelectDarenTagModule module) {
        return new SelectDarenTagViewFactory(module);
    }
}
