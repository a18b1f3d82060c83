/*
 * Registers handlers for the merchant api/Business endpoints on the shared StubServer, the boolean
 * marking the routes callable without a token, so register() must run before any call arrives.
 * Each handler reads and checks the Call's parameters, throws Model.no with a user-facing message
 * on bad input, and reads or changes the one shared State. Most handlers go through shop(c) first,
 * which demands c.acc.hasShop() and refuses a shopid other than the caller's, and the order,
 * product, category and activity lookups then refuse items of another shop. Login issues a random
 * 32-hex-digit token kept in st.tokens, and SMS-guarded steps check a code with st.checkSms and
 * then mark it used.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.server.Model.Account;
import stub.server.Model.Activity;
import stub.server.Model.Category;
import stub.server.Model.Order;
import stub.server.Model.Product;
import stub.server.Model.Review;
import stub.server.Model.Shop;
import stub.server.Model.ShopType;
import stub.server.Model.Sms;
import stub.server.Model.Spec;
import stub.server.Model.State;
import stub.server.StubServer.Call;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stub.server.Model.map;
import static stub.server.Model.money;
import static stub.server.Model.no;
import static stub.server.Model.time;

/** The api/Business/... endpoints the merchant app calls (ApiService). */
final class Merchant {

    private final StubServer srv;
    private final State st;

    Merchant(StubServer srv) {
        this.srv = srv;
        this.st = srv.st;
    }

