/*
 * Shows a confirmation screen whose mode comes from the "commit" extra: "exit", "order" or
 * "comment". initView reads the extras and sets the title, the second button's text and the tip
 * texts for that mode. initData wires two buttons. Back opens MallIndexActivity, and the other
 * button routes by the same mode. The "orderInfo" extra is used only in order mode, where it is
 * passed on to OrderDetailActivity.
 */
package com.seldevo.hcg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldevo.hcg.R;
import com.seldevo.hcg.activity.base.BaseActivity;
import com.seldevo.hcg.bean.order.bean.vo.OrderInfoVo;

/**
 * 类描述:提交成功后的跳转页面
 *
 */
public class CommitSuccessActivity extends BaseActivity {

    /**
     * ExtraInformation
     */
    private String commit;

    private OrderInfoVo orderInfo;

    private Button btn_back;

    private Button btn_commit;

    private TextView tv_order_comment;

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#setContentView()
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.layout_commit_success);
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#initView()
     */
    @Override
    protected void initView() {
        // The empty default means a missing extra matches no case, so the layout keeps its default
        // texts.
        commit = getString("commit", "");
        orderInfo = (OrderInfoVo) getParcelable("orderInfo");

        TextView tvSuccessTips = findViewById(R.id.textView4);
        btn_back = findViewById(R.id.btn_back);
        btn_commit = findViewById(R.id.btn_commit);
        tv_order_comment = findViewById(R.id.tv_order_comment);
        // The exit tip area is made visible only in exit mode.
        LinearLayout ll_exit_tip = findViewById(R.id.ll_exit_tip);
        switch (commit) {
            case "exit":
                setTitleText("申请售后");
                btn_commit.setText("查看进度");
                tvSuccessTips.setText("提 交 成 功 !");
                ll_exit_tip.setVisibility(View.VISIBLE);
                break;
            case "order":
                setTitleText("生成订单");
                btn_commit.setText("查看订单");
                tvSuccessTips.setText("订 单 生 成 成 功 !");
                tv_order_comment.setText("订单生成成功，为您将以最快的进行速度发货，请耐心等待！如有疑问请联系客服");
                break;
            case "comment":
                setTitleText("评价成功");
                btn_commit.setText("继续评价");
                tvSuccessTips.setText("评 价 完 成 !");
                tv_order_comment.setText("我们将会认真对待每一条评价，您的支持就是我们最大的鼓励！感谢您的评价！");
                break;
        }
    }

    /* (non-Javadoc)
     * @see com.seldevo.hcg.activity.base.BaseActivity#initData()
     */
    @Override
    protected void initData() {

        // Back opens MallIndexActivity and closes this screen, in every mode.
        btn_back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(MallIndexActivity.class);
                finish();
            }
        });

        btn_commit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Comment mode has no case here, so its "继续评价" button only closes this screen.
                switch (commit) {
                    case "exit":
                        startActivity(AfterServiceListActivity.class);
                        break;
                    case "order":
                        Bundle bundle=new Bundle();
                        // The order read in initView is passed on under the same "orderInfo" key.
                        bundle.putParcelable("orderInfo",orderInfo);
                        startActivity(OrderDetailActivity.class,bundle);
                        break;
                }
                // finish runs after every branch, so this screen closes whichever target was
                // opened.
                finish();
            }
        });
    }
}
