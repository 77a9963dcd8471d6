/*
 * Fills its list once, from the last known location of each enabled provider, and skips the
 * passive provider and any provider with no fix. Tapping a row moves mChosenPosition and redraws
 * the list to highlight that row. The right action returns the chosen ChatLocationBean to the
 * calling activity with RESULT_OK and closes it. If no location was found, it shows an error and
 * stays open.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatLocationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;

/**
 * Offers the device's last known locations, one per enabled location provider; a tap chooses one
 * and the right action returns it to the caller under {@link #BUNDLE_RETURN_LOCATION}.
 */
public class SendLocationFragment extends TSListFragment<SendLocationContract.Presenter, ChatLocationBean>
        implements SendLocationContract.View {
    /**
     * Extra key the caller reads the chosen location from in onActivityResult.
     */
    public static final String BUNDLE_RETURN_LOCATION = "RETURN_LOCATION";

    /**
     * Index into mListDatas. It starts at 0, so the first location is chosen until the user taps
     * another.
     */
    private int mChosenPosition;

    public static SendLocationFragment newInstance(Bundle bundle) {
        SendLocationFragment fragment = new SendLocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.send_location);
    }

    @Override
    protected String setRightTitle() {
        // Missing arguments, a missing TITLE_RIGHT and an empty TITLE_RIGHT all fall back to the
        // send string.
        String titleRight = getArguments() == null ? null : getArguments().getString("TITLE_RIGHT");
        return TextUtils.isEmpty(titleRight) ? getString(R.string.send) : titleRight;
    }

    @Override
    protected boolean isRefreshEnable() {
        // The list is built once from the device in initData, so pulling to refresh would have
        // nothing new to load.
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are listed. For example, with gps and network enabled but no gps
        // fix, the list holds one entry, from network.
        for (String provider : manager.getProviders(true)) {
            // The passive provider only repeats the other providers' locations.
            Location location = LocationManager.PASSIVE_PROVIDER.equals(provider) ? null : manager.getLastKnownLocation(provider);
            // Providers without a fix add nothing, so the list can be empty.
            if (location != null) {
                mListDatas.add(new ChatLocationBean(location.getLatitude(), location.getLongitude()));
            }
        }
        // Shows the entries collected above.
        refreshData();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<ChatLocationBean>(mActivity, R.layout.item_send_location, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ChatLocationBean location, int position) {
                // Fills the location_lat_lng string with latitude first and longitude second.
                holder.setText(R.id.tv_location, getString(R.string.location_lat_lng, location.getLatitude(), location.getLongitude()));
                // Every row is recolored on bind, so a row that was chosen earlier goes back to
                // white when it is redrawn.
                holder.getConvertView().setBackgroundColor(ContextCompat.getColor(mActivity,
                        position == mChosenPosition ? R.color.location_chosen : R.color.white));
                holder.getConvertView().setOnClickListener(v -> {
                    // The row's bind position is captured here. refreshData then redraws every
                    // row, which moves the highlight.
                    mChosenPosition = position;
                    refreshData();
                });
            }
        };
    }

    @Override
    protected void setRightClick() {
        // Without this check, get(mChosenPosition) would fail on an empty list.
        if (mListDatas.isEmpty()) {
            showSnackErrorMessage(getString(R.string.location_unknown));
            return;
        }
        Intent intent = new Intent();
        // The bean is cast so that it goes in as a Serializable extra. The caller reads it back
        // under BUNDLE_RETURN_LOCATION.
        intent.putExtra(BUNDLE_RETURN_LOCATION, (Serializable) mListDatas.get(mChosenPosition));
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
