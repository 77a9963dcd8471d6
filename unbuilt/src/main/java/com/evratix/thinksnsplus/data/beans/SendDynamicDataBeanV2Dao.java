/*
 * Maps SendDynamicDataBeanV2 objects to rows of the SEND_DYNAMIC_DATA_BEAN_V2 SQLite table through
 * greenDAO's AbstractDao, keyed by a Long _id. On write, the entity's getters feed bindValues,
 * which turns nested objects and lists into text with converters and binds them to a prepared
 * statement. On read, readEntity takes a cursor row, runs the converters the other way and builds
 * or refills the entity. The Property ordinals, the CREATE TABLE column list, the bind indexes
 * (ordinal plus one) and the cursor positions (offset plus ordinal) must all agree. The converter
 * instances are fields, so one DAO reuses them for every row it reads or writes.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.evratix.thinksnsplus.data.beans.knowledge.KownledgeBean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.data.beans.shop.GoodsBean;
import com.evratix.thinksnsplus.data.source.local.converter.ActivitiesBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.QATopicListBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.CommodityConverter;
import com.evratix.thinksnsplus.data.source.local.converter.InfoBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.TopicsConverter2;
import com.evratix.thinksnsplus.data.source.local.converter.KnowledgeConverter;
import com.fenrerix.shortvideo.media.VideoInfo;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type lets a null id mark an entity that has not been inserted yet; insert then
 * fills the id in through updateKeyAfterInsert.
 */
public class SendDynamicDataBeanV2Dao extends AbstractDao<SendDynamicDataBeanV2, Long> {