    void register() {
        // account (the first five work without a token)
        srv.api("BusinessLogin", true, this::login);
        srv.api("BusinessRegister", true, this::register);
        srv.api("SendBusinessRegisterSms", true, this::sendRegisterSms);
        srv.api("SendBusinessLoginSms", true, this::sendLoginSms);
        srv.api("BusinessLoginBySmscode", true, this::loginBySms);
        srv.api("SendChangePassWordSms", false, c -> sms(c.acc.mobile, "password"));
        srv.api("BusinessChangePassword", false, this::changePassword);
        srv.api("SendValidOldMobileSms", false, c -> sms(c.acc.mobile, "oldmobile"));
        srv.api("ValidOldMobile", false, this::validOldMobile);
        srv.api("SendBusinessChangeSms", false, this::sendNewMobileSms);
        srv.api("BindNewMobile", false, this::bindNewMobile);
        srv.api("SendSetPayPasswordSms", false, c -> sms(c.acc.mobile, "paypassword"));
        srv.api("SetPayPassWord", false, this::setPayPassword);
        // shop application and profile
        srv.api("ShopTypeList", false, this::shopTypes);
        srv.api("ApplyShopState", false, c -> map("Status", c.acc.shop == null ? "0" : c.acc.shop.status,
                "Reason", c.acc.shop == null ? "" : c.acc.shop.rejectReason));
        srv.api("ApplyShop", false, this::applyShop);
        srv.api("UploadImgByFile", false, this::upload);
        srv.api("ShopInfo", false, this::shopInfo);
        srv.api("ShopInfoNameAndPic", false, c -> {
            Shop s = shop(c);
            return map("ShopName", s.name, "ShopPic1", s.pic1, "ShopPic2", s.pic2);
        });
        srv.api("ChangeShopNameAndPic", false, this::changeName);
        srv.api("ChangeFoodType", false, c -> {
            Shop s = shop(c);
            s.typeId = shopType(c.need("foodtype", "请选择分类")).id;
            return null;
        });
        srv.api("EditShopImg", false, c -> shop(c).img = c.need("imgurl", "请上传店铺头像"));
        srv.api("EditShopPhone", false, c -> shop(c).phone = c.need("phone", "请填写店铺电话"));
        srv.api("EditShopAnnouncement", false, c -> shop(c).announcement = c.str("announcement"));
        srv.api("ShopStatusEdit", false, c -> {
            Shop s = shop(c);
            s.open = flag(c, "type", 1, 2);
            return s.open ? "营业中" : "已打烊";
        });
        srv.api("NowAdvanceOrderStatus", false, c -> {
            Shop s = shop(c);
            return map("IsOpenAdvanceOrder", s.advance, "TransferType", s.transfer);
        });
        srv.api("BusinessOpenAdvanceOrder", false, c -> {
            shop(c).advance = flag(c, "isopen", 1, 0);
            return null;
        });
        srv.api("BusinessSetTransfer", false, c -> shop(c).transfer = flag(c, "type", 1, 0) ? "1" : "0");
        srv.api("PsfAndDistance", false, c -> {
            Shop s = shop(c);
            return map("BPSF", money(s.fee), "CanPay", money(s.minOrder), "Distance", st.range,
                    "PPSF", money(st.riderFee < 0 ? s.fee : st.riderFee));
        });
        srv.api("SetPsfAndQsj", false, this::setFeeOrMinimum);
        srv.api("QrcodeInfo", false, c -> map("usercode", c.acc.inviteCode, "mobile", c.acc.mobile, "QrCode", ""));
        // goods and categories
        srv.api("ProductTypeList", false, c -> {
            Shop s = shop(c);
            return categories(s).stream().map(k -> k.view(false)).toList();
        });
        srv.api("AddProductType", false, this::addCategory);
        srv.api("DelProductType", false, this::deleteCategory);
        srv.api("GetProductByProductType", false, this::goodsList);
        srv.api("ProductDetail", false, this::goodsDetail);
        srv.api("AddProduct", false, c -> saveGoods(c, null));
        srv.api("EditProduct", false, c -> saveGoods(c, product(c)));
        srv.api("DelProduct", false, c -> {
            st.products.remove(product(c).id);
            return null;
        });
        srv.api("productUpAndDown", false, c -> {
            product(c).selling = flag(c, "status", 1, 0);
            return null;
        });
        // orders
        srv.api("BusinessWatingOrderList", false, c -> orders(c, o -> o.status == 1));
        srv.api("BusinessReceiptOrder", false, this::accept);
        srv.api("RefusingOrder", false, this::refuse);
        srv.api("BusinessOrderRuning", false, this::running);
        srv.api("ZpsOrderArrived", false, this::selfDelivered);
        srv.api("YcpsOrderList", false, c -> orders(c, o -> Set.of(4, 6, 8).contains(o.status)));
        srv.api("CuiDanOrderList", false, c -> orders(c, o -> o.reminded != null && active(o)));
        srv.api("YwcOrderList", false, c -> orders(c, o -> o.status == 9));
        srv.api("YtkOrderList", false, c -> orders(c, o -> o.status == 3 || o.status == 10));
        srv.api("YwcOrderDetail", false, c -> order(c, "orderid").view());
        srv.api("OrderDetail", false, c -> order(c, "orderid").detail());
        srv.api("AllOrderList", false, this::history);
        srv.api("MonthOrderList", false, this::history);
        // money
        srv.api("TodayData", false, c -> today(shop(c)));
        srv.api("CaiWuDuiZhang", false, c -> {
            Shop s = shop(c);
            Map<String, Object> m = today(s);
            m.put("Amount", money(s.owner.balance));
            return m;
        });
        srv.api("ALiCodeAndMobile", false, c -> map("Mobile", c.acc.mobile, "AliCode", c.acc.aliCode,
                "RealName", c.acc.aliName, "Amount", money(c.acc.balance), "Min", money(st.minCash),
                "Multiple", st.multiple, "ServiceFee", 0.0));
        srv.api("BindAliCode", false, c -> {
            String code = c.need("alicode", "请输入支付宝账号"), name = c.need("realname", "请输入支付宝姓名");
            c.acc.aliCode = code;
            c.acc.aliName = name;
            return null;
        });
        srv.api("BusinessCash", false, this::cash);
        srv.api("YueLiuShui", false, c -> Model.newest(c.acc.bills).stream().map(Model.Bill::view).toList());
        // marketing and reviews
        srv.api("CreateActivity", false, this::createActivity);
        srv.api("GetShopActivityList", false, this::activities);
        srv.api("DelShopActivity", false, c -> {
            st.activities.remove(activity(c).id);
            return null;
        });
        srv.api("BusinessCoupList", false, this::coupons);
        srv.api("BusinessZengQuan", false, this::giftCoupon);
        srv.api("BusinessUserEvaluationList", false, this::reviews);
        srv.api("BusinessReplyUserEvaluation", false, this::reply);
        // messages and feedback
        srv.api("BusinessNewsList", false, c -> Model.newest(st.messages).stream()
                .filter(m -> m.to == null || m.to == c.acc)
                .map(m -> map("Id", m.id, "Title", m.title, "Content", m.content, "Type", m.type,
                        "CreateDate", time(m.at))).toList());
        srv.api("AddYjfk", false, this::feedback);
    }

