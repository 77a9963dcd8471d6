/*
 * Caches Q&A topics through the shared session: saving writes rows keyed by topic id, and reads
 * return every cached row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;

import java.util.List;

import javax.inject.Inject;

/**
 * The cached Q&A topics, keyed by topic id.
 */
public class QATopicListBeanGreenDaoImpl extends CommonCacheImpl {

    @Inject
    public QATopicListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    public void saveMultiData(List<QATopicListBean> multiData) {
        // Runs in one transaction: rows whose id already exists are replaced and the others are
        // inserted.
        mDaoSession.getQATopicListBeanDao().insertOrReplaceInTx(multiData);
    }

    public List<QATopicListBean> getMultiDataFromCache() {
        return mDaoSession.getQATopicListBeanDao().loadAll();
    }

    public void insertOrReplace(QATopicListBean bean) {
        // A bean with a null id is inserted and gets its rowid as its new id.
        mDaoSession.getQATopicListBeanDao().insertOrReplace(bean);
    }
}
