/*
 * Keeps the view given at construction and hands that same instance to the graph as
 * MainContract.View.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @Provides
    MainContract.View provideView() {
        return view;
    }
}
