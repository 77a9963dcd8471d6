/*
 * Adapts a list of top classify beans to a RecyclerView, putting each item's name into a text view
 * and its icon resource into an image view. convert only forwards to bindItem, so a subclass can
 * change how an item is bound by overriding bindItem.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.content.Context;

import com.alang.www.R;
import com.evratix.thinksnsplus.data.beans.HomeTopClassifyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeTopClassifyAdapter extends CommonAdapter<HomeTopClassifyBean> {

    public HomeTopClassifyAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeTopClassifyBean homeTopClassifyBean, int position) {
        bindItem(holder, homeTopClassifyBean, position);
    }

    protected void bindItem(ViewHolder holder, HomeTopClassifyBean item, int position) {
        holder.getTextView(R.id.tv_name).setText(item.getName());
        // The icon view id comes from the thinksnsplus R class, while the name id above comes from
        // the imported R.
        holder.setImageResource(com.evratix.thinksnsplus.R.id.iv_icon, item.getIconRes());
    }

}
