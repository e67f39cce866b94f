package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.login.NetworkSnapshot;
import app.login.ResultListener;
import com.evdero.netanalysis.UCNetAnalysisManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetAnalysisTest extends SdkTestBase {
    List<Map<String, String>> reports(String name) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> request : server.events("tracking-customer-event")) {
            if (name.equals(request.get("trackingCustomerEvent"))) {
                found.add(request);
            }
        }
        return found;
    }

    void reportConnectivity() {
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storedTargetsArePingedAndReportedOnce() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        await(() -> UCNetAnalysisManager.getInstance() != null && UCNetAnalysisManager.getInstance().listener != null);
        reportConnectivity();
        await(() -> reports("netanalysis").size() == 1);
        JSONArray records = new JSONArray(reports("netanalysis").get(0).get("data"));
        assertEquals(2, records.length());
        for (int i = 0; i < 2; i++) {
            JSONObject record = records.getJSONObject(i);
            assertEquals(0, record.getInt("packageLossRate"));
            assertTrue(record.getInt("averageDelay") >= 0);
            assertTrue(record.getString("netStatus").startsWith("NET_STATUS_"));
            assertEquals(10, record.getJSONArray("records").length());
        }
    }

    @Test
    public void traceRouteToLoopbackIsOneHop() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        await(() -> reports("net-traceroute").size() == 2);
        for (Map<String, String> report : reports("net-traceroute")) {
            JSONObject trace = new JSONObject(report.get("data"));
            assertEquals(1, trace.getJSONArray("hops").length());
            assertEquals(trace.getString("host"), trace.getJSONArray("hops").getJSONObject(0).getString("ip"));
        }
    }

    @Test
    public void customTargetsReachTheCallersListenerAndFailuresCompleteTheBatch() throws Exception {
        final List<String> batches = new ArrayList<>();
        UCNetAnalysisManager manager = UCNetAnalysisManager.init(app);
        manager.startAnalysis(new ResultListener() {
            public void onResult(NetworkSnapshot snapshot) {
            }

            public void onError(String text) {
                batches.add(text);
            }

            public void onText(String text) {
            }
        });
        reportConnectivity();
        manager.setTargets(List.of("127.0.0.1", "127.0.0.2"));
        await(() -> batches.size() == 1);
        JSONArray first = new JSONArray(batches.get(0));
        assertEquals(2, first.length());
        assertEquals("127.0.0.1", first.getJSONObject(0).getString("target"));

        manager.setTargets(List.of("127.0.0.3", "255.255.255.255"));
        await(() -> batches.size() == 2);
        assertEquals("127.0.0.3", new JSONArray(batches.get(1)).getJSONObject(0).getString("target"));
    }
}
