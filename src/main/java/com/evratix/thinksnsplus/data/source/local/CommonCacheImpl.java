/*
 * The base of the GreenDAO caches. Every subclass constructor obtains the DaoSession from the
 * static, synchronized getDaoSession, which opens the database once per Application and caches the
 * session in static fields. Subclasses then reach their DAOs through mDaoSession.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;

/**
 * The base of the GreenDAO caches: one session on the app's cache database, shared while the app
 * lives.
 */
public abstract class CommonCacheImpl {
    private static final String DB_NAME = "thinksnsplus_cache.db";
    private static Application sApplication;
    private static DaoSession sDaoSession;

    protected final DaoSession mDaoSession;

    protected CommonCacheImpl(Application context) {
        mDaoSession = getDaoSession(context);
    }

    /**
     * synchronized so that two caches built at the same time cannot open the database twice.
     */
    private static synchronized DaoSession getDaoSession(Application context) {
        // A new session is opened only when a different Application arrives; repeat calls with the
        // same one reuse the cached session.
        if (sApplication != context) {
            sApplication = context;
            sDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context, DB_NAME).getWritableDb()).newSession();
        }
        return sDaoSession;
    }
}
