/*
 * Robolectric tests of the seller's money screens: the balance overview, withdrawal and its
 * checks, binding an Alipay account, the balance flow, expected income, history bills and order
 * detail. Every test starts from finance(), which opens an approved shop for one number, has one
 * order delivered through MarketingTest.delivered and walks from the main screen to the finance
 * screen. Server state such as the pay password, the bound account or a withdrawal is set with
 * direct calls, so only the screen under test is driven by taps.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvafen.waimaiSeller.activity.AccountActivity;
import com.ixvafen.waimaiSeller.activity.BalanceFlowActivity;
import com.ixvafen.waimaiSeller.activity.BindAlipayActivity;
import com.ixvafen.waimaiSeller.activity.CashActivity;
import com.ixvafen.waimaiSeller.activity.ExpectIncomeActivity;
import com.ixvafen.waimaiSeller.activity.ExpectIncomeDetailActivity;
import com.ixvafen.waimaiSeller.activity.FinancialActivity;
import com.ixvafen.waimaiSeller.activity.HistoryOrderActivity;
import com.ixvafen.waimaiSeller.activity.MainActivity;
import com.ixvafen.waimaiSeller.activity.StoreMangerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class FinanceTest extends AppCase {
    private static final String MOBILE = "13900000002";
    /**
     * Set by finance() to the delivered order's data; the tests compare its OrderCode with what
     * the lists show.
     */
    private JsonObject order;

    /** The finance screen of a shop that has delivered one order of 50.00. */
    private FinancialActivity finance() {
        MainActivity main = loginFromStart(MOBILE, "abc123");
        order = MarketingTest.delivered(this, "王五", "13800000009");
        click(main, R.id.ll_operate);
        click(main, R.id.rl_two);
        StoreMangerActivity store = next(main, StoreMangerActivity.class);
        click(store, R.id.ll_reconciliation);
        FinancialActivity finance = next(store, FinancialActivity.class);
        // The balance arrives over the network, so the text is polled until the delivered order's
        // 50.00 shows.
        await("the balance", () -> text(finance, R.id.tv_money).equals("50.00"));
        return finance;
    }

    private static RecyclerView list(Activity screen, int id, int count) {
        return rows(screen.findViewById(id), count);
    }

    private void payPassword(String password) {
        // Sets the pay password on the server in two steps, as the app would: request an SMS, then
        // send the new password with that code.
        ok("api/Business/SendSetPayPasswordSms");
        ok("api/Business/SetPayPassWord", "newpaypass", password, "smscode", sms(MOBILE));
    }

    private CashActivity cash(FinancialActivity finance) {
        click(finance, R.id.tv_cash);
        CashActivity cash = next(finance, CashActivity.class);
        // The account line is filled by a server reply, so it is awaited before the screen is
        // used.
        await("the account", () -> !text(cash, R.id.tv_bindapily).isEmpty());
        return cash;
    }

    private static void withdraw(CashActivity cash, String amount, String password) {
        type(cash, R.id.tv_money, amount);
        click(cash, R.id.tv_cash);
        // The password popup is reached through its field, since it is not part of the activity's
        // views; callers only wait afterwards, so entering the password is what sends the
        // withdrawal.
        View pop = ((PopupWindow) ReflectionHelpers.getField(cash, "window")).getContentView();
        ((TextView) pop.findViewById(R.id.et_password)).setText(password);
    }

    @Test
    public void overviewShowsBalanceAndTodaysIncome() {
        assertEquals("￥50.00", text(finance(), R.id.tv_income));
    }

    @Test
    public void withdrawalWithThePayPasswordLowersTheBalance() {
        FinancialActivity finance = finance();
        payPassword("246810");
        ok("api/Business/BindAliCode", "alicode", "wang@pay.example", "realname", "王");
        CashActivity cash = cash(finance);
        assertEquals("wang@pay.example", text(cash, R.id.tv_bindapily));
        withdraw(cash, "20", "246810");
        await("提现成功", cash::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // The 50.00 balance less the 20 withdrawn leaves 30.00 on the server.
        assertEquals("30.00", ok("api/Business/CaiWuDuiZhang").getAsJsonObject().get("Amount").getAsString());
    }

    @Test
    public void withdrawalChecksRunInTheCodesOrderAndTheServerChecksThePassword() {
        FinancialActivity finance = finance();
        // Platform rules for this test: a minimum of 10, and amounts must be multiples of 5.
        stub("platform", "min", "10", "multiple", "5");
        CashActivity cash = cash(finance);
        click(cash, R.id.tv_cash);
        // Without a bound account, the withdraw tap stops at the first check, whatever the amount.
        assertEquals("请先绑定支付宝账号!", ShadowToast.getTextOfLatestToast());
        ok("api/Business/BindAliCode", "alicode", "wang@pay.example", "realname", "王");
        payPassword("246810");
        // The screen is reopened so that it picks up the new binding.
        cash = cash(finance);
        // The checks run in this order: empty or a lone ".", more than the 50.00 balance, below
        // the minimum of 10, not a multiple of 5. The amount 15 passes them all, so only the wrong
        // password is left for the server to refuse.
        String[][] cases = {{"", "请填写提现金额!"}, {".", "请填写提现金额!"}, {"60", "余额不足!"}, {"5", "最低提现10.0!"}, {"12", "提现金额为5倍数"}};
        for (String[] c : cases) {
            type(cash, R.id.tv_money, c[0]);
            click(cash, R.id.tv_cash);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        withdraw(cash, "15", "135790");
        // A copy that does not change, for the lambda, because cash was reassigned above.
        CashActivity screen = cash;
        await("支付密码错误", () -> "支付密码错误".equals(snackbar(screen)));
    }

    @Test
    public void accountOffersBindingAndShowsTheBoundAlipay() {
        FinancialActivity finance = finance();
        click(finance, R.id.rl_account);
        AccountActivity account = next(finance, AccountActivity.class);
        await("暂未绑定账户", () -> text(account, R.id.tv_account).equals("暂未绑定账户"));
        // The first bind screen is closed with its back button, which must finish it without
        // binding.
        click(account, R.id.tv_account);
        BindAlipayActivity closed = next(account, BindAlipayActivity.class);
        click(closed, R.id.iv_back);
        assertTrue(closed.isFinishing());
        click(account, R.id.tv_account);
        BindAlipayActivity bind = next(account, BindAlipayActivity.class);
        // The form checks the account before the name, so each tap reports the next missing field.
        click(bind, R.id.tv_sure);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.tv_Alipay, "wang@pay.example");
        click(bind, R.id.tv_sure);
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.tv_username, "王五");
        click(bind, R.id.tv_sure);
        await("绑定成功", bind::isFinishing);
        click(finance, R.id.rl_account);
        AccountActivity again = next(finance, AccountActivity.class);
        await("the account", () -> text(again, R.id.tv_account).equals("wang@pay.example"));
        // The cash screen must show the same binding.
        assertEquals("wang@pay.example", text(cash(finance), R.id.tv_bindapily));
    }

    @Test
    public void balanceFlowShowsIncomeAndWithdrawal() {
        FinancialActivity finance = finance();
        payPassword("246810");
        ok("api/Business/BindAliCode", "alicode", "wang@pay.example", "realname", "王");
        // Withdraws 20 directly on the server so that the flow holds the income and then the
        // withdrawal.
        ok("api/Business/BusinessCash", "paypassword", "246810", "amount", "20");
        click(finance, R.id.rl_balance);
        RecyclerView rv = list(next(finance, BalanceFlowActivity.class), R.id.recycle_view, 2);
        // Newest first: the withdrawal row shows -20.00 and the 30.00 left, and the order income
        // below it shows +50.00.
        assertEquals("提现", row(rv, 0, R.id.tv_style));
        assertEquals("-20.00", row(rv, 0, R.id.tv_number));
        assertEquals("30.00", row(rv, 0, R.id.tv_balance));
        assertEquals("商家接单收入", row(rv, 1, R.id.tv_style));
        assertEquals("+50.00", row(rv, 1, R.id.tv_number));
    }

    @Test
    public void expectedIncomeAndHistoryBillsListTheOrders() {
        FinancialActivity finance = finance();
        click(finance, R.id.rl_income);
        ExpectIncomeActivity income = next(finance, ExpectIncomeActivity.class);
        RecyclerView rv = list(income, R.id.recycle_view, 1);
        // The order's row shows its code and its delivered status.
        assertEquals("订单编号:" + order.get("OrderCode").getAsString(), row(rv, 0, R.id.tv_order_number));
        assertEquals("骑手已送达", row(rv, 0, R.id.tv_orderStatus));
        await("today", () -> text(income, R.id.tv_money).equals("￥50.00"));
        click(finance, R.id.rl_bill);
        HistoryOrderActivity bills = next(finance, HistoryOrderActivity.class);
        assertEquals("￥50.00", row(list(bills, R.id.recycle_view, 1), 0, R.id.tv_orderPrice));
        // The second list holds the order as well, and both counts show one order.
        list(bills, R.id.recycle_view1, 1);
        assertEquals("(1)", text(bills, R.id.tv_monthNum));
        assertEquals("(1)", text(bills, R.id.tv_allNum));
    }

    @Test
    public void orderDetailOpensFromAHistoryRow() {
        FinancialActivity finance = finance();
        click(finance, R.id.rl_bill);
        HistoryOrderActivity bills = next(finance, HistoryOrderActivity.class);
        // Tapping the row's ll_item opens the detail of that order.
        list(bills, R.id.recycle_view1, 1).getChildAt(0).findViewById(R.id.ll_item).performClick();
        ExpectIncomeDetailActivity detail = next(bills, ExpectIncomeDetailActivity.class);
        await("the detail", () -> text(detail, R.id.tv_number).equals("订单编号:" + order.get("OrderCode").getAsString()));
        assertEquals("骑手已送达", text(detail, R.id.tv_orderStatus));
        assertEquals("王五", text(detail, R.id.tv_name));
        assertEquals("￥50.00", text(detail, R.id.tv_total));
        // The item row shows the ordered count, two.
        assertEquals("×2", row(list(detail, R.id.recycle_view, 1), 0, R.id.tv_number));
    }
}
