/*
 * Robolectric tests for the seller's 我的 tab and the screens it opens: the header and manager
 * popup, logout, account security, feedback, the ring-tone settings and the invite and shop QR
 * codes. Each test logs in through loginFromStart and moves through screens with the tab helpers
 * imported from ShopSettingsTest. Because replies arrive asynchronously, each test waits on await
 * until the screen shows the result. What a screen saved is then checked against the backend
 * through direct call, ok or login requests, so a test only passes if the server-side change
 * really happened within that test.
 */
package com.ixvafen.waimaiSeller;

import static com.ixvafen.waimaiSeller.ShopSettingsTest.back;
import static com.ixvafen.waimaiSeller.ShopSettingsTest.mine;
import static com.ixvafen.waimaiSeller.ShopSettingsTest.picture;
import static com.ixvafen.waimaiSeller.ShopSettingsTest.tap;
import static com.ixvafen.waimaiSeller.ShopSettingsTest.shown;
import static com.ixvafen.waimaiSeller.ShopSettingsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvafen.waimaiSeller.activity.*;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.fragment.WoDeFragment;
import com.ixvafen.waimaiSeller.presenter.PayPasswordPresenter;
import com.ixvafen.waimaiSeller.view.StateView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.onekeyshare.OnekeyShare;

public class MineTest extends AppCase {
    /**
     * The account that every test logs in with; security() waits for the security screen to show
     * it, and the phone-change screen must show it masked.
     */
    private static final String MOBILE = "13800000001";

    /**
     * Opens the account row on the 我的 tab, takes the SecurityActivity that tap started and returns
     * only once its phone field holds MOBILE, so callers start with the account loaded.
     */
    private SecurityActivity security(MainActivity main) {
        tap(mine(main), R.id.ll_account);
        SecurityActivity security = next(main, SecurityActivity.class);
        await("the account", () -> text(security, R.id.tv_phone).equals(MOBILE));
        return security;
    }