    /**
     * createTable and dropTable spell the same table name as literal strings instead of using this
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "SEND_DYNAMIC_DATA_BEAN_V2";

    /**
     * Properties of entity SendDynamicDataBeanV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only Property flagged as primary key, and it is the only one whose column
         * name, _id, is not the upper-cased field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Feed_title = new Property(1, String.class, "feed_title", false, "FEED_TITLE");
        public final static Property Feed_content = new Property(2, String.class, "feed_content", false, "FEED_CONTENT");
        public final static Property Feed_from = new Property(3, String.class, "feed_from", false, "FEED_FROM");
        /**
         * FEED_MARK is declared UNIQUE in createTable, so queries on this property can match at
         * most one row with a non-null mark.
         */
        public final static Property Feed_mark = new Property(4, String.class, "feed_mark", false, "FEED_MARK");
        public final static Property Feed_latitude = new Property(5, String.class, "feed_latitude", false, "FEED_LATITUDE");
        public final static Property Feed_longtitude = new Property(6, String.class, "feed_longtitude", false, "FEED_LONGTITUDE");
        public final static Property Feed_geohash = new Property(7, String.class, "feed_geohash", false, "FEED_GEOHASH");
        public final static Property Repostable_type = new Property(8, String.class, "repostable_type", false, "REPOSTABLE_TYPE");
        public final static Property Repostable_id = new Property(9, Long.class, "repostable_id", false, "REPOSTABLE_ID");
        public final static Property Amount = new Property(10, Long.class, "amount", false, "AMOUNT");
        /**
         * Photos and the other converted properties are declared with String.class because the
         * column holds the converter's text form, so a condition built on them compares against
         * that stored text, not against a list or object.
         */
        public final static Property Photos = new Property(11, String.class, "photos", false, "PHOTOS");
        public final static Property Img = new Property(12, String.class, "img", false, "IMG");
        /**
         * Video and MVideoInfo also hold converter text; they sit at ordinals 13 and 14 between
         * Img and Topics, and every index after them depends on that placement.
         */
        public final static Property Video = new Property(13,String.class,"video",false,"VIDEO");
        public final static Property MVideoInfo = new Property(14,String.class,"mVideoInfo",false,"M_VIDEO_INFO");
        public final static Property Topics = new Property(15, String.class, "topics", false, "TOPICS");
        public final static Property QATopicListBean = new Property(16, String.class, "qATopicListBean", false, "Q_ATOPIC_LIST_BEAN");
        public final static Property MGoodsBean = new Property(17, String.class, "mGoodsBean", false, "M_GOODS_BEAN");
        public final static Property Knowledge = new Property(18, String.class, "knowledge", false, "KNOWLEDGE");
        public final static Property InfoBean = new Property(19, String.class, "infoBean", false, "INFO_BEAN");
        public final static Property ActivitiesBean = new Property(20, String.class, "activitiesBean", false, "ACTIVITIES_BEAN");
        public final static Property Mall_order_id = new Property(21, Long.class, "mall_order_id", false, "MALL_ORDER_ID");
        public final static Property Knowledge_order_id = new Property(22, Long.class, "knowledge_order_id", false, "KNOWLEDGE_ORDER_ID");
        public final static Property Theme = new Property(23, Long.class, "theme", false, "THEME");
        public final static Property Title = new Property(24, String.class, "title", false, "TITLE");
        public final static Property Good_id = new Property(25, String.class, "good_id", false, "GOOD_ID");
        public final static Property Good_img = new Property(26, String.class, "good_img", false, "GOOD_IMG");
        public final static Property Good_name = new Property(27, String.class, "good_name", false, "GOOD_NAME");
        public final static Property Good_price = new Property(28, String.class, "good_price", false, "GOOD_PRICE");
        public final static Property Order_id = new Property(29, String.class, "order_id", false, "ORDER_ID");
        /**
         * City_code is the highest ordinal, 30. A new column would take ordinal 31, bind index 32
         * and cursor position offset + 31, and since CREATE TABLE IF NOT EXISTS leaves an existing
         * table as it is, stored databases would also need the column added.
         */
        public final static Property City_code = new Property(30, String.class, "city_code", false, "CITY_CODE");
    }


    /**
     * Converters turn list and object fields into TEXT columns and back. The stored text format is
     * set by each converter class, so rows written by one format are only readable while the same
     * converter reads them.
     */
    private final SendDynamicDataBeanV2.ImageBeanConvert photosConverter = new SendDynamicDataBeanV2.ImageBeanConvert();
    private final SendDynamicDataBeanV2.TagImageBeanListConvert imgConverter = new SendDynamicDataBeanV2.TagImageBeanListConvert();
    private final SendDynamicDataBeanV2.VideoConvert videoConverter = new SendDynamicDataBeanV2.VideoConvert();
    private final SendDynamicDataBeanV2.VideoInfoConvert mVideoInfoConverter = new SendDynamicDataBeanV2.VideoInfoConvert();
    /**
     * Topics is a List<Integer> in the entity; topicsConverter flattens it into the single TOPICS
     * text column and rebuilds the list on read.
     */
    private final TopicsConverter2 topicsConverter = new TopicsConverter2();
    private final QATopicListBeanConverter qATopicListBeanConverter = new QATopicListBeanConverter();
    private final CommodityConverter mGoodsBeanConverter = new CommodityConverter();
    private final KnowledgeConverter knowledgeConverter = new KnowledgeConverter();
    private final InfoBeanConverter infoBeanConverter = new InfoBeanConverter();
    private final ActivitiesBeanConverter activitiesBeanConverter = new ActivitiesBeanConverter();

    /**
     * Builds the DAO without a session, so the base class gets only the table configuration held
     * by config.
     */
    public SendDynamicDataBeanV2Dao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the other constructor, but also passes the DaoSession to the base class.
     */
    public SendDynamicDataBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which is a no-op
        // on an existing table, so it can run on every database open without failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here matches the Property ordinals 0 to 30. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so a row inserted with a NULL id gets a new id larger than any used
        // before. FEED_MARK is UNIQUE: a second row with the same non-null mark breaks the
        // constraint, while SQLite allows any number of rows whose mark is NULL. Converted fields
        // are plain TEXT and the Long fields are INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_DYNAMIC_DATA_BEAN_V2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FEED_TITLE\" TEXT," + // 1: feed_title
                "\"FEED_CONTENT\" TEXT," + // 2: feed_content
                "\"FEED_FROM\" TEXT," + // 3: feed_from
                "\"FEED_MARK\" TEXT UNIQUE ," + // 4: feed_mark
                "\"FEED_LATITUDE\" TEXT," + // 5: feed_latitude
                "\"FEED_LONGTITUDE\" TEXT," + // 6: feed_longtitude
                "\"FEED_GEOHASH\" TEXT," + // 7: feed_geohash
                "\"REPOSTABLE_TYPE\" TEXT," + // 8: repostable_type
                "\"REPOSTABLE_ID\" INTEGER," + // 9: repostable_id
                "\"AMOUNT\" INTEGER," + // 10: amount
                "\"PHOTOS\" TEXT," + // 11: photos
                "\"IMG\" TEXT," + // 12: img
                "\"VIDEO\" TEXT," + // 13: video
                "\"M_VIDEO_INFO\" TEXT," + // 14: mVideoInfo
                "\"TOPICS\" TEXT," + // 15: topics
                "\"Q_ATOPIC_LIST_BEAN\" TEXT," + // 16: qATopicListBean
                "\"M_GOODS_BEAN\" TEXT," + // 17: mGoodsBean
                "\"KNOWLEDGE\" TEXT," + // 18: knowledge
                "\"INFO_BEAN\" TEXT," + // 19: infoBean
                "\"ACTIVITIES_BEAN\" TEXT," + // 20: activitiesBean
                "\"MALL_ORDER_ID\" INTEGER," + // 21: mall_order_id
                "\"KNOWLEDGE_ORDER_ID\" INTEGER," + // 22: knowledge_order_id
                "\"THEME\" INTEGER," + // 23: theme
                "\"TITLE\" TEXT," + // 24: title
                "\"GOOD_ID\" TEXT," + // 25: good_id
                "\"GOOD_IMG\" TEXT," + // 26: good_img
                "\"GOOD_NAME\" TEXT," + // 27: good_name
                "\"GOOD_PRICE\" TEXT," + // 28: good_price
                "\"ORDER_ID\" TEXT," + // 29: order_id
                "\"CITY_CODE\" TEXT);"); // 30: city_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there succeeds instead of raising an
        // SQL error; all stored rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_DYNAMIC_DATA_BEAN_V2\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SendDynamicDataBeanV2 entity) {
        // Null fields are skipped below rather than bound as NULL, so without clearing the
        // bindings a reused statement would keep the previous entity's value in those slots and
        // write it into this row.
        stmt.clearBindings();

        // A null id stays unbound, so slot 1 is NULL and SQLite assigns the next id on insert; a
        // non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String feed_title = entity.getFeed_title();
        if (feed_title != null) {
            stmt.bindString(2, feed_title);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(3, feed_content);
        }

        String feed_from = entity.getFeed_from();
        if (feed_from != null) {
            stmt.bindString(4, feed_from);
        }

        // A feed_mark equal to one already stored violates the UNIQUE constraint on FEED_MARK when
        // this statement runs; a null mark is left unbound and never conflicts.
        String feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindString(5, feed_mark);
        }

        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(6, feed_latitude);
        }

        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(7, feed_longtitude);
        }

        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(8, feed_geohash);
        }

        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(9, repostable_type);
        }

        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(10, repostable_id);
        }

        Long amount = entity.getAmount();
        if (amount != null) {
            stmt.bindLong(11, amount);
        }

        // Converters are only called with non-null values here. An empty list is still non-null,
        // so it is converted and stored as text, not as NULL, and reads back through the converter
        // rather than as null.
        List<ImageBean> photos = entity.getPhotos();
        if (photos != null) {
            stmt.bindString(12, photosConverter.convertToDatabaseValue(photos));
        }

        List<SendDynamicDataBeanV2.TagImageBean> img = entity.getImg();
        if (img != null) {
            stmt.bindString(13, imgConverter.convertToDatabaseValue(img));
        }

        // Video and mVideoInfo follow the same rule: bound as converter text in slots 14 and 15
        // (ordinals 13 and 14), or left NULL when absent.
        SendDynamicDataBeanV2.Video video = entity.getVideo();
        if(video != null){
            stmt.bindString(14,videoConverter.convertToDatabaseValue(video));
        }

        VideoInfo mVideoInfo = entity.getMVideoInfo();
        if(mVideoInfo != null){
            stmt.bindString(15,mVideoInfoConverter.convertToDatabaseValue(mVideoInfo));
        }

        // For example, Topics has ordinal 15, so its text goes into bind slot 16 and is read back
        // from cursor position offset + 15.
        List<Integer> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(16, topicsConverter.convertToDatabaseValue(topics));
        }

        // The five object fields from qaTopicListBean to activitiesBean each become one TEXT
        // column in slots 17 to 21 through their own converter.
        QATopicListBean qaTopicListBean = entity.getQATopicListBean();
        if (qaTopicListBean != null) {
            stmt.bindString(17, qATopicListBeanConverter.convertToDatabaseValue(qaTopicListBean));
        }

        GoodsBean mGoodsBean = entity.getMGoodsBean();
        if (mGoodsBean != null) {
            stmt.bindString(18, mGoodsBeanConverter.convertToDatabaseValue(mGoodsBean));
        }

        KownledgeBean knowledge = entity.getKnowledge();
        if (knowledge != null) {
            stmt.bindString(19, knowledgeConverter.convertToDatabaseValue(knowledge));
        }

        InfoBean infoBean = entity.getInfoBean();
        if (infoBean != null) {
            stmt.bindString(20, infoBeanConverter.convertToDatabaseValue(infoBean));
        }

        ActivitiesBean activitiesBean = entity.getActivitiesBean();
        if (activitiesBean != null) {
            stmt.bindString(21, activitiesBeanConverter.convertToDatabaseValue(activitiesBean));
        }

        // The order ids and theme are Long objects bound as INTEGER; a null is left unbound and
        // stays NULL, it is not stored as 0.
        Long mall_order_id = entity.getMall_order_id();
        if (mall_order_id != null) {
            stmt.bindLong(22, mall_order_id);
        }

        Long knowledge_order_id = entity.getKnowledge_order_id();
        if (knowledge_order_id != null) {
            stmt.bindLong(23, knowledge_order_id);
        }

        Long theme = entity.getTheme();
        if (theme != null) {
            stmt.bindLong(24, theme);
        }

        // title and the good_* and order_id strings are bound unchanged as TEXT; good_price is
        // kept as text, not a number.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(25, title);
        }
        String good_id = entity.getGood_id();
        if (good_id != null) {
            stmt.bindString(26, good_id);
        }
        String good_img = entity.getGood_img();
        if (good_img != null) {
            stmt.bindString(27, good_img);
        }
        String good_name = entity.getGood_name();
        if (good_name != null) {
            stmt.bindString(28, good_name);
        }
        String good_price = entity.getGood_price();
        if (good_price != null) {
            stmt.bindString(29, good_price);
        }
        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(30, order_id);
        }

        // city_code is ordinal 30, so with SQLite's 1-based bind indexes it goes into slot 31, the
        // last one. The index must keep ordinal + 1 here and in the SQLiteStatement overload
        // below.
        String city_code = entity.getCity_code();
        if (city_code != null) {
            stmt.bindString(31, city_code);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SendDynamicDataBeanV2 entity) {
        // Mirrors the DatabaseStatement version field for field and slot for slot, for Android's
        // own SQLiteStatement. Any change to columns, indexes or converters has to be made in both
        // overloads, or rows will be written differently depending on which statement type the
        // base class uses.
        stmt.clearBindings();

        // Same rule as the other overload: a null id leaves slot 1 NULL so SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String feed_title = entity.getFeed_title();
        if (feed_title != null) {
            stmt.bindString(2, feed_title);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(3, feed_content);
        }

        String feed_from = entity.getFeed_from();
        if (feed_from != null) {
            stmt.bindString(4, feed_from);
        }

        // Duplicate non-null marks hit the UNIQUE constraint here just as in the other overload.
        String feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindString(5, feed_mark);
        }

        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(6, feed_latitude);
        }

        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(7, feed_longtitude);
        }

        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(8, feed_geohash);
        }

        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(9, repostable_type);
        }

        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(10, repostable_id);
        }

        Long amount = entity.getAmount();
        if (amount != null) {
            stmt.bindLong(11, amount);
        }

        // Converters are only reached for non-null values, so they never have to handle null in
        // this method.
        List<ImageBean> photos = entity.getPhotos();
        if (photos != null) {
            stmt.bindString(12, photosConverter.convertToDatabaseValue(photos));
        }

        List<SendDynamicDataBeanV2.TagImageBean> img = entity.getImg();
        if (img != null) {
            stmt.bindString(13, imgConverter.convertToDatabaseValue(img));
        }

        SendDynamicDataBeanV2.Video video = entity.getVideo();
        if(video != null){
            stmt.bindString(14,videoConverter.convertToDatabaseValue(video));
        }

        VideoInfo mVideoInfo = entity.getMVideoInfo();
        if(mVideoInfo != null){
            stmt.bindString(15,mVideoInfoConverter.convertToDatabaseValue(mVideoInfo));
        }

        List<Integer> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(16, topicsConverter.convertToDatabaseValue(topics));
        }

        QATopicListBean qaTopicListBean = entity.getQATopicListBean();
        if (qaTopicListBean != null) {
            stmt.bindString(17, qATopicListBeanConverter.convertToDatabaseValue(qaTopicListBean));
        }

        GoodsBean mGoodsBean = entity.getMGoodsBean();
        if (mGoodsBean != null) {
            stmt.bindString(18, mGoodsBeanConverter.convertToDatabaseValue(mGoodsBean));
        }

        KownledgeBean knowledge = entity.getKnowledge();
        if (knowledge != null) {
            stmt.bindString(19, knowledgeConverter.convertToDatabaseValue(knowledge));
        }

        InfoBean infoBean = entity.getInfoBean();
        if (infoBean != null) {
            stmt.bindString(20, infoBeanConverter.convertToDatabaseValue(infoBean));
        }

        ActivitiesBean activitiesBean = entity.getActivitiesBean();
        if (activitiesBean != null) {
            stmt.bindString(21, activitiesBeanConverter.convertToDatabaseValue(activitiesBean));
        }

        Long mall_order_id = entity.getMall_order_id();
        if (mall_order_id != null) {
            stmt.bindLong(22, mall_order_id);
        }

        Long knowledge_order_id = entity.getKnowledge_order_id();
        if (knowledge_order_id != null) {
            stmt.bindLong(23, knowledge_order_id);
        }

        Long theme = entity.getTheme();
        if (theme != null) {
            stmt.bindLong(24, theme);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(25, title);
        }
        String good_id = entity.getGood_id();
        if (good_id != null) {
            stmt.bindString(26, good_id);
        }
        String good_img = entity.getGood_img();
        if (good_img != null) {
            stmt.bindString(27, good_img);
        }
        String good_name = entity.getGood_name();
        if (good_name != null) {
            stmt.bindString(28, good_name);
        }
        String good_price = entity.getGood_price();
        if (good_price != null) {
            stmt.bindString(29, good_price);
        }
        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(30, order_id);
        }

        // Last slot, 31, for ordinal 30, matching the other overload.
        String city_code = entity.getCity_code();
        if (city_code != null) {
            stmt.bindString(31, city_code);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so it is read at offset + 0. offset
        // lets the base class read an entity that starts partway through a wider cursor row, and a
        // NULL _id comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public SendDynamicDataBeanV2 readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match the entity's constructor
        // parameter list exactly, and column offset + n must hold ordinal n. For example, offset 0
        // reads city_code from column 30. A NULL column gives null without calling a converter, so
        // converters only ever get non-null strings here. Positions 13 and 14 are video and
        // mVideoInfo, and 17 to 20 are the goods, knowledge, info and activities objects.
        SendDynamicDataBeanV2 entity = new SendDynamicDataBeanV2( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // feed_title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // feed_content
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // feed_from
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // feed_mark
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // feed_latitude
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // feed_longtitude
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // feed_geohash
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // repostable_type
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // repostable_id
                cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // amount
                cursor.isNull(offset + 11) ? null : photosConverter.convertToEntityProperty(cursor.getString(offset + 11)), // photos
                cursor.isNull(offset + 12) ? null : imgConverter.convertToEntityProperty(cursor.getString(offset + 12)), // img
                cursor.isNull(offset + 13)? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 13)),
                cursor.isNull(offset + 14)? null : mVideoInfoConverter.convertToEntityProperty(cursor.getString(offset + 14)),
                cursor.isNull(offset + 15) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 15)), // topics
                cursor.isNull(offset + 16) ? null : qATopicListBeanConverter.convertToEntityProperty(cursor.getString(offset + 16)), // qATopicListBean
                cursor.isNull(offset + 17) ? null : mGoodsBeanConverter.convertToEntityProperty(cursor.getString(offset + 17)),
                cursor.isNull(offset + 18) ? null : knowledgeConverter.convertToEntityProperty(cursor.getString(offset + 18)),
                cursor.isNull(offset + 19) ? null : infoBeanConverter.convertToEntityProperty(cursor.getString(offset + 19)),
                cursor.isNull(offset + 20) ? null : activitiesBeanConverter.convertToEntityProperty(cursor.getString(offset + 20)),
                cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // mall_order_id
                cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // knowledge_order_id
                cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // theme
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // title
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // good_id
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // good_img
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // good_name
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // good_price
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // order_id
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // city_code
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SendDynamicDataBeanV2 entity, int offset) {
        // Refills an existing entity from the row instead of creating one. Every field is set, so
        // a NULL column overwrites whatever value the entity held before with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFeed_title(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFeed_content(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFeed_from(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFeed_mark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFeed_latitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFeed_longtitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFeed_geohash(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRepostable_type(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRepostable_id(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setAmount(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        // Converted fields are only decoded when the column is non-NULL. A NULL column leaves the
        // field null, not an empty list or empty object.
        entity.setPhotos(cursor.isNull(offset + 11) ? null : photosConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setImg(cursor.isNull(offset + 12) ? null : imgConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        // Video and mVideoInfo use cursor positions 13 and 14, matching bind slots 14 and 15 in
        // bindValues.
        entity.setVideo(cursor.isNull(offset + 13)? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setMVideoInfo(cursor.isNull(offset + 14)? null : mVideoInfoConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setTopics(cursor.isNull(offset + 15) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setQATopicListBean(cursor.isNull(offset + 16) ? null : qATopicListBeanConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setMGoodsBean(cursor.isNull(offset + 17) ? null : mGoodsBeanConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setKnowledge(cursor.isNull(offset + 18) ? null : knowledgeConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setInfoBean(cursor.isNull(offset + 19) ? null : infoBeanConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setActivitiesBean(cursor.isNull(offset + 20) ? null : activitiesBeanConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setMall_order_id(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setKnowledge_order_id(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setTheme(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setTitle(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGood_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGood_img(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setGood_name(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setGood_price(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setOrder_id(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // city_code at offset + 30 is the last column this entity reads, so a following entity in
        // the same cursor row would start at offset + 31.
        entity.setCity_code(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SendDynamicDataBeanV2 entity, long rowId) {
        // After an insert the row id SQLite assigned is written into the entity, so an entity
        // inserted with a null id ends up carrying its new key. For _id as INTEGER PRIMARY KEY the
        // row id and the key are the same value.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(SendDynamicDataBeanV2 entity) {
        // A null entity gives a null key instead of throwing; a non-null entity that was never
        // inserted also returns null, since its id is unset.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SendDynamicDataBeanV2 entity) {
        // hasKey dereferences the entity, so it needs a non-null argument. It returns false for an
        // entity whose id is still null, which is how a row that was never inserted can be told
        // apart.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always true: the base class is told that entities of this type are mutable, so it may
        // change them, for example by setting the key after insert.
        return true;
    }

}
