/*
 * Shows nothing but its action bar title: initView sets it, while setContentView and initData
 * leave the page blank.
 */
package com.seldevo.hcg.activity;

import com.seldevo.hcg.activity.base.BaseActivity;

/**
 * 类描述:订单详情；其内容属于更大的程序，这里只有标题
 */
public class OrderDetailActivity extends BaseActivity {

    @Override
    protected void setContentView() {
    }

    @Override
    protected void initView() {
        setTitleText("订单详情");
    }

    @Override
    protected void initData() {
    }
}
