/*
 * Shows an information page by loading a server page into a WebView under a fixed title; initView
 * must run before initData, because initData uses the WebView field that initView looks up.
 */
package com.seldevo.hcg.activity;

import android.webkit.WebView;

import com.seldevo.hcg.R;
import com.seldevo.hcg.activity.base.BaseActivity;
import com.seldevo.hcg.utils.SignUtils;

/**
 * 类描述:关于我们
 *
 */
public class AboutUsActivity extends BaseActivity {
    private WebView wv_about_us;

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#setContentView()
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_about_us);
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#initView()
     */
    @Override
    protected void initView() {
        setTitleText(getResourceString(R.string.title_activity_about_us));
        wv_about_us = findViewById(R.id.wv_about_us);
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#initData()
     */
    @Override
    protected void initData() {
        // JavaScript is switched on before the page loads, so scripts on the loaded page can run.
        wv_about_us.getSettings().setJavaScriptEnabled(true);
        // The request address is the fixed action path with the signed parameter string from
        // SignUtils appended to it.
        wv_about_us.loadUrl("http://203.0.113.10/shop/site/about/selectAboutConfigInfo.action"
                + SignUtils.createEncryptionParam(SignUtils.getParameters()));
    }
}
