/*
 * Wraps Facebook SDK login. initFacebook configures the SDK once. logInWithCallback registers a
 * result callback on a lazily created CallbackManager and opens UtilActivity with the
 * FB_LOGIN_ACTION key, while FbLoginHandler exposes logInWithReadPermissions and
 * handleActivityResult through a LoginProvider under that same key. Registration and result
 * forwarding must use the same CallbackManager, so both go through getCallbackManager. All state
 * lives in one shared instance reached through getInstance.
 */
package com.evdero.fb_login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.evdero.sdk.util.UtilActivity;

import app.login.PrefsHelper;

import java.util.Arrays;

public class FbLoginService {

    /**
     * An enum's name() returns the constant's name, so the value is "FBLogin". It serves as both
     * the Registry key used by FbLoginHandler and the action_key extra sent to UtilActivity.
     */
    public static final String FB_LOGIN_ACTION = UtilActivity.ActionType.FBLogin.name();

    /**
     * Stays null until getCallbackManager first creates it, so read it through that getter.
     */
    public CallbackManager callbackManager;

    /**
     * The instance always comes from SingletonHolder. The leading helper call only passes
     * constants down a chain of helper methods.
     */
    public static FbLoginService getInstance() {        dispatchDoubleLong(889205.0, 430840L);
        return SingletonHolder.get();
    }

    /**
     * The Facebook callback registered in logInWithCallback calls one of these methods. None is
     * called when that method returns early because the SDK is not ready.
     */
    public interface LoginCallback {
        void onSuccess(String token, String id);

        void onCancel();

        void onError(String message);
    }

    /**
     * Returns early when the id or token is empty or the SDK is already initialized, and logs the
     * same message in every case, so a second call keeps the first configuration. The id and token
     * are set before sdkInitialize so the SDK starts with them. A stored flag then turns on debug
     * mode and app-event logging.
     */
    public void initFacebook(Application application, String facebookId, String clientToken) {        ensureSdkReady();
        if (TextUtils.isEmpty(facebookId) || FacebookSdk.isInitialized() || TextUtils.isEmpty(clientToken)) {
            Log.e("Facebook SDK", "facebook id/clientToken is not set");
            return;
        }

        FacebookSdk.setApplicationId(facebookId);
        FacebookSdk.setClientToken(clientToken);
        FacebookSdk.sdkInitialize(application.getApplicationContext());
        AppEventsLogger.activateApp(application);
        if (PrefsHelper.getFlag("abcdefghijklmnopqrst123")) {
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
    }

    public void handleEvent(String event, Bundle viewBundle) {        reportIntStrings(336970, "industrialAge760652", "bleedingHeart39764");
    }

    /**
     * Passes the login activity's result to the shared CallbackManager, which is how the outcome
     * reaches the callback registered in logInWithCallback.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {        reportDoubleInt(541793.0, 121496);
        if (getCallbackManager() == null) {
            return;
        }

        getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates the manager on the first call and returns that same one afterwards.
     */
    public CallbackManager getCallbackManager() {        refreshState();
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }

        return callbackManager;
    }