    // ---------------------------------------------------------------- helpers

    /** The caller's approved shop; a {@code shopid} that is not it is refused. */
    private Shop shop(Call c) {
        if (!c.acc.hasShop()) throw no("店铺尚未开通");
        String id = c.str("shopid");
        if (!id.isEmpty() && !id.equals(c.acc.shop.id)) throw no("无权操作该店铺");
        return c.acc.shop;
    }

    private Order order(Call c, String key) {
        Shop s = shop(c);
        Order o = st.orders.get(c.str(key));
        if (o == null || o.shop != s) throw no("订单不存在");
        return o;
    }

    private Product product(Call c) {
        Shop s = shop(c);
        Product p = st.products.get(c.str("productid"));
        if (p == null || p.shop != s) throw no("商品不存在");
        return p;
    }

    private Category category(Shop s, String id) {
        Category k = st.categories.get(id);
        if (k == null || k.shop != s) throw no("商品分类不存在");
        return k;
    }

    private Activity activity(Call c) {
        Shop s = shop(c);
        Activity a = st.activities.get(c.str("activeid"));
        if (a == null || a.shop != s) throw no("活动不存在");
        return a;
    }

    private ShopType shopType(String id) {
        ShopType t = st.shopType(id);
        if (t == null) throw no("店铺分类不存在");
        return t;
    }

    private List<Category> categories(Shop s) {
        return st.categories.values().stream().filter(k -> k.shop == s).toList();
    }

    /** An int parameter that must be {@code yes} or {@code not}; true for {@code yes}. */
    private static boolean flag(Call c, String key, int yes, int not) {
        int v = c.i(key, Integer.MIN_VALUE);
        if (v != yes && v != not) throw no("参数" + key + "错误");
        return v == yes;
    }

    private static String mobile(Call c, String key) {
        String m = c.need(key, "手机号不能为空");
        if (!m.matches("1\\d{10}")) throw no("手机号格式错误");
        return m;
    }

    private Object sms(String mobile, String purpose) {
        st.sendSms(mobile, purpose);
        return null;
    }

    private static boolean active(Order o) { return Set.of(1, 2, 4, 5, 6, 7, 8).contains(o.status); }

    // ---------------------------------------------------------------- account

    private Object login(Call c) {
        String mobile = c.need("mobile", "手机号不能为空"), password = c.need("password", "密码不能为空");
        Account a = st.byMobile(mobile);
        if (a == null) throw no("该手机号未注册");
        if (!a.password.equals(password)) throw no("密码错误");
        return session(c, a);
    }

    private Object session(Call c, Account a) {
        StringBuilder t = new StringBuilder();
        for (int i = 0; i < 32; i++) t.append(Integer.toHexString(Model.RANDOM.nextInt(16)));
        c.token = t.toString();
        st.tokens.put(c.token, a);
        c.message = "登录成功";
        return a.userBean();
    }

    private Object register(Call c) {
        String mobile = mobile(c, "mobile");
        if (st.byMobile(mobile) != null) throw no("该手机号已注册");
        String password = c.need("password", "密码不能为空");
        st.checkSms(mobile, "register", c.str("smscode")).used = true;
        Account a = new Account();
        a.id = st.id();
        a.mobile = mobile;
        a.password = password;
        do {
            a.inviteCode = "B" + Model.digits(7);
        } while (st.accounts.values().stream().anyMatch(x -> x.inviteCode.equals(a.inviteCode)));
        st.accounts.put(a.id, a);
        c.message = "注册成功";
        return a.id;
    }

    private Object sendRegisterSms(Call c) {
        String mobile = mobile(c, "mobile");
        if (st.byMobile(mobile) != null) throw no("该手机号已注册");
        return sms(mobile, "register");
    }

    private Object sendLoginSms(Call c) {
        String mobile = mobile(c, "mobile");
        if (st.byMobile(mobile) == null) throw no("该手机号未注册");
        return sms(mobile, "login");
    }

    private Object loginBySms(Call c) {
        Account a = st.byMobile(c.need("mobile", "手机号不能为空"));
        if (a == null) throw no("该手机号未注册");
        st.checkSms(a.mobile, "login", c.str("smscode")).used = true;
        return session(c, a);
    }

