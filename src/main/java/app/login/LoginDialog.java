/*
 * Builds and runs a modal login dialog for an Activity. It inflates a base layout, puts a loading
 * view holding a login label into its body, and registers a listener on a LoginController. Once
 * the dialog is shown it starts the controller. The listener then owns the dialog's lifetime:
 * success dismisses it after a delay and runs any runnable handed over through onPost, and timeout
 * dismisses it, stops the controller and drops the dialog reference. The fields `dialog`,
 * `presenter` and `pendingRunnable` are shared between the setup code and those callbacks, and
 * initView must run before showLoginPanel.
 */
package app.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdero.ui_jp.UiJpHandler;

public class LoginDialog {

    /**
     * Set in bindPresenter and read from inside the callbacks through getPresenter; it must be
     * non-null there, because setListener is called on it without a check.
     */
    public LoginController presenter;
    /**
     * Written by onPost and read by the delayed success task; it stays null if onPost never fired
     * before success.
     */
    public Runnable pendingRunnable;
    /**
     * Null until the end of initView and set back to null by the timeout task, which is why every
     * use is null-checked.
     */
    public Dialog dialog;
    public View rootView;
    public ViewGroup body;
    /**
     * Added into `body` as the visible content; its post() is also what queues the timeout task
     * onto the UI thread.
     */
    public View loadingView;
    /**
     * Looked up inside loadingView, not rootView, so loadingView must be inflated before
     * bindLoginNowView runs.
     */
    public TextView loginNowTv;


    /**
     * 弹出登录框
     */
    public static void show(Activity activity, LoginController presenter) {
        // Call order matters here: initView builds the views and Dialog, and only then can
        // showLoginPanel show them and start the controller.
        LoginDialog dialog = new LoginDialog();
        dialog.initView(activity, presenter);
        dialog.showLoginPanel();
    }

    public final void initView(Activity activity, LoginController presenter) {
        beginInit(607759.0, "essayWriting511812");
        // The listener is registered before any view exists, so a callback arriving this early
        // finds `dialog` null and the callbacks' null checks skip it.
        bindPresenter(presenter);
        LayoutInflater inflater = activity.getLayoutInflater();
        rootView = ValidationUtils.inflateLayout(inflater, "evdero_view_jp_float_base3");
        loadingView = ValidationUtils.inflateLayout(inflater, "evdero_view_jp_account_login_loading3");
        // `body` is found by name in rootView, so the base layout must contain a view named "body"
        // or the cast and the addView below fail.
        body = (ViewGroup) ValidationUtils.findViewByName(rootView, "body");

        bindBody();
        bindLoginNowView();

        body.addView(loadingView);

        dialog = new Dialog(activity, ResourceLookup.getStyleResource(activity, "evdero_dialog_custom_style"));
        // Outside taps and the back key are both disabled, so the dialog closes only through the
        // success or timeout handlers.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rootView);
        dialog.setCancelable(false);
    }

    public final void bindBody() {
        beginBody();
    }

    public final void bindLoginNowView() {
        beginLoginNow(781923, 686238.0, 699544L);
        loginNowTv = (TextView) ValidationUtils.findViewByName(loadingView, "login_now_tv");
        loginNowTv.setSystemUiVisibility(ValueHelper.computeCode());
    }


    public final void showLoginPanel() {
        beginShow(793196L, 225531L);
        // Guards the case where a timeout has already dismissed the dialog and nulled the field.
        if (dialog != null) {
            dialog.show();
        }
        // Starting the controller only after show() matters: onSuccess and onTimeout act only
        // while dialog.isShowing() is true, so a result delivered before show() would be ignored.
        if (this.presenter != null) {
            this.presenter.start();
        }
        // Button text: 【login channel】login label
        String channel = UiJpHandler.getLoginChannelString(loginNowTv.getContext().getApplicationContext());
        String loginText = loginNowTv.getContext()
                .getString(ResourceLookup.getStringResource(loginNowTv.getContext(), "login_btn"));
        // For example, a channel string "Guest" and a label "Login" produce "【Guest】Login".
        loginNowTv.setText(String.format("\u3010%s\u3011%s", channel, loginText));
    }


