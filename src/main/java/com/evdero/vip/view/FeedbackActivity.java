/*
 * Hosts a customer-service chat page in a WebView and connects it to the rest of the app. On
 * creation it requests the chat address through an HttpRequest; the callbacks load the returned
 * data.url, or an error page, while a progress overlay fades in and out around requests and page
 * loads. Page script reaches this activity through the object "java" to open outside links, close
 * the window, report unread counts and upload images. The activity answers with csIsOpen,
 * csIsActive and csSetUploadPath scripts. Lifecycle events from Registry and this activity's own
 * onResume and onStop drive pageState and counter, which decide when those scripts run. Many small
 * overloaded methods only call one another and touch no field.
 */
package com.evdero.vip.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;

import app.login.ActivityListener;
import app.login.FileUploadTask;
import app.login.FloatMenu;
import app.login.HttpCallback;
import app.login.ImagePicker;
import app.login.ImagePickerView;
import app.login.ProcessUtils;
import app.login.Registry;
import app.login.SdkManager;
import app.login.PrefsHelper;
import app.login.LogUtil;
import app.login.MainThreadDispatcher;
import app.login.ResourceLookup;

import org.json.JSONObject;

/**
 * 用于展示会话功能
 */
public class FeedbackActivity extends Activity implements HttpCallback {
    /**
     * 0 means inactive. It becomes 1 when a page finishes loading or when counter rises to 1 from
     * 0, and returns to 0 when counter drops to 0. onResume reports the open state only while this
     * is nonzero.
     */
    public int pageState = 0;
    /**
     * Chat address taken from the server's data.url. loadPendingUrl loads it, and
     * shouldOverrideUrlLoading compares link hosts against its host.
     */
    public String pendingUrl;
    /**
     * Net count of resume events minus stop events reported to the Registry listener; onCreate
     * sets it to 1 after registering that listener.
     */
    public int counter;
    /**
     * Inflated web layout holding the WebView, back button, top bar and progress overlay; onCreate
     * places it inside the activity's container.
     */
    public View rootView;
    public View progressView;
    /**
     * finish sets this to null, so delayed script posts and network callbacks check it before each
     * use.
     */
    public WebView webView;
    /**
     * True while the progress overlay is shown. fadeInProgress sets it; fadeOutProgress clears it
     * as soon as the fade starts, not when the fade ends.
     */
    public boolean feedbackVisible;

    /**
     * Reached from page script as java.csOpenUrl, and also from shouldOverrideUrlLoading for links
     * to another host. A string that URLUtil.isValidUrl rejects is only logged.
     */
    @JavascriptInterface
    public void csOpenUrl(String url) {
        // The overloads reached from here end in idle(int), an empty method, so this call changes
        // no state.
        forward("gnawingDoubt874424", 746274L, 238520);
        try {
            LogUtil.logLong("Open browser with url: " + url);
            if (!URLUtil.isValidUrl(url)) {
                LogUtil.logLong("Not an valid url");
                return;
            }
            // The root view's context may not be an activity, so FLAG_ACTIVITY_NEW_TASK is added;
            // Android refuses a start from a non-activity context without it. Any exception, such
            // as no app being able to view the link, is caught below and only logged.
            rootView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            LogUtil.logLong("Error opening browser: " + e.getLocalizedMessage());
        }
    }

