/*
 * Maps advert spaces to the ALL_ADVER_LIST_BEAN table for GreenDAO. The table has an INTEGER key
 * and one TEXT column that holds the whole advert list as JSON. Writes go through bindValues,
 * which binds the id and the list as serialised by advertsConverter. Reads go through readKey and
 * readEntity, which build the bean through its constructor and parse the JSON back into a list.
 * Properties, createTable, the bind indexes and the cursor offsets all follow one column order:
 * property ordinal n is bound at index n+1 and read at offset+n, so they must change together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.converter.GsonListConverter;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * The key is the advert space id; its adverts are stored as JSON text.
 */
public class AllAdverListBeanDao extends AbstractDao<AllAdverListBean, Long> {

    public static final String TABLENAME = "ALL_ADVER_LIST_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MRealAdvertListBeen = new Property(1, String.class, "mRealAdvertListBeen", false, "M_REAL_ADVERT_LIST_BEEN");
    }

    /**
     * One converter serves the whole DAO; the TypeToken keeps the element type, so Gson yields
     * RealAdvertListBean items rather than generic maps.
     */
    private final GsonListConverter<RealAdvertListBean> advertsConverter =
            new GsonListConverter<>(new TypeToken<List<RealAdvertListBean>>() { }.getType());

    public AllAdverListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists false the CREATE fails if the table is already there.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_ADVER_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"M_REAL_ADVERT_LIST_BEEN\" TEXT);"); // 1: mRealAdvertListBeen
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_ADVER_LIST_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllAdverListBean entity) {
        // Statements are reused, so the previous entity's bindings are cleared first; a null field
        // then stays unbound and is written as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves index 1 NULL, and SQLite then assigns the next rowid to the INTEGER
        // PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        List<RealAdvertListBean> adverts = entity.getMRealAdvertListBeen();
        if (adverts != null) {
            // The list is stored as one JSON array, so two adverts become a single text value
            // holding two objects.
            stmt.bindString(2, advertsConverter.convertToDatabaseValue(adverts));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AllAdverListBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is column 0; a NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AllAdverListBean readEntity(Cursor cursor, int offset) {
        // A NULL list column gives a null list, not an empty one.
        return new AllAdverListBean(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : advertsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
    }

    /**
     * The bean has no setters: an advert space is replaced whole, never refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, AllAdverListBean entity, int offset) {
        throw new UnsupportedOperationException("An advert space is read whole");
    }

    @Override
    protected final Long updateKeyAfterInsert(AllAdverListBean entity, long rowId) {
        // The rowid is returned as the key but is not written back into the entity.
        return rowId;
    }

    @Override
    public Long getKey(AllAdverListBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AllAdverListBean entity) {
        // An entity whose id is null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
