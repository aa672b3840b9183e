/*
 * Shows each Data item as one row of item_news_info with four fixed text entries filled from that
 * item's list, and turns a tap on an entry into one of four listener calls. Click listeners are
 * set once per holder and read the holder's current position at tap time, so recycled rows report
 * the right item.
 */
package com.solvero.hebi.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hebi.R;
import com.solvero.hebi.tourism.bean.NewsSvBean;

import java.util.List;

/**
 * Rows of up to four card entries shown by name; entries beyond a row's list are hidden. A tap on
 * entry N of a row calls onItemClickN with the row's position.
 */
public class NewsInfoAdapter extends RecyclerView.Adapter<NewsInfoAdapter.Holder> {
    /**
     * The index in this array is the entry number used by Holder and click: 0 is entry one and 3
     * is entry four.
     */
    private static final int[] ENTRY_IDS = {R.id.news_entry_one, R.id.news_entry_two,
            R.id.news_entry_three, R.id.news_entry_four};
    private final Context mContext;
    private final List<NewsSvBean.Data> mList;
    /**
     * May stay null, and taps are then ignored.
     */
    private OnItemClickListener mListener;

    public NewsInfoAdapter(Context context, List<NewsSvBean.Data> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_news_info, parent, false));
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            int entry = i;
            // entry is fixed for each view, while position is read only at tap time, because the
            // holder may be bound to another item later.
            holder.entries[i].setOnClickListener(v -> click(entry, v, holder.getAdapterPosition()));
        }
        return holder;
    }

    private void click(int entry, View v, int position) {
        // A holder being removed, or not yet laid out, reports NO_POSITION, and such taps are
        // dropped.
        if (mListener == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (entry) {
            case 0:
                mListener.onItemClickOne(v, position);
                break;
            case 1:
                mListener.onItemClickTwo(v, position);
                break;
            case 2:
                mListener.onItemClickThree(v, position);
                break;
            // Covers entry index 3, the only other index ENTRY_IDS yields.
            default:
                mListener.onItemClickFour(v, position);
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // getList must not return null; its size decides how many entries show.
        List<NewsSvBean.ListData> list = mList.get(position).getList();
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            // A list of two shows entries one and two and hides three and four. A list longer than
            // four shows only its first four.
            if (i < list.size()) {
                holder.entries[i].setText(list.get(i).getSignName());
                holder.entries[i].setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps each hidden entry's space, so entries sit in
                // the same place in every row. Every entry is set one way or the other, so a
                // recycled holder shows none of its previous item's extra entries.
                holder.entries[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The four entry views of a row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Same length and order as ENTRY_IDS.
         */
        final TextView[] entries = new TextView[ENTRY_IDS.length];

        /**
         * Views are looked up once here and reused for every bind.
         */
        Holder(View view) {
            super(view);
            for (int i = 0; i < ENTRY_IDS.length; i++) {
                entries[i] = view.findViewById(ENTRY_IDS[i]);
            }
        }
    }

    /**
     * Taps on entry one to four of the row at position.
     */
    public interface OnItemClickListener {
        void onItemClickOne(View v, int position);

        void onItemClickTwo(View v, int position);

        void onItemClickThree(View v, int position);

        void onItemClickFour(View v, int position);
    }
}
