/*
 * RecyclerView adapter over a caller-owned list that puts a click listener on each bound row and
 * passes the rest of binding to initItemData. Subclasses still supply onCreateViewHolder.
 */
package com.seldevo.hcg.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * 类描述:列表的适配器，把一行的点击交给 OnItemClickListener
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<?> data;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(List<?> data) {
        // Kept by reference, so getItemCount follows later changes the caller makes to the list.
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time rather than taken from binding, so a row
                    // that has moved reports its current index; it is NO_POSITION (-1) while the
                    // row is being removed.
                    onItemClickListener.onItemClick((RecyclerView) v.getParent(), v, holder.getAdapterPosition());
                }
            }
        });
        initItemData(holder, position);
    }

    protected abstract void initItemData(BaseViewHolder holder, int position);

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }
}
