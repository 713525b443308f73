/*
 * Maps each server endpoint the app calls to one enum constant, and each constant holds a
 * RequestParameter built from a full address and, in all but one case, a Class object such as
 * String, Long, Integer or one of the imported Vo and bean types. The constant's only state is its
 * public parameter field, so the constant itself acts as the key for a request. All addresses use
 * the same host under the shopApp path. The login, register and password find and update entries
 * use https, and the rest use http. Several constants share one address but stay distinct keys,
 * for example the three comment-list entries, the two WeChat pay entries, and the product-detail
 * and card-show pair.
 */
package com.seldevo.hcg.http.entity;

import com.seldevo.hcg.bean.address.bean.vo.AddressInfoVo;
import com.seldevo.hcg.bean.address.bean.vo.AreaInfoVo;
import com.seldevo.hcg.bean.address.bean.vo.CityInfoVo;
import com.seldevo.hcg.bean.address.bean.vo.ProviceInfoVo;
import com.seldevo.hcg.bean.after.service.bean.vo.AfterServiceDeatilsVo;
import com.seldevo.hcg.bean.after.service.bean.vo.ExitMoneyVo;
import com.seldevo.hcg.bean.coupons.bean.vo.CouponsInfoVo;
import com.seldevo.hcg.bean.hot.bean.vo.HotWordVo;
import com.seldevo.hcg.bean.index.bean.vo.FlashShopTimeOutVo;
import com.seldevo.hcg.bean.index.bean.vo.IndexContentInfo;
import com.seldevo.hcg.bean.index.bean.vo.InformationVo;
import com.seldevo.hcg.bean.integral.bean.vo.BalanceUpdateRecord;
import com.seldevo.hcg.bean.integral.bean.vo.IntegralUpdateRecord;
import com.seldevo.hcg.bean.order.bean.vo.ConfirmOrderInfo;
import com.seldevo.hcg.bean.order.bean.vo.OrderCountVo;
import com.seldevo.hcg.bean.order.bean.vo.OrderInfoVo;
import com.seldevo.hcg.bean.order.bean.vo.PayTypeBeanVo;
import com.seldevo.hcg.bean.shop.bean.vo.ShopCommentVo;
import com.seldevo.hcg.bean.shop.bean.vo.ShopInfoVo;
import com.seldevo.hcg.bean.shop.bean.vo.ShopTypeVo;
import com.seldevo.hcg.bean.start.bean.vo.StartInfoVo;
import com.seldevo.hcg.bean.user.bean.vo.UserCityVo;
import com.seldevo.hcg.bean.user.bean.vo.UserInfoVo;
import com.seldevo.hcg.bean.user.bean.vo.UserPayAccountVo;
import com.seldevo.hcg.bean.user.bean.vo.UserRechargeVo;
import com.seldevo.hcg.bean.version.bean.vo.VersionInfoVo;
import com.seldevo.hcg.service.weixinpay.WeixinBean;

/**
 * 用于存放请求参数的枚举的类
 */
