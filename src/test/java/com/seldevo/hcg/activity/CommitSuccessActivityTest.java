/*
 * Robolectric tests of CommitSuccessActivity's three modes, chosen by the commit extra. In order
 * mode it shows its texts and opens the order detail with the same OrderInfoVo; exit mode shows
 * the tip and opens the after-service list; comment mode only closes. Each opened screen is itself
 * started from the captured intent to check its title, and the back test checks that two quick
 * taps start the mall index once.
 */
package com.seldevo.hcg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seldevo.hcg.R;
import com.seldevo.hcg.activity.base.BaseActivity;
import com.seldevo.hcg.bean.order.bean.vo.OrderInfoVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommitSuccessActivityTest {

    private static CommitSuccessActivity start(String commit, OrderInfoVo orderInfo) {
        // The static type OrderInfoVo selects the Parcelable overload of putExtra, so null is
        // accepted here.
        Intent intent = new Intent().putExtra("commit", commit).putExtra("orderInfo", orderInfo);
        return Robolectric.buildActivity(CommitSuccessActivity.class, intent).setup().get();
    }

    private static String text(BaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the started screen and checks that it is the expected one, with its title. */
    private static Intent assertOpens(Intent intent, Class<? extends BaseActivity> screen, String title) {
        // Checks the target class, then builds that screen from this very intent to confirm it
        // starts and shows its title; the intent is returned for further checks.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        BaseActivity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(title, opened.getSupportActionBar().getTitle());
        return intent;
    }

    @Test
    public void orderShowsItsTextsAndOpensTheOrderDetail() {
        OrderInfoVo order = new OrderInfoVo();
        CommitSuccessActivity activity = start("order", order);
        assertEquals("生成订单", activity.getSupportActionBar().getTitle());
        assertEquals("订 单 生 成 成 功 !", text(activity, R.id.textView4));
        assertEquals("订单生成成功，为您将以最快的进行速度发货，请耐心等待！如有疑问请联系客服", text(activity, R.id.tv_order_comment));
        assertEquals("查看订单", text(activity, R.id.btn_commit));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_exit_tip).getVisibility());

        activity.findViewById(R.id.btn_commit).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // assertSame needs the original instance, which holds because the Bundle is never parceled
        // here; a parceled copy would be a new, empty OrderInfoVo.
        assertSame(order, assertOpens(started, OrderDetailActivity.class, "订单详情").getParcelableExtra("orderInfo"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitShowsTheTipAndOpensTheAfterServiceList() {
        CommitSuccessActivity activity = start("exit", null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_exit_tip).getVisibility());
        activity.findViewById(R.id.btn_commit).performClick();
        assertOpens(shadowOf(activity).getNextStartedActivity(), AfterServiceListActivity.class, "售后服务");
    }

    @Test
    public void commentOnlyCloses() {
        CommitSuccessActivity activity = start("comment", null);
        activity.findViewById(R.id.btn_commit).performClick();
        // Null because the comment mode starts no screen at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensTheMallIndexOnceAndCloses() {
        CommitSuccessActivity activity = start("order", new OrderInfoVo());
        View back = activity.findViewById(R.id.btn_back);
        back.performClick();
        // The second tap follows at once; the next two checks prove only one start was recorded.
        back.performClick();
        assertOpens(shadowOf(activity).getNextStartedActivity(), MallIndexActivity.class, "商城首页");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
