/*
 * Declares the seller app's HTTP contract for Retrofit. Each method binds one relative path from
 * Const to a typed call and returns an Observable that yields the server's BaseEntityRes envelope,
 * with the payload type chosen per method. Arguments travel as URL query parameters, even on POST,
 * except uploadImg, which sends a prepared multipart body. Several flows need calls in order: an
 * SMS-sending call first, then the call that takes the received smscode.
 */
package com.ixvafen.waimaiSeller.network;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.beans.AccountBean;
import com.ixvafen.waimaiSeller.beans.ActivityBeans;
import com.ixvafen.waimaiSeller.beans.BillBean;
import com.ixvafen.waimaiSeller.beans.CagetoryBean;
import com.ixvafen.waimaiSeller.beans.CanCoupon;
import com.ixvafen.waimaiSeller.beans.CodeBean;
import com.ixvafen.waimaiSeller.beans.DeliveryBean;
import com.ixvafen.waimaiSeller.beans.EvaModel;
import com.ixvafen.waimaiSeller.beans.FinanBean;
import com.ixvafen.waimaiSeller.beans.GoodsCagetory;
import com.ixvafen.waimaiSeller.beans.GoodsDeatilBean;
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;
import com.ixvafen.waimaiSeller.beans.HistoryOrder;
import com.ixvafen.waimaiSeller.beans.MessageBean;
import com.ixvafen.waimaiSeller.beans.OrderBean;
import com.ixvafen.waimaiSeller.beans.OrderDetailBean;
import com.ixvafen.waimaiSeller.beans.ShopInfo;
import com.ixvafen.waimaiSeller.beans.ShopNameBean;
import com.ixvafen.waimaiSeller.beans.ShopStatusBeans;
import com.ixvafen.waimaiSeller.beans.StatusBean;
import com.ixvafen.waimaiSeller.beans.TodayMoneyBean;
import com.ixvafen.waimaiSeller.beans.UserBean;

import java.util.ArrayList;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime and resolves each path against the base URL set on
 * the client. The request runs only when the returned Observable is subscribed, and every new
 * subscription sends another request.
 */
public interface ApiService {

    /**
     * The parent category id goes under the key parentId, and the matching CagetoryBean children
     * come back as a list.
     */
    @POST(Const.SELECT)
    Observable<BaseEntityRes<ArrayList<CagetoryBean>>> select(@Query("parentId") String id);

    @POST(Const.LOGIN)
    Observable<BaseEntityRes<UserBean>> login(@Query("mobile") String mobile, @Query("password") String password);

    /**
     * The smscode here pairs with SendCode, which targets the registration SMS path in Const.
     */
    @POST(Const.REGISTER)
    Observable<BaseEntityRes<String>> register(@Query("mobile") String mobile, @Query("smscode") String smscode, @Query("password") String password);

    @POST(Const.SendCode)
    Observable<BaseEntityRes<String>> SendCode(@Query("mobile") String mobile);

    //请求商家入驻状态接口
    @POST(Const.STATUS)
    Observable<BaseEntityRes<ShopStatusBeans>> checkStatus();

    //提交信息，申请商家信息
    @POST(Const.SUBMIT)
    Observable<BaseEntityRes<String>> submit(@Query("shopname") String shopname, @Query("foodtype") String foodtype,
                                             @Query("lat") String lat, @Query("lnt") String lng, @Query("mapaddress") String mapaddress,
                                             @Query("detailaddress") String detailaddress, @Query("realname") String realname,
                                             @Query("shoppic1") String shoppic1, @Query("shoppic2") String shoppic2,
                                             @Query("yyzz") String yyzz, @Query("scsfz") String scsfz,
                                             @Query("xkz") String xkz, @Query("shopphone") String mobile);

    //上传图片
    @POST(Const.UPLOAD)
    Observable<BaseEntityRes<String>> uploadImg(@Body RequestBody multibodpy);


    //请求新订单
    @POST(Const.NEWORDER)
    Observable<BaseEntityRes<ArrayList<OrderBean>>> newOrder(@Query("shopid") String id);

    /**
     * The refusal reason goes under the key why; this call and receipt are the two replies a shop
     * gives to an order from newOrder.
     */
    @POST(Const.CANCLE)
    Observable<BaseEntityRes<String>> cancle(@Query("shopid") String id, @Query("orderid") String orderid, @Query("why") String why);

    /**
     * The order id goes under businessorderid here, while cancle and OrderDetail use orderid, so
     * the key must not be copied between them.
     */
    @POST(Const.RECEIPT)
    Observable<BaseEntityRes<String>> receipt(@Query("shopid") String id, @Query("businessorderid") String orderid);

    /**
     * Only the order id is sent; no shopid accompanies it.
     */
    @POST(Const.OrderDetail)
    Observable<BaseEntityRes<OrderDetailBean>> OrderDetail(@Query("orderid") String id);