public enum RequestAction {
    // 请求首页的所有接口信息
    GET_INDEX_CONTENT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/index/selectIndexContent.action", IndexContentInfo.class)),
    // 修改订单支付方式
    GET_UPDATE_PAY_TYPE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/updateOrderInfoPayType.action", String.class)),
    // 获取所有商品的分类
    GET_COMMODITY_CLASSIFY(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shop/shoptype/selectShopTypeList.action", ShopTypeVo.class)),
    // 获取商品详情
    GET_COMMODITY_DETAILS(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shop/shopinfo/selectShopInfo.action", ShopInfoVo.class)),
    // 获取注册验证码
    GET_REGISTER_ID_CODE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/sendYzmForReg.action", String.class)),
    // 获取商品列表
    GET_COMMODITY_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shop/shopinfo/selectShopInfoList.action", ShopInfoVo.class)),
    // 进行用户登录请求
    REQUEST_USER_LOGIN(new RequestParameter(
            "https://203.0.113.10/shopApp/site/user/userLogin.action", UserInfoVo.class)),
    // 获取找回密码的验证码
    GET_REGISTER_FINDPWD_ID_CODE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/sendYzmForFindPwd.action", String.class)),
    // 找回密码的请求地址
    REQUEST_USER_FINDPWD_REGISTER(new RequestParameter(
            "https://203.0.113.10/shopApp/site/user/findUserPwd.action", String.class)),
    // 更新修改密码接口
    REQUEST_USER_UPDATE_REGISTER(new RequestParameter(
            "https://203.0.113.10/shopApp/site/user/updateUserPwd.action", String.class)),
    // 获取修改验证码
    GET_REGISTER_UPDATE_ID_CODE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/sendYzmForUpdatePwd.action", String.class)),
    // 注册请求地址
    REQUEST_USER_REGISTER(new RequestParameter(
            "https://203.0.113.10/shopApp/site/user/userRegist.action", String.class)),
    // 添加收货地址
    INSERT_USER_DSPT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/userdspt/insertUserDspt.action", String.class)),
    // 收货地址修改
    UPDATE_USER_DSPT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/userdspt/updateUserDspt.action", String.class)),
    // 收货地址删除
    DELETE_USER_DSPT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/userdspt/deleteUserDspt.action", String.class)),
    // 查询用户可用的收货地址
    SELECT_USER_DSPT_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/userdspt/selectUserDsptList.action", AddressInfoVo.class)),
    // 查询所有省份地址
    SELECT_PROVINCE_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/system/selectProvinceList.action", ProviceInfoVo.class)),
    // 查询各省份下面的所有的城市地址
    SELECT_CITY_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/system/selectCityList.action", CityInfoVo.class)),
    // 查询各市下面的所有的县城
    SELECT_AREA_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/system/selectAreaList.action", AreaInfoVo.class)),
    // 查询确认订单界面的信息
    GET_ORDER_CONFIRM_INFO(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/confirmOrderInfo.action", ConfirmOrderInfo.class)),
    // 设置收获地址为默认地址
    SET_USERDSPT_DEFAULT(new RequestParameter("http://203.0.113.10/shopApp/site/userdspt/updateUserDsptDefault.action",
            String.class)),
    // 添加商品收藏
    ADD_COMMODITY_COLLECT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shopcollection/insertShopCollection.action", String.class)),
    // 删除商品收藏
    DEL_COMMODITY_COLLECT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shopcollection/deleteShopCollection.action", String.class)),
    // 获取商品收藏
    GET_COMMODITY_COLLECT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shopcollection/selectShopCollection.action", ShopInfoVo.class)),
    // 获取待付款订单
    GET_ORDER_LIST_WAIT_PAY(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/selectOrderInfoWaitPay.action", OrderInfoVo.class)),
    // 获取待发货订单
    GET_ORDER_LIST_WAIT_DELIVERY(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/selectOrderInfoWaitSend.action", OrderInfoVo.class)),
    // 获取待收货订单
    GET_ORDER_LIST_WAIT_RECEIVE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/selectOrderInfoWaitTake.action", OrderInfoVo.class)),
    // 获取待评价订单
    GET_ORDER_LIST_WAIT_COMMENT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/selectOrderInfoWaitComment.action", OrderInfoVo.class)),
    // 获取已完成订单
    GET_ORDER_LIST_COMPLETED(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/selectOrderInfoOver.action", OrderInfoVo.class)),
    // 获取启动页信息
    GET_LOADING_IMAGE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/start/selectStartInfo.action", StartInfoVo.class)),
    // 我的优惠券列表
    GET_MY_COUPONS_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/coupons/selectCouponsRecordInfoList.action", CouponsInfoVo.class)),
    // 可用优惠券列表
    GET_KEYONG_COUPONS_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/coupons/selectUserUsdCouponsList.action", CouponsInfoVo.class)),
    // 请求取消订单（列表）
    REQUEST_ORDER_CANCEL_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/turnOrderInfo.action", String.class)),
    // 请求取消订单
    REQUEST_ORDER_CANCEL_DETAIL(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/turnOrderInfo.action", String.class)),
    // 获取各种状态订单的数量
    GET_USER_ORDER_COUNT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/selectOrderMarketNum.action", OrderCountVo.class)),
    // 获取服务器时间
    GET_SERVER_CURRENT_TIME(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/getSystemCurrent.action", Long.class)),
    // 修改用户头像
    REQUEST_MODIFY_USER_HEAD_IMG(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/updateUserAvatar.action", String.class)),
    // 确认订单
    REQUEST_CONFIRM_ORDER(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/insertShopOrderInfo.action", OrderInfoVo.class)),
    // 查询单个订单
    GET_ORDER_DETAIL(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/selectOrderInfo.action", OrderInfoVo.class)),
    // 查看版本信息
    GET_VERSION_INFO(new RequestParameter(
            "http://203.0.113.10/shopApp/site/version/selectVersionInfo.action", VersionInfoVo.class)),

    // 确认收货
    REQUEST_CONFIRM_RECEIVE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/takeOrderInfo.action", String.class)),
    // 领券中心
    GET_COUPONS_SQUARE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/coupons/selectCouponsInfoList.action", CouponsInfoVo.class)),
    // 领取优惠券
    REQUEST_ADD_COUPONS(new RequestParameter(
            "http://203.0.113.10/shopApp/site/coupons/insertCouponsRecordInfo.action", String.class)),
    // 获取可用优惠券数量
    GET_COUPONS_AVAILABLE_COUNT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/coupons/selectUserUsdCouponsCount.action", Integer.class)),
    // 获取积分记录
    GET_USER_INTEGRAL_RECORD(new RequestParameter(
            "http://203.0.113.10/shopApp/site/integral/selectUserIntegralRecord.action",
            IntegralUpdateRecord.class)),
    // 获取用户余额记录
    GET_USER_BALANCE_RECORD(new RequestParameter(
            "http://203.0.113.10/shopApp/site/integral/selectUserMoneyRecord.action", BalanceUpdateRecord.class)),
    // 获取好评列表
    GET_COMMODITY_COMMENT_GOOD(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shopcomment/selectShopCommentList.action", ShopCommentVo.class)),
    // 中评
    GET_COMMODITY_COMMENT_MEDIUM(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shopcomment/selectShopCommentList.action", ShopCommentVo.class)),
    // 差评
    GET_COMMODITY_COMMENT_BAD(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shopcomment/selectShopCommentList.action", ShopCommentVo.class)),
    // 提交评价
    SUBMIT_COMMODITY_COMMENT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shopcomment/insertShopComment.action", String.class)),
    // 获取公告
    GET_NOTICE_LIST(new RequestParameter("http://203.0.113.10/shopApp/site/index/selectInformationList.action",
            InformationVo.class)),
    // 获取搜索热词
    GET_SEARCH_HOT_WORDS(new RequestParameter("http://203.0.113.10/shopApp/site/hot/selectHotWordList.action",
            HotWordVo.class)),
    // 获取搜索结果
    GET_SEARCH_COMMODITY_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shop/shopinfo/selectShopInfoList.action", ShopInfoVo.class)),
    // 提交用户反馈
    SUBMIT_USER_FEEDBACK(new RequestParameter(
            "http://203.0.113.10/shopApp/site/feedback/insertFeedBackInfo.action", String.class)),
    // 请求余额支付
    GET_BALANCE_ACCOUNT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/insertOrderPayInfoForMoney.action", String.class)),
    // 发送修改支付密码的短信验证码
    GET_PAY_UPDATE_ID_CODE_SMS(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/sendYzmForUpdatePayPwd.action", String.class)),
    // 发送设置支付密码的短信验证码
    GET_PAY_INSERT_ID_CODE_SMS(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/sendYzmForSetPayPwd.action", String.class)),
    // 设置支付密码
    GET_PAY_INSERT_ID_CODE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/updateUserInfoForpayPwd.action", String.class)),
    // 更新用户支付密码
    GET_PAY_UPDATE_ID_CODE(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/updateUserPayPwd.action", String.class)),
    // 进行充值
    REQUEST_CONFIRM_MONEY(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/insertUserMoneyInInfo.action", UserRechargeVo.class)),
    // 查询是否已设置支付密码
    IS_PAY_PASSWORD(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/selectUserPayPwdIsExist.action", String.class)),
    // 提现
    WITHDRAW_DEPOSIT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/user/insertUserMoneyOut.action", String.class)),
    /**
     * SELECT_ACCOUNT and the two constants after it carry no label, and all three addresses sit
     * under the useraccount path. This one lists stored accounts and is paired with
     * UserPayAccountVo, the only account entry whose class is not String. New constants should be
     * appended rather than inserted. Inserting or reordering changes the ordinal of every constant
     * that follows. Any code that stores, sorts or compares ordinals instead of names would then
     * see different values, even though every address and class stays the same.
     */
    SELECT_ACCOUNT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/useraccount/selectUserAccountList.action", UserPayAccountVo.class)),

    /**
     * INSERT_ACCOUNT creates an account under the same useraccount path and is paired with String.
     * Most write-style entries in this enum use that same pairing, for example INSERT_USER_DSPT,
     * ADD_COMMODITY_COLLECT and WITHDRAW_DEPOSIT. Its address ends in insertUserAccount, while the
     * removal entry below ends in delUserAccount. Because the server action names follow no single
     * pattern, each address has to be copied exactly as the server expects. It cannot be built
     * from the constant's name or from a neighbouring entry's address.
     */
    INSERT_ACCOUNT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/useraccount/insertUserAccount.action", String.class)),

    /**
     * DELETE_ACCOUNT removes an account and is also paired with String. The constant says DELETE
     * while its address says delUserAccount, so the name and the action it reaches differ in
     * wording. Renaming a constant changes its name() and what valueOf accepts, which matters for
     * any code that looks constants up by string. Changing only the address string leaves every
     * reference to the constant compiling unchanged. Only the request target moves, and the key
     * that identifies the request stays the same.
     */
    DELETE_ACCOUNT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/useraccount/delUserAccount.action", String.class)),
    // 获取客服电话
    GET_SERVICE_PHONE_DIAL(new RequestParameter(
            "http://203.0.113.10/shopApp/site/about/selectKefuConfigInfo.action", String.class)),
    // 获取名片展示信息
    GET_CARD_SHOW(new RequestParameter("http://203.0.113.10/shopApp/site/shop/shopinfo/selectShopInfo.action",
            ShopInfoVo.class)),
    // 发起退款
    GET_USER_BACK_MONEY(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/applyOrderServiceTuikuan.action", String.class)),
    // 获取退款订单列表
    GET_USER_EXIT_MONEY_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/selectUserTuikuanList.action", ExitMoneyVo.class)),
    // 获取退货订单列表
    GET_USER_EXIT_GOODS_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/selectUserTuihuoList.action", ExitMoneyVo.class)),
    // 获取换货订单列表
    GET_USER_EXCHANG_GOODS_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/selectUserHuanhuoList.action", ExitMoneyVo.class)),
    // 申请退货
    GET_EXIT_GOODS(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/applyOrderServiceTuihuo.action", String.class)),
    // 申请换货
    GET_EXCHANG_GOODS(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/applyOrderServiceHuanhuo.action", String.class)),

    // 查询售后服务的订单列表
    GET_AFTER_SERVICE_ORDER_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/selectOrderInfoListService.action")),
    // 查询售后服务的详情
    GET_AFTER_SERVICE_DETAILS(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/selectOrderServiceInfoForDetail.action",
            AfterServiceDeatilsVo.class)),
    // 用户发送换货到商家
    GET_ORDER_SERVICE_HUANHUO(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/sendOrderServiceHuanhuoByUser.action", String.class)),
    // 换货确认收货
    GET_ORDER_SERVICE_HUANHUO_QUEREN_SHOUHUO(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/updateOrderServiceInfoForHuanhuoTake.action",
            String.class)),
    // 用户退货发货到商家
    GET_ORDER_SERVICE_FAHUO(new RequestParameter(
            "http://203.0.113.10/shopApp/site/orderservice/sendOrderServiceTuihuoByUser.action", String.class)),
    // 获取限时抢购
    GET_FLASH_SALES_LIST(new RequestParameter(
            "http://203.0.113.10/shopApp/site/shop/timeout/selectShopTimeOutList.action", FlashShopTimeOutVo.class)),
    // 进行微信支付
    GET_WEIXIN_PAY(new RequestParameter("http://203.0.113.10/shopApp/site/order/WXPayOrderInfo.action",
            WeixinBean.class)),
    // 在Fragment中发起微信支付
    GET_WEIXIN_PAY_BY_FRAGMENT(new RequestParameter(
            "http://203.0.113.10/shopApp/site/order/WXPayOrderInfo.action", WeixinBean.class)),
    // 获取所有城市
    SELECT_USER_AREA_LIST(new RequestParameter("http://203.0.113.10/shopApp/system/selectaddressList.action",
            UserCityVo.class)),

    // 获取平台支持的支付方式
    SELECT_PAY_TYPE(new RequestParameter("http://203.0.113.10/shopApp/site/order/selectorderPayTypeInfoList.action",
            PayTypeBeanVo.class)),
    // 判读是否是登出状态
    GET_IS_LOGOUT(new RequestParameter("http://203.0.113.10/shopApp/site/user/isLogout.action",
            String.class)),

    // 用户退出的时候，清除登录标记
    GET_CLEAR_USER(new RequestParameter("http://203.0.113.10/shopApp/site/user/clearUserLoginMark.action",
            String.class)),

    // 删除订单
    updateOrderDel(new RequestParameter("http://203.0.113.10/shopApp/site/order/updateOrderDel.action",
            String.class));

    /**
     * Holds the one piece of state per constant. Each enum constant is a single instance for the
     * whole process, so whatever this field holds is shared by every piece of code that uses that
     * constant. The field is public and not final. A reassignment made anywhere replaces the value
     * for all later readers of that constant, not just for the code that made the change. It
     * starts non-null for every listed constant, because each one passes a newly constructed
     * RequestParameter at declaration.
     */
    public RequestParameter parameter;

    /**
     * Runs once per constant while the enum class initializes, in declaration order, and only
     * stores the reference it is given. An enum constructor is implicitly private, so no further
     * RequestAction values can be created at runtime, and the listed constants are the complete
     * set. Every constant builds its own RequestParameter even where addresses repeat, so no two
     * constants share one parameter object at start-up. GET_AFTER_SERVICE_ORDER_LIST is the only
     * constant built with the one-argument RequestParameter constructor, passing just an address
     * and no class.
     */
    RequestAction(RequestParameter parameter) {
        this.parameter = parameter;
    }
}
