/*
 * For each icon, BaseQuickAdapter inflates item_life_icon, and convert fills in the name and
 * starts a Glide load into the image view.
 */
package com.solvero.hebi.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hebi.R;
import com.solvero.hebi.tourism.bean.IconMainBean;

/**
 * Icon grid: each icon's image (loaded from iconUrl, the default image meanwhile or on failure)
 * and its name. Serves every icon grid of the Life and Work screens.
 */
public class LifeTwoRecyAdapter extends BaseQuickAdapter<IconMainBean.DataBean, BaseViewHolder> {
    /**
     * Glide ties its requests to this context's lifecycle, so with an activity context they stop
     * when it is destroyed.
     */
    private final Context mContext;

    public LifeTwoRecyAdapter(Context context) {
        super(R.layout.item_life_icon);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconMainBean.DataBean item) {
        helper.setText(R.id.item_icon_name, item.getIconName());
        ImageView image = helper.getView(R.id.item_icon_image);
        // into clears any earlier request on a recycled image view, so an image still loading for
        // a previous row does not land here.
        Glide.with(mContext).load(item.getIconUrl()).placeholder(R.mipmap.empty_default_cion)
                .error(R.mipmap.empty_default_cion).into(image);
    }
}
