package com.ixvafen.waimaiSeller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.ixvafen.waimaiSeller.base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void sessionSurvivesRestartAndClearEmptiesIt() {
        BaseApp.getModel().setId("7");
        BaseApp.getModel().setIsShop("is");
        BaseApp.getModel().setIsIntro("1");
        BaseApp app = new BaseApp();
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        assertEquals("7", BaseApp.getModel().getId());
        assertEquals("is", BaseApp.getModel().getIsShop());
        BaseApp.getModel().clear();
        assertNull(BaseApp.getModel().getId());
        assertNull(BaseApp.getModel().getIsShop());
        assertEquals("1", BaseApp.getModel().getIsIntro());
    }
}
