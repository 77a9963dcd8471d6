/*
 * Stores WalletConfigBean in the SQLite table WALLET_CONFIG_BEAN through greenDAO, keyed by
 * user_id in the _id column. Two String[] fields and one List<Float> field are turned into text by
 * converter instances on write and back into objects on read. A NULL column skips the converter.
 * The Long key is an INTEGER PRIMARY KEY, so SQLite's row id and user_id are the same value, and
 * an entity inserted without one gets the new row id written back. The column order in
 * createTable, the bind indices and the cursor offsets must change together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.converter.FloatListConverter;
import com.evratix.thinksnsplus.data.source.local.converter.StringArrayConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * des:钱包配置信息
 */
public class WalletConfigBeanDao extends AbstractDao<WalletConfigBean, Long> {

    public static final String TABLENAME = "WALLET_CONFIG_BEAN";

    /**
     * Properties of entity WalletConfigBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Maps the user_id field to the column "_id", not USER_ID. Queries should use this
         * Property rather than a hand-written column name.
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property Ratio = new Property(1, int.class, "ratio", false, "RATIO");
        public final static Property Case_min_amount = new Property(2, int.class, "case_min_amount", false, "CASE_MIN_AMOUNT");
        public final static Property Rule = new Property(3, String.class, "rule", false, "RULE");
        public final static Property Cash = new Property(4, String.class, "cash", false, "CASH");
        public final static Property Labels = new Property(5, String.class, "labels", false, "LABELS");
        public final static Property Recharge_type = new Property(6, String.class, "recharge_type", false, "RECHARGE_TYPE");
    }

    /**
     * There is one converter per field. cash and recharge_type use the same converter type but
     * separate instances.
     */
    private final StringArrayConverter cashConverter = new StringArrayConverter();
    private final FloatListConverter labelsConverter = new FloatListConverter();
    private final StringArrayConverter recharge_typeConverter = new StringArrayConverter();

    public WalletConfigBeanDao(DaoConfig config) {
        super(config);
    }

    public WalletConfigBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY column is SQLite's row id, so inserting a NULL user_id gets the
        // next row id assigned. RATIO and CASE_MIN_AMOUNT are NOT NULL and are always bound from
        // int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLET_CONFIG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0:user_id
                "\"RATIO\" INTEGER NOT NULL ," + // 1: ratio
                "\"CASE_MIN_AMOUNT\" INTEGER NOT NULL ," + // 2: case_min_amount
                "\"RULE\" TEXT," + // 3: rule
                "\"CASH\" TEXT," + // 4: cash
                "\"LABELS\" TEXT," + // 5: labels
                "\"RECHARGE_TYPE\" TEXT);"); // 6: recharge_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLET_CONFIG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WalletConfigBean entity) {
        // Bindings are cleared because the statement is reused. Any null field below is left
        // unbound and stored as NULL.
        stmt.clearBindings();

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            // When user_id is null, parameter 1 stays NULL and SQLite chooses the key, which
            // updateKeyAfterInsert then copies back.
            stmt.bindLong(1, user_id);
        }
        stmt.bindLong(2, entity.getRatio());
        stmt.bindLong(3, entity.getCase_min_amount());

        String rule = entity.getRule();
        if (rule != null) {
            stmt.bindString(4, rule);
        }

        String[] cash = entity.getCash();
        if (cash != null) {
            // The array is stored as the converter's text form in a TEXT column. readEntity
            // reverses it with convertToEntityProperty on the same converter, so write and read
            // must stay paired.
            stmt.bindString(5, cashConverter.convertToDatabaseValue(cash));
        }

        List<Float> labels = entity.getLabels();
        if (labels != null) {
            // The float list goes through its own converter into the LABELS text column and is
            // read back through that same instance.
            stmt.bindString(6, labelsConverter.convertToDatabaseValue(labels));
        }

        String[] recharge_type = entity.getRecharge_type();
        if (recharge_type != null) {
            stmt.bindString(7, recharge_typeConverter.convertToDatabaseValue(recharge_type));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WalletConfigBean entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement. Indices 1 to 7 are the
        // Properties ordinals plus one, and both overloads must change together.
        stmt.clearBindings();

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
        stmt.bindLong(2, entity.getRatio());
        stmt.bindLong(3, entity.getCase_min_amount());

        String rule = entity.getRule();
        if (rule != null) {
            stmt.bindString(4, rule);
        }

        String[] cash = entity.getCash();
        if (cash != null) {
            stmt.bindString(5, cashConverter.convertToDatabaseValue(cash));
        }

        List<Float> labels = entity.getLabels();
        if (labels != null) {
            stmt.bindString(6, labelsConverter.convertToDatabaseValue(labels));
        }

        String[] recharge_type = entity.getRecharge_type();
        if (recharge_type != null) {
            stmt.bindString(7, recharge_typeConverter.convertToDatabaseValue(recharge_type));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity in the cursor. A NULL there gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WalletConfigBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column offsets 0 to 6: user_id, ratio, case_min_amount, rule, cash,
        // labels, recharge_type. A NULL text column gives a null field and the converter is not
        // called.
        WalletConfigBean entity = new WalletConfigBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id: user_id
                cursor.getInt(offset + 1), // ratio: ratio
                cursor.getInt(offset + 2), // case_min_amount: case_min_amount
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // rule: rule
                cursor.isNull(offset + 4) ? null : cashConverter.convertToEntityProperty(cursor.getString(offset + 4)), // cash: cash
                cursor.isNull(offset + 5) ? null : labelsConverter.convertToEntityProperty(cursor.getString(offset + 5)),
                cursor.isNull(offset + 6) ? null : recharge_typeConverter.convertToEntityProperty(cursor.getString(offset + 6)) // recharge_type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WalletConfigBean entity, int offset) {
        // Fills an existing instance using the same per-column rules as the constructor call
        // above.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRatio(cursor.getInt(offset + 1));
        entity.setCase_min_amount(cursor.getInt(offset + 2));
        entity.setRule(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCash(cursor.isNull(offset + 4) ? null : cashConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setLabels(cursor.isNull(offset + 5) ? null : labelsConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setRecharge_type(cursor.isNull(offset + 6) ? null : recharge_typeConverter.convertToEntityProperty(cursor.getString(offset + 6)));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WalletConfigBean entity, long rowId) {
        // _id is the row id, so the id SQLite returns is the user_id. Setting it on the entity
        // means the in-memory object carries the key its row was stored under.
        entity.setUser_id(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(WalletConfigBean entity) {
        if (entity != null) {
            // Returns the key as stored on the entity, which is null until it has been inserted or
            // assigned.
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WalletConfigBean entity) {
        // Dereferences entity, so it must not be given null. A null user_id means no key has been
        // assigned yet.
        return entity.getUser_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


}
