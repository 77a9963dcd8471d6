/*
 * Declares the fragment-scoped component that injects a MainFragment, taking the view from
 * MainModule and shared dependencies from AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.main;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainPresenterComponent extends InjectComponent<MainFragment> {

}