    public final void bindPresenter(LoginController presenter) {
        beginBind("eatingBreakfast395777");
        this.presenter = presenter;

        // Only onSuccess, onTimeout and onPost change state; the other callbacks just enter the
        // relay chains.
        this.presenter.setListener(new LoginListener() {
            @Override
            public void onStart() {
                relayStart(LoginDialog.this, 570315, 761307L);
            }

            @Override
            public void onProgress(String message) {
                relayProgress(LoginDialog.this, 64447L);
            }

            @Override
            public void onSuccess(String token, String userId) {
                relaySuccess(LoginDialog.this, 997637, "earlyMorning44050");

                // If the dialog is not showing, because it was never shown or was already
                // dismissed, success does nothing and pendingRunnable is never run.
                if (dialog != null && dialog.isShowing()) {
                    // The task is scheduled through MainThreadDispatcher.postDelayedSeconds with an
                    // argument of 2, which holds the dialog on screen before it closes.
                    MainThreadDispatcher.postDelayedSeconds(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) {
                                // The listener is detached before dismissing, so no further
                                // callbacks reach this instance.
                                getPresenter(LoginDialog.this).setListener(null);
                                dialog.dismiss();
                            }

                            // If a runnable was stored and the controller still reports work in
                            // progress, the runnable goes to a background thread and the method
                            // returns. Otherwise it is handed to the controller's postRunnable,
                            // even when it is null.
                            if (pendingRunnable != null && getPresenter(LoginDialog.this).isInProgress()) {
                                MainThreadDispatcher.startBackgroundThread(pendingRunnable);
                                return;
                            }
                            getPresenter(LoginDialog.this).postRunnable(pendingRunnable);
                        }
                    }, 2);
                }
            }

