/*
 * Dagger factory for SearchTopicPresenter. Every get() builds a new presenter from the current
 * view and DynamicDataSource, then runs membersInjector on it so the application and repository
 * are set before it is returned. create wires the three providers together.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import com.evratix.thinksnsplus.data.source.local.DynamicDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchTopicPresenter_Factory implements Factory<SearchTopicPresenter> {
    private final MembersInjector<SearchTopicPresenter> membersInjector;

    /**
     * Providers are resolved on each get(), not at construction.
     */
    private final Provider<SearchTopicContract.View> viewProvider;

    private final Provider<DynamicDataSource> dynamicDataSourceProvider;

    public SearchTopicPresenter_Factory(MembersInjector<SearchTopicPresenter> membersInjector,
                                        Provider<SearchTopicContract.View> viewProvider,
                                        Provider<DynamicDataSource> dynamicDataSourceProvider) {
        // Null providers are caught here only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert dynamicDataSourceProvider != null;
        this.dynamicDataSourceProvider = dynamicDataSourceProvider;
    }

    @Override
    public SearchTopicPresenter get() {
        // Constructor arguments are fetched first and member injection follows, so injected fields
        // are not yet set inside the constructor.
        return MembersInjectors.injectMembers(membersInjector,
                new SearchTopicPresenter(viewProvider.get(), dynamicDataSourceProvider.get()));
    }

    public static Factory<SearchTopicPresenter> create(MembersInjector<SearchTopicPresenter> membersInjector,
                                                       Provider<SearchTopicContract.View> viewProvider,
                                                       Provider<DynamicDataSource> dynamicDataSourceProvider) {
        return new SearchTopicPresenter_Factory(membersInjector, viewProvider, dynamicDataSourceProvider);
    }
}
