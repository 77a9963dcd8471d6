/*
 * Declares the Dagger component for the Daren tag screen. Application and ServiceManager come from
 * AppComponent, and the view comes from SelectDarenTagModule. The inject method is inherited from
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

/**
 * DaggerSelectDarenTagComponent is the implementation of this interface, and it needs both the
 * AppComponent and the module before it can be built.
 */
@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SelectDarenTagModule::class])
interface SelectDarenTagComponent : InjectComponent<SelectDarenTagActivity>
