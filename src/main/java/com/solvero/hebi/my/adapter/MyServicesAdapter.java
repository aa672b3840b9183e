/*
 * A BaseQuickAdapter that inflates item_my_service for each row and fills it from a
 * MyServicesBean.
 */
package com.solvero.hebi.my.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hebi.R;
import com.solvero.hebi.my.bean.MyServicesBean;

/**
 * The My screen's service entries: image and title each.
 */
public class MyServicesAdapter extends BaseQuickAdapter<MyServicesBean, BaseViewHolder> {

    public MyServicesAdapter(Context context) {
        super(R.layout.item_my_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyServicesBean item) {
        // img is a drawable resource id, not a url, so it is set directly without loading.
        helper.setImageResource(R.id.my_service_img, item.getImg());
        helper.setText(R.id.my_service_title, item.getTitle());
    }
}
