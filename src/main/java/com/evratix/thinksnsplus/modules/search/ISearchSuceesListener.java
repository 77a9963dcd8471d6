/*
 * Its one method names the keyword, which lets the listener match the answer to its search.
 */
package com.evratix.thinksnsplus.modules.search;

/**
 * Told by a result page when a search for keyword has answered.
 */
public interface ISearchSuceesListener {
    void onSearchSucees(String keyword);
}
