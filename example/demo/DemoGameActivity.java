package demo;

import android.app.Activity;
import android.os.Bundle;
import com.evdero.sdk.EvderoSDK;
import com.evdero.sdk.interf.AccountListener;
import com.evdero.sdk.interf.InitializeListener;

/** A demo game: starts the SDK, logs in as a guest and prints what comes back. */
public class DemoGameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EvderoSDK.evderoSetAccountListener(new AccountListener() {
            public void didLoginSuccess(String account, String token) {
                System.out.println("demo: logged in as " + account);
            }

            public void didBindSuccess(String account, String token) {
            }

            public void didLogout() {
            }

            public void didAccountDeleted(String account) {
            }
        });
        EvderoSDK.evderoInit(getApplication(), "demo-game", new InitializeListener() {
            @Override
            public void onInitializeSuccess() {
                System.out.println("demo: init success");
                EvderoSDK.evderoAutoLogin();
            }

            @Override
            public void onInitializeFailure(String result) {
                System.out.println("demo: init failed: " + result);
            }
        });
    }
}
