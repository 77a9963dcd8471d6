/*
 * Dagger module that hands the topic-search graph the single view instance given to its
 * constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchTopicModule {
    private final SearchTopicContract.View mView;

    public SearchTopicModule(SearchTopicContract.View view) {
        mView = view;
    }

    @Provides
    SearchTopicContract.View provideView() {
        return mView;
    }
}
