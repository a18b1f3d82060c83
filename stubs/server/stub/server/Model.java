/*
 * Keeps one stub server's whole state in memory, with amounts held as long cents and shown as
 * two-decimal text, and builds the JSON maps the app reads, in which a null value becomes an empty
 * string.
 */
package stub.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** In-memory state of one server instance, its records, and the JSON shapes the app reads. */
final class Model {

    /** A business refusal: HTTP 200 with code 400 and this text as {@code error}. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String text) { super(text, null, false, false); }
    }

    static Refusal no(String text) { return new Refusal(text); }

    static final SecureRandom RANDOM = new SecureRandom();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String[] STATUS = {"", "等待商家接单", "商家已接单", "商家已拒绝", "骑手接单超时", "骑手已接单",
            "骑手取货超时", "骑手已取货", "骑手送达超时", "骑手已送达", "订单已退款"};

    static String time(LocalDateTime t) { return t == null ? "" : TIME.format(t.withNano(0)); }

    /** Cents as "12.50" / "-3.00". */
    static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** "12.5", "12", "12.50" → cents; null when the text is not a number. */
    static Long cents(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP).unscaledValue().longValueExact();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }

    /** A copy in reverse insertion order (newest first). */
    static <T> List<T> newest(Collection<T> items) {
        List<T> l = new ArrayList<>(items);
        Collections.reverse(l);
        return l;
    }

    // ---------------------------------------------------------------- state

    static final class State {
        private long seq;
        Duration clockShift = Duration.ZERO;
        // platform settings (changed through /stub/platform)
        String range = "3";          // default delivery range in km (DeliveryBean.Distance)
        long minCash = 100;          // minimum withdrawal, cents
        int multiple = 1;            // withdrawals must be a multiple of this many yuan
        int ratePercent = 0;         // platform commission on goods + packing - 满减
        long riderFee = -1;          // platform delivery fee per rider order, -1 = the order's PSF

        final Map<String, Account> accounts = new LinkedHashMap<>();
        final Map<String, Account> tokens = new LinkedHashMap<>();
        final Map<String, Shop> shops = new LinkedHashMap<>();
        final List<ShopType> shopTypes = new ArrayList<>();
        final Map<String, Category> categories = new LinkedHashMap<>();
        final Map<String, Product> products = new LinkedHashMap<>();
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<String, Activity> activities = new LinkedHashMap<>();
        final Map<String, Review> reviews = new LinkedHashMap<>();
        final Map<String, Customer> customers = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();
        final List<Sms> sms = new ArrayList<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final Map<String, Upload> uploads = new LinkedHashMap<>();

        String id() { return String.valueOf(++seq); }

        LocalDateTime now() { return LocalDateTime.now().plus(clockShift).withNano(0); }

        Account byMobile(String mobile) {
            for (Account a : accounts.values()) if (a.mobile.equals(mobile)) return a;
            return null;
        }

        ShopType shopType(String id) {
            for (ShopType t : shopTypes) if (t.id.equals(id)) return t;
            return null;
        }

        Customer customer(String mobile, String name) {
            for (Customer c : customers.values()) if (c.mobile.equals(mobile)) return c;
            Customer c = new Customer();
            c.id = id();
            c.mobile = mobile;
            c.name = name;
            customers.put(c.id, c);
            return c;
        }

        String sendSms(String mobile, String purpose) {
            Sms s = new Sms();
            s.mobile = mobile;
            s.purpose = purpose;
            s.code = digits(6);
            s.at = now();
            sms.add(s);
            return s.code;
        }

        /** The latest code of this purpose for this mobile, if it is {@code code} and still valid. */
        Sms checkSms(String mobile, String purpose, String code) {
            if (code == null || code.isBlank()) throw no("请输入验证码");
            Sms last = null;
            for (Sms s : sms) if (s.mobile.equals(mobile) && s.purpose.equals(purpose)) last = s;
            if (last == null) throw no("请先获取验证码");
            if (last.used || !last.code.equals(code.trim())) throw no("验证码错误");
            if (last.at.plusMinutes(10).isBefore(now())) throw no("验证码已过期,请重新获取");
            return last;
        }

        /** Delivered: the shop's expected income goes into the owner's wallet (once per order). */
        void deliver(Order o) {
            o.status = 9;
            o.delivered = now();
            if (!o.credited && o.yj != 0) book(o.shop.owner, "2", o.yj);
            o.credited = true;
        }

        /** The goods of a refused or early-refunded order go back into stock. */
        void restock(Order o) {
            for (Line l : o.lines) {
                Product p = products.get(l.productId);
                Spec s = p == null ? null : p.spec(l.specId);
                if (s == null) continue;
                s.stock += l.nums;
                p.sells = Math.max(0, p.sells - l.nums);
            }
        }

        /** Money into or out of a merchant's wallet, with its bill record. */
        void book(Account a, String financialId, long amount) {
            Bill b = new Bill();
            b.financialId = financialId;
            b.before = a.balance;
            a.balance += amount;
            b.after = a.balance;
            b.amount = amount;
            b.at = now();
            a.bills.add(b);
        }
    }

    // ---------------------------------------------------------------- records

    static final class Account {
        String id, mobile, password, payPassword = "", aliCode = "", aliName = "", inviteCode, oldMobileCode;
        Shop shop;
        long balance;
        final List<Bill> bills = new ArrayList<>();

        boolean hasShop() { return shop != null && "3".equals(shop.status); }

        Map<String, Object> userBean() {
            return map("Id", id, "ShopId", hasShop() ? shop.id : "", "Mobile", mobile,
                    "HeadUrl", hasShop() ? shop.img : "", "IsHaveShop", hasShop());
        }
    }

    static final class Shop {
        String id, status; // application: "1" under review, "2" rejected, "3" approved
        Account owner;
        String name, typeId, lat, lng, mapAddress, detailAddress, realName, pic1, pic2, yyzz, scsfz, xkz, phone, img;
        String announcement = "", rejectReason = "", ywyName = "", ywyMobile = "", transfer = "0";
        boolean open = true, advance;
        long fee, minOrder;
        LocalDate day;
        int dayCount;
        LocalDateTime applied;
    }

    static final class ShopType {
        String id, name, parentId;
        LocalDateTime created;
        int sort;

        Map<String, Object> view() {
            return map("Id", id, "Name", name, "ParentId", parentId, "Sort", String.valueOf(sort),
                    "CreateDate", time(created), "IsChose", false);
        }
    }

    static final class Category {
        String id, name;
        Shop shop;
        LocalDateTime created;

        Map<String, Object> view(boolean bound) {
            return map("Id", id, "TypeName", name, "BindShopId", shop.id, "CreateDate", time(created),
                    "IsBind", bound, "list", List.of());
        }
    }

    static final class Product {
        String id, name, small, big, desc, unit;
        Shop shop;
        Category cat;
        int minSell, sells;
        boolean selling = true;
        List<Spec> specs = new ArrayList<>();
        LocalDateTime created;

        int stock() { return specs.stream().mapToInt(s -> s.stock).sum(); }

        boolean discount() {
            for (Spec s : specs) if (s.zheKou || s.old != s.now) return true;
            return false;
        }

        /** The cheapest spec, or the cheapest discounted one. */
        Spec cheapest(boolean discounted) {
            Spec best = null;
            for (Spec s : specs)
                if ((best == null || s.now < best.now) && (!discounted || s.zheKou || s.old != s.now)) best = s;
            return best;
        }

        Spec spec(String id) {
            for (Spec s : specs) if (s.id.equals(id)) return s;
            return null;
        }
    }

    static final class Spec {
        String id, name;
        long old, now, bzf;
        int stock, must;
        boolean zheKou;

        Map<String, Object> view(Product p) {
            return map("Id", id, "BindProductId", p.id, "GuiGe", name, "OldPrice", money(old),
                    "NowPrice", money(now), "Price", money(now), "BZF", money(bzf), "KuCun", String.valueOf(stock),
                    "LastKunCun", String.valueOf(stock), "IsMust", must, "IsZheKou", zheKou || old != now,
                    "CreateDate", time(p.created));
        }
    }

    static final class Line {
        String productId, specId, name, spec, head;
        long price;
        int nums;

        Map<String, Object> view() {
            return map("ProductId", productId, "ProductName", name, "ProductGuiges", spec.isEmpty() ? " " : spec,
                    "ProductHead", head, "Nums", String.valueOf(nums), "Price", money(price),
                    "Money", money(price * nums));
        }
    }

    static final class Customer {
        String id, mobile, name;
        final List<Map<String, Object>> coupons = new ArrayList<>();
    }

    static final class Order {
        String id, code, num, name, mobile, bigAddress, address, distance, remark, transfer, cause = "";
        String riderName = "", riderMobile = "", refundReason = "";
        Shop shop;
        Customer customer;
        boolean zitui, advance, credited;
        int status = 1;
        final List<Line> lines = new ArrayList<>();
        long goods, bzf, psf, mj, yh, xk, pay, sysKd, tj, sysPsf, yj;
        LocalDateTime payTime, expected, delivered, reminded;

        long discount() { return mj + yh + xk; }

        /** OrderBean / AbnormalBean (both lists and the finished-order detail). */
        Map<String, Object> view() {
            return map("OrderId", id, "OrderNum", num, "OrderCode", code, "ShopName", shop.name,
                    "PayTime", time(payTime), "Status", status == 1 && advance ? "预订单" : STATUS[status],
                    "ShopOrderStatus", String.valueOf(status), "IsChuLi", status == 1 ? "0" : "1",
                    "TransferType", transfer, "RiderName", riderName, "RiderMobile", riderMobile,
                    "ReciveName", name, "Mobile", mobile, "BigAddress", bigAddress, "Address", address,
                    "Distance", distance, "PSF", money(psf), "BZF", money(bzf), "MJMoney", money(mj),
                    "YHMoney", money(yh), "XKLJ", money(xk), "DiscountMoney", money(discount()),
                    "SystemKouDian", money(sysKd), "TjUserKouDian", money(tj), "SystemPSF", money(sysPsf),
                    "YjAmount", money(yj), "PayAmount", money(pay), "IsZiTui", zitui, "BeiZhu", remark,
                    "YJQHDate", time(payTime.plusMinutes(15)), "YJSDDate", time(expected), "SJSDDate", time(delivered),
                    "ProductList", lines.stream().map(Line::view).toList());
        }

        /** OrderDetailBean (income view). */
        Map<String, Object> detail() {
            return map("OrderId", id, "OrderNum", num, "OrderCode", code, "OrderStatus", String.valueOf(status),
                    "TransferType", transfer, "RiderName", riderName, "RiderHead", "", "RiderLat", "", "RiderLng", "",
                    "ShopName", shop.name, "BusinessHead", shop.img, "BusinessLat", shop.lat, "BusinessLng", shop.lng,
                    "UserHead", "", "PayTime", time(payTime), "ReciveName", name, "ReciveMobile", mobile,
                    "ReciveSex", "", "ReciveBigAddress", bigAddress, "ReciveDetailAddress", address,
                    "ReciveLat", "", "ReciveLng", "", "Distance", distance, "YJArriveDate", time(expected),
                    "PSF", money(psf), "BZF", money(bzf), "DiscountAmount", money(discount()),
                    "PayAmount", money(pay), "SystemKouDian", money(sysKd), "TjUserKouDian", money(tj),
                    "SystemPSF", money(sysPsf), "YjAmount", money(yj), "IsZiTui", zitui, "BeiZhu", remark,
                    "PrductList", lines.stream().map(Line::view).toList());
        }

        Map<String, Object> historyRow() {
            return map("Id", id, "OrderCode", code, "CreateDate", time(payTime), "PayAmount", money(pay),
                    "ShopStatus", String.valueOf(status));
        }
    }

    static final class Activity {
        String id, name;
        Shop shop;
        int type; // 0 满减, 1 下单返券
        LocalDate begin, end;
        long man, fan, man1, jian1;
        int yxq;
        LocalDateTime created;

        /** 0 not started, 1 running, 2 finished. */
        int state(LocalDate today) { return today.isBefore(begin) ? 0 : today.isAfter(end) ? 2 : 1; }

        Map<String, Object> view(LocalDate today) {
            int st = state(today);
            long days = st == 0 ? begin.toEpochDay() - today.toEpochDay()
                    : st == 1 ? end.toEpochDay() - today.toEpochDay() + 1 : 0;
            return map("Id", id, "BindShopId", shop.id, "ActivityType", String.valueOf(type),
                    "BeginTime", time(begin.atStartOfDay()), "EndTime", time(end.atTime(23, 59, 59)),
                    "CreateDate", time(created), "CreateName", name, "Days", String.valueOf(days),
                    "ManMoney", money(man), "FanMoney", money(fan), "YxqDays", String.valueOf(yxq));
        }
    }

    static final class Review {
        String id, userName, content, reply = "";
        Order order;
        Customer user;
        int score;
        List<String> imgs = new ArrayList<>();
        List<Line> likes = new ArrayList<>();
        LocalDateTime created, replied;

        Map<String, Object> view() {
            return map("Id", id, "BindOrderId", order.id, "BindUserId", user.id, "BindShopId", order.shop.id,
                    "UserName", userName, "Content", content, "Score", String.valueOf(score),
                    "CreateDate", time(created), "Img", imgs, "pimg", imgs.isEmpty() ? "" : imgs.get(0),
                    "BuyProductList", order.lines.stream().map(l -> map("ProductId", l.productId,
                            "ProductName", l.name, "Nums", String.valueOf(l.nums))).toList(),
                    "ProductThumbsUpList", likes.stream().map(l -> map("ProductId", l.productId,
                            "ProductName", l.name)).toList(),
                    "BusinessReply", reply, "BusinessReplyTime", time(replied), "ReplyList", List.of());
        }
    }

    static final class Bill {
        String financialId;
        long amount, before, after;
        LocalDateTime at;

        Map<String, Object> view() {
            return map("FinancialId", financialId, "IsCompanyIncome", amount > 0, "Amount", money(amount),
                    "BeforeWalletAmount", money(before), "AfterWalletAmount", money(after), "CreateDate", time(at));
        }
    }

    static final class Message {
        String id, title, content, type;
        Account to; // null = every merchant
        LocalDateTime at;
    }

    static final class Sms {
        String mobile, purpose, code;
        LocalDateTime at;
        boolean used;
    }

    record Upload(byte[] bytes, String contentType) {}
}
