/*
 * Wraps each seller-side endpoint of the Net service in a static method that takes a subscriber
 * plus the request values. Every method asks Net for a service, calls the matching endpoint,
 * subscribes on the RxJava IO scheduler, observes on the Android main thread, and registers the
 * resulting Subscription in one shared CompositeSubscription. Because of that chain the methods
 * can be called from the UI thread and hand back nothing. Results reach the caller only through
 * the subscriber it passes in. getMap is separate from the request methods: it turns a parameter
 * map into a one-entry map holding a JSON query string.
 */
package com.ixvafen.waimaiSeller.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import com.ixvafen.waimaiSeller.utils.AESCrypt;
import com.ixvafen.waimaiSeller.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Has only static members and is never instantiated here; every request method repeats the same
 * build, subscribeOn, observeOn, subscribe and addSubscription chain, so a new endpoint should
 * copy that chain whole, or its subscription will not be collected and its callbacks may leave the
 * main thread.
 */
public class HttpUtils {

    /**
     * Shared IO scheduler used by subscribeOn in every method, so the network call itself never
     * runs on the caller's thread.
     */
    private static Scheduler ioScheduler=Schedulers.io();
    /**
     * Used by observeOn in every method, so onNext, onError and onCompleted run on the main
     * thread, where SubscriberRes can show a Snackbar directly.
     */
    private static Scheduler mainScheduler=AndroidSchedulers.mainThread();
    /**
     * Used only by getMap; with HTML escaping disabled, characters such as <, > and & are written
     * literally in the JSON instead of as Unicode escapes.
     */
    private static Gson gson=new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Collects the Subscription of every request made through this class; unsubscribing it cancels
     * all pending requests at once, and in RxJava 1 a composite that has been unsubscribed
     * immediately unsubscribes anything added to it later.
     */
    protected static CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Every request method passes its Subscription through here; the composite holds it until it
     * is removed or the composite is cleared or unsubscribed.
     */
    public static void addSubscription(Subscription s) {
        mCompositeSubscription.add(s);
    }

