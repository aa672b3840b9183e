/*
 * BaseQuickAdapter inflates item_nearby_card for each row and calls convert with that row's bean.
 * This adapter only fills three text views.
 */
package com.solvero.hebi.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hebi.R;
import com.solvero.hebi.tourism.bean.AllCardBean;

/**
 * Nearby annual cards: name, area, and whether the user holds the card (status 1).
 */
public class AnnualCardAvailableNearbyAdapter extends BaseQuickAdapter<AllCardBean.DataBean.NkCardSettingNearbyListBean, BaseViewHolder> {

    public AnnualCardAvailableNearbyAdapter(Context context) {
        super(R.layout.item_nearby_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCardBean.DataBean.NkCardSettingNearbyListBean item) {
        helper.setText(R.id.item_nearby_name, item.getSettingName());
        helper.setText(R.id.item_nearby_area, item.getAreaName());
        // Any status other than 1, such as 0 or an unknown value, shows the not-owned label.
        helper.setText(R.id.item_nearby_state, item.getStatus() == 1 ? "已拥有" : "未拥有");
    }
}
