/*
 * Sets up the cache database. The static helpers create or drop the three tables. The constructor
 * registers their DAO classes so that each gets a DaoConfig, and newSession passes those configs
 * to a DaoSession. DevOpenHelper opens the file at SCHEMA_VERSION and builds the tables when the
 * database is first created.
 */
package com.evratix.thinksnsplus.data.beans;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app's cache database: creates its tables and opens sessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes DevOpenHelper run onUpgrade on existing databases, which deletes every
     * cached row.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * The helpers handle the three tables in the same order in which the constructor registers
     * their DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AllAdverListBeanDao.createTable(db, ifNotExists);
        QATopicListBeanDao.createTable(db, ifNotExists);
        WmGoodsBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        AllAdverListBeanDao.dropTable(db, ifExists);
        QATopicListBeanDao.dropTable(db, ifExists);
        WmGoodsBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AllAdverListBeanDao.class);
        registerDaoClass(QATopicListBeanDao.class);
        registerDaoClass(WmGoodsBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope keeps one object per key within the session, so loading the same key twice
        // returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Drops all tables and makes them anew on a schema upgrade: the database only caches.
     */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false, since onCreate only runs on a database that has no tables yet.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS keeps the drop from failing when a table is absent; onCreate then builds
            // the current schema.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
