package app.login;

import android.app.Activity;
import android.text.TextUtils;
import com.evdero.sdk.SdkUser;
import com.evdero.sdk.interf.AccountListener;
import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;
import org.json.JSONObject;

/**
 * Logs in for the login dialog: with the saved account's token when there is one, else as a guest.
 * On success it keeps the user, tells the game's AccountListener and has the success banner shown
 * once the dialog closes; on failure the dialog is closed through onTimeout.
 */
public class LoginController {
    public final Activity activity;
    public LoginListener listener;
    public volatile boolean inProgress;

    public LoginController(Activity activity) {
        this.activity = activity;
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void stop() {
        inProgress = false;
    }

    /** Runs the task the controller handed over through onPost, on the main thread. */
    public void postRunnable(Runnable runnable) {
        if (runnable != null) {
            MainThreadDispatcher.runOnMainThread(runnable);
        }
    }

    public void start() {
        inProgress = true;
        SdkUser saved = SdkManager.getInstance().loadUser();
        HttpRequest request = saved == null || TextUtils.isEmpty(saved.getToken())
                ? ServerApi.guestLogin() : ServerApi.requestToken(saved.getAccountId(), saved.getToken());
        request.setCallback(new HttpCallback.Answer() {
            @Override
            public void ok(JSONObject data) {
                final SdkUser user = new SdkUser(data);
                SdkManager.getInstance().saveUser(user);
                inProgress = false;
                AccountListener accountListener = SdkEntry.getInstance().getAccountListener();
                if (accountListener != null) {
                    accountListener.didLoginSuccess(user.getAccountId(), user.getToken());
                }
                if (listener != null) {
                    listener.onPost(new Runnable() {
                        @Override
                        public void run() {
                            LoginSuccessDialog.show(activity);
                        }
                    });
                    listener.onSuccess(user.getToken(), user.getAccountId());
                }
            }

            @Override
            public void failed(int resultCode, String message) {
                inProgress = false;
                if (listener != null) {
                    listener.onError(String.valueOf(resultCode), message);
                    listener.onTimeout(message);
                }
            }
        });
        request.start();
    }
}
