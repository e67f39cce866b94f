package demo;

import android.app.Activity;
import android.os.Bundle;
import com.evdero.sdk.EvderoSDK;
import com.evdero.sdk.interf.InitializeListener;

/** A demo game: starts the SDK and prints what comes back. */
public class DemoGameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EvderoSDK.evderoInit(getApplication(), "demo-game", new InitializeListener() {
            @Override
            public void onInitializeSuccess() {
                System.out.println("demo: init success");
            }

            @Override
            public void onInitializeFailure(String result) {
                System.out.println("demo: init failed: " + result);
            }
        });
    }
}