    private Object changePassword(Call c) {
        String password = c.need("newpassword", "密码不能为空");
        st.checkSms(c.acc.mobile, "password", c.str("smscode")).used = true;
        c.acc.password = password;
        return null;
    }

    private Object validOldMobile(Call c) {
        c.acc.oldMobileCode = st.checkSms(c.acc.mobile, "oldmobile", c.str("smscode")).code;
        return null;
    }

    private Object sendNewMobileSms(Call c) {
        String mobile = mobile(c, "mobile");
        if (st.byMobile(mobile) != null) throw no("该手机号已被注册");
        return sms(mobile, "newmobile");
    }

    private Object bindNewMobile(Call c) {
        Account a = c.acc;
        String old = c.str("oldsmscode");
        if (a.oldMobileCode == null || !a.oldMobileCode.equals(old)) throw no("请先验证原手机号");
        Sms oldSms = st.checkSms(a.mobile, "oldmobile", old);
        String mobile = mobile(c, "newmobile");
        if (st.byMobile(mobile) != null) throw no("该手机号已被注册");
        Sms newSms = st.checkSms(mobile, "newmobile", c.str("newsmscode"));
        oldSms.used = newSms.used = true;
        a.mobile = mobile;
        a.oldMobileCode = null;
        return null;
    }

    private Object setPayPassword(Call c) {
        String p = c.need("newpaypass", "密码不能为空");
        if (!p.matches("\\d{6}")) throw no("支付密码须为6位数字");
        c.acc.payPassword = p;
        return null;
    }

    // ---------------------------------------------------------------- shop

    private Object shopTypes(Call c) {
        String parent = c.str("parentId");
        return st.shopTypes.stream().filter(t -> t.parentId.equals(parent))
                .sorted(Comparator.comparingInt(t -> t.sort)).map(ShopType::view).toList();
    }

    private Object applyShop(Call c) {
        Account a = c.acc;
        if (a.shop != null && a.shop.status.equals("1")) throw no("店铺申请正在审核中");
        if (a.hasShop()) throw no("您已开通店铺");
        String name = c.need("shopname", "请填写店铺名称");
        String type = shopType(c.need("foodtype", "请选择店铺类型")).id;
        if (c.str("lat").isEmpty() && c.str("lnt").isEmpty()) throw no("请选择地址");
        String mapAddress = c.need("mapaddress", "请选择地址");
        String detail = c.need("detailaddress", "请选择详细地址");
        String realName = c.need("realname", "请填写联系人");
        String phone = c.need("shopphone", "请填写联系电话");
        String pic1 = c.need("shoppic1", "请上传店铺环境图片"), pic2 = c.need("shoppic2", "请上传店铺环境图片");
        String yyzz = c.need("yyzz", "请上传营业执照"), scsfz = c.need("scsfz", "请上传身份证正面照");
        String xkz = c.need("xkz", "请上传卫生许可证");
        Shop s = a.shop;
        if (s == null) {
            s = new Shop();
            s.id = st.id();
            s.owner = a;
            a.shop = s;
            st.shops.put(s.id, s);
        }
        s.name = name;
        s.typeId = type;
        s.lat = c.str("lat");
        s.lng = c.str("lnt");
        s.mapAddress = mapAddress;
        s.detailAddress = detail;
        s.realName = realName;
        s.phone = phone;
        s.pic1 = pic1;
        s.pic2 = pic2;
        s.img = pic1;
        s.yyzz = yyzz;
        s.scsfz = scsfz;
        s.xkz = xkz;
        s.status = "1";
        s.rejectReason = "";
        s.applied = st.now();
        c.message = "提交成功";
        return s.id;
    }

    private Object upload(Call c) {
        if (c.file == null || c.file.length == 0) throw no("请选择图片");
        if (c.file.length > 10 << 20) throw no("图片不能超过10M");
        byte[] b = c.file;
        String type = b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? "image/jpeg"
                : b.length > 3 && b[0] == (byte) 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' ? "image/png"
                : b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' ? "image/gif" : c.fileType;
        String ext = switch (type) {
            case "image/jpeg" -> ".jpg";
            case "image/png" -> ".png";
            case "image/gif" -> ".gif";
            default -> {
                String n = c.fileName == null ? "" : c.fileName;
                int dot = n.lastIndexOf('.');
                yield dot >= 0 && n.substring(dot).matches("\\.[A-Za-z0-9]{1,5}") ? n.substring(dot) : "";
            }
        };
        String name = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(st.now()) + "_" + st.id() + ext;
        st.uploads.put(name, new Model.Upload(b, type));
        c.message = "上传成功";
        return "UpLoad/" + name;
    }

