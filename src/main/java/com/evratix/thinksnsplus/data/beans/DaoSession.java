/*
 * Holds one DAO for each cached entity, all on one database. The constructor clones each DAO's
 * config from the master's map, sets the identity scope on the clone and builds the DAO with it.
 * It then registers the DAO under its entity class, so the session's generic calls find the right
 * DAO for a bean.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
    private final AllAdverListBeanDao allAdverListBeanDao;
    private final QATopicListBeanDao qATopicListBeanDao;
    private final WmGoodsBeanDao wmGoodsBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        allAdverListBeanDao = new AllAdverListBeanDao(config(daoConfigMap, AllAdverListBeanDao.class, type), this);
        qATopicListBeanDao = new QATopicListBeanDao(config(daoConfigMap, QATopicListBeanDao.class, type), this);
        wmGoodsBeanDao = new WmGoodsBeanDao(config(daoConfigMap, WmGoodsBeanDao.class, type), this);
        registerDao(AllAdverListBean.class, allAdverListBeanDao);
        registerDao(QATopicListBean.class, qATopicListBeanDao);
        registerDao(WmGoodsBean.class, wmGoodsBeanDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map. If DaoMaster did not register the DAO class, get returns null and the clone
        // call throws.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public AllAdverListBeanDao getAllAdverListBeanDao() {
        return allAdverListBeanDao;
    }

    public QATopicListBeanDao getQATopicListBeanDao() {
        return qATopicListBeanDao;
    }

    public WmGoodsBeanDao getWmGoodsBeanDao() {
        return wmGoodsBeanDao;
    }
}