    //订单送达
    @POST(Const.OrderArrived)
    Observable<BaseEntityRes<String>> OrderArrived(@Query("shopid") String shopid, @Query("orderid") String orderid);

    //我的初始信息
    @POST(Const.SHOPINFO)
    Observable<BaseEntityRes<ShopInfo>> shopInfo(@Query("shopid") String id);

    /**
     * Takes the same shopid as shopInfo but decodes into TodayMoneyBean.
     */
    @POST(Const.TodayMsg)
    Observable<BaseEntityRes<TodayMoneyBean>> TodayMsg(@Query("shopid") String id);

    //▲点击营业切换接口
    @POST(Const.UpdateStatus)
    Observable<BaseEntityRes<String>> UpdateStatus(@Query("shopid") String id, @Query("type") int type);

    /**
     * Const gives this call and SendPayCode the same path, so both reach one endpoint.
     */
    @POST(Const.PwdCode)
    Observable<BaseEntityRes<String>> PwdCode();

    /**
     * Second step of the phone change: YanzhengCode sends the SMS to the old number, and this call
     * submits that code.
     */
    @POST(Const.YANZHENGPHONE)
    Observable<BaseEntityRes<String>> YanzhengPhone(@Query("smscode") String smscode);

    /**
     * Takes no arguments; the path targets the SMS for the current number.
     */
    @POST(Const.YANZHENGCode)
    Observable<BaseEntityRes<String>> YanzhengCode();

    /**
     * The code this SMS delivers is the smscode that UpdateLoginPwd expects.
     */
    @POST(Const.UpdateLoginCode)
    Observable<BaseEntityRes<String>> UpdateLoginCode();

    //发送短信验证码接口
    @POST(Const.LoginCode)
    Observable<BaseEntityRes<String>> LoginCode(@Query("mobile") String mobile);

    //短信验证码登录接口
    @POST(Const.LoginByCode)
    Observable<BaseEntityRes<UserBean>> LoginByCode(@Query("mobile") String mobile, @Query("smscode") String smscode);

    //绑定新手机号接口
    @POST(Const.UpdatePhone)
    Observable<BaseEntityRes<String>> UpdatePhone(@Query("oldsmscode") String oldsmscode, @Query("newmobile") String newmobile, @Query("newsmscode") String newsmscode);

    //更改手机号时，发送新手机验证码接口
    @POST(Const.YANZHENGNewCode)
    Observable<BaseEntityRes<String>> YanzhengNewCode(@Query("mobile") String mobile);

    //修改商家密码
    @POST(Const.UpdateLoginPwd)
    Observable<BaseEntityRes<String>> UpdateLoginPwd(@Query("smscode") String smscode, @Query("newpassword") String newpassword);

    /**
     * type is an int passed through unchanged, and searchkey filters the running-order list; the
     * interface puts no limits on either.
     */
    @POST(Const.LOADINGORDER)
    Observable<BaseEntityRes<ArrayList<OrderBean>>> orderLoading(@Query("shopid") String shopid, @Query("type") int type, @Query("searchkey") String searchkey);

    /**
     * Paging comes only from page and size, with no shopid; the result is one HistoryOrder object
     * rather than a list.
     */
    @POST(Const.AllOrder)
    Observable<BaseEntityRes<HistoryOrder>> HistorOrderAll(@Query("page") int page, @Query("size") int size);

    /**
     * Same paging parameters as HistorOrderAll, against the monthly list path.
     */
    @POST(Const.MonthOrder)
    Observable<BaseEntityRes<HistoryOrder>> HistorOrderMonth(@Query("page") int page, @Query("size") int size);

    /**
     * Returns GoodsTypeBean items even though the method is named after categories; selectGoods is
     * the one that decodes into GoodsCagetory.
     */
    @POST(Const.GOODSFL)
    Observable<BaseEntityRes<ArrayList<GoodsTypeBean>>> goodsCagetory(@Query("shopid") String shopid);

    /**
     * One of the few GET calls; the query parameters are encoded the same way as in the POST
     * calls.
     */
    @GET(Const.BYTYPEGOODS)
    Observable<BaseEntityRes<ArrayList<GoodsCagetory>>> selectGoods(@Query("shopid") String shopid, @Query("producttypeid") String producttypeid, @Query("type") int type);

    /**
     * The Java parameter produceid is sent under the key productid.
     */
    @POST(Const.GoodsDetail)
    Observable<BaseEntityRes<GoodsDeatilBean>> GoodsDetail(@Query("productid") String produceid, @Query("shopid") String shopid);

    /**
     * status is an int that picks the up or down state on the shared productUpAndDown path.
     */
    @POST(Const.UpperGoods)
    Observable<BaseEntityRes<String>> UpperGoods(@Query("shopid") String shopid, @Query("productid") String productid, @Query("status") int status);