    private Object shopInfo(Call c) {
        Shop s = shop(c);
        LocalDate today = st.now().toLocalDate();
        List<String> running = st.activities.values().stream().filter(a -> a.shop == s && a.state(today) == 1)
                .map(a -> "满" + money(a.man) + (a.type == 0 ? "减" : "返") + money(a.fan)).toList();
        return map("Id", s.id, "BindBusinessId", s.owner.id, "ShopName", s.name, "ShopType", st.shopType(s.typeId).name,
                "BigAddress", s.mapAddress, "ShopDetailAddress", s.detailAddress, "DetailAddress", s.detailAddress,
                "ShopImg", s.img, "HeadUrl", s.img, "ShopStatus", s.open ? "营业中" : "已打烊",
                "UserCode", s.owner.inviteCode, "YwyName", s.ywyName, "YwyMobile", s.ywyMobile,
                "ShopPhone", s.phone, "ShopAnnouncement", s.announcement, "Mobile", s.owner.mobile,
                "RealName", s.realName, "PeiSongFei", money(s.fee), "ShopBeginTime", "",
                "ActivityArrs", String.join(",", running));
    }

    private Object changeName(Call c) {
        Shop s = shop(c);
        String name = c.need("shopname", "请填写店铺名称");
        String pic1 = c.need("pic1", "请上传门脸图片"), pic2 = c.need("pic2", "请上传至少两张门脸图片");
        s.name = name;
        s.pic1 = pic1;
        s.pic2 = pic2;
        return null;
    }

    private Object setFeeOrMinimum(Call c) {
        Shop s = shop(c);
        boolean minimum = flag(c, "type", 1, 0);
        long num = c.money("num", -1);
        if (num < 0) throw no("请填写正确金额");
        if (minimum) s.minOrder = num;
        else s.fee = num;
        return null;
    }

    // ---------------------------------------------------------------- goods

    private Object addCategory(Call c) {
        Shop s = shop(c);
        String name = c.need("ProductTypeName", "请填写商品分类");
        if (categories(s).stream().anyMatch(k -> k.name.equals(name))) throw no("该分类已存在");
        Category k = new Category();
        k.id = st.id();
        k.name = name;
        k.shop = s;
        k.created = st.now();
        st.categories.put(k.id, k);
        return k.id;
    }

    private Object deleteCategory(Call c) {
        Category k = category(shop(c), c.str("typeid"));
        if (st.products.values().stream().anyMatch(p -> p.cat == k)) throw no("该分类下还有商品,不能删除");
        st.categories.remove(k.id);
        return null;
    }

    private Object goodsList(Call c) {
        Shop s = shop(c);
        String typeId = c.str("producttypeid");
        Category k = typeId.isEmpty() ? null : category(s, typeId);
        int type = c.i("type", 0);
        Predicate<Product> f = switch (type) {
            case 0 -> p -> true;
            case 1 -> p -> p.stock() <= 0;
            case 2 -> p -> !p.selling;
            case 3 -> p -> p.selling && p.stock() > 0;
            case 4 -> Product::discount;
            default -> throw no("参数type错误");
        };
        return st.products.values().stream().filter(p -> p.shop == s && (k == null || p.cat == k) && f.test(p))
                .map(p -> {
                    Spec low = p.cheapest(false), shown = p.cheapest(p.discount());
                    return map("Id", p.id, "ProductName", p.name, "SmallImg", p.small, "Price", money(low.now),
                            "NowPrice", money(shown.now), "OldPrice", money(shown.old), "Sells", String.valueOf(p.sells),
                            "KuCun", String.valueOf(p.stock()), "IsSelling", p.selling, "IsZheKou", p.discount() ? 1 : 0,
                            "BindProductTypeId", p.cat.id);
                }).toList();
    }

