/*
 * Shows one title per row and holds the keyword its presenter searches by. On creation it builds
 * its own component, hands itself in as the view through InfoListPresenterModule, and gets
 * mInfoListPresenter injected. The presenter reads the keyword back through getKeyword() each time
 * it requests a page.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * A list of infos, searched by its keyword.
 */
public class InfoListFragment extends TSListFragment<InfoListContract.Presenter, InfoBean> implements InfoListContract.View {

    @Inject
    InfoListPresenter mInfoListPresenter;

    private String mKeyword;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, so mInfoListPresenter is still null during it. A new
        // component is built on every onCreate, so each creation gets its own presenter.
        DaggerInfoListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .infoListPresenterModule(new InfoListPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is bound to mListDatas itself, so its rows follow whatever that list holds.
        return new CommonAdapter<InfoBean>(mActivity, R.layout.item_info, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, InfoBean info, int position) {
                holder.setText(R.id.tv_info_title, info.getTitle());
            }
        };
    }

    @Override
    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String keyword) {
        // The keyword is only stored and nothing reloads here, so a new keyword takes effect on
        // the next page request.
        mKeyword = keyword;
    }
}
