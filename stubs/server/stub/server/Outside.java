package stub.server;

import stub.server.Model.Account;
import stub.server.Model.Activity;
import stub.server.Model.Customer;
import stub.server.Model.Line;
import stub.server.Model.Message;
import stub.server.Model.Order;
import stub.server.Model.Product;
import stub.server.Model.Review;
import stub.server.Model.Shop;
import stub.server.Model.ShopType;
import stub.server.Model.Sms;
import stub.server.Model.Spec;
import stub.server.Model.State;
import stub.server.StubServer.Call;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.server.Model.map;
import static stub.server.Model.money;
import static stub.server.Model.no;
import static stub.server.Model.time;

/**
 * The /stub/ paths: what customers, riders and the platform do, which the app cannot. No token;
 * GET or POST with query parameters; the reply is the usual envelope whose data carries the ids.
 */
final class Outside {

    private final StubServer srv;
    private final State st;

    Outside(StubServer srv) {
        this.srv = srv;
        this.st = srv.st;
    }

    void register() {
        srv.stub("sms", this::sms);
        srv.stub("shoptype", this::shopType);
        srv.stub("approve", c -> decide(c, true));
        srv.stub("reject", c -> decide(c, false));
        srv.stub("manager", this::manager);
        srv.stub("order", this::placeOrder);
        srv.stub("remind", this::remind);
        srv.stub("refund", this::refund);
        srv.stub("rider", this::rider);
        srv.stub("review", this::review);
        srv.stub("message", this::message);
        srv.stub("coupons", c -> customer(c).coupons);
        srv.stub("feedback", c -> st.feedback);
        srv.stub("platform", this::platform);
        srv.stub("clock", this::clock);
    }

    /** The last SMS code sent to a mobile (optionally of one purpose). */
    private Object sms(Call c) {
        String mobile = c.need("mobile", "缺少参数mobile"), purpose = c.str("purpose");
        Sms last = null;
        for (Sms s : st.sms) if (s.mobile.equals(mobile) && (purpose.isEmpty() || s.purpose.equals(purpose))) last = s;
        if (last == null) throw no("没有发给该手机号的验证码");
        return map("mobile", last.mobile, "purpose", last.purpose, "code", last.code, "time", time(last.at),
                "used", last.used);
    }

    private Object shopType(Call c) {
        ShopType t = new ShopType();
        t.name = c.need("name", "缺少参数name");
        t.parentId = c.str("parentid");
        if (!t.parentId.isEmpty() && st.shopType(t.parentId) == null) throw no("上级分类不存在");
        if (st.shopTypes.stream().anyMatch(x -> x.parentId.equals(t.parentId) && x.name.equals(t.name)))
            throw no("该分类已存在");
        t.id = st.id();
        t.sort = c.i("sort", st.shopTypes.size() + 1);
        t.created = st.now();
        st.shopTypes.add(t);
        return t.view();
    }

    /** The platform approves or rejects a shop application under review. */
    private Object decide(Call c, boolean approve) {
        Shop s;
        if (!c.str("shopid").isEmpty()) s = st.shops.get(c.str("shopid"));
        else {
            Account a = st.byMobile(c.need("mobile", "缺少参数mobile或shopid"));
            s = a == null ? null : a.shop;
        }
        if (s == null) throw no("没有该店铺申请");
        if (!"1".equals(s.status)) throw no("该店铺不在审核中");
        if (approve) {
            s.status = "3";
            if (!c.str("ywyname").isEmpty()) s.ywyName = c.str("ywyname");
            if (!c.str("ywymobile").isEmpty()) s.ywyMobile = c.str("ywymobile");
        } else {
            s.status = "2";
            s.rejectReason = c.str("reason");
        }
        return map("shopid", s.id, "accountid", s.owner.id, "status", s.status);
    }

    /** The platform gives an approved shop (by its owner's mobile) a business manager. */
    private Object manager(Call c) {
        Account a = st.byMobile(c.need("mobile", "缺少参数mobile"));
        if (a == null || !a.hasShop()) throw no("店铺不存在");
        a.shop.ywyName = c.str("ywyname");
        a.shop.ywyMobile = c.str("ywymobile");
        return null;
    }

    private static final Pattern GOODS = Pattern.compile("(\\d+)(?::(\\d+))?(?:[x*](\\d+))?");

