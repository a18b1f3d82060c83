/*
 * Collects the endpoint paths used by the ApiService annotations, the default server root and a
 * reply status value. getbase turns relative image paths into absolute URLs. The paths are static
 * final Strings because annotation values must be compile-time constants. Unlike them, ShopImg,
 * lat and lng are mutable statics, one copy shared by every reader in the process.
 */
package com.ixvafen.waimaiSeller.network;

public class Const {

    /**
     * Fallback root in getbase when the system property is unset; the trailing slash lets a
     * relative path be appended directly.
     */
    public static final String BASE_URL = "https://www.takeout-shop.example/";
    public static final int OK = 200;
    /**
     * Removing final from any path used in an ApiService annotation stops that interface from
     * compiling, because annotation arguments must be constants.
     */
    public static final String SELECT = "api/Business/ShopTypeList";
    public static final String LOGIN = "api/Business/BusinessLogin";
    public static final String STATUS = "api/Business/ApplyShopState";
    public static final String SUBMIT = "api/Business/ApplyShop";
    public static final String UPLOAD = "api/Business/UploadImgByFile";
    public static final String NEWORDER = "api/Business/BusinessWatingOrderList";
    public static final String RECEIPT = "api/Business/BusinessReceiptOrder";
    public static final String CANCLE = "api/Business/RefusingOrder";
    public static final String OrderDetail = "api/Business/OrderDetail";
    public static final String LOADINGORDER = "api/Business/BusinessOrderRuning";
    public static final String GOODSFL = "api/Business/ProductTypeList";
    public static final String BYTYPEGOODS = "api/Business/GetProductByProductType";
    public static final String SHOPINFO = "api/Business/ShopInfo";
    public static final String TodayMsg = "api/Business/TodayData";
    public static final String REGISTER = "api/Business/BusinessRegister";
    /**
     * SendPayCode below holds the same path string.
     */
    public static final String PwdCode = "api/Business/SendSetPayPasswordSms";
    public static final String SetPayPwd = "api/Business/SetPayPassWord";
    public static final String YANZHENGNewCode = "api/Business/SendBusinessChangeSms";
    public static final String UpdatePhone = "api/Business/BindNewMobile";
    public static final String YANZHENGCode = "api/Business/SendValidOldMobileSms";
    public static final String YANZHENGPHONE = "api/Business/ValidOldMobile";
    public static final String UpdateLoginCode = "api/Business/SendChangePassWordSms";
    public static final String UpdateLoginPwd = "api/Business/BusinessChangePassword";
    public static final String OrderArrived = "api/Business/ZpsOrderArrived";
    public static final String GoodsDetail = "api/Business/ProductDetail";
    public static final String UpperGoods = "api/Business/productUpAndDown";
    public static final String ADDFL = "api/Business/AddProductType";
    /**
     * ShopActivity holds the same path string; the two ApiService methods differ only in the type
     * query.
     */
    public static final String PROACTIVITY = "api/Business/GetShopActivityList";
    public static final String Finance = "api/Business/CaiWuDuiZhang";
    public static final String AllOrder = "api/Business/AllOrderList";
    public static final String MonthOrder = "api/Business/MonthOrderList";
    public static final String CashMoney = "api/Business/BusinessCash";
    public static final String SendPayCode = "api/Business/SendSetPayPasswordSms";
    public static final String SendCode = "api/Business/SendBusinessRegisterSms";
    public static final String EDITGOODS = "api/Business/EditProduct";
    public static final String ADDGOODS = "api/Business/AddProduct";
    public static final String DeleteGoods = "api/Business/DelProduct";
    public static final String UpdateStorePhone = "api/Business/EditShopPhone";
    public static final String CanCouponList = "api/Business/BusinessCoupList";
    public static final String SendCoupon = "api/Business/BusinessZengQuan";
    public static final String ShopActivity = "api/Business/GetShopActivityList";
    public static final String UpdateNotice = "api/Business/EditShopAnnouncement";
    public static final String UpdateShopImg = "api/Business/EditShopImg";
    public static final String LoginCode = "api/Business/SendBusinessLoginSms";
    public static final String LoginByCode = "api/Business/BusinessLoginBySmscode";
    public static final String OPONION = "api/Business/AddYjfk";
    /**
     * The only path with a leading slash, which Retrofit treats as host-absolute; with a root-only
     * base such as BASE_URL it ends up at the same place.
     */
    public static final String MessageList = "/api/Business/BusinessNewsList";
    /**
     * Not final, so any class can reassign it and all readers see the latest value.
     */
    public static String ShopImg = "";
    public static final String RemiderOrder = "api/Business/CuiDanOrderList";
    public static final String UdapteShopName = "api/Business/ChangeShopNameAndPic";
    public static final String Bill = "api/Business/YueLiuShui";
    /**
     * Same path string as NEWORDER.
     */
    public static final String OrderList = "api/Business/BusinessWatingOrderList";
    public static final String YichangOrder = "api/Business/YcpsOrderList";
    public static final String FinishOrder = "api/Business/YwcOrderList";
    public static final String FinishOrderDetail = "api/Business/YwcOrderDetail";
    public static final String RefundList = "api/Business/YtkOrderList";
    public static final String SelectShopName = "api/Business/ShopInfoNameAndPic";
    public static final String Account = "api/Business/ALiCodeAndMobile";
    public static final String BindAliCode = "api/Business/BindAliCode";
    public static final String UpdateStatus = "api/Business/ShopStatusEdit";
    public static final String OpenAdvanceOrder = "api/Business/BusinessOpenAdvanceOrder";
    public static final String SetTranModel = "api/Business/BusinessSetTransfer";
    public static final String BussDelivery = "api/Business/SetPsfAndQsj";
    public static final String DeliveryData = "api/Business/PsfAndDistance";
    public static final String AdvanceOrderStatus = "api/Business/NowAdvanceOrderStatus";
    public static final String ShopEvaList = "api/Business/BusinessUserEvaluationList";
    public static final String ReplyUser = "api/Business/BusinessReplyUserEvaluation";
    public static final String DeleteType = "api/Business/DelProductType";
    public static final String UpdateType = "api/Business/ChangeFoodType";
    public static final String QrcodeInfo = "api/Business/QrcodeInfo";
    public static final String Actiivty = "api/Business/CreateActivity";
    public static final String DeleteActivity = "api/Business/DelShopActivity";
    /**
     * Relative html paths outside the api tree; passed to getbase they come out as the server root
     * followed by the path.
     */
    public static final String Agreement = "xy/business.html";
    public static final String Standard = "xy/glgf.html";

    // 没有地址或已是完整地址则原样返回，否则拼接服务器地址
    public static String getbase(String img) {
        // null and any value beginning with "http" come back unchanged, which covers "https" too;
        // the check is case-sensitive, so "HTTP..." would get the root prefixed.
        if (img == null || img.startsWith("http")) {
            return img;
        } else {
            // The property is read on every call, so changing it at runtime affects later results;
            // "img/a.png" becomes the root followed directly by "img/a.png".
            return System.getProperty(Net.BASE_URL_PROPERTY, BASE_URL) + img;
        }
    }

    /**
     * Mutable statics like ShopImg, shared process-wide.
     */
    public static String lat = "";
    public static String lng = "";
}
