package demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.login.HostResolver;
import com.evdero.sdk.EvderoSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;

/** Runs the demo game under Robolectric, the SDK's host here, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class DemoGameRun {
    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer(HostResolver.resolveHost(""));
        try {
            Robolectric.buildActivity(DemoGameActivity.class).setup();
            for (int i = 0; i < 500 && server.events("guest").isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("demo: region " + EvderoSDK.evderoGetCountryOrRegion() + ", TPP " + EvderoSDK.evderoGetIsTpp());
        } finally {
            server.stop();
        }
    }
}
