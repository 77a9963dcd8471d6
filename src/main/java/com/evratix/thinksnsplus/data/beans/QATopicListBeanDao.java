/*
 * Maps Q&A topics to the QATOPIC_LIST_BEAN table for GreenDAO. The topic id is the INTEGER key,
 * title and description are text, the cover list is stored as JSON text, and the follow flag is a
 * required integer. bindValues fills insert and update statements from a bean. readEntity fills a
 * new bean or a given one from a cursor row, so loads and refreshes share one column mapping.
 * Properties, createTable, the 1-based bind indexes and the cursor offsets follow one column order
 * and must change together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.baseproject.base.Avatar;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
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
 * The key is the topic id; the cover list is stored as JSON text.
 */
public class QATopicListBeanDao extends AbstractDao<QATopicListBean, Long> {

    public static final String TABLENAME = "QATOPIC_LIST_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Cover = new Property(3, String.class, "cover", false, "COVER");
        /**
         * A primitive int, so the column is NOT NULL and is always bound, 0 included.
         */
        public final static Property Is_follow = new Property(4, int.class, "is_follow", false, "IS_FOLLOW");
    }

    /**
     * The TypeToken keeps the Avatar element type, so stored covers parse back into Avatar items.
     */
    private final GsonListConverter<Avatar> coverConverter =
            new GsonListConverter<>(new TypeToken<List<Avatar>>() { }.getType());

    public QATopicListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists false the CREATE fails if the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"QATOPIC_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"COVER\" TEXT," + // 3: cover
                "\"IS_FOLLOW\" INTEGER NOT NULL );"); // 4: is_follow
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QATOPIC_LIST_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QATopicListBean entity) {
        // Clears the last entity's bindings, so a null field below is written as NULL rather than
        // the old value.
        stmt.clearBindings();
        Long id = entity.getId();
        // Left unbound when null, so SQLite picks the rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
        List<Avatar> cover = entity.getCover();
        // A cover list of two avatars is bound as one JSON array text.
        if (cover != null) {
            stmt.bindString(4, coverConverter.convertToDatabaseValue(cover));
        }
        // No null check is needed, since a primitive int always has a value.
        stmt.bindLong(5, entity.getIs_follow());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QATopicListBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QATopicListBean readEntity(Cursor cursor, int offset) {
        // Builds an empty bean and reuses the in-place reader, so both read paths share one column
        // mapping.
        QATopicListBean entity = new QATopicListBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QATopicListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL cover column gives a null list; stored text is parsed back into Avatar items.
        entity.setCover(cursor.isNull(offset + 3) ? null : coverConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        // getInt with no isNull check, to match the NOT NULL column.
        entity.setIs_follow(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(QATopicListBean entity, long rowId) {
        // Writes the SQLite rowid back into the bean, so after an insert with a null id the bean
        // carries its new key: a row stored as 42 leaves getId() at 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QATopicListBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(QATopicListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
