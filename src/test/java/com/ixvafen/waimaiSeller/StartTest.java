/*
 * Checks app start-up: the launcher path through welcome, intro and login on a first and a later
 * run, the mobile-number rule, and that the session held in BaseApp's shared model outlives an app
 * restart while clear drops only the login fields.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.ixvafen.waimaiSeller.activity.IntroActivity;
import com.ixvafen.waimaiSeller.activity.LoginActivity;
import com.ixvafen.waimaiSeller.activity.WelcomeActivity;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.utils.TextUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class StartTest extends AppCase {

    @Test
    public void firstRunPassesTheIntroAndTheNextGoesStraightToLogin() {
        // The package's launch intent must resolve to WelcomeActivity, so this also checks which
        // activity the manifest makes the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        // Welcome moves on only after a delay; idling 3000 ms lets that delayed step run before
        // next looks for the started intent.
        idleFor(3000);
        IntroActivity intro = next(welcome, IntroActivity.class);
        click(intro, R.id.tv_enter);
        LoginActivity login = next(intro, LoginActivity.class);
        assertEquals("登录", text(login, R.id.tv_title));

        // A second launch in the same test: the intro has already been passed, so this welcome
        // must go straight to login.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idleFor(3000);
        next(again, LoginActivity.class);
    }

    @Test
    public void mobileNumbersAreElevenDigitsFrom13To19() {
        // Accepted: eleven digits, a leading 1 and a second digit from 3 to 9. Rejected: a second
        // digit of 2, ten or twelve digits, a letter, and null.
        assertTrue(TextUtil.isMobile("13912345678"));
        assertTrue(TextUtil.isMobile("19912345678"));
        assertFalse(TextUtil.isMobile("12912345678"));
        assertFalse(TextUtil.isMobile("1391234567"));
        assertFalse(TextUtil.isMobile("139123456789"));
        assertFalse(TextUtil.isMobile("1391234567a"));
        assertFalse(TextUtil.isMobile(null));
    }

    @Test
    public void sessionSurvivesRestartAndClearEmptiesIt() {
        BaseApp.getModel().setId("7");
        BaseApp.getModel().setIsShop("is");
        BaseApp.getModel().setIsIntro("1");
        // A new BaseApp stands in for a restart; attachBaseContext is protected on ContextWrapper,
        // so it is called by reflection before onCreate, and the id and shop flag must still read
        // back.
        BaseApp app = new BaseApp();
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        assertEquals("7", BaseApp.getModel().getId());
        assertEquals("is", BaseApp.getModel().getIsShop());
        // clear removes the login fields but keeps the intro flag, so a later start still skips
        // the intro.
        BaseApp.getModel().clear();
        assertNull(BaseApp.getModel().getId());
        assertNull(BaseApp.getModel().getIsShop());
        assertEquals("1", BaseApp.getModel().getIsIntro());
    }
}
