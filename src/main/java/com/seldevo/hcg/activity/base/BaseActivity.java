/*
 * Base screen whose onCreate drives the three subclass hooks, with helpers around common Activity
 * calls for titles, toasts, intent extras and starting screens. sendPostRequest registers the
 * screen with the default EventBus and then hands the action to RequestManager, and onDestroy
 * undoes that registration. The nested listener drops taps that come too soon after the last
 * accepted one.
 */
package com.seldevo.hcg.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.seldevo.hcg.http.RequestManager;
import com.seldevo.hcg.http.entity.RequestAction;

import de.greenrobot.event.EventBus;

/**
 * 类描述:所有页面的基类：onCreate 依次调用 setContentView()、initView()、initData()
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, because initView implementations look
        // views up with findViewById, which finds nothing without a layout.
        setContentView();
        initView();
        initData();
    }

    protected abstract void setContentView();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        // Registration happens only in sendPostRequest, so a screen that never sent a request is
        // skipped here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 发出请求；结果经 EventBus 交给本页面的 onEventMainThread 方法
     */
    protected void sendPostRequest(RequestAction action) {
        // Registering before posting means no reply is missed; the check avoids a second
        // registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RequestManager.post(action);
    }

    protected void setTitleText(String title) {
        // Requires a theme with an action bar; otherwise getSupportActionBar returns null and this
        // call throws.
        getSupportActionBar().setTitle(title);
    }

    protected String getResourceString(int resId) {
        return getResources().getString(resId);
    }

    protected void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 启动本页面的 Intent 中的字符串，没有时为 defaultValue
     */
    protected String getString(String key, String defaultValue) {
        String value = getIntent().getStringExtra(key);
        return value == null ? defaultValue : value;
    }

    protected Parcelable getParcelable(String key) {
        return getIntent().getParcelableExtra(key);
    }

    protected void startActivity(Class<?> activityClass) {
        startActivity(activityClass, null);
    }

    protected void startActivity(Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * 类描述:忽略距上次生效的点击不足一秒的点击
     */
    public abstract static class NoDoubleClickListener implements View.OnClickListener {
        private static final long MIN_CLICK_DELAY_TIME = 1000;
        /**
         * Starts at 0, so the first click always passes; each listener instance keeps its own
         * time, so one instance shared by several views throttles them together.
         */
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            // Example: a click at t passes, one at t+400 ms is dropped without moving the time,
            // and one at t+1000 ms passes again.
            if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = now;
                onNoDoubleClick(v);
            }
        }

        protected abstract void onNoDoubleClick(View v);
    }
}
