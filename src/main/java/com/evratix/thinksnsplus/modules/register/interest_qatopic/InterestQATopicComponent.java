/*
 * Declares the fragment-scoped injector that joins InterestQATopicModule with the bindings of
 * AppComponent; DaggerInterestQATopicComponent implements it.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
    modules = InterestQATopicModule.class
    , dependencies = AppComponent.class)
public interface InterestQATopicComponent extends InjectComponent<InterestQATopicFragment> {}
