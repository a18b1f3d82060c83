/*
 * Robolectric tests for the shop settings reached from the 我的 tab: open or close status, the store
 * overview and its edit screens, delivery settings and range, the notice, advance orders and
 * business hours. The static helpers here (mine, shown, tap, back, picture, toast) are also
 * imported by MineTest. Each edit test checks the screen's validation toasts, then saves and waits
 * for the screen to finish. It then confirms the change either by resuming the previous screen
 * with back() or by asking the backend through ok(). MarkedMap shadows the map so that marker
 * positions can be checked on the JVM.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.ixvafen.waimaiSeller.activity.*;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.fragment.WoDeFragment;
import com.ixvafen.waimaiSeller.network.Net;
import com.lzy.imagepicker.bean.ImageItem;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShopSettingsTest extends AppCase {

    /**
     * Selects the tab, then returns the first WoDeFragment among the main manager's top-level
     * fragments; it fails with an AssertionError if there is none.
     */
    static WoDeFragment mine(MainActivity main) {
        click(main, R.id.ll_wode);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WoDeFragment) return (WoDeFragment) f;
        }
        throw new AssertionError("no 我的 tab");
    }

    static String shown(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** A tap on the fragment's view; the looper runs so that the next tap counts (ButterKnife debounces). */
    static void tap(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The user comes back to a, which resumes. */
    static void back(Activity a) {
        // Pause then resume, as happens when the user returns from another screen, so screens that
        // reload in onResume show the saved change.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /**
     * A blank 40x30 ARGB image written as a PNG to the cache directory; the nanoTime suffix gives
     * each call its own file.
     */
    static File png(Context context) throws IOException {
        File f = new File(context.getCacheDir(), "p" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The picture screen that a opened hands back a picture. */
    static void picture(Activity a) throws IOException {
        // The picker must be the activity that a just started; its intent is reused so the result
        // matches the request.
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals("com.lzy.imagepicker.ui.ImageGridActivity", pick.getComponent().getClassName());
        ImageItem item = new ImageItem();
        item.path = png(a).getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivers a result to a as though the picker returned exactly one item, the new PNG,
        // under the extra key the picker uses.
        shadowOf(a).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", items));
    }

    /**
     * Only the latest toast is returned, so a check after several toasts sees only the last one.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Opens the store overview from the 我的 tab and returns once the shop name is filled in, which
     * means the shop info has loaded.
     */
    static SetStoreActivity store(MainActivity main) {
        tap(mine(main), R.id.rl_one);
        SetStoreActivity store = next(main, SetStoreActivity.class);
        await("the shop", () -> !text(store, R.id.tv_name).isEmpty());
        return store;
    }

    private JsonObject shop() {
        return ok("api/Business/ShopInfo").getAsJsonObject();
    }

    @Test
    public void closeAndReopenTheShopFromTheHeader() {
        MainActivity main = loginFromStart("13800000001", "secret1");
        WoDeFragment mine = mine(main);
        await("the state", () -> shown(mine, R.id.tv_status).equals("营业中"));
        tap(mine, R.id.tv_status);
        BussiStatusActivity status = next(main, BussiStatusActivity.class);
        assertEquals("停止营业", text(status, R.id.tv_Change));
        click(status, R.id.tv_Change);
        await("closed", status::isFinishing);
        assertEquals("修改成功", toast());
        back(main);
        await("closed shown", () -> shown(mine, R.id.tv_status).equals("已打烊"));
        tap(mine, R.id.tv_status);
        BussiStatusActivity reopen = next(main, BussiStatusActivity.class);
        assertEquals("开始营业", text(reopen, R.id.tv_Change));
        click(reopen, R.id.tv_Change);
        await("opened", reopen::isFinishing);
        assertEquals("营业中", shop().get("ShopStatus").getAsString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void overviewShowsTheShopAndEachRowOpensItsScreen() {
        // The overview must show the stubbed shop's fields, and every row must open its screen.
        SetStoreActivity store = store(loginFromStart("13800000001", "secret1"));
        assertEquals("小馆", text(store, R.id.tv_name));
        assertEquals("快餐", text(store, R.id.tv_cagetory));
        assertEquals("1号", text(store, R.id.tv_address));
        assertEquals("13800000001", text(store, R.id.tv_phone));
        // Parallel to screens; the last two rows both open WebUrlActivity.
        int[] rows = {R.id.ll_name, R.id.ll_category, R.id.ll_photo, R.id.ll_phone, R.id.ll_CanPay, R.id.ll_notice,
                R.id.ll_time, R.id.ll_delivery, R.id.ll_qualification, R.id.ll_agreement, R.id.ll_manger};
        Class<?>[] screens = {UpdateStoreNameActivity.class, UpdateCagetoryActivity.class, UpdateStorePhotoActivity.class,
                UpdateStorePhoneActivity.class, SetCanPayActivity.class, NoticeActivity.class, UpdateHoursActivity.class,
                DeliveryActivity.class, QualiacationActivity.class, WebUrlActivity.class, WebUrlActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(store, rows[i]);
            next(store, (Class<? extends Activity>) screens[i]);
        }
    }

    @Test
    public void nameAndStorefrontPicturesWithTheirChecks() throws IOException {
        SetStoreActivity store = store(loginFromStart("13800000001", "secret1"));
        click(store, R.id.ll_name);
        UpdateStoreNameActivity name = next(store, UpdateStoreNameActivity.class);
        await("the name", () -> text(name, R.id.et_name).equals("小馆"));
        // A single space counts as no name.
        type(name, R.id.et_name, " ");
        click(name, R.id.tv_sure);
        assertEquals("请填写店铺名称!", toast());
        type(name, R.id.et_name, "大馆");
        click(name, R.id.iv_del_one);
        click(name, R.id.tv_sure);
        assertEquals("请上传门脸图片!", toast());
        click(name, R.id.tv_img_one);
        picture(name);
        await("picture one", () -> name.findViewById(R.id.iv_del_one).getVisibility() == View.VISIBLE);
        // Remembers picture one's path so the replacement upload can be told apart from it.
        String first = ReflectionHelpers.getField(name, "pic1");
        click(name, R.id.iv_del_two);
        click(name, R.id.tv_sure);
        assertEquals("请上传至少两张门脸图片!", toast());
        click(name, R.id.tv_img_one); // a new picture one, then picture two before its reply
        picture(name);
        click(name, R.id.iv_img_two);
        picture(name);
        // Both uploads are in flight at once, so this waits for the changed pic1 and for the
        // second picture's delete button to appear.
        await("both pictures", () -> !first.equals(ReflectionHelpers.getField(name, "pic1"))
                && name.findViewById(R.id.iv_del_two).getVisibility() == View.VISIBLE);
        click(name, R.id.tv_sure);
        await("saved", name::isFinishing);
        assertEquals("修改成功!", toast());
        // The stored paths must be upload paths, starting with "UpLoad/".
        JsonObject saved = ok("api/Business/ShopInfoNameAndPic").getAsJsonObject();
        assertTrue(saved.get("ShopPic1").getAsString().startsWith("UpLoad/"));
        assertTrue(saved.get("ShopPic2").getAsString().startsWith("UpLoad/"));
        back(store);
        await("the new name", () -> text(store, R.id.tv_name).equals("大馆"));
    }

    @Test
    public void categoryMustBeChosen() {
        MainActivity main = loginFromStart("13800000001", "secret1");
        // Adds a second shop type, so the category list has two rows and row 1 is 甜品.
        stub("shoptype", "name", "甜品");
        SetStoreActivity store = store(main);
        click(store, R.id.ll_category);
        UpdateCagetoryActivity category = next(store, UpdateCagetoryActivity.class);
        RecyclerView list = rows(category.findViewById(R.id.recycle_view), 2);
        click(category, R.id.tv_edit);
        assertEquals("请选择分类", toast());
        // Choosing is done by clicking the row's title; before that, saving is refused with a
        // prompt to pick a category.
        list.getChildAt(1).findViewById(R.id.tv_titttle).performClick();
        click(category, R.id.tv_edit);
        await("saved", category::isFinishing);
        assertEquals("修改成功!", toast());
        back(store);
        await("the new type", () -> text(store, R.id.tv_cagetory).equals("甜品"));
    }

    @Test
    public void photoFromTheCameraOrTheGallery() throws IOException {
        SetStoreActivity store = store(loginFromStart("13800000001", "secret1"));
        for (int option : new int[]{R.id.tv_cammer, R.id.tv_Album}) {
            // Read inside the loop, so the second round compares against the first round's
            // picture.
            String before = shop().get("ShopImg").getAsString();
            click(store, R.id.ll_photo);
            UpdateStorePhotoActivity photo = next(store, UpdateStorePhotoActivity.class);
            click(photo, R.id.tv_edit);
            ReflectionHelpers.<PopupWindow>getField(photo, "window").getContentView().findViewById(option).performClick();
            picture(photo);
            await("saved", photo::isFinishing);
            assertEquals("修改成功", toast());
            String after = shop().get("ShopImg").getAsString();
            assertTrue(after, after.startsWith("UpLoad/") && !after.equals(before));
        }
    }

    @Test
    public void phoneMustNotBeEmpty() {
        SetStoreActivity store = store(loginFromStart("13800000001", "secret1"));
        click(store, R.id.ll_phone);
        UpdateStorePhoneActivity phone = next(store, UpdateStorePhoneActivity.class);
        assertEquals("13800000001", text(phone, R.id.tv_phone));
        type(phone, R.id.tv_phone, " ");
        click(phone, R.id.tv_edit);
        assertEquals("请填写手机号!", toast());
        type(phone, R.id.tv_phone, "057188886666");
        click(phone, R.id.tv_edit);
        await("saved", phone::isFinishing);
        assertEquals("修改成功!", toast());
        back(store);
        await("the new phone", () -> text(store, R.id.tv_phone).equals("057188886666"));
    }

    @Test
    public void deliveryFeeIgnoresABadNumberThenFeeMinimumAndModeAreSaved() {
        SetStoreActivity store = store(loginFromStart("13800000001", "secret1"));
        click(store, R.id.ll_delivery);
        DeliveryActivity delivery = next(store, DeliveryActivity.class);
        click(delivery, R.id.ll_price);
        DeliveryPriceActivity fee = next(delivery, DeliveryPriceActivity.class);
        await("the fee", () -> text(fee, R.id.et_price).equals("0.00"));
        // "5,5" is not a number; saving it must neither finish the screen nor show a toast.
        type(fee, R.id.et_price, "5,5");
        // The toast count is taken before the click so that "no new toast" can be asserted after
        // replies settle.
        int toasts = ShadowToast.shownToastCount();
        click(fee, R.id.tv_edit);
        awaitReplies();
        assertFalse(fee.isFinishing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        type(fee, R.id.et_price, "5.5");
        click(fee, R.id.tv_edit);
        await("fee saved", fee::isFinishing);
        assertEquals("设置成功!", toast());
        click(delivery, R.id.ll_price);
        DeliveryPriceActivity again = next(delivery, DeliveryPriceActivity.class);
        // The saved fee comes back formatted with two decimals: 5.5 shows as "5.50".
        await("the new fee", () -> text(again, R.id.et_price).equals("5.50"));

        click(store, R.id.ll_CanPay);
        SetCanPayActivity minimum = next(store, SetCanPayActivity.class);
        await("the minimum", () -> text(minimum, R.id.et_price).equals("0.00"));
        // Clears the field; an empty minimum must not be saved.
        click(minimum, R.id.rl_delete);
        click(minimum, R.id.tv_edit);
        awaitReplies();
        assertFalse(minimum.isFinishing());
        type(minimum, R.id.et_price, "20");
        click(minimum, R.id.tv_edit);
        await("minimum saved", minimum::isFinishing);
        click(store, R.id.ll_CanPay);
        SetCanPayActivity minimumAgain = next(store, SetCanPayActivity.class);
        // 20 is shown back as "20.00".
        await("the new minimum", () -> text(minimumAgain, R.id.et_price).equals("20.00"));

        click(delivery, R.id.ll_mode);
        DeliveryModeActivity mode = next(delivery, DeliveryModeActivity.class);
        // The default mode is platform riders.
        await("platform riders", () -> ((CompoundButton) mode.findViewById(R.id.item_platform)).isChecked());
        click(mode, R.id.item_buss);
        click(mode, R.id.tv_sure);
        await("mode saved", () -> "设置成功1".equals(toast()));
        click(delivery, R.id.ll_mode);
        DeliveryModeActivity modeAgain = next(delivery, DeliveryModeActivity.class);
        await("the shop delivers", () -> ((CompoundButton) modeAgain.findViewById(R.id.item_buss)).isChecked());
        // Saving the unchanged mode still shows a toast, so the wait is for the count to rise and
        // not for a given text.
        int shown = ShadowToast.shownToastCount();
        click(modeAgain, R.id.tv_sure);
        await("mode kept", () -> ShadowToast.shownToastCount() > shown);
        // After choosing shop delivery, the server reports TransferType "1".
        assertEquals("1", ok("api/Business/NowAdvanceOrderStatus", "shopid", BaseApp.getModel().getShopid())
                .getAsJsonObject().get("TransferType").getAsString());
    }

    /** Records where the map puts markers: the map itself draws nothing on the JVM. */
    @Implements(value = AMap.class, isInAndroidSdk = false)
    public static class MarkedMap {
        /**
         * Holds "latitude,longitude" strings. It is static, so entries from every test run under
         * this shadow build up in the same list.
         */
        static final List<String> places = new ArrayList<>();

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            places.add(options.getPosition().latitude + "," + options.getPosition().longitude);
            return null;
        }
    }

    @Test
    @Config(shadows = MarkedMap.class, instrumentedPackages = "com.amap.api.maps")
    public void deliveryRangeShowsThePlatformRangeAndMarksTheFix() throws IOException {
        SetStoreActivity store = store(loginFromStart("13800000001", "secret1"));
        RequestBody photo = new MultipartBuilder().type(MultipartBuilder.FORM).addFormDataPart("file", "u.png",
                RequestBody.create(MediaType.parse("image/png"), png(store))).build();
        // Uploads a PNG synchronously, with toBlocking().first() waiting for the reply, and stores
        // the returned path as the user photo before the range screen opens.
        BaseApp.getModel().setUserphoto(Net.getService().uploadImg(photo).toBlocking().first().data);
        click(store, R.id.ll_delivery);
        DeliveryActivity delivery = next(store, DeliveryActivity.class);
        click(delivery, R.id.ll_distance);
        DeliveryDistanceActivity range = next(delivery, DeliveryDistanceActivity.class);
        await("the range", () -> text(range, R.id.tv_tip).equals("平台默认范围3KM"));
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.25);
        fix.setLongitude(120.17);
        // Calls the screen's private location listener with a fixed position, in place of a real
        // location update.
        ReflectionHelpers.<AMapLocationListener>getField(range, "locationSingleListener").onLocationChanged(fix);
        await("the marker", () -> MarkedMap.places.contains("30.25,120.17"));
    }

    @Test
    public void announcementIsSavedAndShownOnTheNextVisit() {
        SetStoreActivity store = store(loginFromStart("13800000001", "secret1"));
        click(store, R.id.ll_notice);
        NoticeActivity notice = next(store, NoticeActivity.class);
        assertEquals("", text(notice, R.id.et_content));
        type(notice, R.id.et_content, "今日满30减5");
        click(notice, R.id.tv_edit);
        await("saved", notice::isFinishing);
        assertEquals("保存成功!", toast());
        back(store);
        await("the new text", () -> "今日满30减5".equals(ReflectionHelpers.getField(store, "ShopNotice")));
        click(store, R.id.ll_notice);
        assertEquals("今日满30减5", text(next(store, NoticeActivity.class), R.id.et_content));
    }

    @Test
    public void advanceOrderSwitchFlipsTheServersState() {
        MainActivity main = loginFromStart("13800000001", "secret1");
        tap(mine(main), R.id.ll_appointment);
        AppointmentActivity advance = next(main, AppointmentActivity.class);
        ImageView button = advance.findViewById(R.id.iv_button);
        await("off", () -> button.getDrawable() != null
                && shadowOf(button.getDrawable()).getCreatedFromResId() == R.mipmap.huianniu);
        click(advance, R.id.rl_click);
        await("on", () -> shadowOf(button.getDrawable()).getCreatedFromResId() == R.mipmap.kaiguan);
        assertEquals("修改成功!", toast());
        assertTrue(ok("api/Business/NowAdvanceOrderStatus").getAsJsonObject().get("IsOpenAdvanceOrder").getAsBoolean());
        click(advance, R.id.rl_click);
        await("off again", () -> shadowOf(button.getDrawable()).getCreatedFromResId() == R.mipmap.huianniu);
    }

    @Test
    public void businessHoursRowsAndTheWeekdaysChosen() {
        SetStoreActivity store = store(loginFromStart("13800000001", "secret1"));
        click(store, R.id.ll_time);
        UpdateHoursActivity hours = next(store, UpdateHoursActivity.class);
        click(hours, R.id.tv_add);
        click(hours, R.id.tv_add);
        click(hours, R.id.iv_del_two);
        assertEquals(View.GONE, hours.findViewById(R.id.ll_select_two).getVisibility());
        assertEquals(View.VISIBLE, hours.findViewById(R.id.ll_select_three).getVisibility());
        assertEquals("每天", weekdays(hours, R.id.checkbox1, R.id.checkbox2, R.id.checkbox3, R.id.checkbox4,
                R.id.checkbox5, R.id.checkbox6, R.id.checkbox7));
        assertEquals("周三,周一", weekdays(hours, R.id.checkbox3, R.id.checkbox5, R.id.checkbox1, R.id.checkbox5));
    }

    /** Ticks the boxes on the weekday screen and returns what the hours screen then shows. */
    private static String weekdays(UpdateHoursActivity hours, int... boxes) {
        click(hours, R.id.tv_date);
        // The pending for-result intent is peeked before next() takes the started activity, so the
        // result can be matched to it.
        Intent request = shadowOf(hours).peekNextStartedActivityForResult().intent;
        UpdateWeeksActivity weeks = next(hours, UpdateWeeksActivity.class);
        for (int box : boxes) click(weeks, box);
        click(weeks, R.id.tv_sure);
        assertTrue(weeks.isFinishing());
        // Robolectric does not deliver results between activities on its own, so the weeks
        // screen's result code and intent are passed to hours by hand.
        shadowOf(hours).receiveResult(request, shadowOf(weeks).getResultCode(), shadowOf(weeks).getResultIntent());
        return text(hours, R.id.tv_date);
    }
}
