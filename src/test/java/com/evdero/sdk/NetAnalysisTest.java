package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.login.ListState;
import app.login.NetworkSnapshot;
import app.login.PingManager;
import app.login.PingRecord;
import app.login.ResultListener;
import app.login.ShellCommand;
import com.evdero.netanalysis.UCNetAnalysisManager;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        UCNetAnalysisManager manager = UCNetAnalysisManager.getInstance();
        await(() -> manager.resultBuffer.size() == 1);
        manager.setTargets(List.of("255.255.255.255"));
        await(() -> reports("netanalysis").size() == 2);
        List<JSONArray> batches = new ArrayList<>();
        for (Map<String, String> report : reports("netanalysis")) {
            batches.add(new JSONArray(report.get("data")));
        }
        batches.sort(Comparator.comparingInt(JSONArray::length));
        assertEquals(0, batches.get(0).length());
        JSONArray records = batches.get(1);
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
        manager.setTargets(List.of("127.0.0.1", "127.0.0.2"));
        await(() -> batches.size() == 1);
        JSONArray first = new JSONArray(batches.get(0));
        assertEquals(2, first.length());
        assertEquals(Set.of("127.0.0.1", "127.0.0.2"), Set.of(first.getJSONObject(0).getString("target"), first.getJSONObject(1).getString("target")));

        manager.setTargets(List.of("127.0.0.3", "255.255.255.255"));
        await(() -> batches.size() == 2);
        assertEquals("127.0.0.3", new JSONArray(batches.get(1)).getJSONObject(0).getString("target"));

        manager.setTargets(List.of("127.0.0.4", "127.0.0.5"));
        await(() -> batches.size() == 3);
        assertEquals(2, new JSONArray(batches.get(2)).length());
    }

    @Test
    public void traceStopsOnlyAtTheTargetsOwnAddress() {
        PingManager tracer = new PingManager();
        tracer.keywords.add("10.0.0.1");
        PingRecord hop = new PingRecord();
        hop.setIp("10.0.0.15");
        ListState state = new ListState();
        state.setItems(List.of(hop));
        assertFalse(tracer.matchesKeyword(state));
        hop.setIp("10.0.0.1");
        assertTrue(tracer.matchesKeyword(state));
    }

    @Test(timeout = 20000)
    public void commandOutputLongerThanThePipeIsReadWhole() throws Exception {
        final List<String> handed = new ArrayList<>();
        ShellCommand command = new ShellCommand() {
            @Override
            public void onOutput(String output) {
                handed.add(output);
            }

            @Override
            public Object call() {
                return null;
            }
        };
        String output = command.execute("seq 1 100000");
        assertTrue(output.endsWith("99999\n100000\n"));
        assertEquals(List.of(output), handed);
    }
}
