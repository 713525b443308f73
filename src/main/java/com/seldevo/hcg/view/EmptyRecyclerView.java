/*
 * RecyclerView holding a separate empty-state view that it never toggles by itself; callers show
 * it and call hideEmptyView once rows arrive.
 */
package com.seldevo.hcg.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 类描述:带空视图（加载中、无数据、加载失败）的 RecyclerView
 */
public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;

    /**
     * Only the XML-inflation constructor exists, so this view comes from layouts.
     */
    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }
}
