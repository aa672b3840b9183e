/*
 * RecyclerView adapter over a caller-owned theme list. Each view is inflated from item_scenic and
 * bound by position into item_scenic_name. One click listener, set when the view is created, looks
 * up the position at tap time. The list is kept, not copied, so the caller must notify the adapter
 * after changing it.
 */
package com.solvero.hebi.tourism.prepaid_card.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hebi.R;
import com.solvero.hebi.tourism.bean.MoreScenicBean;

import java.util.List;

/**
 * Theme strip: the name of each scenic theme; a tap reports the position and the name.
 */
public class ScenicThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The very list passed in. Its size and order decide getItemCount and which name a tap
     * reports.
     */
    private final List<MoreScenicBean.DataBean> mData;
    /**
     * May stay null; taps are then ignored.
     */
    private OnItemClickListener mListener;

    public ScenicThemeAdapter(Context context, List<MoreScenicBean.DataBean> data) {
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scenic, parent, false);
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract; it adds nothing.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // Set once per created view, not per bind. It reads the position when tapped, so a
        // recycled view reports its current item.
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // NO_POSITION (-1) occurs while an item is being removed or before layout;
            // mData.get(-1) would throw.
            if (mListener != null && position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(v, position, mData.get(position).getScenicName());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder keeps no reference to the name view, so it is looked up on each bind.
        TextView name = holder.itemView.findViewById(R.id.item_scenic_name);
        name.setText(mData.get(position).getScenicName());
    }

    @Override
    public int getItemCount() {
        // mData must not be null, or this throws on the first layout.
        return mData.size();
    }

    /**
     * Told of a tap on a theme.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String scenicName);
    }
}
