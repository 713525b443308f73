/*
 * Only the action bar title is set, in initView; setContentView loads no layout and initData is
 * empty, so the screen shows no content.
 */
package com.seldevo.hcg.activity;

import com.seldevo.hcg.activity.base.BaseActivity;

/**
 * 类描述:商城的首页；其内容属于更大的程序，这里只有标题
 */
public class MallIndexActivity extends BaseActivity {

    @Override
    protected void setContentView() {
    }

    @Override
    protected void initView() {
        setTitleText("商城首页");
    }

    @Override
    protected void initData() {
    }
}
