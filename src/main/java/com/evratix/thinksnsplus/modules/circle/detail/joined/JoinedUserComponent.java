/*
 * Fragment-scoped Dagger component that injects JoinedUserActivity, using JoinedUserModule
 * together with the bindings AppComponent exposes.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = JoinedUserModule.class, dependencies = AppComponent.class)
public interface JoinedUserComponent extends InjectComponent<JoinedUserActivity> {
}
