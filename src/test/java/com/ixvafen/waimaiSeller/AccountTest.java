/*
 * Robolectric tests of the seller's account flows against the test server: password and code
 * login, registration, the agreement and rules web pages, a shop application taken through review,
 * rejection and approval, and an expired token. Each test drives the screens as a user would,
 * using AppCase's type, click and next helpers. It sets up or changes server state directly
 * through ok and stub calls, such as registering a number or having the platform approve an
 * application. Screens are chained by taking the intent each one started and building the next
 * activity from it, so the order of taps decides which screen comes next.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonObject;
import com.ixvafen.waimaiSeller.activity.LoginActivity;
import com.ixvafen.waimaiSeller.activity.MainActivity;
import com.ixvafen.waimaiSeller.activity.MapActivity;
import com.ixvafen.waimaiSeller.activity.NewBuildShopActivity;
import com.ixvafen.waimaiSeller.activity.RegisterActivity;
import com.ixvafen.waimaiSeller.activity.SelectCategoryActivity;
import com.ixvafen.waimaiSeller.activity.SetStoreActivity;
import com.ixvafen.waimaiSeller.activity.WebUrlActivity;
import com.ixvafen.waimaiSeller.activity.WelcomeActivity;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import me.weyye.hipermission.PermissionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class AccountTest extends AppCase {

    /**
     * Marks the intro as seen so the welcome screen heads for login, then lets 3 seconds of app
     * clock pass so that the welcome screen has started the login screen before it is taken.
     */
    private LoginActivity loginScreen() {
        BaseApp.getModel().setIsIntro("1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idleFor(3000);
        return next(welcome, LoginActivity.class);
    }

    /** The start without location permissions: the user grants what its permission screen asks. */
    private LoginActivity loginScreenGrantingWhatTheStartAsks() {
        // With both location permissions denied, the welcome screen opens the permission library's
        // screen instead of going straight on. The test reads which permissions that screen
        // actually asked for and grants exactly those.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        BaseApp.getModel().setIsIntro("1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        PermissionActivity ask = next(welcome, PermissionActivity.class);
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        shadowOf(ask).getNextStartedActivity(); // the system's dialog, answered with yes to all
        // A GPS fix of the location SDK needs precise location.
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // An all-zero results array means PERMISSION_GRANTED for every asked permission, matching
        // the grant made on the line above.
        ask.onRequestPermissionsResult(1, asked, new int[asked.length]);
        // Only after the grant does the welcome screen go on; its 3-second delay then runs so that
        // the login screen has been started.
        idleFor(3000);
        return next(welcome, LoginActivity.class);
    }

    /**
     * Fills in and submits the password form, then waits for the server's reply to start a screen.
     * Whether that is the main screen or the shop application depends on the account's shop state,
     * so cls is the screen the caller expects.
     */
    private static <T extends Activity> T login(LoginActivity login, String mobile, String password, Class<T> cls) {
        type(login, R.id.et_tel, mobile);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        await("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, cls);
    }

    /**
     * Registers mobile with password "pw" by calling the server directly, with no shop applied
     * for; the SMS code is read back through the stub.
     */
    private void register(String mobile) {
        ok("api/Business/SendBusinessRegisterSms", "mobile", mobile);
        ok("api/Business/BusinessRegister", "mobile", mobile, "smscode", sms(mobile), "password", "pw");
    }

    /** Hands the result of the screen from back to the screen that started it. */
    private static void back(Activity to, Activity from) {
        // The starting intent of from is passed so that Robolectric can match it to the request;
        // the result code and data must already have been set by from, for example by a confirm
        // tap.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static PopupWindow popup(NewBuildShopActivity shop) {
        // The popup is created when the account-state reply arrives, so its private field is
        // polled by name; renaming that field breaks this helper.
        await("state popup", () -> ReflectionHelpers.getField(shop, "window") != null);
        return ReflectionHelpers.getField(shop, "window");
    }

    @Test
    public void passwordLoginChecksItsFieldsAndKeepsTheUser() {
        // The account gets an approved shop, so the final correct login must reach the main
        // screen.
        openShop("13900004444", "pw");
        LoginActivity login = loginScreen();
        // Each row is a phone, a password and the snackbar text expected: empty phone, a 5-digit
        // phone, empty password, then the wrong password "bad".
        String[][] cases = {{"", "pw", "手机号不能为空！"}, {"12345", "pw", "手机号格式无效！"},
                {"13900004444", "", "密码不能为空！"}, {"13900004444", "bad", "密码错误"}};
        for (String[] c : cases) {
            type(login, R.id.et_tel, c[0]);
            type(login, R.id.et_password, c[1]);
            click(login, R.id.tv_login);
            await(c[2], () -> c[2].equals(snackbar(login)));
            // Lets the snackbar time out so that the next case's await sees its own message, not a
            // leftover one.
            idleFor(3000);
        }
        // None of the failed tries may leave a logged-in user id behind.
        assertNull(BaseApp.getModel().getId());
        login(login, "13900004444", "pw", MainActivity.class);
        assertEquals("13900004444", BaseApp.getModel().getUserphone());
        assertEquals("pw", BaseApp.getModel().getPassword());
        assertEquals("is", BaseApp.getModel().getIsShop());
    }

    @Test
    public void codeLoginSendsTheCodeCountsDownAndLogsIn() {
        openShop("13900003333", "pw");
        LoginActivity login = loginScreen();
        type(login, R.id.et_tel_code, "13900003333");
        // Before switching to code login, this tap sends nothing, so no toast appears.
        click(login, R.id.tv_code);
        assertNull(ShadowToast.getTextOfLatestToast());
        click(login, R.id.codeLogin);
        click(login, R.id.tv_code);
        await("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // One second into the 60-second count-down the button reads 59s; after a further minute it
        // shows its idle label again.
        idleFor(1000);
        assertEquals("59s", text(login, R.id.tv_code));
        idleFor(60000);
        assertEquals("发送验证码", text(login, R.id.tv_code));
        // The code typed is the one the server sent, read back through the stub.
        type(login, R.id.et_password_code, sms("13900003333"));
        click(login, R.id.tv_login);
        await("main", () -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        assertEquals("13900003333", BaseApp.getModel().getUserphone());
    }

    @Test
    public void registerThenLoginWithoutShopOpensTheApplication() {
        LoginActivity login = loginScreen();
        click(login, R.id.rl_register);
        RegisterActivity reg = next(login, RegisterActivity.class);
        type(reg, R.id.et_tel, "13900001111");
        click(reg, R.id.tv_code);
        await("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(reg, R.id.et_code, sms("13900001111"));
        type(reg, R.id.et_password, "pw1234");
        click(reg, R.id.tv_register);
        // Registration finishes its own screen on success; the login screen beneath it is reused
        // for the login.
        await("registered", reg::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A new account without a shop is sent to the shop application screen, not to the main
        // screen.
        login(login, "13900001111", "pw1234", NewBuildShopActivity.class);
    }

    @Test
    public void webPagesLoadByTypeAndBackStepsThroughTheirHistory() {
        LoginActivity login = loginScreen();
        click(login, R.id.rl_register);
        RegisterActivity reg = next(login, RegisterActivity.class);
        click(reg, R.id.tv_xieyi);
        WebUrlActivity web = next(reg, WebUrlActivity.class);
        assertEquals("用户协议", text(web, R.id.tv_title));
        WebView view = web.findViewById(R.id.wv_recharge);
        assertEquals("http://www.shop-portal.example/xy/business.html", view.getUrl());
        // The shadow WebView starts with no history, so two entries are pushed to give goBack a
        // page to return to.
        shadowOf(view).pushEntryToHistory(view.getUrl());
        shadowOf(view).pushEntryToHistory("http://www.shop-portal.example/xy/next.html");
        // Back returns true, meaning the page used it: it steps back one page instead of closing
        // the screen, and the URL returns to the first entry.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertEquals("http://www.shop-portal.example/xy/business.html", view.getUrl());

        // The second part opens the rules page from the store settings, to check that the page
        // type there picks a different page.
        MainActivity main = loginFromStart("13900008888", "pw");
        click(main, R.id.ll_wode);
        main.findViewById(R.id.rl_one).performClick();
        SetStoreActivity store = next(main, SetStoreActivity.class);
        click(store, R.id.ll_manger);
        WebView rules = next(store, WebUrlActivity.class).findViewById(R.id.wv_recharge);
        assertEquals("http://www.shop-portal.example/xy/glgf.html", rules.getUrl());
    }

    @Test
    public void applyForShopWithCategoryMapAndPicturesThenApprovalOpensMain() throws Exception {
        // The account is registered without a shop, and one category exists on the server, which
        // becomes the only row of the category list.
        register("13900002222");
        stub("shoptype", "name", "快餐");
        // The start runs with location denied, so login is reached through the permission screen,
        // and the map screen later runs with the permissions that screen granted.
        LoginActivity login = loginScreenGrantingWhatTheStartAsks();
        submitApplication(login(login, "13900002222", "pw", NewBuildShopActivity.class));

        // Logging in while the application is pending shows a popup; its confirm button finishes
        // the shop screen.
        NewBuildShopActivity review = login(login, "13900002222", "pw", NewBuildShopActivity.class);
        popup(review).getContentView().findViewById(R.id.tv_sure).performClick();
        assertTrue(review.isFinishing());
        // After the platform rejects the application, the next login shows a popup whose decline
        // button closes only the popup and leaves the screen open for a new submission.
        stub("reject", "mobile", "13900002222");
        NewBuildShopActivity again = login(login, "13900002222", "pw", NewBuildShopActivity.class);
        PopupWindow refused = popup(again);
        refused.getContentView().findViewById(R.id.tv_no).performClick();
        assertFalse(refused.isShowing());
        assertFalse(again.isFinishing());
        submitApplication(again);

        // After approval the same login reaches the main screen, and the shop data read from the
        // server must match what the second submission typed and picked.
        stub("approve", "mobile", "13900002222");
        login(login, "13900002222", "pw", MainActivity.class);
        JsonObject info = ok("api/Business/ShopInfo").getAsJsonObject();
        assertEquals("小馆 快餐 湖滨路1号 2楼 店主", String.join(" ", info.get("ShopName").getAsString(), info.get("ShopType").getAsString(),
                info.get("BigAddress").getAsString(), info.get("DetailAddress").getAsString(), info.get("RealName").getAsString()));
        // Uploaded pictures are stored under the server's UpLoad path, not under the local file
        // names.
        assertTrue(info.get("ShopImg").getAsString().startsWith("UpLoad/"));
    }

    private void submitApplication(NewBuildShopActivity shop) throws Exception {
        type(shop, R.id.et_shop_name, "小馆");
        click(shop, R.id.rl_category);
        SelectCategoryActivity cat = next(shop, SelectCategoryActivity.class);
        // The category list needs one laid-out row before its title can be tapped; the tap selects
        // the category, and the edit button confirms it.
        rows(cat.findViewById(R.id.recycle_view), 1).getChildAt(0).findViewById(R.id.tv_titttle).performClick();
        click(cat, R.id.tv_edit);
        // Robolectric does not deliver the category screen's result by itself, so back hands it
        // over.
        back(shop, cat);
        assertEquals("快餐", text(shop, R.id.tv_cagetory));

        click(shop, R.id.tv_address);
        MapActivity map = next(shop, MapActivity.class);
        AMapLocation fix = new AMapLocation("");
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        fix.setAddress("湖滨路1号");
        // The location object goes straight to the map screen's listener field, so the screen
        // takes these coordinates and this address as the device's position.
        ReflectionHelpers.<AMapLocationListener>getField(map, "locationListener").onLocationChanged(fix);
        click(map, R.id.tv_sure);
        back(shop, map);
        assertEquals("湖滨路1号", text(shop, R.id.tv_address));
        type(shop, R.id.et_plate, "2楼");
        type(shop, R.id.et_contacts, "店主");
        type(shop, R.id.et_phone, "13900002222");
        click(shop, R.id.tv_submit);
        // A submit before any picture is chosen is refused with a toast, and the screen stays
        // open.
        assertEquals("请上传店铺环境图片", ShadowToast.getTextOfLatestToast());

        File pic = new File(shop.getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            // One 1000×1500 PNG written to the cache directory is picked for all five slots.
            Bitmap.createBitmap(1000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String[] fields = {"shoppic1", "shoppic2", "yyzz", "scsfz", "xkz"};
        int[] ids = {R.id.iv_pahoto_0, R.id.iv_pahoto_1, R.id.iv_license_0, R.id.iv_license_1, R.id.iv_license_2};
        for (int i = 0; i < 5; i++) { // each picked before the last one's upload has replied
            click(shop, ids[i]);
            // Each tap must start the picker's grid screen; its result is then returned with code
            // 1004 and the item list under extra_result_items.
            Intent pick = shadowOf(shop).getNextStartedActivity();
            assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
            ImageItem item = new ImageItem();
            item.path = pic.getPath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            shadowOf(shop).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", items));
        }
        // Each upload's reply fills the field named after its slot, so all five are awaited before
        // the final submit.
        for (String field : fields) {
            await(field, () -> ReflectionHelpers.getField(shop, field) != null);
        }
        click(shop, R.id.tv_submit);
        await("submitted", shop::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredLoginClearsTheSessionAndOpensLogin() {
        register("13900007777");
        NewBuildShopActivity shop = login(loginScreen(), "13900007777", "pw", NewBuildShopActivity.class);
        // The replaced token makes the server turn down the category screen's request as an
        // expired login.
        BaseApp.getModel().setBToken("expired");
        click(shop, R.id.rl_category);
        SelectCategoryActivity cat = next(shop, SelectCategoryActivity.class);
        await("login again", () -> shadowOf(cat).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(cat).getNextStartedActivity().getComponent().getClassName());
        assertNull(BaseApp.getModel().getId());
        // The app must clear the user, open login and finish both screens of the stack.
        assertTrue(shop.isFinishing() && cat.isFinishing());
    }
}
