/*
 * Connects Facebook login to the app's login Registry. At class load, and again whenever a
 * registered Loader reports initialization, it configures the Facebook SDK from stored config and
 * registers a LoginProvider under FbLoginService.FB_LOGIN_ACTION. That LoginProvider sends
 * activity results, login requests and the real login launch to the FbLoginService singleton,
 * whose LoginCallback results are turned into LoginListener calls.
 */
package com.evdero.fb_login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.login.AppContext;
import app.login.Loader;
import app.login.LoginListener;
import app.login.LoginProvider;
import app.login.Registry;
import app.login.PrefsHelper;

import java.util.HashMap;

public class FbLoginHandler {
    private static void event(String event, Bundle viewBundle) {
        FbLoginService.getInstance().handleEvent(event, viewBundle);
    }

    /**
     * Reads the app id and client token from the FBid and FBclientToken config keys. initFacebook
     * skips all work if either value is empty or the SDK is already initialized, so repeated calls
     * from the static block and the Loader do not reinitialize it.
     */
    private static void init(final Application application) {
        FbLoginService.getInstance().initFacebook(application, PrefsHelper.getJsonConfig("FBid"), PrefsHelper.getJsonConfig("FBclientToken"));
    }

    private static void initCallback() {
        Registry.getShared().putLoginProvider(FbLoginService.FB_LOGIN_ACTION, new LoginProvider() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                FbLoginHandler.onActivityResult(requestCode, resultCode, data);
            }

            @Override
            public void login(Activity activity, LoginListener loginListener) {
                FbLoginHandler.login(activity, loginListener);
            }

            @Override
            public void loginReal(Activity activity) {
                FbLoginHandler.loginReal(activity);
            }
        });
    }

    /**
     * On success the listener gets a map with the keys token and id. Cancel and error pass
     * straight through.
     */
    private static void login(Activity activity, final LoginListener loginListener) {
        FbLoginService.getInstance().logInWithCallback(activity, new FbLoginService.LoginCallback() {
            @Override
            public void onSuccess(String token, String id) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("token", token);
                hashMap.put("id", id);
                loginListener.onSuccess(hashMap);
            }

            @Override
            public void onCancel() {
                loginListener.onCancel();
            }

            @Override
            public void onError(String message) {
                loginListener.onError(message);
            }
        });
    }

    private static void loginReal(Activity activity) {
        FbLoginService.getInstance().logInWithReadPermissions(activity);
    }

    private static void onActivityResult(int requestCode, int resultCode, Intent data) {
        FbLoginService.getInstance().handleActivityResult(requestCode, resultCode, data);
    }

    static {
        // Setup runs at class load and again on onInitialized. A failed registry init is silent,
        // because onInitFailed does nothing.
        Registry.getShared().addLoader(new Loader() {
            @Override
            public void onInitialized() {
                init(AppContext.getApplication());
                initCallback();
            }

            @Override
            public void onInitFailed() {}
        });
        init(AppContext.getApplication());
        initCallback();
    }
}
