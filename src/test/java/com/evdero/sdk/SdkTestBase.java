package com.evdero.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.login.HostResolver;
import app.login.PrefsHelper;
import app.login.SdkEntry;
import app.login.SdkManager;
import com.evdero.netanalysis.UCNetAnalysisManager;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import server.StandInServer;

/** Starts the stand-in backend at the URL the manifest names, and a fresh SDK state for each test. */
public abstract class SdkTestBase {
    public StandInServer server;
    public Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(HostResolver.resolveHost(""));
        SdkEntry.getInstance().initialized = false;
        SdkManager.getInstance().ready = false;
        PrefsHelper.initPrefs(app);
        UCNetAnalysisManager.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
