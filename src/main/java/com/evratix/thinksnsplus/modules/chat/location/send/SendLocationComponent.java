/*
 * Declares the Dagger component for the send-location screen, built from AppComponent and
 * SendLocationModule.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * The inject method comes from InjectComponent and takes the SendLocationActivity.
 */
@FragmentScoped
@Component(modules = SendLocationModule.class, dependencies = AppComponent.class)
public interface SendLocationComponent extends InjectComponent<SendLocationActivity> {
}
