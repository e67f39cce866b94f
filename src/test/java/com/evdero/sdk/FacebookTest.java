package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import app.login.SdkManager;
import com.evdero.sdk.interf.AccountListener;
import com.evdero.sdk.util.UtilActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest extends SdkTestBase {
    final List<String> calls = new ArrayList<>();

    @Before
    public void startGame() throws Exception {
        SdkManager.getInstance().saveUser(null);
        EvderoSDK.evderoSetAccountListener(new AccountListener() {
            public void didLoginSuccess(String account, String token) {
                calls.add("login " + account);
            }

            public void didBindSuccess(String account, String token) {
                calls.add("bind " + account);
            }

            public void didLogout() {
            }

            public void didAccountDeleted(String account) {
            }
        });
        EvderoSDK.evderoInit(app, "game-1");
        await(() -> FacebookSdk.isInitialized());
        Robolectric.buildActivity(Activity.class).setup();
    }

    /** Picks an action in the account center, then runs the Facebook screen it opens; returns that UtilActivity. */
    UtilActivity facebookFromAccountCenter(String action) {
        EvderoSDK.evderoShowAccountCenter();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog center = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        List<String> items = new ArrayList<>();
        for (CharSequence item : center.getItems()) {
            items.add(item.toString());
        }
        center.clickOnItem(items.indexOf(action));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("FBLogin", started.getStringExtra("action_key"));
        UtilActivity screen = Robolectric.buildActivity(UtilActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void facebookLoginSignsInTheAccountTiedToTheFacebookId() throws Exception {
        assertTrue(facebookFromAccountCenter("Facebook").isFinishing());
        await(() -> calls.size() == 1);
        String account = SdkManager.getInstance().user.getAccountId();
        assertEquals("login " + account, calls.get(0));
        String facebookId = server.events("third").get(0).get("thirdId");
        assertEquals(facebookId, server.accounts.get(account).get("thirdId").getAsString());
        assertEquals("Facebook", server.events("third").get(0).get("thirdType"));
    }

    @Test
    public void cancelledAndFailedFacebookLoginsChangeNothing() throws Exception {
        LoginManager.nextOutcome = "cancel";
        assertTrue(facebookFromAccountCenter("Facebook").isFinishing());
        assertEquals("Facebook login cancelled", ShadowToast.getTextOfLatestToast());
        LoginManager.nextOutcome = "Facebook is unreachable";
        assertTrue(facebookFromAccountCenter("Facebook").isFinishing());
        assertEquals("Facebook is unreachable", ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        assertTrue(calls.isEmpty() && server.events("third").isEmpty());
        assertEquals(null, SdkManager.getInstance().user);
    }

    @Test
    public void bindingAGuestToFacebook() throws Exception {
        EvderoSDK.evderoAutoLogin();
        await(() -> calls.size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(EvderoSDK.evderoAccountIsBinded());
        facebookFromAccountCenter("Bind Facebook");
        await(() -> calls.size() == 2);
        assertEquals(Arrays.asList("bind " + SdkManager.getInstance().user.getAccountId()), calls.subList(1, 2));
        assertTrue(EvderoSDK.evderoAccountIsBinded());
        assertEquals(1, server.events("third-bind").size());
    }
}