    private Object goodsDetail(Call c) {
        Product p = product(c);
        return map("Id", p.id, "ProductName", p.name, "ProductTypeName", p.cat.name, "BindProductTypeId", p.cat.id,
                "MinSell", String.valueOf(p.minSell), "company", p.unit, "SmallImg", p.small, "BigImg", p.big,
                "Description", p.desc, "ptypes", categories(p.shop).stream().map(k -> k.view(k == p.cat)).toList(),
                "guiges", p.specs.stream().map(g -> g.view(p)).toList());
    }

    private Object saveGoods(Call c, Product old) {
        Shop s = shop(c);
        String small = c.need("smallimg", "请选择商品图片");
        String name = c.need("productname", "请填写商品名称");
        Category k = category(s, c.need("producttype", "请选择商品类型"));
        String unit = c.need("company", "请填写商品单位");
        int min = c.i("minsell", 0);
        if (min < 0) throw no("请填写商品最小购买量");
        List<Spec> specs = specs(c.str("ggsx"), old);
        Product p = old;
        if (p == null) {
            p = new Product();
            p.id = st.id();
            p.shop = s;
            p.created = st.now();
            st.products.put(p.id, p);
        }
        p.small = small;
        p.big = c.str("bigimage");
        p.name = name;
        p.cat = k;
        p.unit = unit;
        p.minSell = min;
        p.desc = c.str("description");
        p.specs = specs;
        c.message = old == null ? "添加成功" : "编辑成功";
        return p.id;
    }

    /** The spec list of a product from the ggsx JSON array; rows with a known Id keep it. */
    private List<Spec> specs(String ggsx, Product old) {
        JsonArray rows;
        try {
            rows = JsonParser.parseString(ggsx.isEmpty() ? "[]" : ggsx).getAsJsonArray();
        } catch (RuntimeException e) {
            throw no("商品规格格式错误");
        }
        Map<String, Spec> out = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            if (!e.isJsonObject()) throw no("商品规格格式错误");
            JsonObject o = e.getAsJsonObject();
            Spec g = new Spec();
            String id = text(o, "Id");
            g.id = old != null && old.spec(id) != null ? id : st.id();
            g.name = text(o, "GuiGe");
            if (g.name.isEmpty()) throw no("请填写商品规格");
            Long now = Model.cents(text(o, "NowPrice")), was = Model.cents(text(o, "OldPrice"));
            Long bzf = Model.cents(text(o, "BZF")), stock = Model.cents(text(o, "KuCun"));
            if (now == null || now < 0) throw no("请填写商品现价");
            if (bzf == null && !text(o, "BZF").isEmpty() || stock == null || stock < 0) throw no("请填写正确的包装费和库存");
            g.now = now;
            g.old = was == null ? now : was;
            g.bzf = bzf == null ? 0 : bzf;
            g.stock = (int) (stock / 100);
            String must = text(o, "IsMust");
            g.must = must.equals("1") || must.equals("true") ? 1 : 0;
            g.zheKou = text(o, "IsZheKou").equals("true");
            out.put(g.id, g);
        }
        if (out.isEmpty()) throw no("请填写商品规格");
        return new ArrayList<>(out.values());
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    // ---------------------------------------------------------------- orders

    /** The shop's orders (newest first) that pass {@code f} and the optional search key. */
    private List<Map<String, Object>> orders(Call c, Predicate<Order> f) {
        Shop s = shop(c);
        String key = c.str("searchkey").replaceFirst("^#", "");
        return Model.newest(st.orders.values()).stream().filter(o -> o.shop == s && f.test(o))
                .filter(o -> key.isEmpty() || o.code.contains(key) || o.num.equals(key) || o.name.contains(key)
                        || o.mobile.contains(key))
                .map(Order::view).toList();
    }

    private Object accept(Call c) {
        Order o = order(c, "businessorderid");
        if (o.status != 1) throw no(o.status == 3 ? "订单已拒绝" : o.status == 10 ? "订单已退款" : "订单已接单");
        o.status = 2;
        c.message = "接单成功";
        return o.id;
    }

    private Object refuse(Call c) {
        Order o = order(c, "orderid");
        String why = c.need("why", "请选择拒接理由");
        if (o.status != 1) throw no("订单已处理,不能拒单");
        o.status = 3;
        o.cause = why;
        st.restock(o);
        return null;
    }

