/*
 * Tests the shop's marketing screens: creating and listing full-reduction and return-coupon
 * activities, the checks on their forms, and the customer-review pages with replies and coupon
 * gifts. Activities are created both through the forms and straight through the server API, and
 * reviews through delivered() plus a review stub. Each list is refreshed before it is read. The
 * field order carries the last delivered order from reviews() to the coupon test, which needs its
 * UserId.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvafen.waimaiSeller.activity.EvaluateActivity;
import com.ixvafen.waimaiSeller.activity.ExerciseConfigActivity;
import com.ixvafen.waimaiSeller.activity.MainActivity;
import com.ixvafen.waimaiSeller.activity.PhotoView;
import com.ixvafen.waimaiSeller.activity.RefuctionActivity;
import com.ixvafen.waimaiSeller.activity.ReturnTicketActivity;
import com.ixvafen.waimaiSeller.activity.StoreMangerActivity;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.fragment.AlEvaluationFragment;
import com.ixvafen.waimaiSeller.fragment.EffectiveFragment;
import com.ixvafen.waimaiSeller.fragment.FinishAtvFragment;
import com.ixvafen.waimaiSeller.fragment.ProgressAtvFragment;
import com.ixvafen.waimaiSeller.fragment.UnEvaluationFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

public class MarketingTest extends AppCase {
    private JsonObject order;

    private MainActivity main() {
        return loginFromStart("13900000001", "abc123");
    }

    /**
     * Opens the operate tab and its third entry, expecting ExerciseConfigActivity to start.
     */
    private ExerciseConfigActivity activities(MainActivity main) {
        click(main, R.id.ll_operate);
        click(main, R.id.rl_three);
        return next(main, ExerciseConfigActivity.class);
    }

    private static <F extends Fragment> F page(FragmentActivity host, Class<F> page) {
        // Takes the first fragment of that class in the host; get() throws if none has been added
        // yet.
        return page.cast(host.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get());
    }

    private static RecyclerView list(FragmentActivity host, Class<? extends Fragment> page, int count) {
        // Hands back the page's recycler view through rows(), which is given the expected item
        // count.
        return rows(page(host, page).getView().findViewById(R.id.recycle_view), count);
    }

    private void activity(int type, LocalDate begin, LocalDate end, String name) {
        // Every activity made here shares one rule: spend 30, get 5 off, and a 20 coupon valid 7
        // days after claiming. These values reappear in the rule texts and the coupon label below.
        ok("api/Business/CreateActivity", "type", "" + type, "begintime", begin.toString(), "endtime", end.toString(),
                "manmoney", "30", "fanmoney", "5", "createname", name, "yxqdays", "7", "man1", "20");
    }

    @Test
    public void listsShowEachStateAndACancelReloadsItsOwnList() {
        MainActivity main = main();
        LocalDate today = LocalDate.now();
        // The first activity is created while the server clock is shifted ten days back, so it has
        // already ended; stub("clock") with no days clears the shift.
        stub("clock", "days", "-10");
        activity(0, today.minusDays(10), today.minusDays(9), "");
        stub("clock");
        activity(1, today, today.plusDays(2), "返券");
        activity(0, today.plusDays(3), today.plusDays(5), "");
        ExerciseConfigActivity host = activities(main);
        click(host, R.id.ll_three);
        assertEquals("满30.00元减5.00元", row(list(host, FinishAtvFragment.class, 1), 0, R.id.tv_rule));
        RecyclerView running = list(host, ProgressAtvFragment.class, 1);
        assertEquals("返券", row(running, 0, R.id.tv_name));
        // The running activity ends two days from today and is shown as 3 days left, counting
        // today; the coming one starts in three days.
        assertEquals("剩余3天", row(running, 0, R.id.tv_times));
        RecyclerView coming = list(host, EffectiveFragment.class, 1);
        assertEquals("3天后生效", row(coming, 0, R.id.tv_times));
        // This list writes the rule without the 元 unit that the others use.
        assertEquals("满30.00减5.00", row(coming, 0, R.id.tv_rule));
        coming.getChildAt(0).findViewById(R.id.tv_cancle).performClick();
        await("删除成功!", () -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling reloads only its own list, which drops to zero.
        list(host, EffectiveFragment.class, 0);
    }

    private static void pick(int id, FragmentActivity screen, LocalDate date) {
        click(screen, id);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from 0 to 11, so LocalDate's 1-based month is lowered by one.
        d.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date listener update the form before the next step.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createFullReduction() {
        ExerciseConfigActivity host = activities(main());
        click(host, R.id.tv_reduction);
        RefuctionActivity form = next(host, RefuctionActivity.class);
        pick(R.id.tv_endtime, form, LocalDate.now().plusDays(4));
        type(form, R.id.et_amoney, "50");
        type(form, R.id.et_bmoney, "8");
        click(form, R.id.tv_sure);
        await("创建成功", form::isFinishing);
        // The list loaded before the form saved, so it is refreshed by hand; amounts show with two
        // decimals.
        page(host, ProgressAtvFragment.class).requestDataRefresh();
        assertEquals("满50.00元减8.00元", row(list(host, ProgressAtvFragment.class, 1), 0, R.id.tv_rule));
    }

    @Test
    public void createReturnTicket() {
        ExerciseConfigActivity host = activities(main());
        click(host, R.id.tv_ticket);
        ReturnTicketActivity form = next(host, ReturnTicketActivity.class);
        pick(R.id.tv_endtime, form, LocalDate.now().plusDays(2));
        type(form, R.id.et_name, "周末返券");
        type(form, R.id.tv_rmoney, "40");
        type(form, R.id.et_ymoney, "6");
        type(form, R.id.et_canmoney, "25");
        type(form, R.id.et_date, "10");
        click(form, R.id.tv_sure);
        await("创建成功", form::isFinishing);
        // A second, newer activity made through the API sits at row 0, pushing the ticket to row
        // 1.
        activity(0, LocalDate.now(), LocalDate.now().plusDays(1), "");
        page(host, ProgressAtvFragment.class).requestDataRefresh();
        RecyclerView running = list(host, ProgressAtvFragment.class, 2);
        assertEquals("周末返券", row(running, 1, R.id.tv_name));
        assertEquals("满40.00元返6.00元", row(running, 1, R.id.tv_rule));
        assertEquals("领券后10天", row(running, 1, R.id.tv_validity));
        // rebind(running, 0, 1) puts the ticket's data into the reduction's row view, where the
        // name and validity sections must show. rebind(running, 1, 0) puts the reduction into the
        // ticket's view, whose style label must be rewritten.
        View recycled = rebind(running, 0, 1);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.ll_name).getVisibility());
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.ll_effective).getVisibility());
        rebind(running, 1, 0);
        assertEquals("满减活动", row(running, 1, R.id.tv_style));
    }

    private static void refused(FragmentActivity form, String toast) {
        // The toast is read right after the click, so each check must answer synchronously on the
        // click.
        click(form, R.id.tv_sure);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formsCheckTheDatesAmountsNameAndDays() {
        ExerciseConfigActivity host = activities(main());
        click(host, R.id.tv_reduction);
        RefuctionActivity reduction = next(host, RefuctionActivity.class);
        // The reduction form rejects an end date before today, then a missing second amount; a
        // lone dot counts as missing.
        pick(R.id.tv_endtime, reduction, LocalDate.now().minusDays(1));
        refused(reduction, "请选择正确结束时间");
        pick(R.id.tv_endtime, reduction, LocalDate.now().plusDays(1));
        type(reduction, R.id.et_amoney, "50");
        refused(reduction, "请填写活动金额!");
        type(reduction, R.id.et_bmoney, ".");
        refused(reduction, "请填写活动金额!");
        click(host, R.id.tv_ticket);
        ReturnTicketActivity ticket = next(host, ReturnTicketActivity.class);
        // The ticket form checks in a fixed order: end after start, name, validity days above
        // zero, return condition, coupon amount, then usage condition. Each field filled uncovers
        // the next message.
        pick(R.id.tv_starttime, ticket, LocalDate.now().plusDays(3));
        pick(R.id.tv_endtime, ticket, LocalDate.now().plusDays(2));
        refused(ticket, "请选择正确结束时间");
        pick(R.id.tv_endtime, ticket, LocalDate.now().plusDays(5));
        refused(ticket, "请填写活动名称!");
        type(ticket, R.id.et_name, "返券");
        type(ticket, R.id.et_date, "0");
        refused(ticket, "请填写正确有效期!");
        type(ticket, R.id.et_date, "10");
        refused(ticket, "请填写活动返券条件!");
        type(ticket, R.id.tv_rmoney, ".");
        refused(ticket, "请填写活动返券条件!");
        type(ticket, R.id.tv_rmoney, "40");
        refused(ticket, "请填写活动优惠面额!");
        type(ticket, R.id.et_ymoney, "6");
        refused(ticket, "请填写使用条件!");
    }

    /** A customer's order of two bowls, accepted by the shop and delivered by a rider: its reply with UserId. */
    static JsonObject delivered(AppCase c, String customer, String phone) {
        // The product type name includes the phone, so repeated calls with different phones add
        // distinct types.
        String type = c.ok("api/Business/AddProductType", "ProductTypeName", "面" + phone).getAsString();
        String goods = c.ok("api/Business/AddProduct", "smallimg", "g.jpg", "productname", "牛肉面", "producttype", type,
                "company", "碗", "ggsx", "[{\"GuiGe\":\"大\",\"NowPrice\":\"25\",\"KuCun\":\"9\"}]").getAsString();
        // The order asks for two of the product, at the shop of the logged-in model, with the
        // given customer, phone and address.
        JsonObject order = c.stub("order", "shopid", BaseApp.getModel().getShopid(), "goods", goods + "x2", "name", customer,
                "phone", phone, "address", "湖滨路2号").getAsJsonObject();
        String id = order.get("OrderId").getAsString();
        c.ok("api/Business/BusinessReceiptOrder", "businessorderid", id);
        // Acceptance and rider statuses 5, 7 and 9 carry the order through to delivered.
        for (String status : new String[]{"5", "7", "9"}) c.stub("rider", "orderid", id, "status", status);
        return order;
    }

    private EvaluateActivity reviews(String... names) {
        MainActivity main = main();
        for (int i = 0; i < names.length; i++) {
            // Each customer gets the phone prefix plus its index, so up to ten names keep distinct
            // phones; only the last order stays in order.
            order = delivered(this, names[i], "1380000000" + i);
            stub("review", "orderid", order.get("OrderId").getAsString(), "score", "4", "content", "好吃" + i,
                    "img", "UpLoad/p" + i + ".jpg", "likes", "牛肉面");
        }
        click(main, R.id.ll_operate);
        click(main, R.id.rl_two);
        StoreMangerActivity store = next(main, StoreMangerActivity.class);
        click(store, R.id.ll_evaluation);
        return next(store, EvaluateActivity.class);
    }

    @Test
    public void unrepliedReviewsShowMaskedNamesGoodsAndPicture() {
        EvaluateActivity host = reviews("张三丰", "李");
        RecyclerView rv = list(host, UnEvaluationFragment.class, 2);
        // Names are masked as first character, four asterisks, last character, so a one-character
        // name appears twice; the newest review comes first.
        assertEquals("李****李", row(rv, 0, R.id.tv_name));
        assertEquals("张****丰", row(rv, 1, R.id.tv_name));
        assertEquals("好吃0", row(rv, 1, R.id.tv_content));
        assertEquals(LocalDate.now().toString(), row(rv, 1, R.id.tv_time));
        RecyclerView bought = rv.getChildAt(1).findViewById(R.id.recycle_view);
        // The nested goods list is measured and laid out by hand so its rows exist before one is
        // read.
        bought.measure(0, 0);
        bought.layout(0, 0, 1000, 500);
        assertEquals("×2", row(bought, 0, R.id.tv_num));
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.ll_good).getVisibility());
        rv.getChildAt(1).findViewById(R.id.iv_evaimg).performClick();
        // Tapping the picture opens PhotoView with the stored image path as its img extra.
        assertEquals("UpLoad/p0.jpg", next(host, PhotoView.class).getIntent().getStringExtra("img"));
    }

    @Test
    public void aReplyMovesTheReviewToTheRepliedList() {
        EvaluateActivity host = reviews("张三丰");
        UnEvaluationFragment un = page(host, UnEvaluationFragment.class);
        list(host, UnEvaluationFragment.class, 1).getChildAt(0).findViewById(R.id.tv_reply).performClick();
        // The reply popup is reached through the fragment's private window field, and its title
        // uses the masked name.
        View pop = ((PopupWindow) ReflectionHelpers.getField(un, "window")).getContentView();
        assertEquals("回复张****丰", ((TextView) pop.findViewById(R.id.tv_UserName)).getText().toString());
        pop.findViewById(R.id.tv_yes).performClick();
        // An empty reply is refused with a toast; a filled one succeeds and empties the unreplied
        // list.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((TextView) pop.findViewById(R.id.et_content)).setText("欢迎再来");
        pop.findViewById(R.id.tv_yes).performClick();
        await("回复成功!", () -> "回复成功!".equals(ShadowToast.getTextOfLatestToast()));
        list(host, UnEvaluationFragment.class, 0);
        page(host, AlEvaluationFragment.class).requestDataRefresh();
        RecyclerView replied = list(host, AlEvaluationFragment.class, 1);
        assertEquals("欢迎再来", row(replied, 0, R.id.tv_bussCon));
        assertEquals(LocalDate.now().toString(), row(replied, 0, R.id.tv_rply_time));

        // A second review with no image is made and answered straight through the API, so the
        // replied page holds two.
        String bare = delivered(this, "李四", "13800000009").get("OrderId").getAsString();
        String id = stub("review", "orderid", bare, "content", "一般").getAsJsonObject().get("reviewid").getAsString();
        ok("api/Business/BusinessReplyUserEvaluation", "evalutionid", id, "content", "谢谢");
        page(host, AlEvaluationFragment.class).requestDataRefresh();
        replied = list(host, AlEvaluationFragment.class, 2);
        // The newest row hides its picture; rebinding it with the older review's data must show
        // the picture and goods again.
        assertEquals(View.GONE, replied.getChildAt(0).findViewById(R.id.iv_evaimg).getVisibility());
        View recycled = rebind(replied, 0, 1);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.iv_evaimg).getVisibility());
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.ll_good).getVisibility());
    }

    /** The coupon picker once it lists count coupons. */
    private static AlertDialog coupons(int count) {
        // Waits until the latest alert dialog has a list view with exactly count entries; a count
        // of 0 still requires the list view.
        await(count + " coupons", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() == count);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aCouponIsGiftedToTheReviewer() {
        EvaluateActivity host = reviews("张三丰");
        list(host, UnEvaluationFragment.class, 1).getChildAt(0).findViewById(R.id.tv_coupon).performClick();
        coupons(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // With no coupon to choose, confirming only toasts to pick one.
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());
        activity(1, LocalDate.now(), LocalDate.now().plusDays(3), "返券");
        list(host, UnEvaluationFragment.class, 1).getChildAt(0).findViewById(R.id.tv_coupon).performClick();
        // The coupon label comes from the activity's man1 and yxqdays values, 20.00 and 7 days.
        assertEquals("20.00元优惠券,领券后7天内有效", coupons(1).getListView().getAdapter().getItem(0));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        await("赠送成功!", () -> "赠送成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The server's coupons for the reviewer's UserId, taken from the delivered order, show the
        // gift's source.
        JsonObject coupon = stub("coupons", "userid", order.get("UserId").getAsString()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("商家赠送", coupon.get("Source").getAsString());
    }
}
