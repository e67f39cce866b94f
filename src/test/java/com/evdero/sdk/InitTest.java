package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.login.HostResolver;
import app.login.HttpCallback;
import app.login.Loader;
import app.login.PrefsHelper;
import app.login.Registry;
import com.evdero.sdk.interf.InitializeListener;
import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;
import app.login.HttpDnsClient;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitTest extends SdkTestBase {
    @Test
    public void initLoadsConfigAndRunsLoaders() throws Exception {
        final List<String> calls = new ArrayList<>();
        Registry.getShared().addLoader(new Loader() {
            @Override
            public void load() {
                calls.add("load");
            }

            @Override
            public void onInitialized() {
                calls.add("initialized");
            }
        });
        EvderoSDK.evderoInit(app, "game-1", new InitializeListener() {
            @Override
            public void onInitializeSuccess() {
                calls.add("success");
            }

            @Override
            public void onInitializeFailure(String result) {
                calls.add("failure");
            }
        });
        await(() -> calls.contains("initialized"));
        assertEquals(List.of("success", "load", "initialized"), calls);
        assertEquals("game-1", server.events("ipc").get(0).get("appId"));
        assertEquals("TW", EvderoSDK.evderoGetCountryOrRegion());
        assertTrue(EvderoSDK.evderoGetIsTpp());
        assertEquals(HostResolver.resolveHost(""), PrefsHelper.getString("CSAMessageWord"));
    }

    @Test
    public void initWithoutListenerStillLoadsConfig() throws Exception {
        assertFalse(EvderoSDK.evderoGetIsTpp());
        EvderoSDK.evderoInit(app, "game-2");
        await(() -> EvderoSDK.evderoGetIsTpp());
        assertEquals("game-2", server.events("ipc").get(0).get("appId"));
    }

    @Test
    public void requestWhoseAnswerFailsIsSentOnceAndReportedAsFailure() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        final List<String> outcomes = new ArrayList<>();
        HttpRequest request = ServerApi.trackCustomerEvent("probe", new HashMap());
        request.setCallback(new HttpCallback() {
            public void onStart(HttpRequest request) {
            }

            public void onSuccess(HttpRequest request, JSONObject response) {
                throw new IllegalStateException("the game could not use it");
            }

            public void onFailure(HttpRequest request, Exception e) {
                outcomes.add("failure");
            }
        });
        request.execute();
        assertEquals(List.of("failure"), outcomes);
        int probes = 0;
        for (Map<String, String> sent : server.events("tracking-customer-event")) {
            probes += "probe".equals(sent.get("trackingCustomerEvent")) ? 1 : 0;
        }
        assertEquals(1, probes);
    }

    @Test
    public void serverTakesASignedFormAndRefusesAnAlteredSignature() throws Exception {
        JSONObject body = new JSONObject(HttpRequest.buildParams(new HashMap<>(Map.of("note", "5 > 3 ~~~")), "ipc"));
        String url = HostResolver.resolveHost("ipc");
        assertEquals(200, new JSONObject(HttpDnsClient.getInstance().postForm(url, body.toString())).getInt("resultCode"));
        String signature = body.getString("signature");
        body.put("signature", signature.substring(0, 31) + (signature.endsWith("0") ? "1" : "0"));
        assertEquals(401, new JSONObject(HttpDnsClient.getInstance().postForm(url, body.toString())).getInt("resultCode"));
    }
}