    /** A customer places an order: goods=productid[:specid][xNUMS],... plus receiver and amounts. */
    private Object placeOrder(Call c) {
        Shop s = st.shops.get(c.need("shopid", "缺少参数shopid"));
        if (s == null || !"3".equals(s.status)) throw no("店铺不存在");
        boolean advance = c.i("advance", 0) == 1;
        if (advance && !s.advance) throw no("店铺未开启预订单");
        if (!s.open && !advance) throw no("店铺已打烊");
        String name = c.need("name", "请填写收货人"), phone = c.need("phone", "请填写收货人电话");
        String address = c.need("address", "请填写收货地址");
        Order o = new Order();
        Map<Spec, Integer> demand = new HashMap<>();
        Map<Product, Integer> perProduct = new HashMap<>();
        for (String entry : c.need("goods", "请选择商品").split(",")) {
            Matcher m = GOODS.matcher(entry.trim());
            if (!m.matches()) throw no("商品格式错误: " + entry);
            Product p = st.products.get(m.group(1));
            if (p == null || p.shop != s) throw no("商品不存在: " + m.group(1));
            if (!p.selling) throw no("商品已下架: " + p.name);
            Spec g = m.group(2) == null ? p.specs.get(0) : p.spec(m.group(2));
            if (g == null) throw no("规格不存在: " + m.group(2));
            int nums = m.group(3) == null ? 1 : Integer.parseInt(m.group(3));
            if (nums <= 0) throw no("商品数量错误");
            if (demand.merge(g, nums, Integer::sum) > g.stock) throw no("库存不足: " + p.name + " " + g.name);
            perProduct.merge(p, nums, Integer::sum);
            Line l = new Line();
            l.productId = p.id;
            l.specId = g.id;
            l.name = p.name;
            l.spec = g.name;
            l.head = p.small;
            l.price = g.now;
            l.nums = nums;
            o.lines.add(l);
            o.goods += g.now * nums;
            o.bzf += g.bzf * nums;
        }
        perProduct.forEach((p, n) -> {
            if (n < p.minSell) throw no(p.name + "最少购买" + p.minSell + p.unit);
        });
        if (o.goods < s.minOrder) throw no("未达到起送价" + money(s.minOrder) + "元");
        LocalDateTime now = st.now();
        LocalDate today = now.toLocalDate();
        o.zitui = c.i("zitui", 0) == 1;
        o.psf = o.zitui ? 0 : c.money("psf", s.fee);
        for (Activity a : st.activities.values())
            if (a.shop == s && a.type == 0 && a.state(today) == 1 && o.goods >= a.man) o.mj = Math.max(o.mj, a.fan);
        o.yh = c.money("yhmoney", 0);
        o.xk = c.money("xklj", 0);
        o.pay = Math.max(0, o.goods + o.bzf + o.psf - o.mj - o.yh - o.xk);
        o.transfer = s.transfer;
        o.sysKd = Math.max(0, (o.goods + o.bzf - o.mj) * st.ratePercent / 100);
        o.sysPsf = "0".equals(o.transfer) && !o.zitui ? (st.riderFee < 0 ? o.psf : st.riderFee) : 0;
        o.yj = Math.max(0, o.pay - o.sysKd - o.sysPsf - o.tj);
        o.expected = now.plusMinutes(30);
        if (advance) {
            String at = c.need("arrive", "请选择送达时间").replace('T', ' ');
            try {
                o.expected = LocalDateTime.parse(at.length() == 16 ? at + ":00" : at,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (RuntimeException e) {
                throw no("送达时间格式错误");
            }
        }
        // accepted: from here on nothing is refused
        demand.forEach((g, n) -> g.stock -= n);
        perProduct.forEach((p, n) -> p.sells += n);
        if (!today.equals(s.day)) {
            s.day = today;
            s.dayCount = 0;
        }
        o.id = st.id();
        o.num = String.valueOf(++s.dayCount);
        o.code = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(now) + String.format("%04d", Long.parseLong(o.id) % 10000);
        o.shop = s;
        o.advance = advance;
        o.name = name;
        o.mobile = phone;
        o.address = address;
        o.bigAddress = c.str("bigaddress");
        o.distance = c.str("distance").isEmpty() ? "0" : c.str("distance");
        o.remark = c.str("remark");
        o.payTime = now;
        o.customer = st.customer(phone, name);
        st.orders.put(o.id, o);
        for (Activity a : st.activities.values())
            if (a.shop == s && a.type == 1 && a.state(today) == 1 && o.goods >= a.man) giveCoupon(st, o.customer, a, "下单返券");
        Map<String, Object> reply = o.view();
        reply.put("UserId", o.customer.id);
        return reply;
    }

    static String giveCoupon(State st, Customer u, Activity a, String source) {
        String id = st.id();
        LocalDateTime now = st.now();
        u.coupons.add(map("Id", id, "ShopId", a.shop.id, "ActivityId", a.id, "Man1", money(a.man1),
                "Jian1", money(a.jian1), "Source", source, "CreateDate", time(now), "ExpireDate", time(now.plusDays(a.yxq))));
        return id;
    }

    private Order order(Call c) {
        Order o = st.orders.get(c.need("orderid", "缺少参数orderid"));
        if (o == null) throw no("订单不存在");
        return o;
    }

    private Object remind(Call c) {
        Order o = order(c);
        if (!Set.of(1, 2, 4, 5, 6, 7, 8).contains(o.status)) throw no("订单已结束,不能催单");
        o.reminded = st.now();
        return map("orderid", o.id, "status", String.valueOf(o.status), "reminded", time(o.reminded));
    }

    /** The customer gets the money back: status 10; delivered income is taken back from the wallet. */
    private Object refund(Call c) {
        Order o = order(c);
        if (o.status == 3) throw no("商家已拒单,订单已自动退款");
        if (o.status == 10) throw no("订单已退款");
        if (Set.of(1, 2, 4, 5).contains(o.status)) st.restock(o);
        if (o.credited && o.yj != 0) st.book(o.shop.owner, "8", -o.yj);
        o.credited = false;
        o.status = 10;
        o.refundReason = c.str("reason");
        return map("orderid", o.id, "status", "10");
    }

    private static final Map<Integer, Set<Integer>> RIDER_STEPS = Map.of(
            5, Set.of(2, 4), 4, Set.of(2), 7, Set.of(5, 6), 6, Set.of(5), 9, Set.of(7, 8), 8, Set.of(7));

    /** A platform rider: 5 accepts, 7 picks up, 9 delivers; 4, 6, 8 are the matching timeouts. */
    private Object rider(Call c) {
        Order o = order(c);
        if ("1".equals(o.transfer)) throw no("商家自配送订单没有骑手");
        int to = c.i("status", -1);
        Set<Integer> from = RIDER_STEPS.get(to);
        if (from == null) throw no("status须为4,5,6,7,8或9");
        if (!from.contains(o.status)) throw no("订单当前状态" + o.status + "不能变为" + to);
        if (to == 5) {
            o.riderName = c.str("name");
            o.riderMobile = c.str("mobile");
        }
        if (to == 9) st.deliver(o);
        else o.status = to;
        return o.view();
    }

    /** A customer reviews a delivered order: score, content, img (comma list), likes (product ids or names). */
    private Object review(Call c) {
        Order o = order(c);
        if (o.status != 9) throw no("订单未完成,不能评价");
        if (st.reviews.values().stream().anyMatch(r -> r.order == o)) throw no("该订单已评价");
        Review r = new Review();
        r.score = c.i("score", 5);
        if (r.score < 1 || r.score > 5) throw no("评分须为1到5");
        r.content = c.need("content", "请填写评价内容");
        for (String img : c.str("img").split(",")) if (!img.isBlank()) r.imgs.add(img.trim());
        for (String like : c.str("likes").split(",")) {
            if (like.isBlank()) continue;
            Line l = o.lines.stream().filter(x -> x.productId.equals(like.trim()) || x.name.equals(like.trim()))
                    .findFirst().orElseThrow(() -> no("点赞商品不在订单中: " + like));
            if (!r.likes.contains(l)) r.likes.add(l);
        }
        r.id = st.id();
        r.order = o;
        r.user = o.customer;
        r.userName = c.str("username").isEmpty() ? o.name : c.str("username");
        r.created = st.now();
        st.reviews.put(r.id, r);
        return map("reviewid", r.id, "userid", r.user.id, "orderid", o.id);
    }

    /** The platform posts a message to one merchant (mobile or shopid) or to all; type "2" = announcement. */
    private Object message(Call c) {
        Message m = new Message();
        m.title = c.need("title", "缺少参数title");
        m.content = c.str("content");
        m.type = c.str("type").isEmpty() ? "1" : c.str("type");
        if (!c.str("mobile").isEmpty()) {
            m.to = st.byMobile(c.str("mobile"));
            if (m.to == null) throw no("该手机号未注册");
        } else if (!c.str("shopid").isEmpty()) {
            Shop s = st.shops.get(c.str("shopid"));
            if (s == null) throw no("店铺不存在");
            m.to = s.owner;
        }
        m.id = st.id();
        m.at = st.now();
        st.messages.add(m);
        return map("messageid", m.id, "to", m.to == null ? "" : m.to.id);
    }

    private Customer customer(Call c) {
        Customer u = st.customers.get(c.need("userid", "缺少参数userid"));
        if (u == null) throw no("用户不存在");
        return u;
    }

    /** Platform settings; each parameter is optional and only the given ones change. */
    private Object platform(Call c) {
        if (!c.str("range").isEmpty()) {
            if (Model.cents(c.str("range")) == null) throw no("range须为数字");
            st.range = c.str("range");
        }
        st.minCash = c.money("min", st.minCash);
        int multiple = c.i("multiple", st.multiple), rate = c.i("rate", st.ratePercent);
        if (multiple < 1) throw no("multiple须大于0");
        if (rate < 0 || rate > 100) throw no("rate须在0到100之间");
        st.multiple = multiple;
        st.ratePercent = rate;
        st.riderFee = c.str("riderfee").equals("order") ? -1 : c.money("riderfee", st.riderFee);
        return map("range", st.range, "min", money(st.minCash), "multiple", st.multiple, "rate", st.ratePercent,
                "riderfee", st.riderFee < 0 ? "order" : money(st.riderFee));
    }

    /** Moves the server clock: now = real time + days/hours/minutes (no parameter = real time). */
    private Object clock(Call c) {
        st.clockShift = Duration.ofDays(c.i("days", 0)).plusHours(c.i("hours", 0)).plusMinutes(c.i("minutes", 0));
        return map("now", time(st.now()), "shiftMinutes", st.clockShift.toMinutes());
    }
}