    private Object running(Call c) {
        Set<Integer> in = switch (c.i("type", 1)) {
            case 1 -> Set.of(2, 4, 5, 6);
            case 2 -> Set.of(7, 8);
            case 3 -> Set.of(9);
            default -> throw no("参数type错误");
        };
        return orders(c, o -> in.contains(o.status));
    }

    private Object selfDelivered(Call c) {
        Order o = order(c, "orderid");
        if (!"1".equals(o.transfer)) throw no("该订单由平台骑手配送");
        if (o.status != 2) throw no(o.status == 9 ? "订单已送达" : "订单当前状态不能送达");
        st.deliver(o);
        return null;
    }

    private Object history(Call c) {
        Shop s = shop(c);
        int page = Math.max(1, c.i("page", 1)), size = c.i("size", 20);
        if (size <= 0) size = 20;
        YearMonth month = YearMonth.from(st.now());
        List<Order> all = Model.newest(st.orders.values()).stream().filter(o -> o.shop == s).toList();
        List<Order> inMonth = all.stream().filter(o -> YearMonth.from(o.payTime).equals(month)).toList();
        return map("AllOrderNums", String.valueOf(all.size()), "ALlOrderAmount", money(paid(all)),
                "MonthOrderNums", String.valueOf(inMonth.size()), "MonthOrderAmount", money(paid(inMonth)),
                "AllOrderList", page(all, page, size), "MonthList", page(inMonth, page, size));
    }

    private static long paid(List<Order> orders) {
        return orders.stream().filter(o -> o.status != 3 && o.status != 10).mapToLong(o -> o.pay).sum();
    }

    private static Map<String, Object> page(List<Order> orders, int page, int size) {
        int from = Math.min(orders.size(), (page - 1) * size), to = Math.min(orders.size(), from + size);
        return map("PageNum", page, "PageSize", size, "PageCount", (orders.size() + size - 1) / size,
                "ItemCount", orders.size(), "SumData", money(paid(orders)),
                "Data", orders.subList(from, to).stream().map(Order::historyRow).toList());
    }

    /** Today's accepted (not refused, not refunded) orders and their expected income. */
    private Map<String, Object> today(Shop s) {
        LocalDate today = st.now().toLocalDate();
        List<Order> list = st.orders.values().stream().filter(o -> o.shop == s
                && o.payTime.toLocalDate().equals(today) && Set.of(2, 4, 5, 6, 7, 8, 9).contains(o.status)).toList();
        return map("todayamount", money(list.stream().mapToLong(o -> o.yj).sum()),
                "todaycount", String.valueOf(list.size()));
    }

    // ---------------------------------------------------------------- money

    private Object cash(Call c) {
        Account a = c.acc;
        if (a.aliCode.isEmpty()) throw no("请先绑定支付宝账号");
        if (a.payPassword.isEmpty()) throw no("请先设置支付密码");
        if (!a.payPassword.equals(c.str("paypassword"))) throw no("支付密码错误");
        long amount = c.money("amount", 0);
        if (amount <= 0) throw no("请填写提现金额");
        if (amount > a.balance) throw no("余额不足");
        if (amount < st.minCash) throw no("最低提现" + money(st.minCash) + "元");
        if (amount % (st.multiple * 100L) != 0) throw no("提现金额须为" + st.multiple + "的倍数");
        st.book(a, "6", -amount);
        c.message = "提现成功";
        return null;
    }

    // ---------------------------------------------------------------- marketing and reviews

    private Object createActivity(Call c) {
        Shop s = shop(c);
        int type = c.i("type", -1);
        if (type != 0 && type != 1) throw no("活动类型错误");
        LocalDate begin = date(c.need("begintime", "请选择活动开始时间"));
        LocalDate end = date(c.need("endtime", "请选择活动结束时间"));
        if (end.isBefore(begin)) throw no("请选择正确结束时间");
        if (end.isBefore(st.now().toLocalDate())) throw no("结束时间不能早于今天");
        long man = c.money("manmoney", 0), fan = c.money("fanmoney", 0);
        if (man <= 0 || fan <= 0) throw no("请填写活动金额!");
        Activity a = new Activity();
        if (type == 0) {
            if (fan >= man) throw no("减免金额须小于满减门槛");
            a.name = "";
        } else {
            a.name = c.str("createname");
            if (a.name.isEmpty() || a.name.equals("null")) throw no("请填写活动名称!");
            a.yxq = c.i("yxqdays", 0);
            if (a.yxq <= 0) throw no("请填写正确有效期!");
            a.man1 = c.money("man1", 0);
            a.jian1 = c.money("jian1", 0) > 0 ? c.money("jian1", 0) : fan;
        }
        a.id = st.id();
        a.shop = s;
        a.type = type;
        a.begin = begin;
        a.end = end;
        a.man = man;
        a.fan = fan;
        a.created = st.now();
        st.activities.put(a.id, a);
        c.message = "创建成功";
        return a.id;
    }