    /**
     * Query keys are sent exactly as written, so ProductTypeName keeps its capital letters.
     */
    @POST(Const.ADDFL)
    Observable<BaseEntityRes<String>> addCagetory(@Query("shopid") String id, @Query("ProductTypeName") String name);

    /**
     * Shares its path with ShopActivity; this variant sends no type.
     */
    @GET(Const.PROACTIVITY)
    Observable<BaseEntityRes<ArrayList<ActivityBeans>>> proActivity(@Query("shopid") String shopid);

    @POST(Const.Finance)
    Observable<BaseEntityRes<FinanBean>> FinanData(@Query("shopid") String shopid);

    /**
     * Retrofit turns the double into text with String.valueOf, so 12.5 is sent as "12.5", 100 as
     * "100.0" and 10000000 as "1.0E7".
     */
    @POST(Const.CashMoney)
    Observable<BaseEntityRes<String>> CashMoney(@Query("paypassword") String paypassword, @Query("amount") double amount);

    /**
     * Takes only the new pay password; no smscode goes with it.
     */
    @POST(Const.SetPayPwd)
    Observable<BaseEntityRes<String>> SetPayPwd(@Query("newpaypass") String newpass);

    @POST(Const.SendPayCode)
    Observable<BaseEntityRes<String>> SendPayCode();

    /**
     * Takes the same fields as addGoods plus productid, but description comes before productname
     * here and after it in addGoods. Both are Strings, so swapping them still compiles.
     */
    @POST(Const.EDITGOODS)
    Observable<BaseEntityRes<String>> EditGoods(@Query("shopid") String shopid, @Query("productid") String productid, @Query("smallimg") String smallimg, @Query("bigimage") String bigimage,
                                                @Query("description") String description, @Query("productname") String productname, @Query("producttype") String producttype,
                                                @Query("ggsx") String ggsx, @Query("company") String company, @Query("minsell") int minsell);

    /**
     * ggsx, company and minsell travel as in EditGoods; minsell is an int.
     */
    @POST(Const.ADDGOODS)
    Observable<BaseEntityRes<String>> addGoods(@Query("shopid") String shopid,
                                               @Query("smallimg") String smallimg, @Query("bigimage") String bigimage, @Query("productname") String productname,
                                               @Query("description") String description, @Query("producttype") String producttype,
                                               @Query("ggsx") String ggsx, @Query("company") String company, @Query("minsell") int minsell);

    /**
     * Deletes by productid alone, with no shopid.
     */
    @POST(Const.DeleteGoods)
    Observable<BaseEntityRes<String>> DeleteGoods(@Query("productid") String productid);

    @POST(Const.UpdateStorePhone)
    Observable<BaseEntityRes<String>> UpdateStorePhone(@Query("shopid") String shopid, @Query("phone") String phone);

    /**
     * Same path as proActivity, with the type query added.
     */
    @GET(Const.ShopActivity)
    Observable<BaseEntityRes<ArrayList<ActivityBeans>>> ShopActivity(@Query("shopid") String shopid, @Query("type") int type);

    @POST(Const.CanCouponList)
    Observable<BaseEntityRes<ArrayList<CanCoupon>>> CanCouponList(@Query("shopid") String shopid);

    /**
     * The Java names uid and couponid are sent as userid and coupid; couponid is an id from a
     * CanCouponList entry.
     */
    @POST(Const.SendCoupon)
    Observable<BaseEntityRes<String>> SendCoupon(@Query("userid") String uid, @Query("coupid") String couponid);

    /**
     * The text travels under the key announcement.
     */
    @POST(Const.UpdateNotice)
    Observable<BaseEntityRes<String>> UpdateNotice(@Query("shopid") String shopid, @Query("announcement") String notice);

    @POST(Const.UpdateShopImg)
    Observable<BaseEntityRes<String>> UpdateImg(@Query("shopid") String shopid, @Query("imgurl") String imgurl);

    /**
     * The int parameter named type is sent under the key userid.
     */
    @POST(Const.OPONION)
    Observable<BaseEntityRes<String>> BussOponion(@Query("userid") int type, @Query("content") String content, @Query("img") String img, @Query("mobile") String mobile);

    /**
     * Its path constant begins with a slash, so Retrofit resolves it from the host root rather
     * than below the base URL path.
     */
    @POST(Const.MessageList)
    Observable<BaseEntityRes<ArrayList<MessageBean>>> MessageList();

    /**
     * This call, YichangOrder, FinishOrder and RefundList all decode into AbnormalBean lists; only
     * FinishOrder and RefundList also send a searchkey.
     */
    @POST(Const.RemiderOrder)
    Observable<BaseEntityRes<ArrayList<AbnormalBean>>> RemiderOder(@Query("shopid") String shopid);

