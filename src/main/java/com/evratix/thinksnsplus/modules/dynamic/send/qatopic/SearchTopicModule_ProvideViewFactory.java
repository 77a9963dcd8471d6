/*
 * Dagger provider that asks SearchTopicModule for its view on every get() and fails at once on
 * null.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTopicModule_ProvideViewFactory implements Factory<SearchTopicContract.View> {
    private final SearchTopicModule module;

    public SearchTopicModule_ProvideViewFactory(SearchTopicModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SearchTopicContract.View get() {
        // A null from provideView() becomes a NullPointerException with this message, instead of a
        // null view reaching the presenter.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchTopicContract.View> create(SearchTopicModule module) {
        return new SearchTopicModule_ProvideViewFactory(module);
    }
}
