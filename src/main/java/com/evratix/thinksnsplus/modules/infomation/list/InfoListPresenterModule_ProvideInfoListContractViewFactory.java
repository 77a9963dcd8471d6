/*
 * Turns the module's view method into a Provider. Each get() calls provideInfoListContractView()
 * again and throws NullPointerException if the result is null. Nothing is cached here, although
 * the module always returns the same view.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoListPresenterModule_ProvideInfoListContractViewFactory implements Factory<InfoListContract.View> {
    private final InfoListPresenterModule module;

    public InfoListPresenterModule_ProvideInfoListContractViewFactory(InfoListPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public InfoListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideInfoListContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoListContract.View> create(InfoListPresenterModule module) {
        return new InfoListPresenterModule_ProvideInfoListContractViewFactory(module);
    }
}
