/*
 * Base class for the Robolectric tests. Before each test it starts a fresh test server on a free
 * port, points the app at it through a system property and grants the app's permissions; after
 * each test it stops the server and removes the Rx hook. The hook counts scheduled tasks so that
 * awaitReplies can tell when the app's network work is done. await runs the main looper while
 * replies come in on other threads. call, ok and stub talk to the server directly as another
 * party, and next, type, click and the row helpers move through the screens as a user would.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvafen.waimaiSeller.activity.LoginActivity;
import com.ixvafen.waimaiSeller.activity.MainActivity;
import com.ixvafen.waimaiSeller.activity.WelcomeActivity;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.network.Net;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import stub.server.StubServer;

/**
 * Runs the app in Robolectric against a fresh replacement server, and gives the tests the
 * moves of a user (typing, tapping, following the screens that open) and of the people around
 * the shop (the server's /stub/ paths).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected StubServer server;
    /** The app's Rx tasks (its calls to the server) scheduled and not yet done. */
    private final AtomicInteger pending = new AtomicInteger();

    @Before
    public void startServer() {
        // Wraps every scheduled Rx action: the counter rises when the action is scheduled and
        // falls once it has run, even if it throws, so pending is 0 only when nothing is queued or
        // running.
        RxJavaHooks.setOnScheduleAction(action -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });
        // Port 0 lets the system choose a free port, so the address is always read back through
        // baseUrl.
        server = StubServer.start(0);
        // Set before any activity is built, since the app's Net takes its base address from this
        // property.
        System.setProperty(Net.BASE_URL_PROPERTY, server.baseUrl());
        // Granted up front so that screens do not stop at a permission request; tests that need
        // that screen deny some of these again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopServer() {
        server.stop();
        // Resetting keeps the counting wrapper, and its counter, out of the next test.
        RxJavaHooks.reset();
    }

    /** Waits until the app's calls to the server are answered and their replies taken in. */
    protected void awaitReplies() {
        await("the app's calls", () -> pending.get() == 0);
        // A final idle delivers whatever the finished tasks posted to the main looper after the
        // last check.
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until what holds; server replies arrive from other threads. */
    protected static void await(String what, BooleanSupplier condition) {
        // Polls every 20 ms of real time for up to 10 seconds. Each round first runs what is
        // queued on the main looper, so callbacks posted from network threads are delivered; fail
        // throws, which ends the loop.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the app's clock run on, for delays and count-downs. */
    protected static void idleFor(long millis) {
        // Moves the main looper's clock forward by millis and runs delayed posts as they fall due,
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A call to the server as someone else (path with its query pairs); returns its reply. */
    protected JsonObject call(String path, String... pairs) {
        try {
            // Example: call("stub/sms", "mobile", "139") builds base + "stub/sms?mobile=139&".
            // Values are URL-encoded, and pairs must have an even length or pairs[i + 1] throws.
            StringBuilder url = new StringBuilder(server.baseUrl()).append(path).append('?');
            for (int i = 0; i < pairs.length; i += 2) {
                url.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8")).append('&');
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            // Sends whatever token the app model holds, so direct calls act as the logged-in
            // seller when there is one.
            String token = BaseApp.getModel().getBToken();
            if (token != null) connection.setRequestProperty(Net.TOKEN_HEADER, token);
            try (InputStream in = connection.getInputStream()) {
                // The \A delimiter makes next() return the whole body as one token.
                return JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any I/O or parse failure fails the test as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /** A call that must succeed (an app endpoint or a /stub/ path); returns the reply's data. */
    protected JsonElement ok(String path, String... pairs) {
        JsonObject reply = call(path, pairs);
        // The message includes the server's error field, so a failed setup step says why it
        // failed.
        assertEquals(path + ": " + reply.get("error"), 200, reply.get("code").getAsInt());
        return reply.get("data");
    }

    /** A /stub/ path: what a customer, a rider or the platform does. */
    protected JsonElement stub(String name, String... pairs) {
        return ok("stub/" + name, pairs);
    }

    /** The last SMS code the server sent to mobile. */
    protected String sms(String mobile) {
        return stub("sms", "mobile", mobile).getAsJsonObject().get("code").getAsString();
    }

    /** Registers mobile with password, applies for a shop and has the platform approve it. */
    protected void openShop(String mobile, String password) {
        ok("api/Business/SendBusinessRegisterSms", "mobile", mobile);
        ok("api/Business/BusinessRegister", "mobile", mobile, "smscode", sms(mobile), "password", password);
        // Logs in directly to get a token, so the ApplyShop call below is made as this seller.
        BaseApp.getModel().setBToken(call("api/Business/BusinessLogin", "mobile", mobile, "password", password).get("BToken").getAsString());
        // The Id of the category the stub creates is what ApplyShop takes as foodtype.
        String type = stub("shoptype", "name", "快餐").getAsJsonObject().get("Id").getAsString();
        ok("api/Business/ApplyShop", "shopname", "小馆", "foodtype", type, "lat", "30.1", "lnt", "120.2",
                "mapaddress", "湖滨路", "detailaddress", "1号", "realname", "店主", "shoppic1", "a.jpg",
                "shoppic2", "b.jpg", "yyzz", "c.jpg", "scsfz", "d.jpg", "xkz", "e.jpg", "shopphone", mobile);
        // Clearing the model makes the test start logged out, while the shop stays applied for and
        // is approved on the server.
        BaseApp.getModel().clear();
        stub("approve", "mobile", mobile);
    }

    /** Opens a shop for mobile and logs in from the app's start: Welcome, login, main screen. */
    protected MainActivity loginFromStart(String mobile, String password) {
        openShop(mobile, password);
        BaseApp.getModel().setIsIntro("1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idleFor(3000);
        LoginActivity login = next(welcome, LoginActivity.class);
        type(login, R.id.et_tel, mobile);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        await("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }

    /** The screen that from opened last, which must be of class cls, created and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity also removes the intent, so each started screen can be taken only
        // once; setup runs create, start and resume, and makes the activity visible.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted to the main looper, but not server replies; those need
        // await.
        ShadowLooper.idleMainLooper();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until list holds count rows and lays them out, so that getChildAt finds them. */
    protected static RecyclerView rows(RecyclerView list, int count) {
        // The row count is polled because the adapter is filled when a server reply arrives.
        await(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // A fixed measure and a 1000×5000 layout give the list room to create a child view for
        // each row; without them getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    /** Binds the holder of row i of list to item j, as the list does when it recycles that row; returns the row. */
    @SuppressWarnings("unchecked")
    protected static View rebind(RecyclerView list, int i, int j) {
        // i is a child position among the laid-out rows and j an adapter position, so a test can
        // see how one holder shows a different item.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
        list.getAdapter().bindViewHolder(holder, j);
        return holder.itemView;
    }

    /** The text of view id in row i of list. */
    protected static String row(RecyclerView list, int i, int id) {
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    /** The text of the Snackbar shown in activity, or null. */
    protected static String snackbar(Activity activity) {
        // The Snackbar is found by the design library's text id anywhere in the window's views,
        // because it is not attached at a fixed place.
        TextView text = find(activity.getWindow().getDecorView(), android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View view, int id) {
        // Depth-first search: the first match in child order wins, and null means the id is
        // nowhere in the tree.
        if (view.getId() == id) return (V) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
