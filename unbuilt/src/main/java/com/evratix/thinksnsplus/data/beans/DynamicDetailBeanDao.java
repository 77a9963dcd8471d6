/*
 * Maps DynamicDetailBean objects to and from rows of a 55-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The two bindValues overloads write an
 * entity into a prepared statement, and readKey and the two readEntity overloads read a cursor row
 * back, all relying on the column order given by Properties. Nested objects and lists are turned
 * into TEXT by one converter instance per column and parsed back by the same converter on read.
 * The primary key is feed_mark, stored in the _id column and filled from the SQLite row id after
 * an insert; the separate ID column is only a unique value.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.evratix.thinksnsplus.data.beans.knowledge.KownledgeBean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.data.beans.shop.GoodsBean;
import com.evratix.thinksnsplus.data.source.local.converter.ActivitiesBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.QATopicListBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.UserInfoBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.TopicsConverter;
import com.evratix.thinksnsplus.data.source.local.converter.ImgConverter;
import com.evratix.thinksnsplus.data.source.local.converter.CategoriesConverter;
import com.evratix.thinksnsplus.data.source.local.converter.CommodityConverter;
import com.evratix.thinksnsplus.data.source.local.converter.InfoBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.KnowledgeConverter;
import com.evratix.thinksnsplus.data.source.local.converter.LetterConverter;
import com.evratix.thinksnsplus.data.source.local.converter.PaidNoteConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DynamicDetailBeanDao extends AbstractDao<DynamicDetailBean, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable embed in their SQL; changing
     * one without the others points statements at a different table.
     */
    public static final String TABLENAME = "DYNAMIC_DETAIL_BEAN";

    /**
     * Properties of entity DynamicDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal. It is the cursor offset used by
         * readEntity and one less than the bind index used by bindValues: Feed_content has ordinal
         * 6, is bound at index 7 and is read from offset + 6. The boolean argument marks the
         * primary key, and the last argument is the column name used in createTable. Id is not the
         * key here; it maps to the ID column, which is only UNIQUE.
         */
        public final static Property Id = new Property(0, Long.class, "id", false, "ID");
        public final static Property Created_at = new Property(1, String.class, "created_at", false, "CREATED_AT");
        public final static Property Recommended_at = new Property(2, String.class, "recommended_at", false, "RECOMMENDED_AT");
        public final static Property Updated_at = new Property(3, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(4, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property User_id = new Property(5, Long.class, "user_id", false, "USER_ID");
        public final static Property Feed_content = new Property(6, String.class, "feed_content", false, "FEED_CONTENT");
        /**
         * Properties with primitive types (int.class, long.class, boolean.class) map to NOT NULL
         * columns, and wrapper types such as Long.class map to nullable ones; readEntity and
         * bindValues skip null checks only for the primitive ones.
         */
        public final static Property Feed_from = new Property(7, int.class, "feed_from", false, "FEED_FROM");
        public final static Property Feed_digg_count = new Property(8, int.class, "feed_digg_count", false, "FEED_DIGG_COUNT");
        public final static Property Feed_view_count = new Property(9, int.class, "feed_view_count", false, "FEED_VIEW_COUNT");
        public final static Property Feed_share_count = new Property(10, int.class, "feed_share_count", false, "FEED_SHARE_COUNT");
        public final static Property Feed_comment_count = new Property(11, int.class, "feed_comment_count", false, "FEED_COMMENT_COUNT");
        public final static Property Feed_latitude = new Property(12, String.class, "feed_latitude", false, "FEED_LATITUDE");
        public final static Property Feed_longtitude = new Property(13, String.class, "feed_longtitude", false, "FEED_LONGTITUDE");
        public final static Property Feed_geohash = new Property(14, String.class, "feed_geohash", false, "FEED_GEOHASH");
        public final static Property City_code = new Property(15, String.class, "city_code", false, "CITY_CODE");
        public final static Property Audit_status = new Property(16, int.class, "audit_status", false, "AUDIT_STATUS");
        /**
         * Feed_mark is the only property flagged as primary key, and it maps to the _id column
         * rather than to a name like FEED_MARK. Because that column is INTEGER PRIMARY KEY in
         * SQLite, it is the row id itself, so a row inserted with no feed_mark gets one assigned
         * by the database.
         */
        public final static Property Feed_mark = new Property(17, Long.class, "feed_mark", true, "_id");
        /**
         * Boolean properties such as this one are stored as INTEGER 1 or 0 and read back with any
         * non-zero value meaning true.
         */
        public final static Property Has_digg = new Property(18, boolean.class, "has_digg", false, "HAS_DIGG");
        public final static Property Has_collect = new Property(19, boolean.class, "has_collect", false, "HAS_COLLECT");
        public final static Property Amount = new Property(20, long.class, "amount", false, "AMOUNT");
        public final static Property Likes = new Property(21, String.class, "likes", false, "LIKES");
        public final static Property Paid = new Property(22, boolean.class, "paid", false, "PAID");
        public final static Property Images = new Property(23, String.class, "images", false, "IMAGES");
        public final static Property Img = new Property(24, String.class, "img", false, "IMG");
        public final static Property Diggs = new Property(25, String.class, "diggs", false, "DIGGS");
        public final static Property Paid_node = new Property(26, String.class, "paid_node", false, "PAID_NODE");
        /**
         * Object-typed fields like this one are declared with String.class because the column
         * holds the converter's text form, not the object itself.
         */
        public final static Property UserInfoBean = new Property(27, String.class, "userInfoBean", false, "USER_INFO_BEAN");
        /**
         * Hot uses Integer rather than int, so its column is nullable and a missing value survives
         * a round trip as null instead of becoming 0.
         */
        public final static Property Hot = new Property(28, Integer.class, "hot", false, "HOT");
        public final static Property IsFollowed = new Property(29, boolean.class, "isFollowed", false, "IS_FOLLOWED");
        public final static Property State = new Property(30, int.class, "state", false, "STATE");
        public final static Property SendFailMessage = new Property(31, String.class, "sendFailMessage", false, "SEND_FAIL_MESSAGE");
        public final static Property Top = new Property(32, int.class, "top", false, "TOP");
        public final static Property DigUserInfoList = new Property(33, String.class, "digUserInfoList", false, "DIG_USER_INFO_LIST");
        public final static Property Reward = new Property(34, String.class, "reward", false, "REWARD");
        public final static Property Video = new Property(35, String.class, "video", false, "VIDEO");
        /**
         * The column name INDEX is an SQL keyword, which is why createTable quotes every column
         * name.
         */
        public final static Property Index = new Property(36, int.class, "index", false, "INDEX");
        public final static Property Topics = new Property(37, String.class, "topics", false, "TOPICS");
        public final static Property Categories = new Property(38, String.class, "categories", false, "CATEGORIES");
        public final static Property Repostable_type = new Property(39, String.class, "repostable_type", false, "REPOSTABLE_TYPE");
        public final static Property Repostable_id = new Property(40, Long.class, "repostable_id", false, "REPOSTABLE_ID");
        public final static Property MLetter = new Property(41, String.class, "mLetter", false, "M_LETTER");
        public final static Property Commodity = new Property(42, String.class, "commodity", false, "COMMODITY");
        public final static Property QaTopicId = new Property(43, long.class, "qaTopicId", false, "QA_TOPIC_ID");
        /**
         * The column is spelled Q_ATOPIC_LIST_BEAN both here and in createTable; the two spellings
         * must stay identical or reads and writes will target a column that does not exist.
         */
        public final static Property QATopicListBean = new Property(44, String.class, "qATopicListBean", false, "Q_ATOPIC_LIST_BEAN");
        public final static Property Knowledge = new Property(45, String.class, "knowledge", false, "KNOWLEDGE");
        public final static Property InfoBean = new Property(46, String.class, "infoBean", false, "INFO_BEAN");
        public final static Property ActivitiesBean = new Property(47, String.class, "activitiesBean", false, "ACTIVITIES_BEAN");
        public final static Property Title = new Property(48, String.class, "title", false, "TITLE");
        public final static Property Good_id = new Property(49, String.class, "good_id", false, "GOOD_ID");
        public final static Property Good_img = new Property(50, String.class, "good_img", false, "GOOD_IMG");
        public final static Property Good_name = new Property(51, String.class, "good_name", false, "GOOD_NAME");
        public final static Property Good_price = new Property(52, String.class, "good_price", false, "GOOD_PRICE");
        public final static Property Order_id = new Property(53, String.class, "order_id", false, "ORDER_ID");
        public final static Property Distance = new Property(54, String.class, "distance", false, "DISTANCE");
    }


    /**
     * One converter per complex column. bindValues calls convertToDatabaseValue to get the TEXT to
     * store, and both readEntity overloads call convertToEntityProperty on the same column to
     * rebuild the value. Each converter is created with the DAO instance and reused for every row,
     * so any state a converter kept would be shared by all conversions made through this DAO.
     */
    private final DynamicDetailBean.LikeBeanConvert likesConverter = new DynamicDetailBean.LikeBeanConvert();
    private final DynamicDetailBean.ImagesBeansVonvert imagesConverter = new DynamicDetailBean.ImagesBeansVonvert();
    private final ImgConverter imgConverter = new ImgConverter();
    private final DynamicDetailBean.IntegerParamsConverter diggsConverter = new DynamicDetailBean.IntegerParamsConverter();
    private final PaidNoteConverter paid_nodeConverter = new PaidNoteConverter();
    private final UserInfoBeanConverter userInfoBeanConverter = new UserInfoBeanConverter();
    private final DynamicDetailBean.DynamicDigListBeanConverter digUserInfoListConverter = new DynamicDetailBean.DynamicDigListBeanConverter();
    private final DynamicDetailBean.RewardCountBeanConverter rewardConverter = new DynamicDetailBean.RewardCountBeanConverter();
    private final DynamicDetailBean.VideoConverter videoConverter = new DynamicDetailBean.VideoConverter();
    private final TopicsConverter topicsConverter = new TopicsConverter();
    private final CategoriesConverter categoriesConverter = new CategoriesConverter();
    private final LetterConverter mLetterConverter = new LetterConverter();
    private final CommodityConverter commodityConverter = new CommodityConverter();
    private final QATopicListBeanConverter qATopicListBeanConverter = new QATopicListBeanConverter();
    private final KnowledgeConverter knowledgeConverter = new KnowledgeConverter();
    private final InfoBeanConverter infoBeanConverter = new InfoBeanConverter();
    private final ActivitiesBeanConverter activitiesBeanConverter = new ActivitiesBeanConverter();

    /**
     * Set only by the two-argument constructor; attachEntity hands it to each entity, so with the
     * one-argument constructor entities receive null.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so entities attached through this DAO get no session.
     */
    public DynamicDetailBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps daoSession for attachEntity in addition to passing it to AbstractDao.
     */
    public DynamicDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Builds one CREATE TABLE statement whose column order matches the Properties ordinals,
        // then runs it with execSQL. With ifNotExists true the statement reads CREATE TABLE IF NOT
        // EXISTS, so calling it on a database that already has the table does nothing; with false,
        // SQLite reports an error if the table exists. Columns for primitive Java fields are NOT
        // NULL, which is what lets readEntity read them without an isNull check.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CREATE TABLE " + constraint);
        stringBuilder.append("\"DYNAMIC_DETAIL_BEAN\" (");
        // ID is UNIQUE but not the key. A second row with the same non-null ID violates the
        // constraint, while SQLite allows any number of rows whose ID is NULL.
        stringBuilder.append("\"ID\" INTEGER UNIQUE ,");
        stringBuilder.append("\"CREATED_AT\" TEXT,");
        stringBuilder.append("\"RECOMMENDED_AT\" TEXT,");
        stringBuilder.append("\"UPDATED_AT\" TEXT,");
        stringBuilder.append("\"DELETED_AT\" TEXT,");
        stringBuilder.append("\"USER_ID\" INTEGER,");
        stringBuilder.append("\"FEED_CONTENT\" TEXT,");
        // FEED_FROM through FEED_COMMENT_COUNT are NOT NULL because their fields are ints; inserts
        // made through bindValues always supply them, since those bindings have no null branch.
        stringBuilder.append("\"FEED_FROM\" INTEGER NOT NULL ,");
        stringBuilder.append("\"FEED_DIGG_COUNT\" INTEGER NOT NULL ,");
        stringBuilder.append("\"FEED_VIEW_COUNT\" INTEGER NOT NULL ,");
        stringBuilder.append("\"FEED_SHARE_COUNT\" INTEGER NOT NULL ,");
        stringBuilder.append("\"FEED_COMMENT_COUNT\" INTEGER NOT NULL ,");
        stringBuilder.append("\"FEED_LATITUDE\" TEXT,");
        stringBuilder.append("\"FEED_LONGTITUDE\" TEXT,");
        stringBuilder.append("\"FEED_GEOHASH\" TEXT,");
        stringBuilder.append("\"CITY_CODE\" TEXT,");
        stringBuilder.append("\"AUDIT_STATUS\" INTEGER NOT NULL ,");
        // Declared INTEGER PRIMARY KEY, so _id is the SQLite row id. Binding NULL here on insert
        // makes SQLite choose the row id, which updateKeyAfterInsert then copies into feed_mark.
        stringBuilder.append("\"_id\" INTEGER PRIMARY KEY ,");
        stringBuilder.append("\"HAS_DIGG\" INTEGER NOT NULL ,");
        stringBuilder.append("\"HAS_COLLECT\" INTEGER NOT NULL ,");
        stringBuilder.append("\"AMOUNT\" INTEGER NOT NULL ,");
        stringBuilder.append("\"LIKES\" TEXT,");
        stringBuilder.append("\"PAID\" INTEGER NOT NULL ,");
        stringBuilder.append("\"IMAGES\" TEXT,");
        stringBuilder.append("\"IMG\" TEXT,");
        stringBuilder.append("\"DIGGS\" TEXT,");
        stringBuilder.append("\"PAID_NODE\" TEXT,");
        stringBuilder.append("\"USER_INFO_BEAN\" TEXT,");
        // HOT has no NOT NULL, matching the Integer field, so NULL stays distinct from 0.
        stringBuilder.append("\"HOT\" INTEGER,");
        stringBuilder.append("\"IS_FOLLOWED\" INTEGER NOT NULL ,");
        stringBuilder.append("\"STATE\" INTEGER NOT NULL ,");
        stringBuilder.append("\"SEND_FAIL_MESSAGE\" TEXT,");
        stringBuilder.append("\"TOP\" INTEGER NOT NULL ,");
        stringBuilder.append("\"DIG_USER_INFO_LIST\" TEXT,");
        stringBuilder.append("\"REWARD\" TEXT,");
        stringBuilder.append("\"VIDEO\" TEXT,");
        // Quoted like every other name here because INDEX is a reserved word and would not parse
        // unquoted.
        stringBuilder.append("\"INDEX\" INTEGER NOT NULL ,");
        stringBuilder.append("\"TOPICS\" TEXT,");
        stringBuilder.append("\"CATEGORIES\" TEXT,");
        stringBuilder.append("\"REPOSTABLE_TYPE\" TEXT,");
        stringBuilder.append("\"REPOSTABLE_ID\" INTEGER,");
        stringBuilder.append("\"M_LETTER\" TEXT,");
        stringBuilder.append("\"COMMODITY\" TEXT,");
        stringBuilder.append("\"QA_TOPIC_ID\" INTEGER NOT NULL ,");
        stringBuilder.append("\"Q_ATOPIC_LIST_BEAN\" TEXT,");
        stringBuilder.append("\"KNOWLEDGE\" TEXT,");
        stringBuilder.append("\"INFO_BEAN\" TEXT,");
        stringBuilder.append("\"ACTIVITIES_BEAN\" TEXT,");
        stringBuilder.append("\"TITLE\" TEXT,");
        stringBuilder.append("\"GOOD_ID\" TEXT,");
        stringBuilder.append("\"GOOD_IMG\" TEXT,");
        stringBuilder.append("\"GOOD_NAME\" TEXT,");
        stringBuilder.append("\"GOOD_PRICE\" TEXT,");
        stringBuilder.append("\"ORDER_ID\" TEXT,");
        // The last column closes the parenthesis. A column added to Properties must be appended
        // here, to both bindValues methods and to both readEntity methods at the same position, or
        // values shift into the wrong columns.
        stringBuilder.append("\"DISTANCE\" TEXT);");
        db.execSQL(stringBuilder.toString());
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and all of its rows in one statement. With ifExists true, dropping an
        // absent table succeeds silently; with false, SQLite reports an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicDetailBean entity) {
        // Clearing first matters because the statement is reused across entities. Each nullable
        // value is bound only when non-null, so without clearing, a null field would keep the
        // previous entity's value instead of being written as NULL. Bind indexes are 1-based and
        // equal the Properties ordinal plus one.
        stmt.clearBindings();

        // A null id leaves the ID column NULL, which the UNIQUE constraint permits for any number
        // of rows.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }

        String recommended_at = entity.getRecommended_at();
        if (recommended_at != null) {
            stmt.bindString(3, recommended_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(4, updated_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(5, deleted_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(6, user_id);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(7, feed_content);
        }
        // Primitive int getters are bound unconditionally, matching the NOT NULL columns; an unset
        // int field is written as 0.
        stmt.bindLong(8, entity.getFeed_from());
        stmt.bindLong(9, entity.getFeed_digg_count());
        stmt.bindLong(10, entity.getFeed_view_count());
        stmt.bindLong(11, entity.getFeed_share_count());
        stmt.bindLong(12, entity.getFeed_comment_count());

        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(13, feed_latitude);
        }

        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(14, feed_longtitude);
        }

        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(15, feed_geohash);
        }

        String city_code = entity.getCity_code();
        if (city_code != null) {
            stmt.bindString(16, city_code);
        }
        stmt.bindLong(17, entity.getAudit_status());

        // feed_mark is the key. When it is null, _id is left NULL and SQLite assigns a row id on
        // insert, which updateKeyAfterInsert writes back; a non-null feed_mark inserts with that
        // exact id.
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(18, feed_mark);
        }
        // Booleans become 1 or 0. readEntity turns them back with getShort(...) != 0, so true is
        // stored as 1 and read back as true, and false is stored as 0 and read back as false.
        stmt.bindLong(19, entity.getHas_digg() ? 1L : 0L);
        stmt.bindLong(20, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(21, entity.getAmount());

        // For each complex field the converter produces the TEXT stored in the column. A null
        // field skips the converter entirely and leaves the column NULL, which readEntity maps
        // back to null without calling the converter.
        List<DynamicLikeBean> likes = entity.getLikes();
        if (likes != null) {
            stmt.bindString(22, likesConverter.convertToDatabaseValue(likes));
        }
        stmt.bindLong(23, entity.getPaid() ? 1L : 0L);

        // images and img are separate lists with separate converters, stored in IMAGES and IMG; a
        // value in one never fills the other.
        List<DynamicDetailBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(24, imagesConverter.convertToDatabaseValue(images));
        }

        List<DynamicDetailBean.ImagesBeanV2> img = entity.getImg();
        if (img != null) {
            stmt.bindString(25, imgConverter.convertToDatabaseValue(img));
        }

        List<Integer> diggs = entity.getDiggs();
        if (diggs != null) {
            stmt.bindString(26, diggsConverter.convertToDatabaseValue(diggs));
        }

        // Single objects such as this one follow the same pattern as lists: they are converted to
        // TEXT only when non-null.
        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(27, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }

        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(28, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }

        // hot is an Integer, so unlike the neighbouring int fields it is bound only when present,
        // and it is widened to a long for bindLong.
        Integer hot = entity.getHot();
        if (hot != null) {
            stmt.bindLong(29, hot);
        }
        stmt.bindLong(30, entity.getIsFollowed() ? 1L : 0L);
        stmt.bindLong(31, entity.getState());

        String sendFailMessage = entity.getSendFailMessage();
        if (sendFailMessage != null) {
            stmt.bindString(32, sendFailMessage);
        }
        stmt.bindLong(33, entity.getTop());

        List<DynamicDigListBean> digUserInfoList = entity.getDigUserInfoList();
        if (digUserInfoList != null) {
            stmt.bindString(34, digUserInfoListConverter.convertToDatabaseValue(digUserInfoList));
        }

        RewardsCountBean reward = entity.getReward();
        if (reward != null) {
            stmt.bindString(35, rewardConverter.convertToDatabaseValue(reward));
        }

        DynamicDetailBean.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(36, videoConverter.convertToDatabaseValue(video));
        }
        // index is a primitive and is always written, even when it is 0.
        stmt.bindLong(37, entity.getIndex());

        List<CircleListBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(38, topicsConverter.convertToDatabaseValue(topics));
        }

        List<FeedTypeBean> categories = entity.getCategories();
        if (categories != null) {
            stmt.bindString(39, categoriesConverter.convertToDatabaseValue(categories));
        }

        // Plain strings and Long values are bound directly with no converter. repostable_type and
        // repostable_id are each nullable on their own, so either can be stored without the other.
        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(40, repostable_type);
        }

        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(41, repostable_id);
        }

        Letter mLetter = entity.getMLetter();
        if (mLetter != null) {
            stmt.bindString(42, mLetterConverter.convertToDatabaseValue(mLetter));
        }

        GoodsBean commodity = entity.getCommodity();
        if (commodity != null) {
            stmt.bindString(43, commodityConverter.convertToDatabaseValue(commodity));
        }
        // qaTopicId is a primitive long and is always bound, so the column holds whatever the
        // field holds rather than NULL.
        stmt.bindLong(44, entity.getQaTopicId());

        QATopicListBean qATopicListBean = entity.getQATopicListBean();
        if (qATopicListBean != null) {
            stmt.bindString(45, qATopicListBeanConverter.convertToDatabaseValue(qATopicListBean));
        }

        KownledgeBean knowledge = entity.getKnowledge();
        if (knowledge != null) {
            stmt.bindString(46, knowledgeConverter.convertToDatabaseValue(knowledge));
        }

        InfoBean infoBean = entity.getInfoBean();
        if (infoBean != null) {
            stmt.bindString(47, infoBeanConverter.convertToDatabaseValue(infoBean));
        }

        ActivitiesBean activitiesBean = entity.getActivitiesBean();
        if (activitiesBean != null) {
            stmt.bindString(48, activitiesBeanConverter.convertToDatabaseValue(activitiesBean));
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(49, title);
        }

        String good_id = entity.getGood_id();
        if (good_id != null) {
            stmt.bindString(50, good_id);
        }

        String good_img = entity.getGood_img();
        if (good_img != null) {
            stmt.bindString(51, good_img);
        }

        String good_name = entity.getGood_name();
        if (good_name != null) {
            stmt.bindString(52, good_name);
        }

        String good_price = entity.getGood_price();
        if (good_price != null) {
            stmt.bindString(53, good_price);
        }

        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(54, order_id);
        }

        // Index 55 is the final column; the number of bind positions must equal the 55 columns
        // created by createTable.
        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(55, distance);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicDetailBean entity) {
        // Same bindings as the DatabaseStatement overload, for callers holding a raw Android
        // SQLiteStatement. Both overloads must be edited together, or rows written through one
        // path would differ from rows written through the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }

        String recommended_at = entity.getRecommended_at();
        if (recommended_at != null) {
            stmt.bindString(3, recommended_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(4, updated_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(5, deleted_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(6, user_id);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(7, feed_content);
        }
        stmt.bindLong(8, entity.getFeed_from());
        stmt.bindLong(9, entity.getFeed_digg_count());
        stmt.bindLong(10, entity.getFeed_view_count());
        stmt.bindLong(11, entity.getFeed_share_count());
        stmt.bindLong(12, entity.getFeed_comment_count());

        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(13, feed_latitude);
        }

        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(14, feed_longtitude);
        }

        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(15, feed_geohash);
        }

        String city_code = entity.getCity_code();
        if (city_code != null) {
            stmt.bindString(16, city_code);
        }
        stmt.bindLong(17, entity.getAudit_status());

        // Same key rule as the other overload: a null feed_mark leaves _id for SQLite to assign.
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(18, feed_mark);
        }
        stmt.bindLong(19, entity.getHas_digg() ? 1L : 0L);
        stmt.bindLong(20, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(21, entity.getAmount());

        List<DynamicLikeBean> likes = entity.getLikes();
        if (likes != null) {
            stmt.bindString(22, likesConverter.convertToDatabaseValue(likes));
        }
        stmt.bindLong(23, entity.getPaid() ? 1L : 0L);

        List<DynamicDetailBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(24, imagesConverter.convertToDatabaseValue(images));
        }

        List<DynamicDetailBean.ImagesBeanV2> img = entity.getImg();
        if (img != null) {
            stmt.bindString(25, imgConverter.convertToDatabaseValue(img));
        }

        List<Integer> diggs = entity.getDiggs();
        if (diggs != null) {
            stmt.bindString(26, diggsConverter.convertToDatabaseValue(diggs));
        }

        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(27, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }

        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(28, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }

        Integer hot = entity.getHot();
        if (hot != null) {
            stmt.bindLong(29, hot);
        }
        stmt.bindLong(30, entity.getIsFollowed() ? 1L : 0L);
        stmt.bindLong(31, entity.getState());

        String sendFailMessage = entity.getSendFailMessage();
        if (sendFailMessage != null) {
            stmt.bindString(32, sendFailMessage);
        }
        stmt.bindLong(33, entity.getTop());

        List<DynamicDigListBean> digUserInfoList = entity.getDigUserInfoList();
        if (digUserInfoList != null) {
            stmt.bindString(34, digUserInfoListConverter.convertToDatabaseValue(digUserInfoList));
        }

        RewardsCountBean reward = entity.getReward();
        if (reward != null) {
            stmt.bindString(35, rewardConverter.convertToDatabaseValue(reward));
        }

        DynamicDetailBean.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(36, videoConverter.convertToDatabaseValue(video));
        }
        stmt.bindLong(37, entity.getIndex());

        List<CircleListBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(38, topicsConverter.convertToDatabaseValue(topics));
        }

        List<FeedTypeBean> categories = entity.getCategories();
        if (categories != null) {
            stmt.bindString(39, categoriesConverter.convertToDatabaseValue(categories));
        }

        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(40, repostable_type);
        }

        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(41, repostable_id);
        }

        Letter mLetter = entity.getMLetter();
        if (mLetter != null) {
            stmt.bindString(42, mLetterConverter.convertToDatabaseValue(mLetter));
        }

        GoodsBean commodity = entity.getCommodity();
        if (commodity != null) {
            stmt.bindString(43, commodityConverter.convertToDatabaseValue(commodity));
        }
        stmt.bindLong(44, entity.getQaTopicId());

        QATopicListBean qATopicListBean = entity.getQATopicListBean();
        if (qATopicListBean != null) {
            stmt.bindString(45, qATopicListBeanConverter.convertToDatabaseValue(qATopicListBean));
        }

        KownledgeBean knowledge = entity.getKnowledge();
        if (knowledge != null) {
            stmt.bindString(46, knowledgeConverter.convertToDatabaseValue(knowledge));
        }

        InfoBean infoBean = entity.getInfoBean();
        if (infoBean != null) {
            stmt.bindString(47, infoBeanConverter.convertToDatabaseValue(infoBean));
        }

        ActivitiesBean activitiesBean = entity.getActivitiesBean();
        if (activitiesBean != null) {
            stmt.bindString(48, activitiesBeanConverter.convertToDatabaseValue(activitiesBean));
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(49, title);
        }

        String good_id = entity.getGood_id();
        if (good_id != null) {
            stmt.bindString(50, good_id);
        }

        String good_img = entity.getGood_img();
        if (good_img != null) {
            stmt.bindString(51, good_img);
        }

        String good_name = entity.getGood_name();
        if (good_name != null) {
            stmt.bindString(52, good_name);
        }

        String good_price = entity.getGood_price();
        if (good_price != null) {
            stmt.bindString(53, good_price);
        }

        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(54, order_id);
        }

        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(55, distance);
        }
    }

    /**
     * After the base class bookkeeping, passes this DAO's daoSession to the entity through
     * __setDaoSession; that value is null if the one-argument constructor was used.
     */
    @Override
    protected final void attachEntity(DynamicDetailBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from ordinal 17, the _id column, not from ID at offset 0. offset is
        // where this entity's columns begin in the cursor: with offset 0 the key is column 17, and
        // with three other columns ahead of these, offset 3 reads column 20.
        return cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DynamicDetailBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 55 columns positionally to the DynamicDetailBean
        // constructor, so the argument order must match that constructor's parameters as well as
        // the Properties ordinals. Nullable columns are checked with isNull before reading, and
        // converter columns call convertToEntityProperty only when the stored text is non-null.
        // Primitive columns are read directly because the schema makes them NOT NULL.
        DynamicDetailBean entity = new DynamicDetailBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created_at
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // recommended_at
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // updated_at
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deleted_at
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // user_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // feed_content
                cursor.getInt(offset + 7), // feed_from
                cursor.getInt(offset + 8), // feed_digg_count
                cursor.getInt(offset + 9), // feed_view_count
                cursor.getInt(offset + 10), // feed_share_count
                cursor.getInt(offset + 11), // feed_comment_count
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // feed_latitude
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // feed_longtitude
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // feed_geohash
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // city_code
                cursor.getInt(offset + 16), // audit_status
                cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // feed_mark
                cursor.getShort(offset + 18) != 0, // has_digg
                cursor.getShort(offset + 19) != 0, // has_collect
                cursor.getLong(offset + 20), // amount
                cursor.isNull(offset + 21) ? null : likesConverter.convertToEntityProperty(cursor.getString(offset + 21)), // likes
                cursor.getShort(offset + 22) != 0, // paid
                cursor.isNull(offset + 23) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 23)), // images
                cursor.isNull(offset + 24) ? null : imgConverter.convertToEntityProperty(cursor.getString(offset + 24)), // img
                cursor.isNull(offset + 25) ? null : diggsConverter.convertToEntityProperty(cursor.getString(offset + 25)), // diggs
                cursor.isNull(offset + 26) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 26)), // paid_node
                cursor.isNull(offset + 27) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 27)), // userInfoBean
                cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // hot
                cursor.getShort(offset + 29) != 0, // isFollowed
                cursor.getInt(offset + 30), // state
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // sendFailMessage
                cursor.getInt(offset + 32), // top
                cursor.isNull(offset + 33) ? null : digUserInfoListConverter.convertToEntityProperty(cursor.getString(offset + 33)), // digUserInfoList
                cursor.isNull(offset + 34) ? null : rewardConverter.convertToEntityProperty(cursor.getString(offset + 34)), // reward
                cursor.isNull(offset + 35) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 35)), // video
                cursor.getInt(offset + 36), // index
                cursor.isNull(offset + 37) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 37)), // topics
                cursor.isNull(offset + 38) ? null : categoriesConverter.convertToEntityProperty(cursor.getString(offset + 38)), // categories
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // repostable_type
                cursor.isNull(offset + 40) ? null : cursor.getLong(offset + 40), // repostable_id
                cursor.isNull(offset + 41) ? null : mLetterConverter.convertToEntityProperty(cursor.getString(offset + 41)), // mLetter
                cursor.isNull(offset + 42) ? null : commodityConverter.convertToEntityProperty(cursor.getString(offset + 42)), // commodity
                cursor.getLong(offset + 43), // qaTopicId
                cursor.isNull(offset + 44) ? null : qATopicListBeanConverter.convertToEntityProperty(cursor.getString(offset + 44)), // qATopicListBean
                cursor.isNull(offset + 45) ? null : knowledgeConverter.convertToEntityProperty(cursor.getString(offset + 45)), // knowledge
                cursor.isNull(offset + 46) ? null : infoBeanConverter.convertToEntityProperty(cursor.getString(offset + 46)), // infoBean
                cursor.isNull(offset + 47) ? null : activitiesBeanConverter.convertToEntityProperty(cursor.getString(offset + 47)), // activitiesBean
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // title
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // good_id
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // good_img
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // good_name
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // good_price
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // order_id
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54) // distance
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DynamicDetailBean entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets and null handling as the
        // constructing overload. Every field is overwritten, so a NULL column sets its field to
        // null even if the object held a value before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRecommended_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdated_at(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeleted_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_id(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setFeed_content(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFeed_from(cursor.getInt(offset + 7));
        entity.setFeed_digg_count(cursor.getInt(offset + 8));
        entity.setFeed_view_count(cursor.getInt(offset + 9));
        entity.setFeed_share_count(cursor.getInt(offset + 10));
        entity.setFeed_comment_count(cursor.getInt(offset + 11));
        entity.setFeed_latitude(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFeed_longtitude(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFeed_geohash(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCity_code(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAudit_status(cursor.getInt(offset + 16));
        // The key field is overwritten too, so after a refresh feed_mark reflects the row that was
        // read.
        entity.setFeed_mark(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setHas_digg(cursor.getShort(offset + 18) != 0);
        entity.setHas_collect(cursor.getShort(offset + 19) != 0);
        entity.setAmount(cursor.getLong(offset + 20));
        entity.setLikes(cursor.isNull(offset + 21) ? null : likesConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setPaid(cursor.getShort(offset + 22) != 0);
        entity.setImages(cursor.isNull(offset + 23) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setImg(cursor.isNull(offset + 24) ? null : imgConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setDiggs(cursor.isNull(offset + 25) ? null : diggsConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setPaid_node(cursor.isNull(offset + 26) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setUserInfoBean(cursor.isNull(offset + 27) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setHot(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setIsFollowed(cursor.getShort(offset + 29) != 0);
        entity.setState(cursor.getInt(offset + 30));
        entity.setSendFailMessage(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setTop(cursor.getInt(offset + 32));
        entity.setDigUserInfoList(cursor.isNull(offset + 33) ? null : digUserInfoListConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        entity.setReward(cursor.isNull(offset + 34) ? null : rewardConverter.convertToEntityProperty(cursor.getString(offset + 34)));
        entity.setVideo(cursor.isNull(offset + 35) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 35)));
        entity.setIndex(cursor.getInt(offset + 36));
        entity.setTopics(cursor.isNull(offset + 37) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 37)));
        entity.setCategories(cursor.isNull(offset + 38) ? null : categoriesConverter.convertToEntityProperty(cursor.getString(offset + 38)));
        entity.setRepostable_type(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setRepostable_id(cursor.isNull(offset + 40) ? null : cursor.getLong(offset + 40));
        entity.setMLetter(cursor.isNull(offset + 41) ? null : mLetterConverter.convertToEntityProperty(cursor.getString(offset + 41)));
        entity.setCommodity(cursor.isNull(offset + 42) ? null : commodityConverter.convertToEntityProperty(cursor.getString(offset + 42)));
        entity.setQaTopicId(cursor.getLong(offset + 43));
        entity.setQATopicListBean(cursor.isNull(offset + 44) ? null : qATopicListBeanConverter.convertToEntityProperty(cursor.getString(offset + 44)));
        entity.setKnowledge(cursor.isNull(offset + 45) ? null : knowledgeConverter.convertToEntityProperty(cursor.getString(offset + 45)));
        entity.setInfoBean(cursor.isNull(offset + 46) ? null : infoBeanConverter.convertToEntityProperty(cursor.getString(offset + 46)));
        entity.setActivitiesBean(cursor.isNull(offset + 47) ? null : activitiesBeanConverter.convertToEntityProperty(cursor.getString(offset + 47)));
        entity.setTitle(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setGood_id(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setGood_img(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setGood_name(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setGood_price(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setOrder_id(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setDistance(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(DynamicDetailBean entity, long rowId) {
        // Called after an insert with the SQLite row id. Because _id is INTEGER PRIMARY KEY, that
        // row id is the key, so copying it into feed_mark lets later key-based updates and deletes
        // find the row. For example, an entity inserted with a null feed_mark into a table whose
        // largest _id is 41 normally receives row id 42, and feed_mark becomes 42.
        entity.setFeed_mark(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(DynamicDetailBean entity) {
        // Returns feed_mark, not id, as the key; a null entity yields null rather than an
        // exception.
        if (entity != null) {
            return entity.getFeed_mark();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DynamicDetailBean entity) {
        // An entity counts as keyed only by its feed_mark, so a bean with a non-null id but a null
        // feed_mark reports false.
        return entity.getFeed_mark() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares to AbstractDao that DynamicDetailBean instances can be changed
        // in place, which matches the setters used by the in-place readEntity overload and by
        // updateKeyAfterInsert.
        return true;
    }

}