    /**
     * Uses getServiceWithoutToken, as Register, LoginCode and LoginByCode do; every other method
     * uses getService. The parameter is typed SubscriberRes, which is itself a Subscriber of
     * BaseEntityRes<UserBean>, so it is the same reply type LoginByCode takes.
     */
    public static void login(SubscriberRes<UserBean> subscriber,String phone,String pwd){
        addSubscription(Net.getServiceWithoutToken().login(phone,pwd).subscribeOn(ioScheduler).observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends phone, code and pwd in that order; the reply data is a String.
     */
    public static void Register(Subscriber<BaseEntityRes<String>> subscriber, String phone, String code, String pwd) {
        addSubscription(Net.getServiceWithoutToken().register(phone, code, pwd).subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(subscriber));
    }

    /**
     * Forwards thirteen String values positionally to submit, so a caller that swaps two of them
     * still compiles but sends them in the wrong fields; the picture arguments are plain Strings
     * here, not request bodies.
     */
    public static void Submit(Subscriber<BaseEntityRes<String>> subscriber, String shopName, String foodType, String lat, String lng, String mapAddress, String detailAddress, String realName,
                              String shopPic1, String shopPic2, String yyzz, String scsfz, String xkz, String shopPhone) {
            addSubscription(Net.getService().submit(shopName, foodType, lat, lng, mapAddress, detailAddress, realName, shopPic1, shopPic2
                    , yyzz, scsfz, xkz, shopPhone)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(subscriber));
    }

    /**
     * parentId is forwarded unchanged and the reply data arrives as an ArrayList of CagetoryBean.
     */
    public static void select(Subscriber<BaseEntityRes<ArrayList<CagetoryBean>>> subscriber, String parentId) {
        addSubscription(Net.getService().select(parentId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * The only method that sends a prepared OkHttp RequestBody rather than separate values, so the
     * caller builds the body and its media type; the reply data is a String.
     */
    public static void uploadImg(Subscriber<BaseEntityRes<String>> subscriber, RequestBody body) {
        addSubscription(Net.getService().uploadImg(body)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends no arguments, so nothing from the caller identifies the shop; the reply data is one
     * ShopStatusBeans.
     */
    public static void CheckStatus(Subscriber<BaseEntityRes<ShopStatusBeans>> subscriber) {
        addSubscription(Net.getService().checkStatus()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply data is one ShopInfo for the given shopId.
     */
    public static void shopInfo(Subscriber<BaseEntityRes<ShopInfo>> subscriber, String shopId) {
        addSubscription(Net.getService().shopInfo(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Forwards to the service's CreatActiviry with the ten arguments in the same order; type and
     * yxqDays are ints and the four amounts are doubles, so a value such as 0.1 is sent as a
     * binary floating-point approximation.
     */
    public static void creat(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String beginTime, String endTime, int type, double manMoney, double jian1, String createName, int yxqDays, double fanMoney, double man1) {
        addSubscription(Net.getService().CreatActiviry(shopId, beginTime, endTime, type, manMoney, jian1, createName, yxqDays, fanMoney, man1)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply elements are ActivityBeans, the same type ShopActivity returns, but this call takes
     * only shopId and no type.
     */
    public static void proActivity(Subscriber<BaseEntityRes<ArrayList<ActivityBeans>>> subscriber, String shopId) {
        addSubscription(Net.getService().proActivity(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * The method name says GoodsCagetory while the reply elements are GoodsTypeBean; selectGoods
     * is the call whose reply elements are GoodsCagetory.
     */
    public static void goodsCagetory(Subscriber<BaseEntityRes<ArrayList<GoodsTypeBean>>> subscriber, String shopId) {
        addSubscription(Net.getService().goodsCagetory(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Forwards to the service's addCagetory; typeName is sent as given, with no empty or duplicate
     * check here.
     */
    public static void addGoodsCagetory(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String typeName) {
        addSubscription(Net.getService().addCagetory(shopId, typeName)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Takes productName before description, while EditGoods takes description before productName;
     * each forwards its own order unchanged, so mixing the two signatures silently swaps those
     * fields.
     */
    public static void addGoods(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String smallImg, String bigImage, String productName, String description, String productType, String ggsx, String company, int minSell) {
        addSubscription(Net.getService().addGoods(shopId, smallImg, bigImage, productName, description, productType, ggsx, company, minSell)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Same fields as addGoods plus productId, which follows shopId; minSell is an int in both
     * methods.
     */
    public static void EditGoods(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String productId, String smallImg, String bigImage, String description, String productName, String productType, String ggsx, String company, int minSell) {
        addSubscription(Net.getService().EditGoods(shopId, productId, smallImg, bigImage, description, productName, productType, ggsx, company, minSell)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * type is an int forwarded with shopId and productTypeId; its accepted values are decided by
     * the service, not checked here.
     */
    public static void selectGoods(Subscriber<BaseEntityRes<ArrayList<GoodsCagetory>>> subscriber, String shopId, String productTypeId, int type) {
        addSubscription(Net.getService().selectGoods(shopId, productTypeId, type)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * status is an int passed through as is; nothing here limits it to particular values.
     */
    public static void UpperGoods(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String productId, int status) {
        addSubscription(Net.getService().UpperGoods(shopId, productId, status)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends only gID, with no shop id, unlike UpperGoods.
     */
    public static void DeleteGoods(Subscriber<BaseEntityRes<String>> subscriber, String gID) {
        addSubscription(Net.getService().DeleteGoods(gID)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * No checks of its own: type and searchKey reach the service unchanged, including an empty or
     * null searchKey.
     */
    public static void orderLoading(Subscriber<BaseEntityRes<ArrayList<OrderBean>>> subscriber, String shopId, int type, String searchKey) {
        addSubscription(Net.getService().orderLoading(shopId, type, searchKey)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply uses the same OrderBean element type as orderLoading, but the request carries only
     * shopId.
     */
    public static void newOrder(Subscriber<BaseEntityRes<ArrayList<OrderBean>>> subscriber, String shopId) {
        addSubscription(Net.getService().newOrder(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends shopId then orderId; cancle and OrderArrived take the same pair in the same order.
     */
    public static void receipt(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String orderId) {
        addSubscription(Net.getService().receipt(shopId,orderId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * why is forwarded as given, with no length or empty check here.
     */
    public static void cancle(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String orderId, String why) {
        addSubscription(Net.getService().cancle(shopId,orderId,why)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Forwards to the service's UpdateImg; img is a String, not a RequestBody.
     */
    public static void UpdateShopImg(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String img) {
        addSubscription(Net.getService().UpdateImg(shopId, img)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Argument order is gid first, then retailerID; the reply data is one GoodsDeatilBean.
     */
    public static void GoodsDetail(Subscriber<BaseEntityRes<GoodsDeatilBean>> subscriber, String gid, String retailerID) {
        addSubscription(Net.getService().GoodsDetail(gid,retailerID)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * isOpen is an int rather than a boolean, and whatever value the caller gives is sent;
     * OpenAdvanceOrder likewise takes isOpen as an int.
     */
    public static void UpdateStatus(Subscriber<BaseEntityRes<String>> subscriber, String shopId, int isOpen) {
        addSubscription(Net.getService().UpdateStatus(shopId, isOpen)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }
    /**
     * pageNo and pageSize are sent unchanged, so whether paging counts from 0 or 1 is left to the
     * service; the page arrives as one EvaModel rather than a list.
     */
    public static void ShopEvaList(Subscriber<BaseEntityRes<EvaModel>> subscriber, String shopId, int pageNo, int pageSize, int type) {
        addSubscription(Net.getService().ShopEvaList(shopId,pageNo,pageSize,type)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply elements are AbnormalBean, the same type RemiderOrder, RefundList and FinishOrder
     * return.
     */
    public static void YichangOrder(Subscriber<BaseEntityRes<ArrayList<AbnormalBean>>> subscriber, String shopId) {
        addSubscription(Net.getService().YichangOrder(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Forwards to the service's RemiderOder; only shopId is sent.
     */
    public static void RemiderOrder(Subscriber<BaseEntityRes<ArrayList<AbnormalBean>>> subscriber, String shopId) {
        addSubscription(Net.getService().RemiderOder(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply data is a single TodayMoneyBean for shopId.
     */
    public static void TodayMsg(Subscriber<BaseEntityRes<TodayMoneyBean>> subscriber, String shopId) {
        addSubscription(Net.getService().TodayMsg(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply data is a single FinanBean for shopId.
     */
    public static void FinanData(Subscriber<BaseEntityRes<FinanBean>> subscriber, String shopId) {
        addSubscription(Net.getService().FinanData(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends no arguments, not even a shop id; the reply is a list of BillBean.
     */
    public static void BillData(Subscriber<BaseEntityRes<ArrayList<BillBean>>> subscriber) {
        addSubscription(Net.getService().BillData()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Same shape as FinishOrder: shopId plus searchKey, with AbnormalBean reply elements.
     */
    public static void RefundList(Subscriber<BaseEntityRes<ArrayList<AbnormalBean>>> subscriber, String shopId, String searchKey) {
        addSubscription(Net.getService().RefundList(shopId,searchKey)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * searchKey is forwarded as given, including when it is empty.
     */
    public static void FinishOrder(Subscriber<BaseEntityRes<ArrayList<AbnormalBean>>> subscriber, String shopId, String searchKey) {
        addSubscription(Net.getService().FinishOrder(shopId,searchKey)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends shopId, evaluationId and content in that order; content has no length check here.
     */
    public static void ReplyUser(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String evaluationId,String content) {
        addSubscription(Net.getService().ReplyUser(shopId,evaluationId,content)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Returns one AbnormalBean rather than a list, keyed only by orderId.
     */
    public static void FinishOrderDetail(Subscriber<BaseEntityRes<AbnormalBean>> subscriber, String orderId) {
        addSubscription(Net.getService().FinishOrderDetail(orderId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }


    /**
     * Forwards to the service's CashMoney; payPassword goes as a String argument and amount as a
     * double, so an amount such as 0.1 is not represented exactly.
     */
    public static void CasnMoney(Subscriber<BaseEntityRes<String>> subscriber, String payPassword, double amount) {
        addSubscription(Net.getService().CashMoney(payPassword,amount)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * aliAccount comes before realName; both are sent as given.
     */
    public static void BindAliCode(Subscriber<BaseEntityRes<String>> subscriber, String aliAccount, String realName) {
        addSubscription(Net.getService().BindAliCode(aliAccount,realName)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Same reply type as proActivity but also sends an int type, passed through unchanged.
     */
    public static void ShopActivity(Subscriber<BaseEntityRes<ArrayList<ActivityBeans>>> subscriber,String shopId, int type) {
        addSubscription(Net.getService().ShopActivity(shopId,type)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * aID is sent together with shopId, shopId first.
     */
    public static void DeleteActivity(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String aID) {
        addSubscription(Net.getService().DeleteActivity(shopId,aID)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends no arguments; the reply data is a String.
     */
    public static void YanzhengCode(Subscriber<BaseEntityRes<String>> subscriber) {
        addSubscription(Net.getService().YanzhengCode()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * code is the only value sent.
     */
    public static void YanzhengPhone(Subscriber<BaseEntityRes<String>> subscriber,String code) {
        addSubscription(Net.getService().YanzhengPhone(code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * mobile is sent as given, with no format check here.
     */
    public static void YanzhengNewCode(Subscriber<BaseEntityRes<String>> subscriber, String mobile) {
        addSubscription(Net.getService().YanzhengNewCode(mobile)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Order is oldCode, newMobile, newCode; swapping the two code Strings compiles but puts them
     * in the wrong fields.
     */
    public static void UpdatePhone(Subscriber<BaseEntityRes<String>> subscriber, String oldCode, String newMobile, String newCode) {
        addSubscription(Net.getService().UpdatePhone(oldCode, newMobile, newCode)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Only the new pay password is sent; nothing here compares it with an old one.
     */
    public static void SetPayPwd(Subscriber<BaseEntityRes<String>> subscriber,String newPayPassword) {
        addSubscription(Net.getService().SetPayPwd(newPayPassword)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Goes through getService, whereas LoginCode also sends a mobile but through
     * getServiceWithoutToken.
     */
    public static void SendCode(Subscriber<BaseEntityRes<String>> subscriber, String mobile) {
            addSubscription(Net.getService().SendCode(mobile)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(subscriber));
    }

    /**
     * Uses getServiceWithoutToken, so it can be called before any login reply has been received.
     */
    public static void LoginCode(Subscriber<BaseEntityRes<String>> subscriber, String mobile) {
        addSubscription(Net.getServiceWithoutToken().LoginCode(mobile)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Like login it uses getServiceWithoutToken and its reply data is a UserBean; when the
     * subscriber is a SubscriberRes, any BToken in the reply is stored by it.
     */
    public static void LoginByCode(Subscriber<BaseEntityRes<UserBean>> subscriber, String mobile, String code) {
        addSubscription(Net.getServiceWithoutToken().LoginByCode(mobile,code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends no arguments; the reply data is a String.
     */
    public static void UpdateLoginCode(Subscriber<BaseEntityRes<String>> subscriber) {
        addSubscription(Net.getService().UpdateLoginCode()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * code comes before pwd; both are sent as given.
     */
    public static void UpdateLoginPwd(Subscriber<BaseEntityRes<String>> subscriber, String code, String pwd) {
        addSubscription(Net.getService().UpdateLoginPwd(code,pwd)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends no arguments, unlike SendCode, which takes a mobile.
     */
    public static void SendPayCode(Subscriber<BaseEntityRes<String>> subscriber) {
        addSubscription(Net.getService().SendPayCode()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply data is one AccountBean; no arguments are sent.
     */
    public static void SeeAccount(Subscriber<BaseEntityRes<AccountBean>> subscriber) {
        addSubscription(Net.getService().SeeAccount()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * pageNo and pageSize are forwarded unchanged to HistorOrderMonth.
     */
    public static void HistorOrderMonth(Subscriber<BaseEntityRes<HistoryOrder>> subscriber,int pageNo, int pageSize) {
        addSubscription(Net.getService().HistorOrderMonth(pageNo,pageSize)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Forwards to the service's HistorOrderAll with the same paging arguments as HistorOrderMonth
     * and the same HistoryOrder reply type.
     */
    public static void HistorAllOrder(Subscriber<BaseEntityRes<HistoryOrder>> subscriber, int pageNo, int pageSize) {
        addSubscription(Net.getService().HistorOrderAll(pageNo,pageSize)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply data is one OrderDetailBean for orderId.
     */
    public static void OrderDetail(Subscriber<BaseEntityRes<OrderDetailBean>> subscriber, String orderId) {
        addSubscription(Net.getService().OrderDetail(orderId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * type is an int and amount a double, both forwarded unchanged.
     */
    public static void BussDelivery(Subscriber<BaseEntityRes<String>> subscriber, int type, double amount) {
        addSubscription(Net.getService().BussDelivery(type,amount)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends no arguments; the reply data is one DeliveryBean.
     */
    public static void DeliveryData(Subscriber<BaseEntityRes<DeliveryBean>> subscriber) {
        addSubscription(Net.getService().DeliveryData()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Deletes by typeId alone, without a shop id.
     */
    public static void DeleteType(Subscriber<BaseEntityRes<String>> subscriber, String typeId) {
        addSubscription(Net.getService().DeleteType(typeId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * foodType is a String sent as given together with shopId.
     */
    public static void UpdateType(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String foodType) {
        addSubscription(Net.getService().UpdateType(shopId,foodType)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply data is one ShopNameBean for shopId.
     */
    public static void SelectShopName(Subscriber<BaseEntityRes<ShopNameBean>> subscriber, String shopId) {
        addSubscription(Net.getService().SelectShopName(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends shopName, pic1 and pic2 in that order after shopId; all are Strings.
     */
    public static void UpdateShopName(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String shopName, String pic1, String pic2) {
        addSubscription(Net.getService().UpdateShopName(shopId,shopName,pic1,pic2)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Forwards to the service's QrcodeInfo; the reply data is one CodeBean.
     */
    public static void QCodeInfo(Subscriber<BaseEntityRes<CodeBean>> subscriber) {
        addSubscription(Net.getService().QrcodeInfo()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply data is one StatusBean for shopId.
     */
    public static void AdvanceOrderStatus(Subscriber<BaseEntityRes<StatusBean>> subscriber, String shopId) {
        addSubscription(Net.getService().AdvanceOrderStatus(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * isOpen is an int forwarded unchanged.
     */
    public static void OpenAdvanceOrder(Subscriber<BaseEntityRes<String>> subscriber, String shopId, int isOpen) {
        addSubscription(Net.getService().OpenAdvanceOrder(shopId,isOpen)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * type is an int forwarded unchanged with shopId.
     */
    public static void SetTranModel(Subscriber<BaseEntityRes<String>> subscriber, String shopId, int type) {
        addSubscription(Net.getService().SetTranModel(shopId,type)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Reply elements are CanCoupon for shopId.
     */
    public static void CanCouponList(Subscriber<BaseEntityRes<ArrayList<CanCoupon>>> subscriber, String shopId) {
        addSubscription(Net.getService().CanCouponList(shopId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * userId comes before couponId; both are sent as given.
     */
    public static void SendCoupon(Subscriber<BaseEntityRes<String>> subscriber, String userId, String couponId) {
        addSubscription(Net.getService().SendCoupon(userId,couponId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));

    }

    /**
     * Arguments go in the order type, content, img, mobile; img is a String, not a body.
     */
    public static void BussOponion(Subscriber<BaseEntityRes<String>> subscriber, int type, String content, String img,String mobile) {
        addSubscription(Net.getService().BussOponion(type,content,img,mobile)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Same shopId, orderId pair and order as receipt.
     */
    public static void OrderArrived(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String orderId) {
        addSubscription(Net.getService().OrderArrived(shopId,orderId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * notice is sent as given, with no length check here.
     */
    public static void UpdateNotice(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String notice) {
        addSubscription(Net.getService().UpdateNotice(shopId,notice)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * phone is sent as given, with no format check here.
     */
    public static void UpdateStorePhone(Subscriber<BaseEntityRes<String>> subscriber, String shopId, String phone) {
        addSubscription(Net.getService().UpdateStorePhone(shopId,phone)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Sends no arguments; the reply is a list of MessageBean.
     */
    public static void MessageList(Subscriber<BaseEntityRes<ArrayList<MessageBean>>> subscriber) {
        addSubscription(Net.getService().MessageList()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    /**
     * Builds a one-entry map whose only key is "query". The input is serialized with the
     * non-escaping gson, passed through StringUtil.replaceBlank, logged, and stored under that
     * key. For example, a map holding shopId to "12" gives a query like {"shopId":"12"}. Entry
     * order follows HashMap iteration, not insertion order. The result is a raw HashMap, so the
     * compiler does not check its types.
     */
    public static HashMap getMap(HashMap<String,Object> map){
        HashMap hashMap=new HashMap();
        // Gson writes a null map as the text null rather than throwing.
        String jsonObject=gson.toJson(map);
        String query=jsonObject;
        try {
            // the encrypted result is not used; the plain JSON is sent
            AESCrypt.getInstance().encrypt(jsonObject);
        }catch (Exception e){
            // A failure inside encrypt is only printed, so the map is still built from the plain
            // JSON.
            e.printStackTrace();
        }
        // Runs after the encrypt attempt, so only the value stored in the map passes through
        // replaceBlank.
        query=StringUtil.replaceBlank(query);
        // Writes the whole query to the log at error level on every call.
        Log.e("TAG",query);
        hashMap.put("query",query);
        return  hashMap;
    }
}
