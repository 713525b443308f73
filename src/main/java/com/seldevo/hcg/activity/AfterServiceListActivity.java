/*
 * Sets only the action bar title in initView; no layout is loaded and initData does nothing, so
 * the page body stays blank.
 */
package com.seldevo.hcg.activity;

import com.seldevo.hcg.activity.base.BaseActivity;

/**
 * 类描述:售后服务列表；其内容属于更大的程序，这里只有标题
 */
public class AfterServiceListActivity extends BaseActivity {

    @Override
    protected void setContentView() {
    }

    @Override
    protected void initView() {
        setTitleText("售后服务");
    }

    @Override
    protected void initData() {
    }
}
