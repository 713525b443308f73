/*
 * List screen base that wires a pull-to-refresh layout, an EmptyRecyclerView with a vertical
 * LinearLayoutManager, and an empty-state label from the subclass layout. Its adapter reads the
 * shared data list and hands view creation, binding and clicks back to the four abstract hooks. A
 * subclass fills data and then calls notifyDataChange to redraw the list and stop the spinner.
 */
package com.seldevo.hcg.activity.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldevo.hcg.R;
import com.seldevo.hcg.adapter.base.BaseRecyclerAdapter;
import com.seldevo.hcg.adapter.base.BaseViewHolder;
import com.seldevo.hcg.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:列表页面的基类：下拉刷新、列表、空视图；布局中须有 swipe_refresh_layout、recyclerView 与 empty_view
 */
public abstract class BaseListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The adapter keeps this same list object, so subclasses must change its contents in place;
     * assigning a new list would leave the adapter on the old one.
     */
    protected List<Object> data = new ArrayList<>();

    protected EmptyRecyclerView recyclerView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private TextView emptyView;

    private BaseRecyclerAdapter adapter;

    protected abstract BaseViewHolder getViewHolder(View contentView, int viewType);

    protected abstract int getItemLayoutResId(int viewType);

    protected abstract void initItemData(BaseViewHolder holder, int position);

    protected abstract void onItemClick(RecyclerView parent, View view, int position);

    /**
     * An override of initView must call super; the layout loaded earlier in setContentView must
     * contain all three ids, or a lookup yields null and the next call throws.
     */
    @Override
    protected void initView() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        emptyView = findViewById(R.id.empty_view);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The qualified BaseListActivity.this call is needed because the adapter's own
        // initItemData has the same signature and would otherwise call itself.
        adapter = new BaseRecyclerAdapter(data) {
            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View contentView = LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutResId(viewType), parent, false);
                return getViewHolder(contentView, viewType);
            }

            @Override
            protected void initItemData(BaseViewHolder holder, int position) {
                BaseListActivity.this.initItemData(holder, position);
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                BaseListActivity.this.onItemClick(parent, view, position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // The subclass reloads its data; the spinner stops in notifyDataChange().
    }

    /**
     * 是否分页加载更多
     */
    protected boolean isEnableLoadMore() {
        return false;
    }

    protected void setEnableSwipeRefresh(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    /**
     * Attaches the label found in initView, so this must run after initView; the argument receives
     * it, not the recyclerView field.
     */
    protected void bindEmptyView(EmptyRecyclerView recyclerView) {
        recyclerView.setEmptyView(emptyView);
    }

    protected void emptyLoading() {
        showEmptyView("正在加载…");
    }

    protected void emptyLoadSuccess() {
        showEmptyView("暂无数据");
    }

    protected void emptyLoadFailure() {
        showEmptyView("加载失败");
    }

    private void showEmptyView(String text) {
        // Only shows the label; hiding it is left to EmptyRecyclerView.hideEmptyView.
        emptyView.setText(text);
        emptyView.setVisibility(View.VISIBLE);
    }

    protected void notifyDataChange() {
        adapter.notifyDataSetChanged();
        // Stops the spinner whether or not a refresh was running.
        swipeRefreshLayout.setRefreshing(false);
    }
}
