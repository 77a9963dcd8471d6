/*
 * An injectable local source that takes the Application but keeps nothing from it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import javax.inject.Inject;

/**
 * The local data of the dynamic screens. The topic search is given it and reads nothing from it.
 */
public class DynamicDataSource {

    @Inject
    public DynamicDataSource(Application context) {
    }
}
