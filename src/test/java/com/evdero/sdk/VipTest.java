package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;
import app.login.FileUploadTask;
import app.login.FloatMenu;
import app.login.MessagePoller;
import app.login.Registry;
import com.evdero.sdk.util.UtilActivity;
import com.evdero.vip.view.FeedbackActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipTest extends SdkTestBase {
    Activity game;

    @Before
    public void clearMenu() {
        FloatMenu.getInstance().onDestroyView();
        FloatMenu.getInstance().unreadCount = 0;
        Registry.getShared().pendingItems = null;
        // The poller is one per process and waits 120 s after a poll that found no server, so
        // each test starts its own loop against its own server.
        if (MessagePoller.getInstance().pollThread != null) {
            MessagePoller.getInstance().pollThread.running = false;
            MessagePoller.getInstance().pollThread = null;
        }
    }

    void startGame() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        game = Robolectric.buildActivity(Activity.class).setup().get();
        await(() -> !server.events("ipc").isEmpty());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    boolean menuOnGame() {
        return FloatMenu.getInstance().overlay != null && FloatMenu.getInstance().overlay.getParent() != null
                && FloatMenu.getInstance().activity == game;
    }

    View redDot() {
        return FloatMenu.getInstance().icon.getChildAt(1);
    }

    @Test
    public void floatWindowShowsWithTheServersUnreadCount() throws Exception {
        server.configChanges.put("isShowFloatWindow", "1");
        server.unreadCount = 3;
        startGame();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> server.events("message-unread-count").size() == 1 && FloatMenu.getInstance().unreadCount == 3);
        assertTrue(menuOnGame());
        assertFalse(FloatMenu.getInstance().icon.isOnRightSide());
        assertEquals(View.VISIBLE, redDot().getVisibility());
    }

    @Test
    public void roleLevelShowsTheMenuAtTheConfiguredLevel() throws Exception {
        startGame();
        EvderoSDK.evderoEnterGame("s1", "r1", 9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(menuOnGame());
        EvderoSDK.evderoEnterGame("s1", "r1", 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(menuOnGame());
    }

    @Test
    public void vipMessageShowsInTheBubble() throws Exception {
        server.vipMessages.add(Map.of("id", "m1", "content", "Your VIP gift is ready"));
        startGame();
        await(() -> server.events("vip-club").size() > 0);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        TextView bubble = FloatMenu.getInstance().bubble.contentView.findViewById(app.getResources().getIdentifier("msg", "id", app.getPackageName()));
        assertEquals("Your VIP gift is ready", bubble.getText().toString());
        assertTrue(menuOnGame());
    }

    @Test
    public void pollingGoesOnAfterHandingOverAPendingItem() throws Exception {
        Registry.getShared().pendingItems = new ArrayList<>(List.of("gift"));
        startGame();
        await(() -> server.events("vip-club").size() >= 2);
        assertTrue(Registry.getShared().pendingItems.isEmpty());
    }

    FeedbackActivity openedFeedback() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class, started).setup().get();
        await(() -> (server.url + "chat-online").equals(shadowOf(page.webView).getLastLoadedUrl()));
        return page;
    }

    @Test
    public void customerServiceOpensOnTheServersPageAndReportsItsCount() throws Exception {
        final List<Integer> counts = new ArrayList<>();
        EvderoSDK.evderoSetVipCustomerServiceMessageCallback(counts::add);
        server.configChanges.put("isShowFloatWindow", "1");
        startGame();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EvderoSDK.evderoOpenVipCustomerService();
        FeedbackActivity page = openedFeedback();
        page.csMessageCount(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(counts.contains(4));
        assertEquals(View.VISIBLE, redDot().getVisibility());
        FloatMenu.getInstance().icon.performClick();
        openedFeedback();
    }

    @Test
    public void feedbackPageKeepsOtherSitesOutAndOutlivesItsReports() throws Exception {
        startGame();
        EvderoSDK.evderoOpenVipCustomerService();
        FeedbackActivity page = openedFeedback();
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://elsewhere.example/"));
        client.onReceivedError(page.webView, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(server.url + "logo.png");
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        }, null);
        assertEquals(server.url + "chat-online", shadowOf(page.webView).getLastLoadedUrl());
        shadowOf(page.webView).performSuccessfulPageLoadClientCallbacks();
        page.finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(page.webView);
    }

    @Test
    public void uploadOfAMissingImageFails() throws Exception {
        startGame();
        final List<String> outcomes = new ArrayList<>();
        FileUploadTask.UploadCallback record = new FileUploadTask.UploadCallback() {
            public void onSuccess(String paths) {
                outcomes.add("uploaded " + paths);
            }

            public void onFailure(String error) {
                outcomes.add("failed");
            }
        };
        FileUploadTask.newInstance(server.url + "upload", "upload-image", record).execute(new File(app.getFilesDir(), "gone.jpg").getPath());
        await(() -> outcomes.size() == 1);
        assertEquals(List.of("failed"), outcomes);
        assertTrue(server.uploads.isEmpty());
    }

    /** Answers the content picker that UtilActivity opened, with an image file or a cancel. */
    void answerPicker(File image) {
        Intent started = shadowOf(app).getNextStartedActivity();
        UtilActivity picker = Robolectric.buildActivity(UtilActivity.class, started).setup().get();
        Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(picker).receiveResult(request, image == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                image == null ? null : new Intent().setData(Uri.fromFile(image)));
        assertTrue(picker.isFinishing());
    }

    File image(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void pageUploadsPickedImagesAndGetsTheirPaths() throws Exception {
        startGame();
        EvderoSDK.evderoOpenVipCustomerService();
        FeedbackActivity page = openedFeedback();
        page.uploadImages(9);
        answerPicker(null);
        Thread.sleep(300);
        assertTrue(server.uploads.isEmpty());
        page.uploadImages(9);
        answerPicker(image("first.jpg"));
        page.uploadImages(9);
        answerPicker(image("second.jpg"));
        await(() -> String.valueOf(shadowOf(page.webView).getLastEvaluatedJavascript()).contains(",") && server.uploads.size() >= 2);
        String js = shadowOf(page.webView).getLastEvaluatedJavascript();
        String[] paths = js.substring(js.indexOf('[') + 1, js.indexOf(']')).split(", ");
        assertEquals(2, paths.length);
        for (String path : paths) {
            assertTrue(server.uploads.containsKey(path.substring((server.url + "uploads/").length())));
        }
    }

    @Test
    public void logoutRemovesTheFloatMenu() throws Exception {
        server.configChanges.put("isShowFloatWindow", "1");
        startGame();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(Registry.getShared().getVipMenu());
        assertTrue(menuOnGame());
        EvderoSDK.evderoLogout();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FloatMenu.getInstance().overlay);
    }
}
