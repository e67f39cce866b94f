package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.login.DownloadStats;
import app.login.EventUploader;
import app.login.InstallReferrerHelper;
import app.login.PrefsHelper;
import app.login.SdkEntry;
import com.appsflyer.AppsFlyerLib;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest extends SdkTestBase {
    /** The tracking-customer-event requests that carry this event name. */
    List<Map<String, String>> customerEvents(String name) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> request : server.events("tracking-customer-event")) {
            if (name.equals(request.get("trackingCustomerEvent"))) {
                found.add(request);
            }
        }
        return found;
    }

    @Test
    public void customEventsReachTheServerWithTheirValues() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        EvderoSDK.evderoTrackEvent("levelClear", Map.of("stage", "3"));
        EvderoSDK.evderoTrackEvent2("shopOpen", Map.of("tab", "gems"));
        await(() -> !customerEvents("levelClear").isEmpty() && !server.events("tracking-customer-event-cp").isEmpty());
        assertEquals("3", new JSONObject(customerEvents("levelClear").get(0).get("data")).getString("stage"));
        Map<String, String> cp = server.events("tracking-customer-event-cp").get(0);
        assertEquals("shopOpen", cp.get("trackingCustomerEvent"));
        assertEquals("gems", new JSONObject(cp.get("data")).getString("tab"));
    }

    @Test
    public void fixedEventsArrive() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        EvderoSDK.evderoCdnDownloadStart();
        EvderoSDK.evderoCdnDownloadEnd();
        EvderoSDK.evderoStartLoadingImage();
        await(() -> customerEvents("cdnDownloadStart").size() + customerEvents("cdnDownloadEnd").size()
                + customerEvents("startLoadingImage").size() == 3);
    }

    @Test
    public void eventsReportedBeforeInitWaitForIt() throws Exception {
        EvderoSDK.evderoTrackEvent("early", Map.of());
        Thread.sleep(300);
        assertTrue(customerEvents("early").isEmpty());
        EvderoSDK.evderoInit(app, "game-1");
        await(() -> customerEvents("early").size() == 1);
    }

    @Test
    public void resourceLoadingIsBatchedAndErrorsReported() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        EvderoSDK.evderoOnGameResourceLoading("maps.pak", "v1", 1000, 400, 12.5f);
        EvderoSDK.evderoOnGameResourceLoading("sounds.pak", "v1", 2000, 100, 3.5f);
        EvderoSDK.evderoOnGameResourceLoadError("E42");
        Map<?, ?> uploaders = DownloadStats.getDownloads(DownloadStats.getInstance());
        await(() -> uploaders.size() == 2);
        for (Object uploader : uploaders.values()) {
            ((EventUploader) uploader).worker.interrupt();
        }
        await(() -> customerEvents("cdn").size() == 2 && customerEvents("cdnError").size() == 1);
        List<String> names = new ArrayList<>();
        for (Map<String, String> report : customerEvents("cdn")) {
            JSONArray items = new JSONArray(new JSONObject(report.get("data")).getString("data"));
            names.add(items.getJSONObject(0).getString("name"));
        }
        assertTrue(names.containsAll(List.of("maps.pak", "sounds.pak")));
        assertEquals("E42", new JSONObject(customerEvents("cdnError").get(0).get("data")).getString("er"));
    }

    @Test
    public void serverAndRoleReachTheServerAndLaterRequests() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        EvderoSDK.evderoSelectGameServer("Server One", "Hero");
        await(() -> server.events("tracking-server").size() == 1);
        assertEquals("Server One", server.events("tracking-server").get(0).get("serverName"));
        EvderoSDK.evderoCreateGameRole("s1", "Hero");
        await(() -> server.events("tracking-role").size() == 1);
        assertEquals("s1", server.events("tracking-role").get(0).get("serverId"));
        EvderoSDK.evderoEnterGame("s2", "role-7", 5);
        EvderoSDK.evderoRoleLevelUpgrade(6);
        await(() -> server.events("tracking-open-server").size() == 2);
        List<String> levels = new ArrayList<>();
        for (Map<String, String> request : server.events("tracking-open-server")) {
            levels.add(request.get("level"));
        }
        assertTrue(levels.containsAll(List.of("5", "6")));
        EvderoSDK.evderoTrackEvent("afterRole", Map.of());
        await(() -> customerEvents("afterRole").size() == 1);
        Map<String, String> later = customerEvents("afterRole").get(0);
        assertEquals("s2", later.get("serverId"));
        assertEquals("role-7", later.get("roleId"));
        assertEquals("Hero", later.get("roleName"));
    }

    @Test
    public void odmCallbackGetsTheResult() {
        final List<Boolean> results = new ArrayList<>();
        EvderoSDK.evderoSetOdmServiceCallback(results::add);
        EvderoSDK.evderoShowOdmService();
        assertEquals(List.of(false), results);
    }

    @Test
    public void installIsTrackedOnceWithTheCampaign() throws Exception {
        AppsFlyerLib.campaign = "spring_sale";
        try {
            EvderoSDK.evderoInit(app, "game-1");
            assertEquals("", PrefsHelper.getString(InstallReferrerHelper.SENT_KEY, ""));
            await(() -> "1".equals(PrefsHelper.getString(InstallReferrerHelper.SENT_KEY, "")));
            assertEquals(1, server.events("tracking-install").size());
            SdkEntry.getInstance().initialized = false;
            EvderoSDK.evderoInit(app, "game-1");
            EvderoSDK.evderoTrackEvent("afterInstall", Map.of());
            await(() -> customerEvents("afterInstall").size() == 1);
            assertEquals(1, server.events("tracking-install").size());
            assertTrue(customerEvents("afterInstall").get(0).get("af_campaign").contains("spring_sale"));
        } finally {
            AppsFlyerLib.campaign = null;
        }
    }

    @Test
    public void cafeAndFeedbackRunToTheirEnd() {
        EvderoSDK.evderoShowCafe();
        EvderoSDK.evderoShowFeedback();
    }
}