    /** "2024-1-5", "2024-01-05", "2024-01-05 10:00" or "2024-01-05T10:00:00" → the date. */
    private static LocalDate date(String text) {
        String[] p = text.split("[-/ T]");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw no("日期格式错误");
        }
    }

    private Object activities(Call c) {
        Shop s = shop(c);
        LocalDate today = st.now().toLocalDate();
        int type = c.i("type", -1);
        if (type < -1 || type > 2) throw no("参数type错误");
        return Model.newest(st.activities.values()).stream()
                .filter(a -> a.shop == s && (type == -1 || a.state(today) == type)).map(a -> a.view(today)).toList();
    }

    private Object coupons(Call c) {
        Shop s = shop(c);
        LocalDate today = st.now().toLocalDate();
        return Model.newest(st.activities.values()).stream().filter(a -> a.shop == s && a.type == 1 && a.state(today) != 2)
                .map(a -> map("Id", a.id, "Man1", money(a.man1), "Jian1", money(a.jian1),
                        "YxqDays", String.valueOf(a.yxq), "CreateDate", time(a.created))).toList();
    }

    private Object giftCoupon(Call c) {
        Shop s = shop(c);
        Model.Customer u = st.customers.get(c.str("userid"));
        if (u == null || st.orders.values().stream().noneMatch(o -> o.shop == s && o.customer == u)) throw no("用户不存在");
        Activity a = st.activities.get(c.str("coupid"));
        LocalDate today = st.now().toLocalDate();
        if (a == null || a.shop != s || a.type != 1 || a.state(today) == 2) throw no("优惠券不存在或已失效");
        String id = Outside.giveCoupon(st, u, a, "商家赠送");
        c.message = "赠送成功";
        return id;
    }

    private Object reviews(Call c) {
        Shop s = shop(c);
        int type = c.i("type", 0), page = Math.max(1, c.i("page", 1)), size = c.i("size", 20);
        if (size <= 0) size = 20;
        List<Review> list = Model.newest(st.reviews.values()).stream()
                .filter(r -> r.order.shop == s && (type == 1) == (r.replied != null)).toList();
        int from = Math.min(list.size(), (page - 1) * size), to = Math.min(list.size(), from + size);
        double avg = list.stream().mapToInt(r -> r.score).average().orElse(0);
        return map("PageNum", page, "PageSize", size, "PageCount", (list.size() + size - 1) / size,
                "ItemCount", list.size(), "SumData", String.format("%.1f", avg),
                "Data", list.subList(from, to).stream().map(Review::view).toList());
    }

    private Object reply(Call c) {
        Shop s = shop(c);
        Review r = st.reviews.get(c.str("evalutionid"));
        if (r == null || r.order.shop != s) throw no("评价不存在");
        String content = c.need("content", "请输入回复内容");
        if (r.replied != null) throw no("该评价已回复");
        r.reply = content;
        r.replied = st.now();
        c.message = "回复成功";
        return null;
    }

    // ---------------------------------------------------------------- feedback

    private static final String[] TAGS = {"来单不响", "配送问题反馈", "投诉业务经理", "功能改善建议", "其他问题"};

    private Object feedback(Call c) {
        int tag = c.i("userid", 0);
        if (tag < 0 || tag >= TAGS.length) throw no("请选择反馈类型");
        String content = c.need("content", "请填写反馈内容!");
        String img = c.need("img", "请选择图片!");
        String mobile = c.need("mobile", "请填写手机号!");
        String id = st.id();
        st.feedback.add(map("Id", id, "AccountId", c.acc.id, "ShopId", c.acc.hasShop() ? c.acc.shop.id : "",
                "Tag", tag, "TagName", TAGS[tag], "Content", content, "Img", img, "Mobile", mobile,
                "CreateDate", time(st.now())));
        c.message = "提交成功";
        return id;
    }
}
