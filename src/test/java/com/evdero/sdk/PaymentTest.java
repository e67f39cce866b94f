package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.os.Looper;
import android.webkit.WebViewClient;
import app.login.PaymentManager;
import app.login.PaymentWebDialog;
import app.login.PrefsHelper;
import app.login.SdkManager;
import app.login.WebDialog;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.evdero.gpay.GooglePayManager;
import com.evdero.sdk.interf.PaymentListener;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends SdkTestBase {
    final List<String> calls = new ArrayList<>();
    Activity game;

    @Before
    public void startGame() throws Exception {
        BillingClient.CATALOG.put("gems_100", new ProductDetails("gems_100", "USD", 1990000));
        GooglePayManager.instance = null;
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        PaymentManager.setActiveSession(PaymentManager.getInstance(), null);
        EvderoSDK.evderoSetPaymentListener(new PaymentListener() {
            public void paymentStart(String orderId) {
                calls.add("start " + orderId);
            }

            public void paymentSuccess(String orderId) {
                calls.add("success " + orderId);
            }

            public void paymentFailed(String cause) {
                calls.add("failed " + cause);
            }

            public void otherPaymentFinish() {
                calls.add("other");
            }

            public void setupHelperFailed(String cause) {
                calls.add("setup " + cause);
            }
        });
        EvderoSDK.evderoInit(app, "game-1");
        game = Robolectric.buildActivity(Activity.class).setup().get();
        await(() -> GooglePayManager.instance != null && GooglePayManager.instance.isBillingReady() && !PrefsHelper.getJsonConfig("region").isEmpty());
    }

    @After
    public void unpaid() {
        BillingClient.paid = false;
    }

    static PaymentParam gems() {
        return new PaymentParam("gems_100", "1.99", "USD", "order-extra");
    }

    void setConfig(String key, String value) throws Exception {
        JSONObject config = new JSONObject(PrefsHelper.getString(SdkManager.CONFIG_KEY, "{}"));
        PrefsHelper.setString(SdkManager.CONFIG_KEY, config.put(key, value).toString());
    }

    @Test
    public void defaultPaymentFailsUnpaidAndSucceedsOncePaid() throws Exception {
        EvderoSDK.evderoPaymentDefault(gems());
        await(() -> calls.size() == 2);
        String first = server.events("trade-id").get(0).get("storeName") + "-";
        assertTrue(calls.get(0).startsWith("start " + first));
        assertEquals("failed user did not pay", calls.get(1));

        BillingClient.paid = true;
        EvderoSDK.evderoPaymentDefault(gems());
        await(() -> calls.size() == 4);
        String order = calls.get(2).substring("start ".length());
        assertEquals("success " + order, calls.get(3));
        assertTrue(server.verified.contains(order));
        await(() -> BillingClient.OWNED.isEmpty());
    }

    WebDialog openedPage(String url) throws Exception {
        await(() -> PaymentManager.getActiveSession(PaymentManager.getInstance()) != null
                && url.equals(shadowOf(PaymentManager.getActiveSession(PaymentManager.getInstance()).webView).getLastLoadedUrl()));
        return PaymentManager.getActiveSession(PaymentManager.getInstance());
    }

    @Test
    public void changePayOpensItsPageWhenSwitchedOnAndPaysByDefaultOtherwise() throws Exception {
        EvderoSDK.evderoTppChange(gems());
        await(() -> server.events("trade-id").size() == 1);
        assertTrue(server.events("tpp-change").isEmpty());

        setConfig("isOpenChangePay", "1");
        await(() -> "2".equals(PrefsHelper.getString("trackingOpenVersion", "")));
        EvderoSDK.evderoTppChange(gems());
        await(() -> server.events("tpp-change").size() == 1);
        WebDialog page = openedPage(server.url + "pay/tpp-change-" + server.tradeIds.get());
        page.webPayStatus(1);
        assertEquals("success gems_100", calls.get(calls.size() - 1));
        page.webPayStatus(0);
        assertEquals("failed Pay fail", calls.get(calls.size() - 1));
    }

    @Test
    public void tppUrlComesFromTheServerWhenTppIsOn() throws Exception {
        List<String> urls = new ArrayList<>();
        assertTrue(EvderoSDK.evderoGetIsTpp());
        EvderoSDK.evderoGetTppUrl(gems(), urls::add);
        await(() -> urls.size() == 1);
        assertEquals(server.url + "pay/tpp-" + server.tradeIds.get(), urls.get(0));
        setConfig("isOpenTPPDiscount", "0");
        EvderoSDK.evderoGetTppUrl(gems(), urls::add);
        assertEquals("", urls.get(1));
    }

    @Test
    public void mallAndPopupsOpenTheServersPagesOneAfterAnother() throws Exception {
        EvderoSDK.evderoTppMall("mall");
        WebDialog mall = openedPage(server.url + "mall");
        WebViewClient links = shadowOf(mall.webView).getWebViewClient();
        assertTrue(links.shouldOverrideUrlLoading(mall.webView, "https://elsewhere.example/offer"));
        assertEquals(server.url + "mall", shadowOf(mall.webView).getLastLoadedUrl());
        links.shouldOverrideUrlLoading(mall.webView, server.url + "mall/gems");
        assertEquals(server.url + "mall/gems", shadowOf(mall.webView).getLastLoadedUrl());
        shadowOf(mall.webView).pushEntryToHistory(server.url + "mall");
        shadowOf(mall.webView).pushEntryToHistory(server.url + "mall/gems");
        mall.handleBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(mall.dialog.isShowing());
        mall.closeWebView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(PaymentManager.getActiveSession(PaymentManager.getInstance()));

        EvderoSDK.evderoPopSingle("News", "news");
        openedPage(server.url + "popup/news").closeWebView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        server.popups.put("sale", "0");
        EvderoSDK.evderoPopupList("7");
        openedPage(server.url + "popup/welcome").closeWebView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        openedPage(server.url + "popup/sale");
        assertEquals("7", server.events("popup-list").get(0).get("level"));

        setConfig("isOpenSDKPopup", "0");
        EvderoSDK.evderoPopupList("7");
        EvderoSDK.evderoPopSingle("News", "news");
        Thread.sleep(300);
        assertEquals(1, server.events("popup-list").size());
        assertEquals(3, server.events("popup-content").size());
    }

    @Test
    public void tppDialogWithoutAnOrderReportsOnlyTheFailure() throws Exception {
        server.stop();
        final List<String> results = new ArrayList<>();
        PaymentWebDialog.show(game, gems(), new PaymentWebDialog.PaymentResultListener() {
            public void onFailure(String message) {
                results.add("failure");
            }

            public void onSuccess() {
                results.add("success");
            }
        });
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failure"), results);
    }

    @Test
    public void productInfoMapHasTheStorePrices() throws Exception {
        await(() -> !EvderoSDK.evderoGetProductInfoMap().isEmpty());
        Map<String, Map<String, String>> products = EvderoSDK.evderoGetProductInfoMap();
        assertEquals("1.99", products.get("gems_100").get("price"));
        assertEquals("USD", products.get("gems_100").get("currencyCode"));
        assertTrue(!products.containsKey("gems_500"));
    }
}
