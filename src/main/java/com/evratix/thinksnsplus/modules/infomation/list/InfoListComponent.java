/*
 * Declares the fragment-scoped injector for InfoListFragment, whose graph takes the view from
 * InfoListPresenterModule and the app-wide objects from AppComponent.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = InfoListPresenterModule.class, dependencies = AppComponent.class)
public interface InfoListComponent extends InjectComponent<InfoListFragment> {
}
