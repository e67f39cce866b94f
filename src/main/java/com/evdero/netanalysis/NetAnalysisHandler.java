package com.evdero.netanalysis;

import app.login.AppContext;
import app.login.Loader;
import app.login.LogUtil;
import app.login.NetworkSnapshot;
import app.login.PingManager;
import app.login.PingRecord;
import app.login.PrefsHelper;
import app.login.Registry;
import app.login.ResultListener;
import com.evdero.sdk.network.ServerApi;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Net analysis module: once the config has loaded it starts UCNetAnalysisManager over the stored
 * target list and traces the route to each target, and uploads both results.
 */
public class NetAnalysisHandler {
    public static final ResultListener REPORTER = new ResultListener() {
        @Override
        public void onResult(NetworkSnapshot networkSnapshot) {
            LogUtil.logLong("network: " + networkSnapshot);
        }

        @Override
        public void onError(String reason) {
            ServerApi.trackNetAnalysis(reason).start();
        }

        @Override
        public void onText(String text) {
            ServerApi.trackNetAnalysis(text).start();
        }
    };

    static {
        Registry.getShared().addLoader(new Loader() {
            @Override
            public void onInitialized() {
                UCNetAnalysisManager.init(AppContext.getAppContext()).startAnalysis(REPORTER);
                traceTargets();
            }
        });
    }

    public static void traceTargets() {
        List<String> hosts = new ArrayList<String>();
        try {
            JSONArray targets = new JSONArray(PrefsHelper.getString("adsadas123123", "[]"));
            for (int i = 0; i < targets.length(); i++) {
                hosts.add(targets.getString(i));
            }
        } catch (Exception e) {
            LogUtil.logLong("no traceroute targets: " + e.getMessage());
        }
        PingManager.getInstance().setHosts(hosts).setListener(new PingManager.ResultCallback() {
            @Override
            public void onResult(String host, List records) {
                JSONArray hops = new JSONArray();
                try {
                    for (Object record : records) {
                        hops.put(new JSONObject().put("ip", ((PingRecord) record).getIp()).put("time", ((PingRecord) record).getTime()));
                    }
                    ServerApi.traceRoute(new JSONObject().put("host", host).put("hops", hops).toString()).start();
                } catch (Exception e) {
                    LogUtil.logLong("traceroute report failed: " + e.getMessage());
                }
            }
        }).startProbing();
    }
}
