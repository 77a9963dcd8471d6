/*
 * Its one method takes the current text of the search input as the keyword.
 */
package com.evratix.thinksnsplus.modules.search;

/**
 * A result page of the search screen: it searches again when the search input changes.
 */
public interface ISearchListener {
    void onEditChanged(String keyword);
}
