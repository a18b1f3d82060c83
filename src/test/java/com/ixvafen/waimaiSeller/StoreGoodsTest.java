/*
 * Drives the seller app's workbench, store menu, message center and goods screens end to end under
 * Robolectric, checking both what the screens show and what the server then holds. Each test logs
 * a fresh account in through loginFromStart, seeds data with ok and stub calls, then walks the UI
 * with small helpers. tap and click press views, open and next follow the started intent into a
 * real activity, and row forces a list to lay out and returns one child. await and awaitRow poll
 * until replies land, and server reads such as listed and ProductDetail confirm what the UI wrote.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvafen.waimaiSeller.activity.AddDiscountGoodsActivity;
import com.ixvafen.waimaiSeller.activity.AddGoodsActivity;
import com.ixvafen.waimaiSeller.activity.AddGoodsCagetoryActivity;
import com.ixvafen.waimaiSeller.activity.EditDiscountGoodsActivity;
import com.ixvafen.waimaiSeller.activity.EditGoodsActivity;
import com.ixvafen.waimaiSeller.activity.EvaluateActivity;
import com.ixvafen.waimaiSeller.activity.ExerciseConfigActivity;
import com.ixvafen.waimaiSeller.activity.FinancialActivity;
import com.ixvafen.waimaiSeller.activity.GoodsMangerActivity;
import com.ixvafen.waimaiSeller.activity.MainActivity;
import com.ixvafen.waimaiSeller.activity.MessageCenterActivity;
import com.ixvafen.waimaiSeller.activity.StoreMangerActivity;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.fragment.OperateFragment;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class StoreGoodsTest extends AppCase {

    /**
     * Read from the shared model that the login fills, so every server helper below works only
     * after loginFromStart.
     */
    private static String shopid() {
        return BaseApp.getModel().getShopid();
    }

    /**
     * Creates a category for the logged-in shop and returns the reply as a string, which the tests
     * pass on as a product's type.
     */
    private String category(String name) {
        return ok("api/Business/AddProductType", "shopid", shopid(), "ProductTypeName", name).getAsString();
    }

    /**
     * Adds a product with a single spec "大" and a packing fee of 1, taking its current price,
     * original price and stock from the arguments, and returns the reply string used as the
     * product id. In these tests a current price below the original makes a discount good, and a
     * stock of "0" makes it sold out.
     */
    private String product(String type, String name, String now, String old, String stock) {
        return ok("api/Business/AddProduct", "shopid", shopid(), "smallimg", "a.jpg", "productname", name, "producttype", type,
                "company", "份", "ggsx", "[{\"GuiGe\":\"大\",\"NowPrice\":\"" + now + "\",\"OldPrice\":\"" + old
                        + "\",\"KuCun\":\"" + stock + "\",\"BZF\":\"1\"}]", "description", "招牌").getAsString();
    }

    /**
     * Lists the shop's products for a type code; as the tests below use it, 0 gives every product,
     * 2 those taken off the shelf and 4 the discounted ones.
     */
    private JsonArray listed(int type) {
        return ok("api/Business/GetProductByProductType", "shopid", shopid(), "type", "" + type).getAsJsonArray();
    }

    /**
     * The tab click comes first so that the OperateFragment is in the fragment manager; returns
     * its view, or null when no such fragment is attached.
     */
    private static View operate(MainActivity main) {
        click(main, R.id.ll_operate);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OperateFragment) return f.getView();
        }
        return null;
    }

    /**
     * Works on any view, including those inside rows and popups, and idles the main looper
     * afterwards so work posted by the click runs before the test looks again.
     */
    private static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reports which activity `from` started last without building it; Robolectric's
     * getNextStartedActivity also removes that intent, so each call sees the next one.
     */
    private static String opened(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Like opened, but asserts the expected class and builds the activity from that same intent,
     * so the caller's extras reach it, then runs setup to bring it to resumed.
     */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * A RecyclerView binds no children until measured and laid out, so this forces a 1000 by 5000
     * layout and returns child i, or null when fewer rows are bound; the tall height keeps several
     * rows on screen at once.
     */
    private static View row(Activity a, int list, int i) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv.getChildAt(i);
    }

    /**
     * Overloads the inherited text for a row View; a null row gives null, so awaitRow can poll
     * before the list has filled without throwing.
     */
    private static String text(View row, int id) {
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void awaitRow(Activity a, int list, int i, int id, String want) {
        await(want, () -> want.equals(text(row(a, list, i), id)));
    }

    /**
     * Takes pairs of view id and text, e.g. (R.id.et_norms, "大份", R.id.et_nowprice, "12") fills
     * two fields of one spec row; an odd count fails at index i + 1.
     */
    private static void fill(View row, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) row.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /**
     * Reads the private field "window" of the owner, an activity or an adapter, and returns its
     * popup content so the entries of a menu opened by a click can be found.
     */
    private static View popup(Object owner) {
        return ((PopupWindow) ReflectionHelpers.getField(owner, "window")).getContentView();
    }

    /**
     * Success toasts follow a server reply, so this polls for the newest toast instead of reading
     * it once.
     */
    private static void toast(String want) {
        await(want, () -> want.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Follows the seller's path: workbench store tile, store menu, goods management entry. It
     * returns the controller rather than the activity so tests can pause and resume it to reload
     * the list.
     */
    private ActivityController<GoodsMangerActivity> goodsManager(MainActivity main) {
        tap(operate(main).findViewById(R.id.rl_two));
        StoreMangerActivity menu = next(main, StoreMangerActivity.class);
        click(menu, R.id.ll_goodsManger);
        return open(menu, GoodsMangerActivity.class);
    }

    /**
     * tv_edit opens the goods screen's popup menu, and entry picks the add screen: R.id.tv_add for
     * normal goods, R.id.tv_add_d for discount goods.
     */
    private static <T extends Activity> T addScreen(GoodsMangerActivity goods, int entry, Class<T> cls) {
        click(goods, R.id.tv_edit);
        tap(popup(goods).findViewById(entry));
        return open(goods, cls).get();
    }

    /**
     * Fakes the image picker: it catches the request that the add-picture button started and
     * writes a real 20 by 20 PNG to a temp file. It returns that file as a one-item result list,
     * then waits until the screen's smallimg field is set by the upload.
     */
    private static void pickPicture(Activity a) throws Exception {
        click(a, R.id.add_img);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File f = File.createTempFile("goods", ".png");
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(f));
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(a).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", items));
        await("the upload", () -> ReflectionHelpers.getField(a, "smallimg") != null);
    }

    @Test
    public void workbenchShowsTodaysAcceptedOrdersAndOpensItsTiles() {
        MainActivity main = loginFromStart("13800000011", "abc123");
        String rice = product(category("主食"), "炒饭", "12", "12", "9");
        // Both orders share these fields; "<id>x2" orders two of the rice.
        String[] order = {"shopid", shopid(), "goods", rice + "x2", "name", "张三", "phone", "13900000001", "address", "西湖路"};
        JsonObject accepted = stub("order", order).getAsJsonObject();
        // The second, identical order is never accepted, so the count of 1 shows that only
        // accepted orders are counted, and the money shown must equal the accepted order's
        // YjAmount.
        stub("order", order);
        ok("api/Business/BusinessReceiptOrder", "businessorderid", accepted.get("OrderId").getAsString());
        View page = operate(main);
        await("today's figures", () -> "1".equals(text(page, R.id.tv_num)));
        assertEquals(accepted.get("YjAmount").getAsString(), text(page, R.id.tv_money));
        // rl_one and rl_three are checked only by the intent they start; rl_two is followed into
        // the store menu.
        tap(page.findViewById(R.id.rl_one));
        assertEquals(MessageCenterActivity.class.getName(), opened(main));
        tap(page.findViewById(R.id.rl_three));
        assertEquals(ExerciseConfigActivity.class.getName(), opened(main));
        tap(page.findViewById(R.id.rl_two));
        next(main, StoreMangerActivity.class);
    }

    @Test
    public void messageCenterListsThePlatformsMessagesByKind() {
        MainActivity main = loginFromStart("13800000012", "abc123");
        // The first message carries no type and the second carries type "2".
        stub("message", "title", "系统维护", "content", "今晚停机", "mobile", "13800000012");
        stub("message", "title", "新规上线", "content", "请查看", "type", "2");
        tap(operate(main).findViewById(R.id.rl_one));
        MessageCenterActivity center = next(main, MessageCenterActivity.class);
        // Newest first: the later stub is row 0 labelled 公告消息, and the untyped one is row 1
        // labelled 系统消息.
        awaitRow(center, R.id.recycle_view, 1, R.id.tv_tittle, "系统维护");
        assertEquals("系统消息", text(row(center, R.id.recycle_view, 1), R.id.tv_style));
        assertEquals("新规上线", text(row(center, R.id.recycle_view, 0), R.id.tv_tittle));
        assertEquals("公告消息", text(row(center, R.id.recycle_view, 0), R.id.tv_style));
        // Tapping a message shows its content in a dialog.
        tap(row(center, R.id.recycle_view, 1));
        assertEquals("今晚停机", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void storeMenuOpensGoodsReviewsAndFinances() {
        MainActivity main = loginFromStart("13800000013", "abc123");
        tap(operate(main).findViewById(R.id.rl_two));
        StoreMangerActivity menu = next(main, StoreMangerActivity.class);
        // Reviews and reconciliation are checked only by the started intent; goods management is
        // built to check its title.
        click(menu, R.id.ll_evaluation);
        assertEquals(EvaluateActivity.class.getName(), opened(menu));
        click(menu, R.id.ll_reconciliation);
        assertEquals(FinancialActivity.class.getName(), opened(menu));
        click(menu, R.id.ll_goodsManger);
        assertEquals("商品管理", text(next(menu, GoodsMangerActivity.class), R.id.tv_title));
    }

    @Test
    public void goodsAreListedByCategoryAndSaleState() {
        MainActivity main = loginFromStart("13800000014", "abc123");
        // Seeds three cases: 炒饭 on sale, 奶茶 with zero stock and a discount (8 under 10), and 可乐
        // taken off the shelf with status 0.
        product(category("主食"), "炒饭", "12", "12", "9");
        String drinks = category("饮品");
        product(drinks, "奶茶", "8", "10", "0");
        ok("api/Business/productUpAndDown", "shopid", shopid(), "status", "0", "productid", product(drinks, "可乐", "5", "5", "9"));
        GoodsMangerActivity goods = goodsManager(main).get();
        // The list opens on the first category, 主食, so row 0 is 炒饭, on sale, priced to two
        // decimals, with a 下架 button.
        awaitRow(goods, R.id.recycler_view, 0, R.id.tv_goodsStatus, "售卖中");
        assertEquals("￥12.00", text(row(goods, R.id.recycler_view, 0), R.id.tv_price));
        assertEquals("下架", text(row(goods, R.id.recycler_view, 0), R.id.tv_upper));
        awaitReplies();
        // recycle_view is the category list here; its second row, 饮品, swaps the goods list to 奶茶
        // and 可乐. 可乐 reads 已下架, and 奶茶, stocked at 0, reads 已售空.
        tap(row(goods, R.id.recycle_view, 1));
        awaitRow(goods, R.id.recycler_view, 1, R.id.tv_goodsStatus, "已下架");
        assertEquals("已售空", text(row(goods, R.id.recycler_view, 0), R.id.tv_goodsStatus));
        // ll_five switches to the discount tab, which lists nothing until a category is picked.
        click(goods, R.id.ll_five);
        await("the discount tab", () -> row(goods, R.id.recycler_view, 0) == null);
        awaitReplies();
        // Within 饮品 only 奶茶 is discounted, so it stands alone with 8 as its price and 10 as its
        // old price; 可乐's equal prices keep it out.
        tap(row(goods, R.id.recycle_view, 1));
        awaitRow(goods, R.id.recycler_view, 0, R.id.tv_OldPrice, "/￥10.00");
        assertEquals("￥8.00", text(row(goods, R.id.recycler_view, 0), R.id.tv_price));
        assertEquals(null, row(goods, R.id.recycler_view, 1));
    }

    @Test
    public void shelfAndDeleteChangeTheServersGoodsAndTheListFollows() {
        MainActivity main = loginFromStart("13800000015", "abc123");
        product(category("主食"), "炒饭", "12", "12", "9");
        GoodsMangerActivity goods = goodsManager(main).get();
        awaitRow(goods, R.id.recycler_view, 0, R.id.tv_upper, "下架");
        awaitReplies();
        // Pressing 下架 on the row shelves it on the server too: the toast, the status text and
        // listed(2) all change.
        tap(row(goods, R.id.recycler_view, 0).findViewById(R.id.tv_upper));
        toast("下架成功!");
        awaitRow(goods, R.id.recycler_view, 0, R.id.tv_goodsStatus, "已下架");
        assertEquals(1, listed(2).size());
        // Deleting empties both the list and the server's full list.
        tap(row(goods, R.id.recycler_view, 0).findViewById(R.id.tv_delete));
        toast("删除成功!");
        await("the emptied list", () -> row(goods, R.id.recycler_view, 0) == null);
        assertEquals(0, listed(0).size());
    }

    @Test
    public void addedGoodsWithPictureAndSpecsAppearInTheList() throws Exception {
        MainActivity main = loginFromStart("13800000016", "abc123");
        // The category must exist before the add screen opens, so that its grid has a row to pick.
        category("主食");
        ActivityController<GoodsMangerActivity> goods = goodsManager(main);
        AddGoodsActivity add = addScreen(goods.get(), R.id.tv_add, AddGoodsActivity.class);
        awaitRow(add, R.id.recycle_view, 0, R.id.tv_tittle, "主食");
        tap(row(add, R.id.recycle_view, 0).findViewById(R.id.tv_tittle));
        pickPicture(add);
        type(add, R.id.et_name, "炒饭");
        type(add, R.id.et_unit, "份");
        // An eleven-digit minimum purchase is refused with the same message as an empty one; "2"
        // then passes, and the missing spec is reported next.
        type(add, R.id.et_les_num, "99999999999");
        click(add, R.id.tv_sure);
        assertEquals("请填写商品最小购买量!", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_les_num, "2");
        click(add, R.id.tv_sure);
        assertEquals("请填写商品规格!", ShadowToast.getTextOfLatestToast());
        // tv_select opens a popup held in the adapter's window field, and its yes button marks
        // this spec as required, which is saved below as IsMust 1.
        View spec = row(add, R.id.re_layout, 0);
        fill(spec, R.id.et_norms, "大份", R.id.et_nowprice, "12", R.id.et_stock, "50", R.id.et_pack, "1");
        tap(spec.findViewById(R.id.tv_select));
        tap(popup(ReflectionHelpers.getField(add, "addGuiGeAdapter")).findViewById(R.id.tv_yes));
        // ll_add adds a second spec row, left without a packing fee; the saved detail holds only
        // 大份, so this incomplete row is not stored.
        click(add, R.id.ll_add);
        fill(row(add, R.id.re_layout, 1), R.id.et_norms, "小份", R.id.et_nowprice, "8", R.id.et_stock, "50");
        click(add, R.id.tv_sure);
        // Saving finishes the screen. Pausing and resuming the goods screen makes it reload, and
        // ProductDetail then confirms the spec, a minimum purchase of 2 and an uploaded picture
        // path under UpLoad/.
        await("the save", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        goods.pause().resume();
        awaitRow(goods.get(), R.id.recycler_view, 0, R.id.tv_tittle, "炒饭");
        JsonObject saved = ok("api/Business/ProductDetail", "shopid", shopid(), "productid",
                listed(0).get(0).getAsJsonObject().get("Id").getAsString()).getAsJsonObject();
        JsonArray specs = saved.getAsJsonArray("guiges");
        assertEquals(1, specs.size());
        assertEquals("大份", specs.get(0).getAsJsonObject().get("GuiGe").getAsString());
        assertEquals(1, specs.get(0).getAsJsonObject().get("IsMust").getAsInt());
        assertEquals("2", saved.get("MinSell").getAsString());
        assertEquals(true, saved.get("SmallImg").getAsString().startsWith("UpLoad/"));
    }

    @Test
    public void addScreensCheckInOrderAndHideTheEmptyCategoryPanel() throws Exception {
        MainActivity main = loginFromStart("13800000017", "abc123");
        ActivityController<GoodsMangerActivity> goods = goodsManager(main);
        AddGoodsActivity add = addScreen(goods.get(), R.id.tv_add, AddGoodsActivity.class);
        // With no categories the linear_martial panel is gone, and the checks report in a fixed
        // order: picture, name, category.
        await("the empty categories", () -> add.findViewById(R.id.linear_martial).getVisibility() == View.GONE);
        click(add, R.id.tv_sure);
        assertEquals("请选择商品图片!", ShadowToast.getTextOfLatestToast());
        pickPicture(add);
        click(add, R.id.tv_sure);
        assertEquals("请填写商品名称!", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "炒饭");
        click(add, R.id.tv_sure);
        assertEquals("请选择商品类型!", ShadowToast.getTextOfLatestToast());
        click(add, R.id.tv_cancle);
        // The discount add screen also hides the panel while no category exists.
        AddDiscountGoodsActivity empty = addScreen(goods.get(), R.id.tv_add_d, AddDiscountGoodsActivity.class);
        await("no categories", () -> empty.findViewById(R.id.linear_martial).getVisibility() == View.GONE);
        click(empty, R.id.tv_cancle);

        category("主食");
        AddDiscountGoodsActivity discount = addScreen(goods.get(), R.id.tv_add_d, AddDiscountGoodsActivity.class);
        awaitRow(discount, R.id.recycle_view, 0, R.id.tv_tittle, "主食");
        tap(row(discount, R.id.recycle_view, 0).findViewById(R.id.tv_tittle));
        pickPicture(discount);
        type(discount, R.id.et_name, "奶茶");
        View spec = row(discount, R.id.re_layout, 0);
        fill(spec, R.id.et_norms, "大杯");
        // One press raises two toasts, the original-price one and then the spec one, so
        // showedToast checks the earlier and the latest is the spec message.
        click(discount, R.id.tv_sure);
        assertEquals(true, ShadowToast.showedToast("请填写商品原价!"));
        assertEquals("请填写商品规格!", ShadowToast.getTextOfLatestToast());
        // The checks then continue in order: packing fee, unit, and minimum purchase, where eleven
        // digits is refused like an empty value.
        fill(spec, R.id.et_price, "10", R.id.et_nowprice, "8");
        click(discount, R.id.tv_sure);
        assertEquals(true, ShadowToast.showedToast("请填写商品包装费!"));
        fill(spec, R.id.et_pack, "1", R.id.et_stock, "20");
        click(discount, R.id.tv_sure);
        assertEquals("请填写商品单位!", ShadowToast.getTextOfLatestToast());
        type(discount, R.id.et_unit, "杯");
        click(discount, R.id.tv_sure);
        assertEquals("请填写商品最小购买量!", ShadowToast.getTextOfLatestToast());
        type(discount, R.id.et_les_num, "99999999999");
        click(discount, R.id.tv_sure);
        assertEquals("请填写商品最小购买量!", ShadowToast.getTextOfLatestToast());
        type(discount, R.id.et_les_num, "1");
        click(discount, R.id.tv_sure);
        await("the save", discount::isFinishing);
        // On the reloaded goods screen the discount tab shows the new item's original price of 10.
        goods.pause().resume();
        click(goods.get(), R.id.ll_five);
        awaitRow(goods.get(), R.id.recycler_view, 0, R.id.tv_OldPrice, "/￥10.00");
    }

    @Test
    public void editedGoodsAndDiscountGoodsAreSavedAndListed() {
        MainActivity main = loginFromStart("13800000018", "abc123");
        String type = category("主食");
        String rice = product(type, "炒饭", "12", "12", "9");
        product(type, "奶茶", "8", "10", "9");
        String soup = product(type, "汤", "6", "6", "9");
        String congee = product(type, "粥", "5", "6", "9");
        ActivityController<GoodsMangerActivity> goods = goodsManager(main);
        // Rows follow creation order; waiting for row 3 makes sure all four have loaded.
        awaitRow(goods.get(), R.id.recycler_view, 3, R.id.tv_tittle, "粥");
        awaitReplies();
        // deleted meanwhile on another phone: the edit screens of the stale rows get no detail
        ok("api/Business/DelProduct", "productid", soup);
        ok("api/Business/DelProduct", "productid", congee);
        // Row 2 (汤, equal prices) opens the plain edit screen and row 3 (粥, 5 under 6) the
        // discount one. Each must show the 商品不存在 snackbar, tolerate the add-spec press and close
        // on back.
        Class<?>[] screens = {EditGoodsActivity.class, EditDiscountGoodsActivity.class};
        for (int i = 0; i < 2; i++) {
            tap(row(goods.get(), R.id.recycler_view, 2 + i).findViewById(R.id.tv_edit));
            Activity gone = open(goods.get(), screens[i].asSubclass(Activity.class)).get();
            await("the refusal", () -> "商品不存在".equals(snackbar(gone)));
            click(gone, R.id.ll_add);
            click(gone, R.id.iv_back);
            assertEquals(true, gone.isFinishing());
        }
        tap(row(goods.get(), R.id.recycler_view, 0).findViewById(R.id.tv_edit));
        EditGoodsActivity edit = open(goods.get(), EditGoodsActivity.class).get();
        // The edit screen loads the detail from the server and shows the price as "12.00".
        awaitRow(edit, R.id.re_layout, 0, R.id.et_nowprice, "12.00");
        assertEquals("炒饭", text(edit, R.id.et_name));
        fill(row(edit, R.id.re_layout, 0), R.id.et_nowprice, "");
        click(edit, R.id.tv_sure);
        assertEquals("请填写商品规格!", ShadowToast.getTextOfLatestToast());
        click(edit, R.id.ll_add);
        fill(row(edit, R.id.re_layout, 1), R.id.et_norms, "加大", R.id.et_nowprice, "15", R.id.et_stock, "5", R.id.et_pack, "1");
        // With the first spec still unpriced, an empty name is the error reported, so the name is
        // checked before the specs.
        type(edit, R.id.et_name, "");
        click(edit, R.id.tv_sure);
        assertEquals("请填写商品名称!", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_name, "蛋炒饭");
        fill(row(edit, R.id.re_layout, 0), R.id.et_nowprice, "13");
        type(edit, R.id.et_les_num, "99999999999");
        click(edit, R.id.tv_sure);
        assertEquals("请填写商品最小购买量!", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_les_num, "1");
        click(edit, R.id.tv_sure);
        await("the save", edit::isFinishing);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // The saved product now has two specs, the original plus 加大.
        assertEquals(2, ok("api/Business/ProductDetail", "shopid", shopid(), "productid", rice).getAsJsonObject()
                .getAsJsonArray("guiges").size());

        tap(row(goods.get(), R.id.recycler_view, 1).findViewById(R.id.tv_edit));
        EditDiscountGoodsActivity discount = open(goods.get(), EditDiscountGoodsActivity.class).get();
        // The discount edit screen shows the original price as "10.00" and the description 招牌 that
        // product() set.
        awaitRow(discount, R.id.re_layout, 0, R.id.et_price, "10.00");
        assertEquals("招牌", text(discount, R.id.et_introduce));
        fill(row(discount, R.id.re_layout, 0), R.id.et_nowprice, "");
        click(discount, R.id.tv_sure);
        assertEquals("请填写商品规格!", ShadowToast.getTextOfLatestToast());
        fill(row(discount, R.id.re_layout, 0), R.id.et_nowprice, "7");
        type(discount, R.id.et_les_num, "99999999999");
        click(discount, R.id.tv_sure);
        assertEquals("请填写商品最小购买量!", ShadowToast.getTextOfLatestToast());
        type(discount, R.id.et_les_num, "1");
        click(discount, R.id.tv_sure);
        await("the save", discount::isFinishing);
        // After the reload, 炒饭 is renamed 蛋炒饭 at 13, and the discount list (type 4) has 奶茶 at 7.
        goods.pause().resume();
        awaitRow(goods.get(), R.id.recycler_view, 0, R.id.tv_tittle, "蛋炒饭");
        assertEquals("￥13.00", text(row(goods.get(), R.id.recycler_view, 0), R.id.tv_price));
        assertEquals("7.00", listed(4).get(0).getAsJsonObject().get("NowPrice").getAsString());
    }

    @Test
    public void categoriesAreAddedAndDeletedAndTheAddScreensGridFollows() {
        MainActivity main = loginFromStart("13800000019", "abc123");
        ActivityController<GoodsMangerActivity> goods = goodsManager(main);
        click(goods.get(), R.id.tv_edit);
        tap(popup(goods.get()).findViewById(R.id.tv_add));
        // Opened step by step to keep the add screen's controller for the pause and resume at the
        // end.
        ActivityController<AddGoodsActivity> add = open(goods.get(), AddGoodsActivity.class);
        View grid = add.get().findViewById(R.id.linear_martial);
        await("no categories yet", () -> grid.getVisibility() == View.GONE);
        // tvedit opens the category manager.
        click(add.get(), R.id.tvedit);
        ActivityController<AddGoodsCagetoryActivity> kinds = open(add.get(), AddGoodsCagetoryActivity.class);
        AddGoodsCagetoryActivity k = kinds.get();
        click(k, R.id.rl_add);
        // Confirming with an empty name is refused.
        tap(popup(k).findViewById(R.id.tv_yes));
        assertEquals("请填写商品分类", ShadowToast.getTextOfLatestToast());
        String[] names = {"主食", "面食"};
        // Each pass opens the popup (the first reuses the one already open), types a name and
        // confirms, and the new category appears at row i.
        for (int i = 0; i < names.length; i++) {
            if (i > 0) click(k, R.id.rl_add);
            ((EditText) popup(k).findViewById(R.id.et_content)).setText(names[i]);
            tap(popup(k).findViewById(R.id.tv_yes));
            awaitRow(k, R.id.recycle_view, i, R.id.tv_tittle, names[i]);
        }
        // Deleting 主食 leaves 面食 alone at row 0.
        tap(row(k, R.id.recycle_view, 0).findViewById(R.id.iv_del));
        toast("删除成功!");
        await("the deletion", () -> row(k, R.id.recycle_view, 1) == null);
        // The category screen is destroyed and the add screen resumed, which reloads its grid:
        // only 面食, with the panel visible again.
        kinds.pause().stop().destroy();
        add.pause().resume();
        awaitRow(add.get(), R.id.recycle_view, 0, R.id.tv_tittle, "面食");
        assertEquals(null, row(add.get(), R.id.recycle_view, 1));
        assertEquals(View.VISIBLE, grid.getVisibility());
    }
}
