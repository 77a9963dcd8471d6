/*
 * Declares the fragment-scoped component that combines SearchTopicModule with the AppComponent's
 * bindings to inject SearchTopicActivity; DaggerSearchTopicComponent implements it.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = SearchTopicModule.class, dependencies = AppComponent.class)
public interface SearchTopicComponent extends InjectComponent<SearchTopicActivity> {
}
