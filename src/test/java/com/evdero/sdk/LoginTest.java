package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.login.VipMenu;
import app.login.Registry;
import app.login.SdkEntry;
import app.login.SdkManager;
import com.evdero.sdk.interf.AccountListener;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends SdkTestBase {
    final List<String> calls = new ArrayList<>();
    Activity game;

    @Before
    public void startGame() throws Exception {
        SdkManager.getInstance().saveUser(null);
        EvderoSDK.evderoSetAccountListener(new AccountListener() {
            public void didLoginSuccess(String account, String token) {
                calls.add("login " + account + " " + token);
            }

            public void didBindSuccess(String account, String token) {
                calls.add("bind " + account);
            }

            public void didLogout() {
                calls.add("logout");
            }

            public void didAccountDeleted(String account) {
                calls.add("deleted " + account);
            }
        });
        EvderoSDK.evderoInit(app, "game-1");
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    void loginAsGuest() throws Exception {
        EvderoSDK.evderoAutoLogin();
        await(() -> !calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void autoLoginCreatesAGuestAndLogsItInAgainAfterARestart() throws Exception {
        loginAsGuest();
        String account = server.events("guest").isEmpty() ? "" : server.accounts.keySet().iterator().next();
        String token = server.accounts.get(account).get("token").getAsString();
        assertEquals("login " + account + " " + token, calls.get(0));
        TextView banner = ShadowDialog.getLatestDialog().findViewById(app.getResources().getIdentifier("login_now_tv", "id", app.getPackageName()));
        assertEquals("【Guest】Logged in", banner.getText().toString());

        SdkManager.getInstance().user = null;
        SdkEntry.getInstance().initialized = false;
        EvderoSDK.evderoInit(app, "game-1");
        EvderoSDK.evderoAutoLogin();
        await(() -> calls.size() == 2);
        assertEquals(calls.get(0), calls.get(1));
        assertEquals(account, server.events("token").get(0).get("accountId"));
        assertEquals(1, server.events("guest").size());
    }

    /** Fills the email and password form that is showing and presses its main button. */
    void submitForm(String email, String password) {
        AlertDialog form = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        LinearLayout fields = (LinearLayout) shadowOf(form).getView();
        ((EditText) fields.getChildAt(0)).setText(email);
        ((EditText) fields.getChildAt(1)).setText(password);
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindDialogRefusesBadEmailsAndBindsTheAccount() throws Exception {
        loginAsGuest();
        assertFalse(EvderoSDK.evderoAccountIsBinded());
        EvderoSDK.evderoShowBindDialog();
        shadowOf(Looper.getMainLooper()).idle();
        submitForm("", "secret1");
        assertEquals(app.getString(app.getResources().getIdentifier("evdero_email_empty_error", "string", app.getPackageName())), ShadowToast.getTextOfLatestToast());
        submitForm("not-an-email", "secret1");
        assertEquals(app.getString(app.getResources().getIdentifier("evdero_email_format_error", "string", app.getPackageName())), ShadowToast.getTextOfLatestToast());
        assertTrue(server.events("upgrade").isEmpty());
        submitForm("hero@example.com", "secret1");
        await(() -> calls.size() == 2);
        assertEquals("bind " + SdkManager.getInstance().user.getAccountId(), calls.get(1));
        assertTrue(EvderoSDK.evderoAccountIsBinded());
    }

    @Test
    public void bindDialogWithNoLoginModuleIsSkipped() {
        Registry.getShared().setLoginModule(null);
        EvderoSDK.evderoShowBindDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void accountCenterShowsTheAccountAndItsActionsWork() throws Exception {
        loginAsGuest();
        String account = SdkManager.getInstance().user.getAccountId();
        EvderoSDK.evderoShowAccountCenter();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog center = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertTrue(center.getTitle().toString().contains(account));
        assertEquals("Log out", center.getItems()[center.getItems().length - 1].toString());
        center.clickOnItem(center.getItems().length - 1);
        assertEquals("logout", calls.get(calls.size() - 1));
        assertNull(SdkManager.getInstance().user);

        signUp("new@example.com");
        await(() -> calls.get(calls.size() - 1).startsWith("login "));
        String created = SdkManager.getInstance().user.getAccountId();
        assertEquals("login " + created + " " + server.accounts.get(created).get("token").getAsString(), calls.get(calls.size() - 1));
        assertEquals("new@example.com", server.accounts.get(created).get("email").getAsString());
        signUp("new@example.com");
        await(() -> "email already used".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(created, SdkManager.getInstance().user.getAccountId());
    }

    void signUp(String email) {
        EvderoSDK.evderoShowAccountCenter();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog center = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        center.clickOnItem(List.of(center.getItems()).indexOf("Sign up with email"));
        shadowOf(Looper.getMainLooper()).idle();
        submitForm(email, "secret1");
    }

    @Test
    public void loginViewShowsTheSnackbarAtMostOncePerSecond() {
        SdkEntry.getInstance().lastLoginAttempt = 0;
        ViewGroup content = game.findViewById(android.R.id.content);
        int before = content.getChildCount();
        EvderoSDK.evderoShowLoginView();
        EvderoSDK.evderoShowLoginView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        EvderoSDK.evderoShowLoginView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, content.getChildCount());
        assertTrue(((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString().startsWith("Miss Login Module"));
    }

    @Test
    public void logoutClearsTheUserAndDismissesTheHeader() throws Exception {
        loginAsGuest();
        Registry.getShared().setVipMenu(new VipMenu() {
            public void dismiss() {
                calls.add("dismissed");
            }

            public void onRoleLevel(int roleLevel) {
            }

            public void onMessage(String message) {
            }

            public void openFeedback() {
            }

            public void onIconClick() {
            }
        });
        EvderoSDK.evderoLogout();
        assertEquals(List.of("logout", "dismissed"), calls.subList(1, 3));
        assertNull(SdkManager.getInstance().user);
        assertFalse(EvderoSDK.evderoAccountIsBinded());
    }
}
