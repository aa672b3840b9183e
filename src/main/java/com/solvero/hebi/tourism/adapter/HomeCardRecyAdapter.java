/*
 * Binds each card package from request 1544 to one item_home_card row, filling only
 * item_card_name. BaseQuickAdapter handles inflation, recycling and the data list.
 */
package com.solvero.hebi.tourism.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hebi.R;
import com.solvero.hebi.tourism.bean.UnboundedCardPackageBean;

/**
 * Card strip of the Life screen: the name of each card package.
 */
public class HomeCardRecyAdapter extends BaseQuickAdapter<UnboundedCardPackageBean.DataBean, BaseViewHolder> {

    public HomeCardRecyAdapter(Context context) {
        super(R.layout.item_home_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnboundedCardPackageBean.DataBean item) {
        // Runs for every position shown, including recycled rows, so the text must be set on each
        // call and never left from an earlier item.
        helper.setText(R.id.item_card_name, item.getCardName());
    }
}
