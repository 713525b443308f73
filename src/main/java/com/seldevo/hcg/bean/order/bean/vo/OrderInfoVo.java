/*
 * Parcelable with no state: writeToParcel writes nothing and createFromParcel returns a new
 * instance, so a parceled round trip yields a fresh, equally empty object rather than the original
 * one.
 */
package com.seldevo.hcg.bean.order.bean.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述:订单信息，在页面之间经 Bundle 传递
 */
public class OrderInfoVo implements Parcelable {

    public static final Creator<OrderInfoVo> CREATOR = new Creator<OrderInfoVo>() {
        @Override
        public OrderInfoVo createFromParcel(Parcel source) {
            return new OrderInfoVo();
        }

        @Override
        public OrderInfoVo[] newArray(int size) {
            return new OrderInfoVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
