/*
 * Inflates item_news_sv_info once per list item and binds nothing into it, so every row looks
 * alike. Only the position of a tapped row reaches the listener.
 */
package com.solvero.hebi.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hebi.R;
import com.solvero.hebi.tourism.bean.NewsSvBean;

import java.util.List;

/**
 * One blank placeholder row per item; a tap on a row calls onItemClick with its position.
 */
public class NewsSvInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<NewsSvBean.Data> mList;
    private OnItemClickListener mListener;

    public NewsSvInfoAdapter(Context context, List<NewsSvBean.Data> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_sv_info, parent, false);
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // Set once per holder. Reading the adapter position at tap time keeps it right after
        // recycling or changes to the list.
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // With no listener, or for a holder being removed (NO_POSITION), the tap is dropped.
            if (mListener != null && position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Follows the list passed in, so changes to it show only after the adapter is notified.
        return mList.size();
    }

    /**
     * A tap on the row at position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