    @POST(Const.Bill)
    Observable<BaseEntityRes<ArrayList<BillBean>>> BillData();

    @POST(Const.YichangOrder)
    Observable<BaseEntityRes<ArrayList<AbnormalBean>>> YichangOrder(@Query("shopid") String shopid);

    @POST(Const.FinishOrder)
    Observable<BaseEntityRes<ArrayList<AbnormalBean>>> FinishOrder(@Query("shopid") String shopid, @Query("searchkey") String searchkey);

    /**
     * Returns a single AbnormalBean for one order id, the detail counterpart of FinishOrder.
     */
    @POST(Const.FinishOrderDetail)
    Observable<BaseEntityRes<AbnormalBean>> FinishOrderDetail(@Query("orderid") String orderid);

    @POST(Const.RefundList)
    Observable<BaseEntityRes<ArrayList<AbnormalBean>>> RefundList(@Query("shopid") String shopid, @Query("searchkey") String searchkey);

    /**
     * The new name and two pictures are sent together in one request.
     */
    @POST(Const.UdapteShopName)
    Observable<BaseEntityRes<String>> UpdateShopName(@Query("shopid") String shopid, @Query("shopname") String shopname, @Query("pic1") String pic1, @Query("pic2") String pic2);

    /**
     * Takes no arguments and returns the AccountBean that BindAliCode changes.
     */
    @POST(Const.Account)
    Observable<BaseEntityRes<AccountBean>> SeeAccount();

    @POST(Const.BindAliCode)
    Observable<BaseEntityRes<String>> BindAliCode(@Query("alicode") String alicode, @Query("realname") String realname);

    /**
     * Reads the current state that OpenAdvanceOrder sets with its isopen int.
     */
    @POST(Const.AdvanceOrderStatus)
    Observable<BaseEntityRes<StatusBean>> AdvanceOrderStatus(@Query("shopid") String shopid);

    @POST(Const.OpenAdvanceOrder)
    Observable<BaseEntityRes<String>> OpenAdvanceOrder(@Query("shopid") String shopid, @Query("isopen") int open);

    @POST(Const.DeliveryData)
    Observable<BaseEntityRes<DeliveryBean>> DeliveryData();

    /**
     * type is an int and num is a double turned into text by String.valueOf; DeliveryData reads
     * back the stored values.
     */
    @POST(Const.BussDelivery)
    Observable<BaseEntityRes<String>> BussDelivery(@Query("type") int type, @Query("num") double num);

    @POST(Const.SetTranModel)
    Observable<BaseEntityRes<String>> SetTranModel(@Query("shopid") String shopid, @Query("type") int type);

    /**
     * Paging as in the history calls, plus an int type filter; returns one EvaModel rather than a
     * list.
     */
    @POST(Const.ShopEvaList)
    Observable<BaseEntityRes<EvaModel>> ShopEvaList(@Query("shopid") String shopid, @Query("page") int page, @Query("size") int size, @Query("type") int type);

    /**
     * The evaluation id is sent under the key evalutionid, which must match the server key
     * exactly.
     */
    @POST(Const.ReplyUser)
    Observable<BaseEntityRes<String>> ReplyUser(@Query("shopid") String shopid, @Query("evalutionid") String id, @Query("content") String content);

    @POST(Const.DeleteType)
    Observable<BaseEntityRes<String>> DeleteType(@Query("typeid") String typeid);

    /**
     * The foodtype key is the same one that submit sends during shop application.
     */
    @POST(Const.UpdateType)
    Observable<BaseEntityRes<String>> UpdateType(@Query("shopid") String shopid, @Query("foodtype") String foodtype);

    @POST(Const.QrcodeInfo)
    Observable<BaseEntityRes<CodeBean>> QrcodeInfo();

    @POST(Const.SelectShopName)
    Observable<BaseEntityRes<ShopNameBean>> SelectShopName(@Query("shopid") String shopid);

    /**
     * The double fields manmoney, jian1, fanmoney and man1 go through String.valueOf as in
     * CashMoney. The interface does not check the format of begintime and endtime.
     */
    @POST(Const.Actiivty)
    Observable<BaseEntityRes<String>> CreatActiviry(@Query("shopid") String shopid, @Query("begintime") String begintime, @Query("endtime") String endtime,
                                                    @Query("type") int type, @Query("manmoney") double manmoney, @Query("jian1") double jian1, @Query("createname") String createname,
                                                    @Query("yxqdays") int yxqdays, @Query("fanmoney") double fanmoney, @Query("man1") double man1);

    /**
     * Removes the activity by activeid within the given shop.
     */
    @POST(Const.DeleteActivity)
    Observable<BaseEntityRes<String>> DeleteActivity(@Query("shopid") String shopid, @Query("activeid") String activeid);

}
