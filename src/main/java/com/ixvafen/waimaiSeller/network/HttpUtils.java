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

public class HttpUtils {

    private static Scheduler ioScheduler=Schedulers.io();
    private static Scheduler mainScheduler=AndroidSchedulers.mainThread();
    private static Gson gson=new GsonBuilder().disableHtmlEscaping().create();

    protected static CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public static void addSubscription(Subscription s) {
        mCompositeSubscription.add(s);
    }

    public static void login(SubscriberRes<UserBean> subscriber,String phone,String pwd){
        addSubscription(Net.getService1().login(phone,pwd).subscribeOn(ioScheduler).observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void Register(Subscriber<BaseEntityRes<String>> subscriber, String phone, String pwd, String code) {
        addSubscription(Net.getService1().register(phone, pwd, code).subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(subscriber));
    }

    public static void Submit(Subscriber<BaseEntityRes<String>> subscriber, String token, String noticeMobile, String username, String brandlogo, String business_license, String shopName, String shopImg,
                              String latitude, String longitude, String shopAdress, String identity_card1, String identity_card2, String bank_account) {
            addSubscription(Net.getService().submit(token, noticeMobile, username, brandlogo, business_license, shopName, shopImg, latitude, longitude
                    , shopAdress, identity_card1, identity_card2, bank_account)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(subscriber));
    }

    public static void select(Subscriber<BaseEntityRes<ArrayList<CagetoryBean>>> subscriber, String classify) {
        addSubscription(Net.getService().select(classify)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void uploadImg(Subscriber<BaseEntityRes<String>> subscriber, RequestBody map) {
        addSubscription(Net.getService().uploadImg(map)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void CheckStatus(Subscriber<BaseEntityRes<ShopStatusBeans>> subscriber) {
        addSubscription(Net.getService().checkStatus()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void shopInfo(Subscriber<BaseEntityRes<ShopInfo>> subscriber, String token) {
        addSubscription(Net.getService().shopInfo(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void creat(Subscriber<BaseEntityRes<String>> subscriber, String token, String activityTitle, String startTime, int time, double next, double after, String endTime, int enough, double withNext, double withAfter) {
        addSubscription(Net.getService().CreatActiviry(token, activityTitle, startTime, time, next, after, endTime, enough, withNext, withAfter)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void proActivity(Subscriber<BaseEntityRes<ArrayList<ActivityBeans>>> subscriber, String token) {
        addSubscription(Net.getService().proActivity(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void goodsCagetory(Subscriber<BaseEntityRes<ArrayList<GoodsTypeBean>>> subscriber, String token) {
        addSubscription(Net.getService().goodsCagetory(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void addGoodsCagetory(Subscriber<BaseEntityRes<String>> subscriber, String token, String dishesType) {
        addSubscription(Net.getService().addCagetory(token, dishesType)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void addGoods(Subscriber<BaseEntityRes<String>> subscriber, String Subselect, String name, String number, String selling_price, String price, String sold, String start, String dishesType, int boolOff) {
        addSubscription(Net.getService().addGoods(Subselect, name, number, selling_price, price, sold, start, dishesType, boolOff)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void EditGoods(Subscriber<BaseEntityRes<String>> subscriber, String username, String gID, String name, String number, String selling_price, String price, String sold, String start, String dishesType, int boolOff) {
        addSubscription(Net.getService().EditGoods(username, gID, name, number, selling_price, price, sold, start, dishesType, boolOff)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void selectGoods(Subscriber<BaseEntityRes<ArrayList<GoodsCagetory>>> subscriber, String dishestype, String gname, int isSale) {
        addSubscription(Net.getService().selectGoods(dishestype, gname, isSale)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpperGoods(Subscriber<BaseEntityRes<String>> subscriber, String userName, String gID, int bolltoEat) {
        addSubscription(Net.getService().UpperGoods(userName, gID, bolltoEat)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void DeleteGoods(Subscriber<BaseEntityRes<String>> subscriber, String gID) {
        addSubscription(Net.getService().DeleteGoods(gID)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void orderLoading(Subscriber<BaseEntityRes<ArrayList<OrderBean>>> subscriber, String token, int status, String time) {
        addSubscription(Net.getService().orderLoading(token, status, time)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void newOrder(Subscriber<BaseEntityRes<ArrayList<OrderBean>>> subscriber, String token) {
        addSubscription(Net.getService().newOrder(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void receipt(Subscriber<BaseEntityRes<String>> subscriber, String token, String deIDList) {
        addSubscription(Net.getService().receipt(token,deIDList)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void cancle(Subscriber<BaseEntityRes<String>> subscriber, String token, String cause, String deIDList) {
        addSubscription(Net.getService().cancle(token,cause,deIDList)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdateShopImg(Subscriber<BaseEntityRes<String>> subscriber, String userName, String img) {
        addSubscription(Net.getService().UpdateImg(userName, img)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void GoodsDetail(Subscriber<BaseEntityRes<GoodsDeatilBean>> subscriber, String gid, String retailerID) {
        addSubscription(Net.getService().GoodsDetail(gid,retailerID)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdateStatus(Subscriber<BaseEntityRes<String>> subscriber, String userName, int isOpen) {
        addSubscription(Net.getService().UpdateStatus(userName, isOpen)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }
    public static void ShopEvaList(Subscriber<BaseEntityRes<EvaModel>> subscriber, String token, int always, int pageNo, int pageSize) {
        addSubscription(Net.getService().ShopEvaList(token,always,pageNo,pageSize)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void YichangOrder(Subscriber<BaseEntityRes<ArrayList<AbnormalBean>>> subscriber, String token) {
        addSubscription(Net.getService().YichangOrder(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void RemiderOrder(Subscriber<BaseEntityRes<ArrayList<AbnormalBean>>> subscriber, String token) {
        addSubscription(Net.getService().RemiderOder(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void TodayMsg(Subscriber<BaseEntityRes<TodayMoneyBean>> subscriber, String token) {
        addSubscription(Net.getService().TodayMsg(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void FinanData(Subscriber<BaseEntityRes<FinanBean>> subscriber, String token) {
        addSubscription(Net.getService().FinanData(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void BillData(Subscriber<BaseEntityRes<ArrayList<BillBean>>> subscriber) {
        addSubscription(Net.getService().BillData()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void RefundList(Subscriber<BaseEntityRes<ArrayList<AbnormalBean>>> subscriber, String token, String refundType) {
        addSubscription(Net.getService().RefundList(token,refundType)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void FinishOrder(Subscriber<BaseEntityRes<ArrayList<AbnormalBean>>> subscriber, String token, String refundType) {
        addSubscription(Net.getService().FinishOrder(token,refundType)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void ReplyUser(Subscriber<BaseEntityRes<String>> subscriber, String token, String operateRemark,String payID) {
        addSubscription(Net.getService().ReplyUser(token,operateRemark,payID)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void FinishOrderDetail(Subscriber<BaseEntityRes<AbnormalBean>> subscriber, String token) {
        addSubscription(Net.getService().FinishOrderDetail(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }


    public static void CasnMoney(Subscriber<BaseEntityRes<String>> subscriber, String token, double amount) {
        addSubscription(Net.getService().CashMoney(token,amount)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void BindAliCode(Subscriber<BaseEntityRes<String>> subscriber, String token, String aliAccount) {
        addSubscription(Net.getService().BindAliCode(token,aliAccount)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void ShopActivity(Subscriber<BaseEntityRes<ArrayList<ActivityBeans>>> subscriber,String token, int isTrue) {
        addSubscription(Net.getService().ShopActivity(token,isTrue)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void DeleteActivity(Subscriber<BaseEntityRes<String>> subscriber, String token, String aID) {
        addSubscription(Net.getService().DeleteActivity(token,aID)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void YanzhengCode(Subscriber<BaseEntityRes<String>> subscriber) {
        addSubscription(Net.getService().YanzhengCode()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void YanzhengPhone(Subscriber<BaseEntityRes<String>> subscriber,String code) {
        addSubscription(Net.getService().YanzhengPhone(code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void YanzhengNewCode(Subscriber<BaseEntityRes<String>> subscriber, String code) {
        addSubscription(Net.getService().YanzhengNewCode(code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdatePhone(Subscriber<BaseEntityRes<String>> subscriber, String userName, String mobile, String newPhone) {
        addSubscription(Net.getService().UpdatePhone(userName, mobile, newPhone)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void SetPayPwd(Subscriber<BaseEntityRes<String>> subscriber,String code) {
        addSubscription(Net.getService().SetPayPwd(code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void SendCode(Subscriber<BaseEntityRes<String>> subscriber, String code) {
            addSubscription(Net.getService().SendCode(code)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(subscriber));
    }

    public static void LoginCode(Subscriber<BaseEntityRes<String>> subscriber, String code) {
        addSubscription(Net.getService1().LoginCode(code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void LoginByCode(Subscriber<BaseEntityRes<UserBean>> subscriber, String mobile, String code) {
        addSubscription(Net.getService1().LoginByCode(mobile,code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdateLoginCode(Subscriber<BaseEntityRes<String>> subscriber) {
        addSubscription(Net.getService().UpdateLoginCode()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdateLoginPwd(Subscriber<BaseEntityRes<String>> subscriber, String code, String pwd) {
        addSubscription(Net.getService().UpdateLoginPwd(code,pwd)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void SendPayCode(Subscriber<BaseEntityRes<String>> subscriber) {
        addSubscription(Net.getService().SendPayCode()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void SeeAccount(Subscriber<BaseEntityRes<AccountBean>> subscriber) {
        addSubscription(Net.getService().SeeAccount()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void HistorOrderMonth(Subscriber<BaseEntityRes<HistoryOrder>> subscriber,int pageNo, int pageSize) {
        addSubscription(Net.getService().HistorOrderMonth(pageNo,pageSize)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void HistorAllOrder(Subscriber<BaseEntityRes<HistoryOrder>> subscriber, int pageNo, int pageSize) {
        addSubscription(Net.getService().HistorOrderAll(pageNo,pageSize)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void OrderDetail(Subscriber<BaseEntityRes<OrderDetailBean>> subscriber, String token) {
        addSubscription(Net.getService().OrderDetail(token)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void BussDelivery(Subscriber<BaseEntityRes<String>> subscriber, int busAmount, double busDistance) {
        addSubscription(Net.getService().BussDelivery(busAmount,busDistance)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void DeliveryData(Subscriber<BaseEntityRes<DeliveryBean>> subscriber) {
        addSubscription(Net.getService().DeliveryData()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void DeleteType(Subscriber<BaseEntityRes<String>> subscriber, String gID) {
        addSubscription(Net.getService().DeleteType(gID)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdateType(Subscriber<BaseEntityRes<String>> subscriber, String classify, String userName) {
        addSubscription(Net.getService().UpdateType(classify,userName)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void SelectShopName(Subscriber<BaseEntityRes<ShopNameBean>> subscriber, String shopName) {
        addSubscription(Net.getService().SelectShopName(shopName)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdateShopName(Subscriber<BaseEntityRes<String>> subscriber, String water, String shopName, String identical, String shopImg) {
        addSubscription(Net.getService().UpdateShopName(water,shopName,identical,shopImg)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void QCodeInfo(Subscriber<BaseEntityRes<CodeBean>> subscriber) {
        addSubscription(Net.getService().QrcodeInfo()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void AdvanceOrderStatus(Subscriber<BaseEntityRes<StatusBean>> subscriber, String code) {
        addSubscription(Net.getService().AdvanceOrderStatus(code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void OpenAdvanceOrder(Subscriber<BaseEntityRes<String>> subscriber, String code, int num) {
        addSubscription(Net.getService().OpenAdvanceOrder(code,num)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void SetTranModel(Subscriber<BaseEntityRes<String>> subscriber, String code, int num) {
        addSubscription(Net.getService().SetTranModel(code,num)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void CanCouponList(Subscriber<BaseEntityRes<ArrayList<CanCoupon>>> subscriber, String code) {
        addSubscription(Net.getService().CanCouponList(code)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void SendCoupon(Subscriber<BaseEntityRes<String>> subscriber, String MobileList, String cId) {
        addSubscription(Net.getService().SendCoupon(MobileList,cId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));

    }

    public static void BussOponion(Subscriber<BaseEntityRes<String>> subscriber, int status, String cause, String deliveryID,String deIDList) {
        addSubscription(Net.getService().BussOponion(status,cause,deliveryID,deIDList)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void OrderArrived(Subscriber<BaseEntityRes<String>> subscriber, String code, String orderNumber) {
        addSubscription(Net.getService().OrderArrived(code,orderNumber)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdateNotice(Subscriber<BaseEntityRes<String>> subscriber, String text, String mobile) {
        addSubscription(Net.getService().UpdateNotice(text,mobile)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void UpdateStorePhone(Subscriber<BaseEntityRes<String>> subscriber, String phone, String notice) {
        addSubscription(Net.getService().UpdateStorePhone(phone,notice)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static void MessageList(Subscriber<BaseEntityRes<ArrayList<MessageBean>>> subscriber) {
        addSubscription(Net.getService().MessageList()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriber));
    }

    public static HashMap getMap(HashMap<String,Object> map){
        HashMap hashMap=new HashMap();
        String jsonObject=gson.toJson(map);
        String query=jsonObject;
        try {
            // the encrypted result is not used; the plain JSON is sent
            AESCrypt.getInstance().encrypt(jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        query=StringUtil.replaceBlank(query);
        Log.e("TAG",query);
        hashMap.put("query",query);
        return  hashMap;
    }
}
