/*
 * A base class for order tests that log in with a fixed account and work with orders placed for a
 * single dish. order() creates the dish on first use, then reuses it for every later order in the
 * same test. page() searches the fragment tree, including pagers' child managers, for a fragment
 * of a given class. refresh(), row(), rows() and assertTexts() then drive and read that fragment's
 * SwipeRefreshLayout and RecyclerView.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvafen.waimaiSeller.activity.MainActivity;
import com.ixvafen.waimaiSeller.base.BaseApp;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen after login, with orders that a customer places for the shop's one dish. */
public abstract class OrderCase extends AppCase {
    /**
     * Set only by login(); page() reads its fragment manager, so login() must run first.
     */
    protected MainActivity main;
    /**
     * Product id returned by AddProduct; null until the first order() call, then reused so every
     * order is for the same dish.
     */
    private String goods;

    protected void login() {
        main = loginFromStart("13800000001", "abc123");
    }

    /** A customer's order of two 炒饭 (12.00 each, box 1.00); extra pairs go first. Returns its id. */
    protected String order(String... extra) {
        if (goods == null) {
            // The product needs a category, so one is created first and its id is passed as
            // producttype.
            String cat = ok("api/Business/AddProductType", "ProductTypeName", "主食").getAsString();
            goods = ok("api/Business/AddProduct", "smallimg", "a.jpg", "productname", "炒饭", "producttype", cat,
                    "company", "份", "ggsx", "[{\"GuiGe\":\"大份\",\"NowPrice\":\"12\",\"BZF\":\"1\",\"KuCun\":\"50\"}]").getAsString();
        }
        List<String> p = new ArrayList<>(Arrays.asList(extra));
        p.addAll(Arrays.asList("shopid", BaseApp.getModel().getShopid(), "name", "张三", "phone", "13912345678",
                "bigaddress", "湖滨路", "address", "2号", "distance", "1.50", "goods", goods + "x2"));
        // The order stub's reply carries the new order's OrderId, which is returned for later
        // lookups.
        return stub("order", p.toArray(new String[0])).getAsJsonObject().get("OrderId").getAsString();
    }

    /** The fragment of class cls on the main screen or one of its pagers. */
    protected <F extends Fragment> F page(Class<F> cls) {
        return find(main.getSupportFragmentManager(), cls);
    }

    /**
     * Searches depth-first, checking each fragment before its children's managers, and returns the
     * first match or null if none is found.
     */
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            F inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Pulls the page's list down. */
    protected static void refresh(Fragment page) {
        // SwipeRefreshLayout does not expose its listener, so it is read from the private
        // mListener field and called directly, as a pull would trigger it.
        SwipeRefreshLayout swipe = page.getView().findViewById(R.id.swipe_refresh_widget);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }

    /** Row i of the list in view, once that row's view id shows text. */
    protected static View row(View view, int i, int id, String text) {
        RecyclerView rv = view.findViewById(R.id.recycle_view);
        // A one-slot array lets the lambda hand the found row back out.
        View[] row = new View[1];
        await(text + " in row " + i, () -> {
            // Outside a window the RecyclerView is never laid out, so each poll forces a measure
            // and a layout into 1000 by 5000 px. Children then exist, and getChildAt(i) is row i
            // as long as nothing has been scrolled.
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 5000);
            row[0] = rv.getChildAt(i);
            return rv.getVisibility() == View.VISIBLE && row[0] != null && text.equals(text(row[0], id));
        });
        return row[0];
    }

    protected static int rows(View view) {
        // Counts the adapter's items, including those not laid out on screen.
        return ((RecyclerView) view.findViewById(R.id.recycle_view)).getAdapter().getItemCount();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void assertTexts(View view, Object... idAndText) {
        for (int i = 0; i < idAndText.length; i += 2) {
            // The assertion message is the id's resource entry name, so a failure says which field
            // differed.
            assertEquals(view.getResources().getResourceEntryName((Integer) idAndText[i]), idAndText[i + 1],
                    text(view, (Integer) idAndText[i]));
        }
    }
}