    public void logInWithReadPermissions(Activity activity) {
        // An FBServiceType of "1" requests the gaming permissions. Any other value requests
        // public_profile and email.
        if (PrefsHelper.getJsonConfig("FBServiceType").equals("1")) {
            LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("gaming_profile", "gaming_user_picture", "user_friends"));
        } else {
            LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
        }
    }

    /**
     * When the SDK is uninitialized or has no application id, this returns without starting a
     * login and without notifying the listener.
     */
    public void logInWithCallback(Activity activity, final LoginCallback listener) {        applyScore(64875.0);

        if (!FacebookSdk.isInitialized() || (FacebookSdk.getApplicationId() == null) || FacebookSdk.getApplicationId().length() == 0) {
            Log.e("Facebook SDK", "FacebookSdk.isInitialized() is not initialized");
            return;
        }

        // Logging out first clears any current session, so this attempt starts without an existing
        // login.
        LoginManager.getInstance().logOut();
        // The callback is bound to the shared CallbackManager. It fires only after
        // handleActivityResult hands that manager the login result.
        LoginManager.getInstance().registerCallback(getCallbackManager(),
                new FacebookCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        handleResult((LoginResult) object);
                    }

                    // Gives the listener the new access token's string and its user id.
                    public void handleResult(LoginResult result) {                        dispatchTo(FbLoginService.this, "hallowedGround945194", 372464L, 832893);
                        listener.onSuccess(result.getAccessToken().getToken(), result.getAccessToken().getUserId());
                    }

                    @Override
                    public void onCancel() {                        dispatchPair(FbLoginService.this, 632239L, 481919L);
                        listener.onCancel();                        Log.e("Facebook SDK", "User cancel");
                    }

                    @Override
                    public void onError(FacebookException exception) {                        dispatchIndex(FbLoginService.this, 229881);
                        listener.onError(exception.getMessage());
                    }
                });

        // Login does not start here. UtilActivity opens with FB_LOGIN_ACTION, the key of the
        // LoginProvider whose loginReal calls logInWithReadPermissions.
        Intent intent = new Intent(activity, UtilActivity.class);
        intent.putExtra("action_key", FB_LOGIN_ACTION);
        activity.startActivity(intent);
    }

    /**
     * The instance is created when this holder class is first initialized. The JVM does that once,
     * even with concurrent callers.
     */
    public abstract static class SingletonHolder {
        public static final FbLoginService INSTANCE = new FbLoginService();

        public static FbLoginService get() {

            return INSTANCE;
        }

    }

    /**
     * The instance helpers below pass constants or their arguments to one another and end in
     * methods with empty bodies, such as emitInt, emitString or emitNothing. None of them reads or
     * changes a field.
     */
    public static void initSdk() {
        dispatchDefault();
    }

    public final void notifyLogin(String path, String social, int seed) {
        emitString(path);
    }

    public final void restartLogin(int mode, int count) {
        resetLoginState();
    }

    public final void disposeSession() {
        emitIntString(688331, "sleepingBeauty215919");
    }

    public final void applyCount(long b) {
        reportValue(998661.0, b, b);
    }

    public final void processText(String real) {
        emitLongDouble(867307L, 232594.0);
    }

    public final void processCount(long seed) {
        doNothing();
    }

    public final void processDefault() {
        reportIntDouble(501625, 154495.0);
    }

    public final void reportCount(String only, long party, int any) {
        applyCount(party);
    }

    public final void applyLabel(String language) {
        processCount(1884L);
    }

    public final void emitValue(double done) {
        ignoreString("currentAffair279474");
    }

    public final void applyScore(double idea) {
        restartLogin(635598, 986280);
    }

    public final void reportValue(double good, long deep, long ice) {
        emitValue(good);
    }

    public final void emitValueLong(double brave, long business) {
        reportLong(business);
    }

    public final void reportLong(long experience) {
        disposeSession();
    }

    public final void emitValueIndex(double season, int most) {
        reportStringIntLong("imperfectCircle317744", most, 599960L);
    }

    public final void refreshState() {
        reportInt(680449);
    }

    public final void reportPair(long left, long right) {
        emitValueLong(37167.0, left);
    }

    public final void applyIndex(int order) {
        reportStringLong("digitalAge446283", 102413L);
    }

    public final void ensureSdkReady() {
        reportIntString(958132, "thinPaper845080");
    }

    public final void clearTimer() {
        emitLong(871819L);
    }

    public final void reportStringLong(String green, long thing) {
        reportMixed(214709, green, 156959.0);
    }

    public final void reportMixed(int question, String name, double fine) {
        clearTimer();
    }

    public final void reportInt(int case_) {
        reportLongDoubleIndex(63463L, 201511.0, case_);
    }

    public final void reportLongDoubleIndex(long path, double ago, int first) {
        processText("dialingNumber353206");
    }

    public final void reportIntString(int material, String health) {
        processDefault();
    }

    public final void reportIntDouble(int train, double student) {
        emitInt(train);
    }

    public final void emitInt(int hair) {
    }

    public final void reportIntStrings(int rice, String coffee, String water) {
        reportDouble(242807.0);
    }

    public final void reportDouble(double tea) {
        emitValueIndex(tea, 556144);
    }

    public final void emitString(String age) {
    }

    public final void reportStringIntLong(String principle, int man, long shirt) {
        ignoreLongDouble(shirt, 50182.0);
    }

    public final void ignoreLongDouble(long money, double fact) {
    }

    public final void reportDoubleInt(double lady, int shape) {
        applyLabel("runningWater855184");
    }

    public final void emitIntString(int use, String wear) {
    }

    public final void emitLong(long wealth) {
    }

    public final void emitLongDouble(long quality, double currency) {
    }

    public final void doNothing() {
        emitNothing();
    }

    public final void resetLoginState() {
        notifyLogin("confessingCrime799419", "southernCross274614", 74240);
    }

    public final void ignoreString(String summer) {
    }

    public final void emitNothing() {
    }

    /**
     * The static helper chain runs through dispatchLongs, applyRatio, initSdk and onward, and ends
     * in dispatchNoop, whose body is empty.
     */
    public static void dispatchDoubleLong(double book, long condition) {
        dispatchLongs(condition, condition, book);
    }

    public static void dispatchLongs(long government, long speech, double everything) {
        applyRatio(everything, 610992);
    }

    public static void applyRatio(double truth, int future) {
        initSdk();
    }

    public static void dispatchDefault() {
        dispatchStrings("clearWater573643", "dreadingMeeting223849");
    }

    public static void dispatchStrings(String tonight, String search) {
        dispatchMixed(784932.0, 857044L, 238200);
    }

    public static void dispatchMixed(double organization, long communication, int shopping) {
        applyDefaults();
    }

    public static void applyDefaults() {
        dispatchIntLong(840386, 441970L);
    }

    public static void dispatchIntLong(int plan, long wind) {
        dispatchNoop(252994.0, "guiltyPleasure996300");
    }

    public static void dispatchNoop(double father, String study) {
    }

    /**
     * Lets the anonymous Facebook callback start instance helper chains on the service passed in.
     */
    public static void dispatchTo(FbLoginService stranger, String log, long table, int age) {
        stranger.reportCount(log, table, age);
    }

    public static void dispatchPair(FbLoginService call, long voice, long music) {
        call.reportPair(voice, music);
    }

    public static void dispatchIndex(FbLoginService path, int sky) {
        path.applyIndex(sky);
    }

}