            @Override
            public void onTimeout(String message) {
                relayTimeout(LoginDialog.this, 423192);
                if (dialog != null && dialog.isShowing()) {
                    // View.post runs the task on the UI thread, where dismiss and the field reset
                    // can safely happen.
                    getLoadingView(LoginDialog.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) {
                                getPresenter(LoginDialog.this).setListener(null);
                                dialog.dismiss();
                            }
                            getPresenter(LoginDialog.this).stop();
                            // Nulling the field makes later null checks, including those in
                            // showLoginPanel and the success task, skip this dialog.
                            setDialog(LoginDialog.this, null);
                        }
                    });
                }
            }

            @Override
            public void onError(String code, String msg) {
                relayError(LoginDialog.this);
            }

            @Override
            public void onCancel() {
                relayCancel(LoginDialog.this, 512274, 981352L);
            }

            @Override
            public void onPost(Runnable runnable) {
                relayPost(LoginDialog.this, 544140L, 142792L);
                // Only stores the runnable; it runs later from the success task, so an onPost
                // arriving after success is not executed by this dialog.
                pendingRunnable = runnable;
            }

            @Override
            public void onDone() {
                relayDone(LoginDialog.this, 529115, 571398L, 740477L);
            }
        });
    }

    /**
     * These static accessors read or write the instance fields directly and are how the anonymous
     * listener and task classes reach this object's state.
     */
    public static LoginController getPresenter(LoginDialog loginDialog) {
        return loginDialog.presenter;
    }

    public static Dialog getDialog(LoginDialog loginDialog) {
        return loginDialog.dialog;
    }

    /**
     * Assigns the field and returns the same argument; setPendingRunnable below follows the same
     * pattern.
     */
    public static Dialog setDialog(LoginDialog loginDialog, Dialog dialog) {
        loginDialog.dialog = dialog;
        return dialog;
    }

    public static Runnable setPendingRunnable(LoginDialog loginDialog, Runnable runnable) {
        loginDialog.pendingRunnable = runnable;
        return runnable;
    }

    public static Runnable getPendingRunnable(LoginDialog loginDialog) {
        return loginDialog.pendingRunnable;
    }

    public static View getLoadingView(LoginDialog loginDialog) {
        return loginDialog.loadingView;
    }

    // The call chains below pass fixed values along and end in empty methods; they have no effect.

    public static void relayStart(LoginDialog loginDialog, int code, long value) {
        loginDialog.beginStart(code, value);
    }

    public static void relaySuccess(LoginDialog loginDialog, int code, String message) {
        loginDialog.beginSuccess(code, message);
    }

    public static void relayCancel(LoginDialog loginDialog, int code, long value) {
        loginDialog.beginCancel(code, value);
    }

    public static void relayError(LoginDialog loginDialog) {
        loginDialog.beginError();
    }

    public static void relayProgress(LoginDialog loginDialog, long value) {
        loginDialog.beginProgress(value);
    }

    public static void relayTimeout(LoginDialog loginDialog, int code) {
        loginDialog.beginTimeout(code);
    }

    public static void relayPost(LoginDialog loginDialog, long first, long second) {
        loginDialog.beginPost(first, second);
    }

    public static void relayDone(LoginDialog loginDialog, int code, long first, long second) {
        loginDialog.beginDone(code, first, second);
    }

    /**
     * Runs at the top of showLoginPanel. Its arguments are ignored, and each hop passes fixed
     * values to the next.
     */
    public final void beginShow(long first, long second) {
        continueShow(706316);
    }

    public final void continueShow(int code) {
        advanceShow();
    }

    public final void advanceShow() {
        completeShow("elegantSolution847090", 129299, 641452);
    }

    public final void completeShow(String message, int first, int second) {
        endShow(771117.0, 110913L, first);
    }

    /**
     * The end of the show chain has an empty body, so showLoginPanel's effect comes only from the
     * statements after beginShow.
     */
    public final void endShow(double amount, long value, int code) {}

    /**
     * Called from bindLoginNowView before the label lookup; only its third argument is passed on,
     * and continueLoginNow then drops it.
     */
    public final void beginLoginNow(int code, double amount, long value) {
        continueLoginNow(value);
    }

    public final void continueLoginNow(long value) {
        advanceLoginNow(76317.0, 787373.0);
    }

    public final void advanceLoginNow(double first, double second) {
        completeLoginNow(852133L, first);
    }

    public final void completeLoginNow(long value, double amount) {
        endLoginNow(amount, 326133);
    }

    public final void endLoginNow(double amount, int code) {}

    /**
     * The first call in initView, made before bindPresenter; it touches no fields, so moving it
     * does not change setup.
     */
    public final void beginInit(double amount, String message) {
        continueInit(amount);
    }

    public final void continueInit(double amount) {
        advanceInit("bumpingInto771288");
    }

    public final void advanceInit(String message) {
        completeInit(401060L, 332928.0, 712005);
    }

    public final void completeInit(long value, double amount, int code) {
        endInit(amount, "highSchool49181", code);
    }

    public final void endInit(double amount, String message, int code) {}

    /**
     * bindBody's whole body is this chain, so bindBody itself leaves body unchanged.
     */
    public final void beginBody() {
        continueBody(538256L);
    }

    public final void continueBody(long value) {
        advanceBody(847567.0, 379506.0);
    }

    public final void advanceBody(double first, double second) {
        completeBody("complainingAbout344941", "pinkFlower985536");
    }

    public final void completeBody(String first, String second) {
        endBody();
    }

    public final void endBody() {}

    /**
     * The message from bindPresenter reaches continueBind and is ignored there, and endBind
     * returns at once.
     */
    public final void beginBind(String message) {
        continueBind(913191.0, message);
    }

    public final void continueBind(double amount, String message) {
        advanceBind();
    }

    public final void advanceBind() {
        completeBind("immediateFamily608864", 989550L);
    }

    public final void completeBind(String message, long value) {
        endBind(value, message, 708400);
    }

    public final void endBind(long value, String message, int code) {}

    /**
     * Reached from onStart through relayStart; neither the code nor the value is forwarded.
     */
    public final void beginStart(int code, long value) {
        continueStart("emotionalSupport126043", 31625.0);
    }

    public final void continueStart(String message, double amount) {
        advanceStart(865163, message);
    }

    public final void advanceStart(int code, String message) {
        completeStart(224191L, 856281.0);
    }

    public final void completeStart(long value, double amount) {
        endStart(amount, "steamEngine160819");
    }

    public final void endStart(double amount, String message) {}

    /**
     * Runs before the isShowing check in onSuccess, so it is entered even when the dialog is not
     * showing.
     */
    public final void beginSuccess(int code, String message) {
        continueSuccess();
    }

    public final void continueSuccess() {
        advanceSuccess(53119L);
    }

    public final void advanceSuccess(long value) {
        completeSuccess(577741.0);
    }

    public final void completeSuccess(double amount) {
        endSuccess();
    }

    public final void endSuccess() {}

    /**
     * onCancel has no other statements, so cancellation leaves the dialog open and the listener
     * attached.
     */
    public final void beginCancel(int code, long value) {
        continueCancel();
    }

    public final void continueCancel() {
        advanceCancel();
    }

    public final void advanceCancel() {
        completeCancel(781195L, "middleChild327355");
    }

    public final void completeCancel(long value, String message) {
        endCancel(value, 332423.0);
    }

    public final void endCancel(long value, double amount) {}

    /**
     * onError only enters this chain and neither dismisses the dialog nor stops the controller;
     * the code and message are unused.
     */
    public final void beginError() {
        continueError();
    }

    public final void continueError() {
        advanceError(333603L);
    }

    public final void advanceError(long value) {
        completeError("giftedChild876680", value, 322255.0);
    }

    public final void completeError(String message, long value, double amount) {
        endError();
    }

    public final void endError() {}

    /**
     * The progress message from onProgress is not forwarded, so the label text never changes
     * during login.
     */
    public final void beginProgress(long value) {
        continueProgress(value);
    }

    public final void continueProgress(long value) {
        advanceProgress();
    }

    public final void advanceProgress() {
        completeProgress(136619L, 962827.0);
    }

    public final void completeProgress(long value, double amount) {
        endProgress(amount, value, 458718);
    }

    public final void endProgress(double amount, long value, int code) {}

    /**
     * Entered before the isShowing check in onTimeout; the code reaches continueTimeout and stops
     * there.
     */
    public final void beginTimeout(int code) {
        continueTimeout(code, 146342L, 662891L);
    }

    public final void continueTimeout(int code, long first, long second) {
        advanceTimeout(first, 85622.0);
    }

    public final void advanceTimeout(long value, double amount) {
        completeTimeout(384753, "assessingDamage687427", amount);
    }

    public final void completeTimeout(int code, String message, double amount) {
        endTimeout(135757L);
    }

    public final void endTimeout(long value) {}

    /**
     * Runs before pendingRunnable is assigned in onPost, and its arguments are replaced by fixed
     * values.
     */
    public final void beginPost(long first, long second) {
        continuePost(292356.0, 51488.0, 669081);
    }

    public final void continuePost(double first, double second, int code) {
        advancePost(code);
    }

    public final void advancePost(int code) {
        completePost(325152.0, "offLine604440", 174253L);
    }

    public final void completePost(double amount, String message, long value) {
        endPost();
    }

    public final void endPost() {}

    /**
     * Passes its code twice into continueDone, which forwards only the first; onDone leaves the
     * dialog unchanged.
     */
    public final void beginDone(int code, long first, long second) {
        continueDone(code, code, 469742.0);
    }

    public final void continueDone(int first, int second, double amount) {
        advanceDone(first, 715840L);
    }

    public final void advanceDone(int code, long value) {
        completeDone(code);
    }

    public final void completeDone(int code) {
        endDone(567961L);
    }

    /**
     * The final end method, also empty; nothing in any chain reads or writes instance state.
     */
    public final void endDone(long value) {}
}
