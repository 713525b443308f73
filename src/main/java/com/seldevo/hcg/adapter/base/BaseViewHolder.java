/*
 * Calls initItemView from the constructor so child views are looked up once per holder; subclass
 * field initializers run after it and would overwrite what it assigned.
 */
package com.seldevo.hcg.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 类描述:列表项的 ViewHolder，构造时调用 initItemView 查找各控件
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        initItemView(itemView);
    }

    public abstract void initItemView(View contentView);
}