    /**
     * Copies the view's bitmap into an int array of ARGB pixels and runs ZXing's QR reader over a
     * hybrid-binarized luminance source, returning the encoded text; it throws if the drawable is
     * not a BitmapDrawable or no QR code can be read.
     */
    private static String decode(ImageView view) throws Exception {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // One int per pixel; the stride passed to getPixels equals the width, so row y starts at
        // index y * width.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    /**
     * Calls the login endpoint directly, bypassing the UI, so a test can ask which password the
     * server now accepts; the assertions read "code" on success and "error" on a refusal.
     */
    private JsonObject login(String mobile, String password) {
        return call("api/Business/BusinessLogin", "mobile", mobile, "password", password);
    }

    @Test
    public void headerShowsTheShopAndTheManagerPopupDialsTheManager() {
        MainActivity main = loginFromStart(MOBILE, "secret1");
        WoDeFragment mine = mine(main);
        await("the shop", () -> shown(mine, R.id.tv_name).equals("小馆"));
        assertEquals("湖滨路1号", shown(mine, R.id.tv_address));
        assertEquals("营业中", shown(mine, R.id.tv_status));
        assertEquals("1.0", shown(mine, R.id.tv_edition));
        tap(mine, R.id.tv_phone);
        // The popup is read through the fragment's private "window" field, because a PopupWindow's
        // content is not part of the activity's view tree.
        View popup = ReflectionHelpers.<PopupWindow>getField(mine, "window").getContentView();
        assertEquals("暂无业务员信息", ((TextView) popup.findViewById(R.id.tv_phone)).getText().toString());
        // Closes the placeholder popup before the manager exists, so the second tap opens a fresh
        // one.
        popup.findViewById(R.id.tv_no).performClick();
        // The header is asked for twice at the start; a late first reply would undo the manager.
        awaitReplies();
        // The manager row is keyed by the account's mobile, so only this shop's header picks it
        // up.
        stub("manager", "mobile", MOBILE, "ywyname", "王经理", "ywymobile", "13900000009");
        // Pausing and resuming main makes the fragment ask for the header again, now with the
        // manager in the reply.
        back(main);
        await("the manager", () -> "13900000009".equals(ReflectionHelpers.getField(mine, "YwyMobile")));
        tap(mine, R.id.tv_phone);
        View manager = ReflectionHelpers.<PopupWindow>getField(mine, "window").getContentView();
        assertEquals("我的专属业务经理:王经理", ((TextView) manager.findViewById(R.id.tv_name)).getText().toString());
        manager.findViewById(R.id.tv_phone).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved; the data must be the tel: URI of the stubbed number.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000009", dial.getDataString());
    }

    @Test
    public void logoutEmptiesTheSessionAndTheNextStartGoesToLogin() {
        MainActivity main = loginFromStart(MOBILE, "secret1");
        tap(mine(main), R.id.rl_two);
        RingToneActivity ring = next(main, RingToneActivity.class);
        click(ring, R.id.rl_order);
        click(ring, R.id.rl_shock);
        tap(mine(main), R.id.tv_exit);
        // Logging out finishes MainActivity itself instead of leaving it on the back stack under
        // the login screen.
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
        assertNull(BaseApp.getModel().getId());
        assertNull(BaseApp.getModel().getBToken());
        // One tap each on rl_order and rl_shock leaves remind and shock at "1,1", as the ring-tone
        // test traces; logout must keep both values.
        assertEquals("1,1", BaseApp.getModel().getRemind() + "," + BaseApp.getModel().getShock());
        // A new WelcomeActivity stands in for the next app start; the clock is moved forward 3000
        // ms before the login screen is expected.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idleFor(3000);
        next(again, LoginActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void securityShowsTheAccountPhoneAndOpensItsScreens() {
        // The security screen must show the account phone, and each of its three rows must open
        // its own screen.
        SecurityActivity security = security(loginFromStart(MOBILE, "secret1"));
        assertEquals(MOBILE, text(security, R.id.tv_account));
        // rows and screens are parallel arrays: clicking rows[i] must start screens[i]. The
        // unchecked cast on the next() call is why the method suppresses warnings.
        int[] rows = {R.id.rl_setPwd, R.id.rl_update_phone, R.id.rl_setPayPwd};
        Class<?>[] screens = {UpdatePwdActivity.class, UpdatePhoneActivity.class, UpdatePayPswActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(security, rows[i]);
            next(security, (Class<? extends android.app.Activity>) screens[i]);
        }
    }

    @Test
    public void loginPasswordChangesWithTheCodeSentToThePhone() {
        SecurityActivity security = security(loginFromStart(MOBILE, "secret1"));
        click(security, R.id.rl_setPwd);
        UpdatePwdActivity pwd = next(security, UpdatePwdActivity.class);
        // Asks the server for a code; sms(MOBILE) later reads that code back for typing.
        click(pwd, R.id.tv_code);
        await("the code", () -> "验证码已发送".equals(toast()));
        // With nothing typed, the empty code is reported first, before the empty password.
        click(pwd, R.id.ll_sure);
        assertEquals("验证码不能为空", toast());
        type(pwd, R.id.et_code, sms(MOBILE));
        click(pwd, R.id.ll_sure);
        assertEquals("密码不能为空", toast());
        type(pwd, R.id.et_pay_password, "secret2");
        type(pwd, R.id.et_again_password, "secret3");
        click(pwd, R.id.ll_sure);
        assertEquals("密码不一致", toast());
        type(pwd, R.id.et_again_password, "secret2");
        click(pwd, R.id.ll_sure);
        // The change request is asynchronous, so the screen finishing is the sign that the reply
        // came back.
        await("changed", pwd::isFinishing);
        assertEquals("修改成功!", toast());
        // The old password now gets an error reply, while the new one logs in with code 200.
        assertEquals("密码错误", login(MOBILE, "secret1").get("error").getAsString());
        assertEquals(200, login(MOBILE, "secret2").get("code").getAsInt());
    }

    @Test
    public void accountPhoneChangesAfterTheOldAndTheNewPhonesCodes() {
        SecurityActivity security = security(loginFromStart(MOBILE, "secret1"));
        click(security, R.id.rl_update_phone);
        UpdatePhoneActivity old = next(security, UpdatePhoneActivity.class);
        // The middle four digits are masked: 13800000001 shows as 138****0001.
        assertEquals("138****0001", text(old, R.id.tv_phone));
        click(old, R.id.tv_sure);
        assertEquals("验证码不能为空!", toast());
        click(old, R.id.tv_code);
        await("the old phone's code", () -> "验证码已发送".equals(toast()));
        // Appending "9" makes a code that cannot match, so the server refuses it and the screen
        // stays open.
        type(old, R.id.et_code, sms(MOBILE) + "9");
        click(old, R.id.tv_sure);
        await("refused", () -> "验证码错误".equals(snackbar(old)));
        type(old, R.id.et_code, sms(MOBILE));
        click(old, R.id.tv_sure);
        // A correct code finishes the old-phone screen and starts ReplacePhoneActivity.
        await("checked", old::isFinishing);
        ReplacePhoneActivity replace = next(old, ReplacePhoneActivity.class);
        click(replace, R.id.tv_code);
        assertEquals("手机号不能为空！", toast());
        // Ten digits: the format check rejects the number on the phone before any code is
        // requested.
        type(replace, R.id.tv_phone, "1390000000");
        click(replace, R.id.tv_code);
        assertEquals("手机号格式无效！", toast());
        type(replace, R.id.tv_phone, "13900000002");
        click(replace, R.id.tv_code);
        await("the new phone's code", () -> "验证码已发送".equals(toast()));
        type(replace, R.id.et_code, sms("13900000002") + "9");
        click(replace, R.id.tv_sure);
        await("refused", () -> "验证码错误".equals(snackbar(replace)));
        // After the refused code, the progress dialog must be dismissed and not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(replace, R.id.et_code, sms("13900000002"));
        click(replace, R.id.tv_sure);
        await("changed", replace::isFinishing);
        assertEquals("修改成功!", toast());
        // The old password works with the new number, so the account moved and kept its password.
        assertEquals(200, login("13900000002", "secret1").get("code").getAsInt());
    }

    @Test
    public void payPasswordIsSetForWithdrawals() {
        SecurityActivity security = security(loginFromStart(MOBILE, "secret1"));
        // Binds a withdrawal account first; the first withdrawal request must then fail on the
        // missing pay password.
        ok("api/Business/BindAliCode", "alicode", "a@b.cn", "realname", "店主");
        assertEquals("请先设置支付密码", call("api/Business/BusinessCash", "paypassword", "", "amount", "1").get("error").getAsString());
        click(security, R.id.rl_setPayPwd);
        UpdatePayPswActivity pay = next(security, UpdatePayPswActivity.class);
        click(pay, R.id.tv_sure);
        assertEquals("密码不能为空", toast());
        type(pay, R.id.et_pay_password, "123456");
        // The digits are transposed, so the two fields differ and the mismatch is reported.
        type(pay, R.id.et_again_password, "123465");
        click(pay, R.id.tv_sure);
        assertEquals("密码不一致", toast());
        type(pay, R.id.et_again_password, "123456");
        click(pay, R.id.tv_sure);
        await("set", pay::isFinishing);
        assertEquals("设置成功", toast());
        // "654321" is not the password just set, so this error shows that a pay password now
        // exists and is checked.
        assertEquals("支付密码错误", call("api/Business/BusinessCash", "paypassword", "654321", "amount", "1").get("error").getAsString());
    }

    @Test
    public void payPasswordFormNeedsTheCodeBeforeItPasses() {
        List<String> said = new ArrayList<>();
        PayPasswordPresenter presenter = new PayPasswordPresenter();
        presenter.attachView(new StateView() {
            public void success() { said.add("success"); }
            public void verification() { }
            public Context getContext() { return RuntimeEnvironment.getApplication(); }
            public void finishActivity() { }
            public void snb(String msg) { said.add(msg); }
            public void showDialog() { }
            public void dismissDialog() { }
        });
        // Arguments as passed: the phone, then the code, then the password; an empty code must be
        // reported.
        presenter.validDate(MOBILE, "", "123456");
        presenter.validDate(MOBILE, "1234", "123456");
        // Exactly two entries: the empty code stopped the first call at the code check, and the
        // second call passed straight to success with no message.
        assertEquals(Arrays.asList("验证码不能为空", "success"), said);
    }

    @Test
    public void feedbackKeepsTheTagContentPictureAndPhone() throws Exception {
        MainActivity main = loginFromStart(MOBILE, "secret1");
        tap(mine(main), R.id.ll_oppinion);
        OpinionActivity opinion = next(main, OpinionActivity.class);
        ((android.view.ViewGroup) opinion.findViewById(R.id.flowlayout)).getChildAt(2).performClick();
        click(opinion, R.id.tv_submit);
        assertEquals("请填写反馈内容!", toast());
        type(opinion, R.id.et_content, "来单提醒太小声");
        click(opinion, R.id.tv_submit);
        assertEquals("请选择图片!", toast());
        click(opinion, R.id.iv_img);
        // Hands back a generated PNG as the picker's result, which the screen then uploads.
        picture(opinion);
        // ivPhoto stays null until the upload reply arrives, so submitting before then would be
        // rejected for the missing picture.
        await("uploaded", () -> ReflectionHelpers.getField(opinion, "ivPhoto") != null);
        click(opinion, R.id.tv_submit);
        assertEquals("请填写手机号!", toast());
        type(opinion, R.id.et_phone, "13900000003");
        click(opinion, R.id.tv_submit);
        await("sent", opinion::isFinishing);
        assertEquals("提交成功!", toast());
        // Reading the feedback stub with no pairs returns the stored records; the first one is the
        // submission made above.
        JsonObject kept = stub("feedback").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("投诉业务经理", kept.get("TagName").getAsString());
        assertEquals("来单提醒太小声", kept.get("Content").getAsString());
        assertTrue(kept.get("Img").getAsString().startsWith("UpLoad/"));
        assertEquals("13900000003", kept.get("Mobile").getAsString());
    }

    @Test
    public void ringToneAndVibrationSetTheNotificationBuilder() {
        MainActivity main = loginFromStart(MOBILE, "secret1");
        tap(mine(main), R.id.rl_two);
        RingToneActivity ring = next(main, RingToneActivity.class);
        int[] taps = {R.id.rl_order, R.id.rl_shock, R.id.rl_order, R.id.rl_shock};
        int[] defaults = {Notification.DEFAULT_SOUND, Notification.DEFAULT_ALL, Notification.DEFAULT_VIBRATE,
                Notification.DEFAULT_LIGHTS};
        // kept[i] is remind,shock after tap i. Together with defaults[i], it maps remind alone to
        // DEFAULT_SOUND, both to DEFAULT_ALL, shock alone to DEFAULT_VIBRATE and neither to
        // DEFAULT_LIGHTS. Shock is still null after the first tap.
        String[] kept = {"1,null", "1,1", "0,1", "0,0"};
        for (int i = 0; i < taps.length; i++) {
            click(ring, taps[i]);
            BasicPushNotificationBuilder builder = JPushInterface.getDefaultPushNotificationBuilder();
            assertEquals(defaults[i], builder.notificationDefaults);
            // The status-bar icon stays the app logo whatever the settings are.
            assertEquals(R.mipmap.logo, builder.statusBarDrawable);
            assertEquals(kept[i], BaseApp.getModel().getRemind() + "," + BaseApp.getModel().getShock());
        }
    }

    @Test
    public void inviteCodeIsSharedAndShownAsAQrCode() throws Exception {
        MainActivity main = loginFromStart(MOBILE, "secret1");
        String code = ok("api/Business/QrcodeInfo").getAsJsonObject().get("usercode").getAsString();
        tap(mine(main), R.id.rl_three);
        InvitActivity invit = next(main, InvitActivity.class);
        click(invit, R.id.ll_code);
        ShareCodeActivity share = next(invit, ShareCodeActivity.class);
        await("the code", () -> text(share, R.id.tv_code).equals(code));
        assertEquals(MOBILE, text(share, R.id.tv_phone));
        click(share, R.id.iv_col);
        // Picks the first platform in the share dialog's list, then reads the platform and
        // parameters that OnekeyShare last used.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Wechat", OnekeyShare.getLastPlatform().getName());
        // The shared URL carries the invite code as its tjusercode query parameter.
        assertEquals("http://www.takeout.example/Share/Share.html?tjusercode=" + code,
                OnekeyShare.getLastShareParams().getUrl());
        click(invit, R.id.ll_erweima);
        ErWeiMaShareActivity qr = next(invit, ErWeiMaShareActivity.class);
        await("the code", () -> text(qr, R.id.tv_code).equals(code));
        // The QR image must encode exactly the same link that was shared.
        assertEquals("http://www.takeout.example/Share/Share.html?tjusercode=" + code,
                decode(qr.findViewById(R.id.iv_code)));
    }

    @Test
    public void shopQrCodeDecodesToTheShareLinkAndIsSaved() throws Exception {
        MainActivity main = loginFromStart(MOBILE, "secret1");
        String code = ok("api/Business/ShopInfo").getAsJsonObject().get("UserCode").getAsString();
        WoDeFragment mine = mine(main);
        // Waits until the fragment holds the same UserCode as ShopInfo, so that the QR screen is
        // built from loaded data.
        await("the shop", () -> code.equals(ReflectionHelpers.getField(mine, "UserCode")));
        tap(mine, R.id.iv_code);
        ErWeiMaActivity qr = next(main, ErWeiMaActivity.class);
        assertEquals("http://www.shop-share.example/Share/Share.html?tjusercode=" + code,
                decode(qr.findViewById(R.id.iv_code)));
        click(qr, R.id.tv_save);
        await("saved", () -> "二维码已保存在相册".equals(toast()));
        // Saved pictures are looked for in the DCIM folder of the Robolectric external storage.
        java.io.File[] saved = new java.io.File(Environment.getExternalStorageDirectory(), "DCIM").listFiles();
        // At least one file must exist, and the last one listed must have content.
        assertTrue(saved.length > 0 && saved[saved.length - 1].length() > 0);
    }
}
