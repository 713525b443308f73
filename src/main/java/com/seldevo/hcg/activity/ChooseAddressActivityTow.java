/*
 * Lists the areas returned by the server and hands the tapped area's name back to the calling
 * screen. initData and onRefresh put the empty view into its loading state and post one
 * SELECT_USER_AREA_LIST request. The reply arrives through the three onEventMainThread overloads:
 * success replaces the contents of the shared data list, failure shows a toast and the failure
 * state, and completion refreshes the adapter. A row tap puts the area name into a result intent
 * with code 1000 and closes the screen. Swipe refresh and load-more are both off, so the list
 * comes as a single page.
 */
package com.seldevo.hcg.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.seldevo.hcg.R;
import com.seldevo.hcg.activity.base.BaseListActivity;
import com.seldevo.hcg.adapter.base.BaseViewHolder;
import com.seldevo.hcg.bean.user.bean.vo.UserCityVo;
import com.seldevo.hcg.http.entity.RequestAction;
import com.seldevo.hcg.http.entity.ResponseComplete;
import com.seldevo.hcg.http.entity.ResponseFailure;
import com.seldevo.hcg.http.entity.ResponseSuccess;

import java.util.ArrayList;

/**
 * 类描述:选择地址
 *
 */
public class ChooseAddressActivityTow extends BaseListActivity {

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseListActivity#getViewHolder(android.view.View, int)
     */
    @Override
    protected BaseViewHolder getViewHolder(View contentView, int viewType) {
        // Every row uses the same holder type, whatever viewType is.
        return new ChooseViewHolder(contentView);
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseListActivity#getItemLayoutResId(int)
     */
    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_user_city;
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseListActivity#initItemData(com.seldevo.hcg.adapter.base.BaseViewHolder, int)
     */
    @Override
    protected void initItemData(BaseViewHolder holder, int position) {
        // The casts rely on data holding only UserCityVo objects, which the success handler is the
        // one to add.
        ChooseViewHolder chooseViewHolder = (ChooseViewHolder) holder;
        UserCityVo userCityVo = (UserCityVo) data.get(position);
        chooseViewHolder.user_city_view.setText(userCityVo.getAddressname());
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#setContentView()
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.layout_choose_address_tow);
    }


    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#initData()
     */
    @Override
    protected void initData() {
        // The loading state shows in the empty view until a response event replaces it.
        emptyLoading();
        loadProvinceDataFromServer();
    }

    /* 请求地区列表 */
    private void loadProvinceDataFromServer() {
        sendPostRequest(RequestAction.SELECT_USER_AREA_LIST);
    }


    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#initView()
     */
    @Override
    protected void initView() {
        super.initView();
        // With swipe refresh off, the list reloads only when onRefresh is called by other means.
        setEnableSwipeRefresh(false);
        setTitleText(getResourceString(R.string.title_choose_address));
        // The empty view is bound to recyclerView so that the loading and failure states show
        // while the list has no rows.
        bindEmptyView(recyclerView);
    }


    /**
     * 类描述:(请求成功处理，填充地区列表)
     * 方法名:onEventMainThread
     * 参数：ResponseSuccess 成功信息
     */
    public void onEventMainThread(ResponseSuccess success) {
        // Only the area-list action is handled here; success events for any other action are
        // ignored.
        switch (success.getRequestAction()) {
            case SELECT_USER_AREA_LIST:
                // The list is cleared before the new rows are added, so a repeated load replaces
                // the rows instead of duplicating them.
                data.clear();
                ArrayList<UserCityVo> usercityList = (ArrayList<UserCityVo>) success.getResultContent();
                data.addAll(usercityList);
                // The adapter is not notified here; that happens in the completion handler.
                emptyLoadSuccess();
                break;
        }
    }


    /**
     * 类描述:(请求失败处理)
     * 方法名:onEventMainThread
     * 参数：ResponseFailure 失败信息
     */
    public void onEventMainThread(ResponseFailure failure) {
        // The request action is not checked, so any failed request delivered here shows its
        // message and puts the list into the failure state.
        showShortToast(failure.getMessage());
        emptyLoadFailure();
    }


    /**
     * 类描述:(请求结束处理)
     * 方法名:onEventMainThread
     * 参数：ResponseComplete
     */
    public void onEventMainThread(ResponseComplete complete) {
        // The adapter refresh and hiding of the empty view happen on completion, whether success
        // or failure came before it.
        switch (complete.getRequestAction()) {
            case SELECT_USER_AREA_LIST:
                notifyDataChange();
                recyclerView.hideEmptyView();
                break;
        }
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.adapter.base.BaseRecyclerAdapter.OnItemClickListener#onItemClick(android.support.v7.widget.RecyclerView, android.view.View, int)
     */
    @Override
    protected void onItemClick(RecyclerView parent, View view, int position) {
        // A position outside data is caught and only logged, so the screen then stays open and
        // returns no result.
        try {
            UserCityVo userCityVo = (UserCityVo) data.get(position);
            Intent intent = new Intent();
            // The caller must read the area name under this key and check result code 1000.
            intent.putExtra("userDspt.dsptArea", userCityVo.getAddressname());
            setResult(1000, intent);
            finish();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseListActivity#onRefresh()
     */
    @Override
    public void onRefresh() {
        // The base refresh runs first, then the loading state is set and the area list is
        // requested again.
        super.onRefresh();
        emptyLoading();
        loadProvinceDataFromServer();
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseListActivity#isEnableLoadMore()
     */
    @Override
    protected boolean isEnableLoadMore() {
        // Load-more is off because the whole area list arrives in one response.
        return false;
    }

    /* (non-Javadoc)
     * @see android.support.v7.app.AppCompatActivity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 类描述:ChooseViewHolder
     */
    class ChooseViewHolder extends BaseViewHolder {
        /**
         * 省份/城市/区域
         */
        private TextView user_city_view;

        public ChooseViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initItemView(View contentView) {
            // initItemData reads this field, so it stays null until this method has run for the
            // holder.
            user_city_view = contentView.findViewById(R.id.user_city_view);
        }
    }
}