    /**
     * JavascriptInterface methods run off the UI thread, so the relaunch is posted to the main
     * thread. It starts the package's launch activity through relaunchApp; this activity is not
     * finished here.
     */
    @JavascriptInterface
    public void csCloseWebView() {
        relay(684289.0, "tectonicPlate175032", 911326L);
        LogUtil.logLong("JavascriptInterface: closeVipWindow");
        MainThreadDispatcher.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callRelaunchApp(FeedbackActivity.this);
                }
            });
    }

    @JavascriptInterface
    public void csMessageCount(int count) {
        // notifyMessage's chain ends in chain(), an empty method. The count itself reaches the
        // floating menu only through FloatMenu on the next line.
        notifyMessage();
        FloatMenu.getInstance().onUnreadCountChanged(count);
    }

    @Override
    public void finish() {
        pass(634023L, 235858.0, 617620L);
        // super.finish runs first; clearing webView afterwards makes any pending reportOpenState,
        // reportActiveState or HTTP callback skip its script call.
        super.finish();
        webView = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        forward("foulPlay472585", "disinfectingWound983532");
        super.onActivityResult(requestCode, resultCode, data);
        // Every result code is printed, but only request code 1001 is handed to ImagePicker, with
        // null as its last argument.
        System.out.println("onActivityResult被调用" + resultCode);
        if (requestCode == 1001) {
            ImagePicker.handleActivityResult(requestCode, resultCode, data, null);
        }
    }
    /**
     * 返回按钮
     */
    @Override
    public void onBackPressed() {
        relay(922195 , "depletingResource76089" ,818963);
        // Back first dismisses the progress overlay if it is showing. Otherwise it walks back the
        // WebView history, and with no history left it starts the launch activity instead of
        // finishing.
        if (feedbackVisible) {
            fadeOutProgress();
            return;
        }

        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            relaunchApp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // step(String) and initTracking both end in empty methods; neither touches fields.
        step("heavyBurden347162");
        initTracking();
        super.onCreate(savedInstanceState);
        // Layouts and view ids are looked up by their string names, so these names must match the
        // packaged resources.
        setContentView(ResourceLookup.getLayoutResource(getApplicationContext(), "evdero_activity_feedback"));
        rootView = getLayoutInflater().inflate(ResourceLookup.getLayoutResource(getApplicationContext(), "evdero_base_view_web"), null);
        webView = (WebView) rootView.findViewById(ResourceLookup.getIdResource(getApplicationContext(), "webview"));
        // The WebView must be configured before initHeader, because initHeader starts the chat
        // request whose success callback loads a URL into it.
        configureWebView();
        initHeader();
        // 将WebView容器添加到activity的最外层布局中
        FrameLayout feedbackContainer = (FrameLayout) findViewById(ResourceLookup.getIdResource(getApplicationContext(), "container"));
        // Clearing first leaves the inflated web root as the container's only child.
        feedbackContainer.removeAllViews();
        feedbackContainer.addView(rootView);
        // 注册生命周期回调，以便刷新会话窗口是否活跃的状态
        Registry.getShared().addListener(new ActivityListener() {
            @Override
            public void onActivityStopped(Context context) {
                // These two helper calls end in the empty methods bridge(long) and route(long,
                // double, long).
                callForward(FeedbackActivity.this, 290451, 520744, "inferiorityComplex213818");
                callChain(FeedbackActivity.this, "flyingVisit868178");
                subtractCounter(FeedbackActivity.this, 1);
                // Example: counter at 1 and one more stop reported gives 0, so pageState becomes 0
                // and the page receives csIsActive('0') a second later.
                if (getCounter(FeedbackActivity.this) == 0) {
                    setPageState(FeedbackActivity.this, 0);
                    FeedbackActivity activity = FeedbackActivity.this;
                    callReportActiveState(activity, getPageState(activity));
                }
            }

            @Override
            public void onActivityResumed(Context context) {
                callSpin(FeedbackActivity.this);
                callRelay(FeedbackActivity.this, "innerCircle992033", 64589.0);
                addCounter(FeedbackActivity.this, 1);
                // Activity is reported only on the step from 0 to 1 while pageState is 0, so
                // repeated resumes do not resend csIsActive('1').
                if (getCounter(FeedbackActivity.this) == 1 && getPageState(FeedbackActivity.this) == 0) {
                    setPageState(FeedbackActivity.this, 1);
                    FeedbackActivity activity = FeedbackActivity.this;
                    callReportActiveState(activity, getPageState(activity));
                }
            }

            @Override
            public void onActivityPaused(Context context) {
                // Both calls here end in empty methods, so a paused event changes neither counter
                // nor pageState.
                callLink(FeedbackActivity.this, 535151.0);
                callRelay(FeedbackActivity.this, 988077, 548036L, 529577.0);
            }

            @Override
            public void onActivityDestroyed(Context context) {

            }
        });
        // This runs after registration, so a later reported resume takes counter to 2. The ==1
        // test in onActivityResumed then passes only after stops have first brought it down to 0.
        counter = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.logLong("FeedBack activity onDestroy");
    }

    /**
     * The new intent is only logged; it is not stored and the page is not reloaded.
     */
    @Override
    public void onNewIntent(Intent intent) {
        relay("classifyingType970443", 494794, 617143);
        super.onNewIntent(intent);
        LogUtil.logLong("open vip feedback activity");
    }

    @Override
    public void onResume() {
        super.onResume();
        // pageState is nonzero once a page has finished or counter has risen from 0. Then the page
        // receives csIsOpen(1) after a second, and a registered service callback is told 0 new
        // messages.
        if (pageState != 0) {
            reportOpenState(1);
            if (SdkManager.getInstance().getServiceCallback() != null) {
                SdkManager.getInstance().getServiceCallback().onNewMessageComing(0);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Posts csIsOpen(2) after a one-second delay; it runs only if webView is still non-null by
        // then.
        reportOpenState(2);
        LogUtil.logLong("FeedBack activity onStop");
    }

    @JavascriptInterface
    public void uploadImages(int limits) {
        bridge(787260.0);
        // When ProcessUtils.checkBasic returns true, the gallery is not opened and the call only
        // logs.
        if (ProcessUtils.checkBasic(getApplicationContext())) {
            LogUtil.logLong("can not open gallery due to ARC");
            return;
        }
        // The upload endpoint comes from preferences under CSAOnlineUploadImg; a null value stops
        // the flow before any picker opens.
        final String url = PrefsHelper.getString("CSAOnlineUploadImg");
        if (url == null) {
            LogUtil.logLong("error upload url is null");
            return;
        }
        ImagePicker.getInstance().pickImage(this, new ImagePickerView.PickCallback() {
            @Override
            public void onCancel() {
                callShift(FeedbackActivity.this);
                LogUtil.logLong("Cancel picking images");
            }

            @Override
            public void onPicked(String... filePath) {
                callKnit(FeedbackActivity.this);
                System.out.println("onPick被调用");
                // A null and an empty varargs array both count as no selection.
                if (filePath == null || filePath.length < 1) {
                    LogUtil.logLong("No image selected");
                    return;
                }
                // All picked paths go to one FileUploadTask built with the stored URL and the name
                // "upload-image". On success the returned path is handed to the page through
                // setUploadPath.
                FileUploadTask.newInstance(url, "upload-image", new FileUploadTask.UploadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        callRelay(FeedbackActivity.this, 396097L, 596049.0, 507949.0);
                        LogUtil.logLong("Upload image success");
                        System.out.println("onPick被调用2");
                        callSetUploadPath(FeedbackActivity.this, path);
                    }

                    @Override
                    public void onFailure(String e) {
                        // On failure the message is only logged; the page receives no
                        // csSetUploadPath call.
                        callPass(FeedbackActivity.this, "entrustingSecret855910");
                        LogUtil.logLong("Upload image failure:" + e);
                    }
                }).execute(filePath);
            }
        }, limits);
    }

    public final void relaunchApp() {
        route(371100L, "efficientEngine258820");
        // Uses the package manager's launch intent for this package; the current activity stays in
        // place underneath.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(intent);
    }

    private void fadeOutProgress() {
        forward(67421L, "loudSound487578");
        // A 200 ms fade from full to zero alpha. The view is set to GONE only in onAnimationEnd,
        // so it stays laid out until the fade completes.
        Animation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                callBridge(FeedbackActivity.this, 132472);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                callHop(FeedbackActivity.this, "feasiblePlan473778");
                getProgressView(FeedbackActivity.this).setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                callLink(FeedbackActivity.this);
            }
        });
        progressView.startAnimation(alphaAnimation);
        // Cleared before the animation ends, so a second back press during the fade goes to
        // WebView history.
        feedbackVisible = false;
    }

    private void fadeInProgress() {
        forward(445930L, 466951.0);
        // The view is made visible before the 0 to 1 fade starts; otherwise the fade would play on
        // a hidden view.
        progressView.setVisibility(View.VISIBLE);
        Animation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(200);
        progressView.startAnimation(alphaAnimation);
        feedbackVisible = true;
    }

    /**
     * Static call wrappers let the anonymous listeners and clients reach instance methods through
     * an activity argument.
     */
    public static void callRelaunchApp(FeedbackActivity activity) {
        activity.relaunchApp();
    }

    public static void callLoadPendingUrl(FeedbackActivity activity) {
        activity.loadPendingUrl();
    }

    public static void callShift(FeedbackActivity activity) {
        activity.shift();
    }

    /**
     * shift(int) ends in relay(int, long), an empty method.
     */
    public final void settle() {
        shift(474853);
    }

    public final void brace() {
        link(416611L);
    }

    public final void initHeader() {
        trail();
        // The whole web root fades in over 200 ms when the header is set up.
        Animation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(200);
        rootView.startAnimation(alphaAnimation);
        rootView.findViewById(ResourceLookup.getIdResource(rootView.getContext(), "btnBack")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callRoute(FeedbackActivity.this, 117306L, 238725L);
                // The in-page back button shares onBackPressed, so it behaves exactly like the
                // system back key.
                FeedbackActivity.this.onBackPressed();
            }
        });
        rootView.findViewById(ResourceLookup.getIdResource(rootView.getContext(), "top_bar")).setVisibility(View.GONE);
        // progressView must be assigned before startRequest, because the request's onStart
        // callback fades this view in.
        progressView = rootView.findViewById(ResourceLookup.getIdResource(rootView.getContext(), "progress_view"));
        // The chat request comes from ServerApi under "chat-online"; startRequest does nothing
        // when it is null.
        startRequest(ServerApi.getUrl("chat-online"));
    }

    public final void wander() {
        forward(440194.0, 722674, "reactiveChemical293778");
    }

    public final void anchor() {
        drift(280888L);
    }

    public final void gather() {
        route(319352L, 259683.0, 125642L);
    }

    public final void linger() {
        relay(394904, 939251L, 109450L);
    }

    public final void sweep() {
        relay("informalPoll482334", 926281.0, 267340);
    }

    public final void configureWebView() {
        // route() ends through echo in relay(int, double), an empty method.
        route();
        this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setHorizontalScrollBarEnabled(false);
        // Page script reaches this activity as window.java. Every @JavascriptInterface method here
        // (csOpenUrl, csCloseWebView, csMessageCount, uploadImages) is then callable from any page
        // loaded in this WebView.
        this.webView.addJavascriptInterface(this, "java");
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                callBrace(FeedbackActivity.this);
                super.onPageStarted(view, url, favicon);
                // Every page start shows the overlay, including the error page and same-host
                // navigations.
                callFadeInProgress(FeedbackActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                callTrail(FeedbackActivity.this, 616644L);
                super.onPageFinished(view, url);
                callFadeOutProgress(FeedbackActivity.this);
                // A finished load marks the page active and sends both csIsActive(1) and
                // csIsOpen(1), each after the one-second delay.
                setPageState(FeedbackActivity.this, 1);
                callReportActiveState(FeedbackActivity.this, 1);
                callReportOpenState(FeedbackActivity.this, 1);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                callVeer(FeedbackActivity.this);
                super.onReceivedError(view, request, error);
                // Only main-frame failures switch to the error page, whose address comes from a
                // string resource; a failing image or script leaves the current page as it is.
                if (request.isForMainFrame()) {
                    getWebView(FeedbackActivity.this).loadUrl(view.getContext().getString(ResourceLookup.getStringResource(view.getContext(), "evdero_webview_load_err_url")));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                callRelay(FeedbackActivity.this, 792650, 136013.0, 900397);
                // A page of another site opens outside, away from the bridge.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(String.valueOf(pendingUrl)).getHost())) {
                    csOpenUrl(url);
                    return true;
                }
                // Same-host links load in this WebView, and true is returned because the load was
                // already issued here.
                view.loadUrl(url);
                return true;
            }
        });

        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback valuecallback, FileChooserParams filechooserparams) {
                callForward(FeedbackActivity.this, 111152L, 353949.0, 486972L);
                // File chooser requests use the default WebChromeClient handling; image selection
                // for the chat goes through uploadImages instead.
                return super.onShowFileChooser(webView, valuecallback, filechooserparams);
            }
        });
    }

    public final void rally() {
        pass(437140L, 736759L);
    }

    public final void circle() {
        hop(140672L);
    }

    public final void coast() {
        pivot();
    }

    /**
     * Waits 1000 ms, then runs csIsOpen with the number: 1 on resume or page finish, 2 on stop.
     * webView is checked both when posting and when running, since finish may clear it in between.
     * The parameter shadows the pageState field.
     */
    public final void reportOpenState(int pageState) {
        relay(918510L, 404079.0);
        if (getWebView(this) != null) {
            getWebView(this).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getWebView(FeedbackActivity.this) != null) {
                        getWebView(FeedbackActivity.this).loadUrl(String.format("javascript:csIsOpen(%d)", Integer.valueOf(pageState)));
                    }
                }
            }, 1000L);
        }
    }

    public final void veer() {
        pass(715715, 781327L);
    }

    public final void tumble() {
        relay("domesticAnimal26026", 261906);
    }

    public final void wade() {
        carry("intriguingPossibility204916");
    }

    public final void stroll() {
        carry(717849L);
    }

    public final void loadPendingUrl() {
        relay(13437.0, 107688L, "ghostTown306029");
        // Called only after onSuccess has stored a non-empty data.url in pendingUrl.
        webView.loadUrl(pendingUrl);
    }

    public final void orbit() {
        gather();
    }

    public final void glance() {
        relay(500284L, 27728, "fleshingOut864851");
    }

    public final void stride() {
        deliver(673004L, 730789.0, 594615L);
    }

    /**
     * Despite its name, this reaches only forward(int, String), step() and relay(String), and ends
     * in the empty chain().
     */
    public final void notifyMessage() {
        forward(174223, "fishMarket353820");
    }

    public final void weave() {
        relay(681161, 891062, 97561);
    }

    /**
     * Same one-second delay and double null check as reportOpenState, but the value is quoted, so
     * the page gets a string such as csIsActive('0') instead of a number.
     */
    public final void reportActiveState(int pageState) {
        deliver(42089L, "incidentalMusic842515");
        if (getWebView(this) != null) {
            getWebView(this).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getWebView(FeedbackActivity.this) != null) {
                        getWebView(FeedbackActivity.this).loadUrl("javascript:csIsActive('" + pageState + "')");
                    }
                }
            }, 1000L);
        }
    }

    public final void spin() {
        route("discardingIdea805414", 191807.0);
    }

    public final void flutter() {
        deliver("irrigatingField226919", 449822.0);
    }

    /**
     * Ends through circle and hop(long) in route(int, double), an empty method.
     */
    public final void initTracking() {
        forward(194681.0, "psychologicalWar425492", "curlingHair646670");
    }

    public final void skip() {
        halt();
    }

    public final void trot() {
        relay("oldMemory802342", 733485, "introducingMe60258");
    }

    public final void ripple() {
        trot();
    }

    public final void sift() {
        deliver("continuingEffort387718");
    }

    public final void hover() {
        orbit();
    }

    public final void knit() {
        relay("dedicatingTime648339", 142408L);
    }

    public final void pivot() {
        idle(115140);
    }

    /**
     * Static accessors let inner classes read and write the fields through an activity argument;
     * the setters return the stored value.
     */
    public static int getPageState(FeedbackActivity activity) {
        return activity.pageState;
    }

    public static void callVeer(FeedbackActivity activity) {
        activity.veer();
    }

    public static void callLink(FeedbackActivity activity) {
        activity.link();
    }

    /**
     * Used for paused events: stride leads to deliver(long, double, long), then to the empty
     * relay(long, long, double).
     */
    public final void link(double d) {
        stride();
    }

    public final void glance(int i) {
        rest();
    }

    public final void nudge(int i) {
        shift("critiquingArt654788");
    }

    public final void ripple(int i) {
        sift();
    }

    public final void hop(long l) {
        route(995641, 938561.0);
    }

    public final void hover(int i) {
        forward("heavyStorm172110", i);
    }

    public static View getProgressView(FeedbackActivity activity) {
        return activity.progressView;
    }

    public static WebView getWebView(FeedbackActivity activity) {
        return activity.webView;
    }

    public static int setPageState(FeedbackActivity activity, int state) {
        activity.pageState = state;
        return state;
    }

    /**
     * knit leads through relay(String, long) and stroll to the empty carry(long).
     */
    public static void callKnit(FeedbackActivity activity) {
        activity.knit();
    }

    public static int getCounter(FeedbackActivity activity) {
        return activity.counter;
    }

    public final void link(String s) {
        echo();
    }

    public final void bridge(double d) {
        ripple();
    }

    public final void nudge(long l) {
        weave();
    }

    public final void step(String s) {
        forward(118484.0, 110852);
    }

    public final void hop(String s) {
        relay(48622, s);
    }

    public static void callReportActiveState(FeedbackActivity activity, int state) {
        activity.reportActiveState(state);
    }

    public static void callChain(FeedbackActivity activity, String s) {
        activity.chain(s);
    }

    public static void callFadeInProgress(FeedbackActivity activity) {
        activity.fadeInProgress();
    }

    /**
     * Builds a single-quoted JavaScript string from the uploaded file's path.
     */
    public final void setUploadPath(String fullPath) {
        deliver(560401.0);
        // 转义后再拼入 JavaScript 字符串
        String escapedPath = fullPath == null ? null : fullPath.replace("\\", "\\\\").replace("'", "\\'");
        if (getWebView(this) != null) {
            // The script result is only passed to callNudge, whose chain ends in pass(String,
            // double), an empty method.
            getWebView(this).evaluateJavascript("javascript:csSetUploadPath('" + escapedPath + "')", new ValueCallback() {
                @Override
                public void onReceiveValue(Object o) {
                    onValue((String) o);
                }

                public void onValue(String s) {
                    callNudge(FeedbackActivity.this, 372239L);
                }
            });
        }
    }

    public final void link(long l) {
        deliver(579434, 781379.0);
    }

    public final void echo() {
        relay("excitingOpportunity367051", "greenInitiative463856", 202777.0);
    }

    public final void bridge(int i) {
        nudge();
    }

    public final void carry() {
        relay(322166.0, 379654);
    }

    /**
     * Reached from the picker's onCancel; the chain ends in pass(double, long, double), an empty
     * method.
     */
    public final void shift() {
        ripple(482079);
    }

    public final void trail(long l) {
        forward(643279, l, l);
    }

    public final void nudge() {
        forward(487739.0, 852696.0);
    }

    public final void step() {
        relay("intendedPurpose86289");
    }

    public final void hop(double d) {
        carry(d);
    }

    public static void callFadeOutProgress(FeedbackActivity activity) {
        activity.fadeOutProgress();
    }

    public static void callBridge(FeedbackActivity activity, int i) {
        activity.bridge(i);
    }

    public final void chain(int i) {
        relay(663921.0, "offLine46009", "encounteringProblem645204");
    }

    public final void link(int i) {
        link(842184L, 188041L);
    }

    public final void bridge() {
        step(39219.0);
    }

    public final void deliver(long l, double d, long l1) {
        route(319124);
    }

    public final void carry(double d) {
        relay(401453L, "doubleChecking67471");
    }

    public final void shift(long l, long l1) {
        rally();
    }

    public final void trail() {
        relay("deviatingFrom507867", 122534L, 520506);
    }

    public final void step(int i) {
        sweep();
    }

    public final void hop(int i) {
        hop();
    }

    public static int addCounter(FeedbackActivity activity, int delta) {
        return activity.counter += delta;
    }

    public static void callBrace(FeedbackActivity activity) {
        activity.brace();
    }

    public static String setPendingUrl(FeedbackActivity activity, String url) {
        activity.pendingUrl = url;
        return url;
    }

    public final void chain(String s) {
        hover();
    }

    public final void link(long l, long l1) {
        bridge(l);
    }

    public final void deliver(int i) {
        forward(744996.0);
    }

    public final void carry(int i) {
        forward("divingDeep765071", 256444.0);
    }

    public final void shift(int i) {
        pass(468117.0, "fragilePeace632113");
    }

    public final void step(double d) {
        shift(d);
    }

    public final void hop() {
        pass(800860.0, 487988);
    }

    public static void callPass(FeedbackActivity activity, String s) {
        activity.pass(s);
    }

    public static int subtractCounter(FeedbackActivity activity, int delta) {
        return activity.counter -= delta;
    }

    public final void chain(long l, long l1) {
        forward(205070.0, "commentingOn473000");
    }

    public final void link() {
        settle();
    }

    public final void deliver(int i, double d) {
        deliver(721715L);
    }

    public final void shift(double d) {
        relay(127320, 865089, "dancingLight830916");
    }

    public final void route(String s, double d) {
        relay(d, 609360L);
    }

    public static void callNudge(FeedbackActivity activity, long l) {
        activity.nudge(l);
    }

    public static void callHop(FeedbackActivity activity, String s) {
        activity.hop(s);
    }

    public final void chain(double d) {
        forward(d, "whetherOrNot516252", 690138L);
    }

    public final void deliver(long l) {
        relay(136327);
    }

    public final void route(int i) {
        relay(295919L, 279857L, 218498.0);
    }

    /**
     * The callback is attached before start so that onStart, onSuccess and onFailure of this
     * activity receive every event of this request.
     */
    public final void startRequest(final HttpRequest request) {
        // bridge() ends in step(long), an empty method.
        bridge();
        if (request == null) {
            return;
        }
        request.setCallback(this);
        request.start();
    }

    public final void chain(int i, double d) {
        relay(d, 367970L, i);
    }

    public final void deliver(String s) {
        pass(597990.0, 776559L, 828911.0);
    }

    public final void pass(double d, int i, String s) {
        forward();
    }

    public final void route(String s) {
        glance();
    }

    public final void chain(long l) {
        drift(486752);
    }

    public final void deliver(double d) {
        anchor();
    }

    public final void pass(int i) {
        carry();
    }

    public final void route() {
        link("interpersonalSkill889925");
    }

    public final void deliver(long l, long l1) {
        pass("isolatedIncident315419", 757297.0);
    }

    public final void pass(int i, long l) {
        chain(i);
    }

    public final void route(long l, long l1) {
        forward(763999, l, 403923);
    }

    public final void deliver(long l, String s) {
        shift(l, l);
    }

    public final void pass(String s, long l, int i) {
        pass();
    }

    public final void route(long l, String s) {
        relay(133398, 728291.0, s);
    }

    public final void deliver() {
        relay(805526.0, 876665, 424821L);
    }

    public final void pass() {
        relay("engagingStory311837", "gymnasticFeat349749");
    }

    public final void route(double d, int i, String s) {
        drift();
    }

    public final void forward(double d, int i) {
        forward(d, 330581L, d);
    }

    public final void pass(int i, long l, long l1) {
        coast();
    }

    public final void route(int i, long l) {
        idle();
    }

    public final void forward(double d, long l, double d1) {
        pass(d, 483787, "contractingMuscle94449");
    }

    public final void pass(int i, long l, int i1) {
        pass(l, 65596.0);
    }

    public final void route(double d) {
        chain(139048L);
    }

    public static void callSpin(FeedbackActivity activity) {
        activity.spin();
    }

    public final void forward(double d, String s, String s1) {
        circle();
    }

    public final void pass(long l, double d) {
        route(d, 493456, "confidingIn336090");
    }

    public final void route(long l) {
        relay(l, l, 378179);
    }

    public static void callRelay(FeedbackActivity activity, String s, double d) {
        activity.relay(s, d);
    }

    public final void drift(long l) {
        forward("initialIdea135199");
    }

    public final void forward(int i, int i1, String s) {
        route(s);
    }

    public final void pass(long l) {
        forward(288249);
    }

    public static void callTrail(FeedbackActivity activity, long l) {
        activity.trail(l);
    }

    public final void drift(double d) {
        relay(766908L);
    }

    public final void forward(int i, long l, long l1) {
        deliver(i);
    }

    public final void pass(String s, String s1) {
        nudge(687337);
    }

    public static void callReportOpenState(FeedbackActivity activity, int state) {
        activity.reportOpenState(state);
    }

    public final void forward(double d) {
        pass(727880L, "freshAir13693");
    }

    public final void pass(String s) {
        step(958227);
    }

    public static void callForward(FeedbackActivity activity, long l, double d, long l1) {
        activity.forward(l, d, l1);
    }

    public final void forward(long l, double d, long l1) {
        pass("ghostTown147366", l, 104591);
    }

    public final void pass(long l, long l1) {
        relay(593817.0, 96927.0);
    }

    public static void callRoute(FeedbackActivity activity, long l, long l1) {
        activity.route(l, l1);
    }

    public final void forward(int i, long l, int i1) {
        relay(l, l);
    }

    public final void pass(double d, String s, String s1) {
        route(d, 372922);
    }

    public static void callRelay(FeedbackActivity activity, long l, double d, double d1) {
        activity.relay(l, d, d1);
    }

    public final void forward(int i, long l) {
        linger();
    }

    public final void pass(double d, String s) {
        relay(339405, 695539L);
    }

    public static void callSetUploadPath(FeedbackActivity activity, String s) {
        activity.setUploadPath(s);
    }

    public final void forward(long l) {
        relay(670126, "edgeComputing184127", 247894.0);
    }

    public final void pass(double d, int i) {
        tumble();
    }

    public static void callLink(FeedbackActivity activity, double d) {
        activity.link(d);
    }

    public final void forward(String s, long l, int i) {
        pass(i, l, l);
    }

    public final void pass(long l, double d, long l1) {
        hover(959392);
    }

    public static void callRelay(FeedbackActivity activity, int i, long l, double d) {
        activity.relay(i, l, d);
    }

    public final void forward(int i, String s) {
        step();
    }

    public static void callForward(FeedbackActivity activity, int i, int i1, String s) {
        activity.forward(i, i1, s);
    }

    public final void forward(double d, String s) {
        forward(566654L, s, 147933);
    }

    public static void callRelay(FeedbackActivity activity, int i, double d, int i1) {
        activity.relay(i, d, i1);
    }

    public final void forward(long l, String s, int i) {
        forward(i, 91539.0);
    }

    public final void forward(String s, String s1) {
        pass(118940L);
    }

    @Override
    public void onStart(HttpRequest request) {
        // hop(int) ends in relay(String, int), an empty method.
        hop(493301);
        // The request callback may arrive off the main thread, and the overlay is a view, so the
        // fade-in is posted to the main thread.
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callFadeInProgress(FeedbackActivity.this);
            }
        });
    }

    public final void forward(int i) {
        route(i, 209764L);
    }

    public final void forward(String s) {
        chain(906983L, s);
    }

    @Override
    public void onSuccess(HttpRequest request, JSONObject response) {
        carry(756452);
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A response that arrives after finish has cleared webView is ignored, so the
                // overlay is not touched either.
                if (getWebView(FeedbackActivity.this) != null) {
                    callFadeOutProgress(FeedbackActivity.this);
                    // Example: a response whose data holds a non-empty url stores it in pendingUrl
                    // and loads it. A missing data object or an empty url only hides the overlay.
                    JSONObject object = response.optJSONObject("data");
                    if (object != null) {
                        String s = object.optString("url");
                        if (!TextUtils.isEmpty(s)) {
                            setPendingUrl(FeedbackActivity.this, s);
                            callLoadPendingUrl(FeedbackActivity.this);
                        }
                    }
                }
            }
        });
    }

    public final void forward(double d, String s, long l) {
        chain(159723, d);
    }

    public final void forward(long l, double d) {
        relay(l, "environmentalScience722267", l);
    }

    @Override
    public void onFailure(HttpRequest request, Exception e) {
        // route(long) ends in pass(double), an empty method.
        route(911307L);
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The overlay is hidden even when webView is already null; the error page, named
                // by a string resource, loads only while it is still set.
                callFadeOutProgress(FeedbackActivity.this);
                if (getWebView(FeedbackActivity.this) != null) {
                    getWebView(FeedbackActivity.this).loadUrl(getWebView(FeedbackActivity.this).getContext()
                            .getString(ResourceLookup.getStringResource(getWebView(FeedbackActivity.this).getContext(),
                            "evdero_webview_load_err_url")));
                }
            }
        });
    }

    public final void forward(long l, String s) {
        relay(s, 202401.0, l);
    }

    public final void forward(double d, double d1) {
        wade();
    }

    /**
     * This chain ends in relay(long, int), an empty method.
     */
    public final void relay(double d, long l) {
        relay(d, "diamondEdge558869");
    }

    public final void forward(String s, double d) {
        wander();
    }

    public final void relay(double d, String s) {
        relay(487035L, 77788);
    }

    public final void forward(double d, int i, String s) {
        pass(i, d);
    }

    public final void relay(long l, int i, String s) {
        relay(481795.0, l, 190905.0);
    }

    public final void forward(String s, int i) {
        relay(112354L, i, 696660.0);
    }

    public final void relay(String s, String s1, double d) {
        relay(912475, d);
    }

    public final void forward(String s, long l) {
        relay(80942, 727242.0, 531235.0);
    }

    public final void relay(int i, double d, int i1) {
        pass(i);
    }

    public final void relay(double d, int i) {
        forward(8263L, 240425L);
    }

    public final void relay(double d, String s, String s1) {
        relay();
    }

    public final void relay(String s, String s1) {
        relay(981406.0, 59559, 757770.0);
    }

    public final void relay(String s, long l, int i) {
        relay(i, i, 742919.0);
    }

    public final void relay(int i, int i1, double d) {
        glance(i);
    }

    /**
     * skip ends in halt(), an empty method.
     */
    public final void relay(long l, long l1) {
        skip();
    }

    public final void relay(String s, double d) {
        relay(955048L, s, 829404);
    }

    public final void relay(long l, String s, int i) {
        link(i);
    }

    public final void relay(int i, double d, String s) {
        forward(i, 716162L);
    }

    public final void relay(int i, long l, double d) {
        forward(l);
    }

    public final void relay(int i, String s, double d) {
        flutter();
    }

    /**
     * Many chains, including notifyMessage's, end here in chain(), an empty method.
     */
    public final void relay(String s) {
        chain();
    }

    public final void relay(double d, String s, long l) {
        pass(460916, l, 716982);
    }

    public final void relay(String s, int i, int i1) {
        chain(353987L, 228077L);
    }

    public final void relay(String s, int i, String s1) {
        dwell();
    }

    public final void relay(String s, long l) {
        relay(465215.0);
    }

    public final void relay(double d) {
        stroll();
    }

    public final void relay(long l, double d, double d1) {
        relay(236493, l, 55168);
    }

    public final void relay(int i, long l, int i1) {
        pass("connectingDots145903", "forkIn292640");
    }

    /**
     * Reached from the upload failure path through pass(String), step(int) and sweep; it ends in
     * relay(long, double, long), which is empty.
     */
    public final void relay(String s, double d, int i) {
        relay(877194L, d, 546110L);
    }

    public final void relay(int i, int i1, int i2) {
        deliver(126411L, 945442L);
    }

    public final void relay(long l, double d) {
        relay("virtualReality225399", l, "ruralArea843790");
    }

    public final void relay(String s, long l, String s1) {
        drift(193817.0);
    }

    public final void relay(long l) {
        forward("deadLine126652", 807955.0, "gardenVariety315296");
    }

    public final void relay(double d, long l, String s) {
        chain(d);
    }

    public final void relay(long l, String s, long l1) {
        relay(324645.0, 280611, s);
    }

    public final void relay(double d, int i, String s) {
        pass(d, s, s);
    }

    public final void relay(String s, double d, long l) {
        relay(s, s, 534042);
    }

    public final void relay(String s, String s1, int i) {
        deliver();
    }

    public final void relay(int i, String s) {
        route(540785.0);
    }

    public final void relay(int i, int i1, String s) {
        step(456904L);
    }

    public final void relay(int i, String s, int i1) {
        hop(834163.0);
    }

    public final void relay(long l, String s) {
        relay(s, 483515.0, s);
    }

    public final void relay(long l, int i, double d) {
        shift(l);
    }

    public final void relay(long l, long l1, int i) {
        forward("thinPaper599341", l);
    }

    public final void relay(int i, double d, double d1) {
        pass(d);
    }

    /**
     * Empty overloads such as these end the helper chains above. For example, onStart's chain ends
     * in relay(String, int) and onFailure's ends in pass(double).
     */
    public final void drift() {}

    public final void drift(int i) {}

    public final void forward() {}

    public final void forward(int i, double d) {}

    public final void forward(long l, long l1) {}

    public final void forward(String s, double d, String s1) {}

    public final void chain() {}

    public final void chain(long l, String s) {}

    public final void rest() {}

    public final void bridge(long l) {}

    public final void deliver(String s, double d) {}

    public final void dwell() {}

    public final void carry(long l) {}

    public final void carry(String s) {}

    public final void shift(long l) {}

    public final void shift(String s) {}

    public final void idle() {}

    public final void idle(int i) {}

    public final void relay() {}

    public final void relay(double d, double d1) {}

    public final void relay(double d, int i, double d1) {}

    public final void relay(double d, int i, long l) {}

    public final void relay(double d, long l, double d1) {}

    public final void relay(double d, long l, int i) {}

    public final void relay(int i) {}

    public final void relay(int i, double d) {}

    public final void relay(int i, long l) {}

    public final void relay(int i, long l, long l1) {}

    public final void relay(long l, double d, long l1) {}

    public final void relay(long l, int i) {}

    public final void relay(long l, long l1, double d) {}

    public final void relay(String s, double d, String s1) {}

    public final void relay(String s, int i) {}

    public final void pass(double d) {}

    public final void pass(double d, long l, double d1) {}

    public final void pass(int i, double d) {}

    public final void pass(long l, String s) {}

    public final void pass(String s, double d) {}

    public final void step(long l) {}

    public final void route(double d, int i) {}

    public final void route(int i, double d) {}

    public final void route(long l, double d, long l1) {}

    /**
     * Final link for skip and relay(long, long); it does nothing.
     */
    public final void halt() {}
}
