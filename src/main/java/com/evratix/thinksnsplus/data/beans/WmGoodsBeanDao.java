/*
 * Maps WmGoodsBean to the SQLite table WM_GOODS_BEAN through greenDAO, keyed by the goodsId
 * string. The Properties ordinals are the cursor column offsets that readKey and readEntity use.
 * Statement parameters are those ordinals plus one, because SQLite binding starts at 1. The key is
 * a text column rather than the row id, so after an insert the key comes from the entity, not from
 * the returned rowId. When a column changes, createTable, both bindValues overloads and both
 * readEntity overloads must change together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WmGoodsBeanDao extends AbstractDao<WmGoodsBean, String> {

    public static final String TABLENAME = "WM_GOODS_BEAN";

    /**
     * Properties of entity WmGoodsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The argument true marks GoodsId as the primary key. The last argument is the column name
         * used in SQL and in queries.
         */
        public final static Property GoodsId = new Property(0, String.class, "goodsId", true, "GOODS_ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property DefaultImageUrl = new Property(2, String.class, "defaultImageUrl", false, "DEFAULT_IMAGE_URL");
        public final static Property MinPrice = new Property(3, String.class, "minPrice", false, "MIN_PRICE");
        public final static Property PaymentAmount = new Property(4, double.class, "paymentAmount", false, "PAYMENT_AMOUNT");
        public final static Property SkuAmount = new Property(5, double.class, "skuAmount", false, "SKU_AMOUNT");
    }

    public WmGoodsBeanDao(DaoConfig config) {
        super(config);
    }

    public WmGoodsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here fixes cursor positions 0 to 5, which readEntity relies on. The two
        // REAL columns are NOT NULL, which the always-bound double fields satisfy.
        db.execSQL("CREATE TABLE " + constraint + "\"WM_GOODS_BEAN\" (" + //
                "\"GOODS_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: goodsId
                "\"TITLE\" TEXT," + // 1: title
                "\"DEFAULT_IMAGE_URL\" TEXT," + // 2: defaultImageUrl
                "\"MIN_PRICE\" TEXT," + // 3: minPrice
                "\"PAYMENT_AMOUNT\" REAL NOT NULL ," + // 4: paymentAmount
                "\"SKU_AMOUNT\" REAL NOT NULL );"); // 5: skuAmount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WM_GOODS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WmGoodsBean entity) {
        // Statements are reused from one entity to the next, so old bindings are cleared first. A
        // null string below is then simply not bound and is stored as NULL. A null goodsId
        // therefore reaches the NOT NULL primary key as NULL, and SQLite rejects the row.
        stmt.clearBindings();

        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(1, goodsId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String defaultImageUrl = entity.getDefaultImageUrl();
        if (defaultImageUrl != null) {
            stmt.bindString(3, defaultImageUrl);
        }

        String minPrice = entity.getMinPrice();
        if (minPrice != null) {
            stmt.bindString(4, minPrice);
        }
        // Primitive doubles are always bound, so an amount that was never set is stored as 0.0.
        stmt.bindDouble(5, entity.getPaymentAmount());
        stmt.bindDouble(6, entity.getSkuAmount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WmGoodsBean entity) {
        // Does the same binding as the DatabaseStatement overload, but for a raw Android
        // SQLiteStatement. Any change to one overload must be made to the other.
        stmt.clearBindings();

        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(1, goodsId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String defaultImageUrl = entity.getDefaultImageUrl();
        if (defaultImageUrl != null) {
            stmt.bindString(3, defaultImageUrl);
        }

        String minPrice = entity.getMinPrice();
        if (minPrice != null) {
            stmt.bindString(4, minPrice);
        }
        stmt.bindDouble(5, entity.getPaymentAmount());
        stmt.bindDouble(6, entity.getSkuAmount());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the same code can
        // read rows in which these columns do not start at 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public WmGoodsBean readEntity(Cursor cursor, int offset) {
        // NULL text columns become null fields. The REAL columns are read directly because they
        // cannot hold NULL.
        WmGoodsBean entity = new WmGoodsBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // GOODS_ID: goodsId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title: title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DEFAULT_IMAGE_URL: defaultImageUrl
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // minPrice: minPrice
                cursor.getDouble(offset + 4),
                cursor.getDouble(offset + 5));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WmGoodsBean entity, int offset) {
        // Refills an existing instance in place, column by column, in the same order as the
        // constructor call above.
        entity.setGoodsId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDefaultImageUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMinPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPaymentAmount(cursor.getDouble(offset + 4));
        entity.setSkuAmount(cursor.getDouble(offset + 5));
    }

    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(WmGoodsBean entity, long rowId) {
        // The key is the entity's own goodsId. The SQLite rowId is ignored because the primary key
        // is text.
        return entity.getGoodsId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(WmGoodsBean entity) {
        if (entity != null) {
            return entity.getGoodsId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WmGoodsBean entity) {
        // Unlike getKey, this dereferences entity, so it must not be given null. A null goodsId
        // means the entity has no key.
        return entity.getGoodsId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
