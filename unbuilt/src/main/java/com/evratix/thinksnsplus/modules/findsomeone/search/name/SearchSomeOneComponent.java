/*
 * Declares a fragment-scoped Dagger component that combines SearchSomeOneModule with AppComponent.
 * It injects SearchSomeOneActivity through InjectComponent and SearchUserFragment through its own
 * method.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.search.list.SearchUserFragment;

import dagger.Component;

@FragmentScoped
@Component(
        modules = SearchSomeOneModule.class,
        dependencies = AppComponent.class
)
public interface SearchSomeOneComponent extends InjectComponent<SearchSomeOneActivity> {


    void inject(SearchUserFragment searchUserFragment);
}
