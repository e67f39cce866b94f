/*
 * Shows a full-window dialog that hosts a WebView, loads a given page and exposes this object to
 * page scripts under the name "java". The constructor inflates the layout, wires the back key and
 * runs initWebView and then initViews, which installs the clients and starts the first load;
 * openWebView then shows the dialog. Page scripts close the dialog or report payment events
 * through the bridge methods, which forward to the static PayCallback and then call animateOut,
 * whose fade ends by calling onClosed and dismissing. shouldOverrideUrlLoading routes each
 * navigation to an external app, to openOutSideBS or into the same WebView, and the page callbacks
 * share loading and pendingBack with handleBackPressed.
 */
package app.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebDialog {

    /**
     * Looked up by the id "webview" in the inflated layout; initWebView dereferences it with no
     * null check, so the layout must contain that id.
     */
    public WebView webView;
    /**
     * Set to true by showProgress when a page starts and to false by hideProgress when it
     * finishes; while true, handleBackPressed only hides the spinner.
     */
    public boolean loading;

    /**
     * True after an in-place navigation whose URL contains "rule" followed later by "html"; a back
     * press then reloads url instead of going back in history, and clears the flag.
     */
    public boolean pendingBack = false;
    public final View rootView;
    /**
     * Read by initWebView during construction, so it must be set before the constructor runs, as
     * openWebView does; being static, the last value applies to every dialog created afterwards.
     */
    public static boolean fullScreen = false;
    /**
     * Assigned in initViews before the first load is started, so showProgress and hideProgress,
     * which run from page callbacks, find it set.
     */
    public View progressView;
    /**
     * Consulted only in the last branch of handleBackPressed; the hardware back key and the bridge
     * methods fade out without checking it.
     */
    public boolean canDismiss = true;

    /**
     * The page that loadUrl loads and the host that shouldOverrideUrlLoading compares against;
     * showWebView replaces it.
     */
    public String url;

    public final Dialog dialog;

    /**
     * Layout, view id and dialog style are resolved by resource name through ResourceLookup, so
     * the resources must exist under those names at run time.
     */
    public WebDialog(Activity context, String url) {

        rootView = context.getLayoutInflater().inflate(ResourceLookup.getLayoutResource(context, "evdero_base_view_web2"), null);
        webView = (WebView) rootView.findViewById(ResourceLookup.getIdResource(context, "webview"));
        this.url = url;
        dialog = new Dialog(context, ResourceLookup.getStyleResource(context, "evdero_dialog_custom_style"));
        dialog.setContentView(rootView);
        // With outside touches ignored, the dialog closes only through the back key, btnBack or a
        // bridge call.
        dialog.setCanceledOnTouchOutside(false);
        //监听返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Consumes only the ACTION_DOWN of the back key and fades out directly, skipping the
            // history and loading handling of handleBackPressed; the matching key-up and all other
            // keys return false and pass on.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                track(937368L, 75382L, 63120);
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        animateOut();
                        return true;
                    }
                }
                return false;
            }
        });

        // initWebView must run first: initViews ends by calling loadUrl, and the clients and the
        // "java" bridge have to be installed before that first load.
        initWebView();
        initViews();

        // Widens the window to the full screen after setContentView; getWindow can return null,
        // which leaves the style's size in place.
        Window dialogWindow =  dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp  = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }


    /**
     * Receives payment events from page scripts; one static instance serves every dialog.
     */
    public interface PayCallback {
        public void onInAppPay();

        public void onPayStatus(int status);

        public void onClosed();
    }

    /**
     * Replaced by each setPayCallback call; bridge methods read it on the WebView's script thread.
     */
    public static PayCallback payCallback;

    public static void setPayCallback(PayCallback callback) {
        // Trace: refresh(int,long,int) → settle(String) → prepare → probe(int) →
        // settle(int,double) → verify(int) → refresh(int,String,int) → settle(double,int) →
        // track(int) → the empty stage(); no field changes.
        refresh(159590, 500016L, 833587);
        payCallback = callback;
    }

    /**
     * animateOut reads the callback through this at the moment the fade ends, not when it starts.
     */
    public static PayCallback getPayCallback() {
        return payCallback;
    }

    /**
     * No listener is attached to this dialog, so this is always null.
     */
    public static WebViewListener getWebViewListener(WebDialog webDialog) {
        return null;
    }

    /**
     * Bridge methods are called on a WebView background thread, so view work such as animateOut is
     * posted through MainThreadDispatcher; closeWindow differs from this method only in its
     * logging.
     */
    @JavascriptInterface
    public void closeWebView() {
        track(671741, 567250);
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                animateOut();
            }
        });
    }

    @JavascriptInterface
    public void closeWindow() {
        refresh(261769.0, 474564, "fieryTemper531335");
        LogUtil.logLong("JavascriptInterface: closeWindow");
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                animateOut();
            }
        });
    }


    /**
     * The listener lookup is checked before each use, so with the current lookup the visible
     * effect is the fade-out and dismissal.
     */
    @JavascriptInterface
    public void confirm() {
        stage("illustriousCareer332550");
        LogUtil.logLong("JavascriptInterface: confirm");
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getWebViewListener(WebDialog.this) != null) {
                    getWebViewListener(WebDialog.this).onConfirm();
                }
                animateOut();
            }
        });
    }

    /**
     * The callback runs at once on the bridge thread, before the fade is posted, so a receiver
     * sees onPayStatus and then, when the fade ends, onClosed.
     */
    @JavascriptInterface
    public void webPayStatus(int status) {
        track(878322L, "ruralArea790112", 491990.0);
        // Copying the static field once keeps the null check and the call on the same object if
        // setPayCallback runs concurrently.
        PayCallback callback = payCallback;
        if (callback != null) {
            callback.onPayStatus(status);
        }
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                animateOut();
            }
        });
    }

    /**
     * Same order as webPayStatus: onInAppPay runs on the bridge thread, then onClosed follows at
     * the end of the fade.
     */
    @JavascriptInterface
    public void inAppPay() {
        refresh("interveningYears156813");
        PayCallback callback = payCallback;
        if (callback != null) {
            callback.onInAppPay();
        }
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                animateOut();
            }
        });
    }

    /**
     * Returns true for every call; pages can use it to test that the "java" bridge is present.
     */
    @JavascriptInterface
    public boolean isCanOpenBS() {
        track(354693.0, 759762, 451367.0);
        System.out.println("isCanOpenBS");
        return true;
    }

    /**
     * Runs on the calling thread: the main thread when reached from shouldOverrideUrlLoading, a
     * background thread when a page script calls it.
     */
    @JavascriptInterface
    public void openOutSideBS(String url) {
        settle(779732.0, "finalFantasy355536");
        System.out.println("openOutSideBS：" + url);
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            // Clearing component and selector leaves the choice of activity to intent resolution
            // among BROWSABLE activities rather than to a target named inside the URI.
            intent.setComponent(null);
            intent.setSelector(null);
            // Starts only when at least one activity resolves; otherwise it prints a message and
            // the dialog stays as is.
            if (AppContext.getCurrentActivity().getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                AppContext.getCurrentActivity().startActivity(intent);
            } else {
                System.out.println("找不到对应app");
            }
        } catch (Exception e) {
            // Parse errors and a failure to get the current activity or start it all end here, so
            // a bad URL never reaches the page as an error.
            e.printStackTrace();
            System.out.println("异常");
        }
    }

    /**
     * Checks in priority order: a load in progress, a pending "rule…html" page, WebView history,
     * and finally closing; only one branch acts per press.
     */
    public final void handleBackPressed() {
        probe();
        // Hides the spinner only; the page load itself is not stopped, and onPageFinished will
        // call hideProgress again.
        if (loading) {
            hideProgress();
        } else if (pendingBack) {
            loadUrl();
            pendingBack = false;
        } else {
            // Going back in history returns before the dismissal check, so the dialog closes only
            // once history is empty.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                if (canDismiss) {
                    animateOut();
                }
            }
        }
    }

    /**
     * Returns null and shows nothing when activity is null.
     */
    public static WebDialog openWebView(Activity activity, String url, boolean full) {
        compose();
        refresh(16932.0, "centralPark308652", 623152.0);
        track(985464, 737028, 501653L);
        track(810539L, 468129.0);
        if (activity == null) {
            return null;
        }
        // Must precede the constructor, which reads fullScreen in initWebView.
        fullScreen = full;
        WebDialog webPayDialog = new WebDialog(activity, url);
        webPayDialog.showDialog();
        return webPayDialog;
    }

    /**
     * Reuses the existing WebView and clients; from now on shouldOverrideUrlLoading compares hosts
     * against this new url.
     */
    public void showWebView(String url) {
        LogUtil.logLong("show webview: " + url);
        this.url = url;
        loadUrl();
        showDialog();
    }

    /**
     * Fades in over 200 ms; loading becomes true at once, not when the animation ends.
     */
    public final void showProgress() {
        settle("fossilFuel526545", "earlyMorning742811");
        progressView.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(200);
        progressView.startAnimation(animation);
        loading = true;
    }

    /**
     * The view is set to GONE only when the 200 ms fade ends, while loading turns false at once;
     * calling it when already hidden replays the fade on an invisible view.
     */
    public final void hideProgress() {
        measure(415951L, 692535.0);
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                track(110395.0, "clarifyingPoint932543");
                refresh("classifyingType322060", 80836L, 189866.0);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                stage(293337L, "freshAir662696");
                mark(163826L);
                progressView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                settle(34703L);
                track(623479L, "internetAccess724999", 692274L);
            }
        });
        progressView.startAnimation(animation);
        loading = false;
    }

    /**
     * Fades the whole layout to 30% opacity over 100 ms, and only the animation's end closes
     * anything.
     */
    public final void animateOut() {
        mark(70261);
        Animation animation = new AlphaAnimation(1, 0.3f);
        animation.setDuration(100);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // onClosed fires on every close path, including after onPayStatus or onInAppPay
                // from the bridge.
                if (getPayCallback() != null) {
                    getPayCallback().onClosed();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rootView.startAnimation(animation);
    }

    public final void showDialog() {
        track("artificialIntelligence762463", 472195L, 546290L);
        // Trace: refresh() → inspect(long) → refresh(String,String,double) → probe(long) →
        // track(int,long), an empty overload.
        refresh();
        if (this.dialog != null) {
            this.dialog.show();
        }
    }


    /**
     * 初始化webview控件
     */
    public final void initWebView() {
        refresh(331783L, 300115L);
        // Enables JavaScript and registers this object as "java", so every @JavascriptInterface
        // method here is callable from any page loaded in this WebView; file and content access
        // are enabled as well.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "java");
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        // Full-screen mode gives a transparent background with a software layer; otherwise the
        // background is opaque #FAFAFA.
        if (fullScreen) {
            webView.setBackgroundColor(0);
            webView.getBackground().setAlpha(0);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            webView.setBackgroundColor(Color.parseColor("#FAFAFA"));
            webView.getBackground().setAlpha(255);
        }
        // Remote debugging of web contents follows the app's debuggable flag.
        WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.setWebViewClient(new WebViewClient() {

            // Every path returns true, so the WebView never loads a link by itself; in-place loads
            // happen only through view.loadUrl below.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                refresh(538588, 632021L);

                // The "e_pay_qz" preference holds comma-separated URL prefixes; an empty value
                // skips the check and lets the host rule decide.
                String ePayQz = PrefsHelper.getString("e_pay_qz", "");

                //唤起支付

                if (!TextUtils.isEmpty(ePayQz)) {
                    String[] strArr = ePayQz.split(",");

                    System.out.println("ePayQz::::"+ePayQz);
                    System.out.println("url::::"+url);

                    for(int i=0;i<strArr.length;i++){

                        String urlQz = strArr[i];

                        if(url.startsWith(urlQz)){
                            System.out.println("xxxxxxxx::::"+url);

                            // The first matching prefix wins. If no app can handle the URL, a
                            // toast is shown and true keeps the dialog on its current page; other
                            // exceptions are not caught.
                            try {
                                Intent targetIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                AppContext.getCurrentActivity().startActivity(targetIntent);
                                return true;

                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                Log.e("WebView", "Could not open URL: no app found for " + url);
                                Toast.makeText(AppContext.getCurrentActivity(), "app not found！", Toast.LENGTH_SHORT).show();
                                return true;
                            }
                        }

                    }


                }


                // A page of another site opens outside, away from the bridge.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebDialog.this.url).getHost())) {
                    // Hosts are compared with TextUtils.equals, which accepts nulls; a URL with no
                    // host, such as a custom scheme not in the prefix list, differs from an http
                    // start page and is handed to openOutSideBS.
                    openOutSideBS(url);
                    return true;
                }

                try {
                    Pattern pattern = Pattern.compile("rule(.*?)html");
                    Matcher matcher = pattern.matcher(url);
                    pendingBack = matcher.find();
                    view.loadUrl(url);
                } catch (ActivityNotFoundException e) {
                    Log.e("WebView", "Could not open URL: no app found for " + url);
                    Toast.makeText(AppContext.getCurrentActivity(), "app not found！", Toast.LENGTH_SHORT).show();
                    return true;
                }

                return true;
            }


            // Together with onPageStarted, drives the spinner and the loading flag that
            // handleBackPressed reads.
            @Override
            public void onPageFinished(WebView view, String url) {
                track(373237L, 160806, "erodingTrust97226");
                super.onPageFinished(view, url);
                hideProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                sweep();
                super.onPageStarted(view, url, favicon);
                showProgress();
            }


        });
        // The default onShowFileChooser returns false, so file inputs on a page get no picker from
        // this client.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                refresh(80113.0, 731417, 611552);
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });

    }

    /**
     * Fades the layout in over 200 ms, binds btnBack to handleBackPressed (unlike the hardware
     * key, which fades out directly), finds progressView and starts the first load.
     */
    public final void initViews() {
        prime();
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(200);
        rootView.startAnimation(animation);
        rootView.findViewById(ResourceLookup.getIdResource(rootView.getContext(), "btnBack")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tidy();
                handleBackPressed();
            }
        });
        progressView = rootView.findViewById(ResourceLookup.getIdResource(rootView.getContext(), "progress_view"));
        loadUrl();
    }

    /**
     * Trace: poll(long) → pulse() → refresh(double,long,double) → refresh(int,String,String) →
     * track(String,double,int), an empty overload; then url is loaded.
     */
    public final void loadUrl() {
        poll(313461L);
        webView.loadUrl(url);
    }

    /**
     * balance(int) has an empty body, so warmUp and collect, which calls it, change nothing.
     */
    public static void warmUp() {
        balance(536389);
    }

    public static void prepare() {
        probe(269745);
    }

    /**
     * Trace: track(int,String,String) → poll(int) → balance() → refresh(int) →
     * track(double,long,String) → measure(int) → track(String,double,String) → inspect(int) →
     * idle(), which is empty.
     */
    public static void compose() {
        track(163186, "heavenlyBody554139", "freezingPoint580609");
    }

    /**
     * Trace: probe(String) → measure(double,int) → track(String,double) → track(long,long) →
     * settle(int,long) → collect → warmUp → the empty balance(int).
     */
    public static void observe() {
        probe("firmBelief512702");
    }

    public static void balance() {
        refresh(573407);
    }

    public static void collect() {
        warmUp();
    }

    public final void pulse(int i) {
        flush();
    }

    public final void dispatch() {
        flush("filmIndustry359974");
    }

    public final void review() {
        stage(590105.0, "ironWill358160");
    }

    public final void adjust() {
        advance();
    }

    public final void schedule() {
        mark("deadLine37430");
    }

    public final void stamp() {
        track(91727, 432366L, 214392L);
    }

    public final void relay() {
        mark(903731L, "bitterSweet598394");
    }

    public final void verify() {
        track("logicalFallacy406903", "immediateFamily165663", 764401L);
    }

    public final void forward() {
        cycle();
    }

    public final void advance() {
        track("enduringSpirit633001", 259976, 255860);
    }

    public final void flush() {
        measure(506195, 881421.0);
    }

    public final void prime() {
        refresh(91753L, 227314);
    }

    public final void sweep() {
        stage("ironWill281351", 15080);
    }

    public final void cycle() {
        pulse(908703L);
    }

    public final void sample() {
        track(803266.0);
    }

    public final void tidy() {
        measure(325104L, 308597);
    }

    public static void verify(int i) {
        refresh(i, "physicalLaw860768", i);
    }

    /**
     * Reached from loadUrl through poll(long); the call passes only literals and ends in the empty
     * track(String,double,int).
     */
    public final void pulse() {
        refresh(727442.0, 130429L, 994047.0);
    }

    public final void mark() {
        stage(12738.0);
    }

    public final void probe(long l) {
        track(639512, l);
    }

    public final void stage(double d) {
        track(541990L, 132007, 475632L);
    }

    public final void measure(double d, String s) {
        track(440586, 29928L, 907029);
    }

    public final void inspect(long l) {
        refresh("confessingCrime957931", "infusedOil301292", 453060.0);
    }

    public final void settle(String s, int i) {
        track(827141L, 263160.0, 529103L);
    }

    public final void pulse(long l) {
        track("encouragingSign432436", 572151.0, l);
    }

    public final void refresh() {
        inspect(730271L);
    }

    public final void probe(double d) {
        measure(660109L, "downloadingFile198487");
    }

    public final void stage(String s, int i) {
        probe(788170.0);
    }

    public final void tally(String s) {
        track(297872, 630332.0, s);
    }

    public final void measure(int i, long l) {
        settle("finalRound189590", i);
    }

    public final void flush(long l) {
        track("cateringTo560015", "enablingAct134488", 117012);
    }

    public final void inspect() {
        track("highMountain241173", 822101L, 874112.0);
    }

    public final void refresh(String s, String s1, double d) {
        probe(517400L);
    }

    /**
     * Used by handleBackPressed: track(String,String,double) → tally(int) → inspect(String) →
     * flush(int), whose body is empty.
     */
    public final void probe() {
        track("incomingCall722965", "documentingProcess917186", 696290.0);
    }

    public final void stage(long l, String s) {
        track(l, s);
    }

    public final void tally() {
        track(434452.0, 240431, "centralPark231528");
    }

    public final void measure(String s, String s1) {
        tally(s);
    }

    public final void inspect(String s) {
        flush(593132);
    }

    public final void settle() {
        measure("hyperLoop529409", "fruitfulCollaboration603065");
    }

    public static void probe(String s) {
        measure(12638.0, 91690);
    }

    public static void inspect(int i) {
        idle();
    }

    /**
     * Used by initWebView: measure(int,long) → settle(String,int) → track(long,double,long) →
     * settle(int), an empty overload.
     */
    public final void refresh(long l, long l1) {
        measure(858949, l);
    }

    public final void mark(int i) {
        relay();
    }

    public final void poll(long l) {
        pulse();
    }

    public final void tally(int i) {
        inspect("purpleSky398678");
    }

    public final void measure(long l, String s) {
        idle(120899);
    }

    public final void settle(String s, String s1) {
        refresh(s, 752892);
    }

    public static void probe(int i) {
        settle(i, 16498.0);
    }

    /**
     * Used by shouldOverrideUrlLoading: refresh(long,long,int) → track(double,int,int) →
     * track(double,double,double) → tally(long), which is empty.
     */
    public final void refresh(int i, long l) {
        refresh(l, l, i);
    }

    public final void mark(long l, String s) {
        track(883660, 874119, s);
    }

    public final void stage(String s) {
        flush(513628L);
    }

    public final void poll() {
        inspect();
    }

    public final void settle(long l) {
        refresh(387819.0, 843186.0);
    }

    public static void poll(int i) {
        balance();
    }

    public final void refresh(long l, long l1, int i) {
        track(638188.0, i, i);
    }

    public final void mark(long l) {
        tally();
    }

    public final void stage(long l, long l1, int i) {
        measure(236913.0);
    }

    public final void measure(long l, int i) {
        track("bothSides180686", "frontLine324533");
    }

    public final void settle(double d, String s) {
        forward();
    }

    public final void refresh(double d, int i, int i1) {
        track(i, "buildingCastle774612", i);
    }

    public final void mark(String s) {
        track(797503.0, 470320, 825285L);
    }

    public final void stage(int i) {
        measure(519052L);
    }

    /**
     * Used by hideProgress: adjust → advance → track(String,int,int) → mark(double), an empty
     * overload.
     */
    public final void measure(long l, double d) {
        adjust();
    }

    public final void settle(long l, String s) {
        settle(l, 486375);
    }

    public static void mark(double d, String s) {
        track(s, 205024L, s);
    }

    public static void stage(long l, int i) {
        stage(l);
    }

    public final void refresh(long l, int i) {
        track("averagingScore31418", i);
    }

    public final void measure(String s) {
        track(241706.0, 646631.0);
    }

    public static void stage(long l) {
        track(865287.0, l, 325547.0);
    }

    public static void settle(int i, long l) {
        collect();
    }

    public final void refresh(double d, long l, double d1) {
        refresh(818341, "geneticEngineering719762", "bearingFruit794185");
    }

    public final void measure() {
        stage(666647L, 320516L, 57795);
    }

    public static void settle(double d) {
        refresh(d, 348132);
    }

    public final void refresh(int i, String s, String s1) {
        track(s, 297046.0, i);
    }

    public final void measure(double d) {
        refresh(709457L, "drinkingWater236804");
    }

    public static void settle(long l, long l1, int i) {
        track("dismissingClaim579520", "fanaticBelief981897", "coveringBase379381");
    }

    public final void refresh(String s, int i) {
        verify();
    }

    public final void measure(int i, int i1) {
        refresh(i, 219225.0);
    }

    public static void settle(String s) {
        prepare();
    }

    public final void refresh(double d) {
        poll();
    }

    public final void measure(String s, int i) {
        stage(i);
    }

    public static void settle(int i, double d) {
        verify(i);
    }

    public final void refresh(double d, double d1) {
        refresh(d, "embarrassingMoment680430", 692557L);
    }

    public static void measure(int i) {
        track("digitalAge621214", 190146.0, "hittingBottom544758");
    }

    public static void settle(double d, int i) {
        track(i);
    }

    public final void refresh(double d, String s, long l) {
        track(d, s, l);
    }

    public static void measure(double d, int i) {
        track("enchantingMelody848870", d);
    }

    public final void refresh(String s, long l, double d) {
        refresh(l, s, l);
    }

    public final void refresh(long l, String s, long l1) {
        track(668804, 892451, 241692);
    }

    public final void refresh(double d, int i, String s) {
        track(d, s, d);
    }

    public final void refresh(long l) {
        skip();
    }

    public final void refresh(double d, String s) {
        refresh(910495, 539524);
    }

    public final void refresh(String s) {
        measure();
    }

    public final void refresh(int i, double d) {
        measure("diggingDeep696152", i);
    }

    public static void refresh(int i) {
        track(161311.0, 998095L, "glidingMotion457126");
    }

    /**
     * Used by the key listener and ends in the empty track(int,long,int) through sample,
     * track(double) and measure(double,String); it runs for every key event.
     */
    public final void track(long l, long l1, int i) {
        sample();
    }

    public static void refresh(double d, String s, double d1) {
        observe();
    }

    public final void track(double d) {
        measure(d, "quantumPhysics230882");
    }

    public static void refresh(double d, int i) {
        track(243680L, d, d);
    }

    public static void refresh(String s, String s1) {
        refresh(25783L, 568337.0);
    }

    public final void track(String s, long l, long l1) {
        track(597285, 282464);
    }

    public static void refresh(long l, double d) {
        measure(l, l, 375900);
    }

    /**
     * Used by closeWebView and showDialog: mark() → stage(double) → track(long,int,long), which is
     * empty.
     */
    public final void track(int i, int i1) {
        mark();
    }

    public static void refresh(int i, int i1, long l) {
        rest();
    }

    public static void refresh(int i, long l, int i1) {
        settle("disprovingTheory805360");
    }

    public static void refresh(int i, String s, int i1) {
        settle(581049.0, i);
    }

    public final void track(long l, double d, long l1) {
        settle(851875);
    }

    public final void track(double d, int i, int i1) {
        track(d, d, d);
    }

    public final void track(double d, double d1, double d2) {
        tally(91469L);
    }

    public final void track(long l, int i, String s) {
        settle();
    }

    public final void track(int i, String s, int i1) {
        pulse(i);
    }

    public final void track(String s, int i) {
        stamp();
    }

    public final void track(String s, String s1) {
        dispatch();
    }

    public final void track(String s, String s1, long l) {
        mark(l, 32637);
    }

    public final void track(String s, int i, int i1) {
        mark(606104.0);
    }

    public final void track(double d, String s) {
        refresh(d);
    }

    public final void track(double d, String s, long l) {
        hold();
    }

    public final void track(long l, String s) {
        track(l, s, 943299);
    }

    public final void track(long l, String s, int i) {
        review();
    }

    /**
     * Reached from animateOut through mark(int), relay and mark(long,String); pause() has an empty
     * body.
     */
    public final void track(int i, int i1, String s) {
        pause();
    }

    public final void track(int i, int i1, int i2) {
        track("fosterCare318134", i, 40515.0);
    }

    public final void track(String s, int i, double d) {
        refresh(s, d);
    }

    public final void track(long l, String s, long l1) {
        track(l, 530170);
    }

    public final void track(long l, int i) {
        measure("attractingAttention112611");
    }

    public final void track(double d, double d1) {
        track(d, 501991L);
    }

    public final void track(double d, int i, String s) {
        track(i, s, 657795L);
    }

    public final void track(int i, String s, long l) {
        refresh(387868.0, l);
    }

    /**
     * Used by isCanOpenBS: schedule → mark(String) → track(double,int,long) → track(long,int,int),
     * an empty overload.
     */
    public final void track(double d, int i, double d1) {
        schedule();
    }

    public final void track(double d, int i, long l) {
        track(l, i, i);
    }

    public final void track(double d, String s, double d1) {
        track(d, s, s);
    }

    public final void track(double d, String s, String s1) {
        refresh(988932L);
    }

    public final void track(String s, String s1, int i) {
        refresh(653438.0, s);
    }

    public final void track(long l, String s, double d) {
        track(s);
    }

    public final void track(String s) {
        track(s, 545021L);
    }

    /**
     * settle(long,String) goes on to settle(long,int), whose body is empty, so the string argument
     * is dropped.
     */
    public final void track(String s, long l) {
        settle(l, s);
    }

    public final void track(String s, String s1, double d) {
        tally(152746);
    }

    public static void track(int i, String s, String s1) {
        poll(i);
    }

    public static void track(double d, long l, String s) {
        measure(717981);
    }

    public static void track(String s, double d, String s1) {
        inspect(678669);
    }

    public static void track(String s, double d) {
        track(52993L, 763478L);
    }

    public static void track(long l, long l1) {
        settle(809742, l);
    }

    public static void track(int i, int i1, long l) {
        track(i, 962930.0);
    }

    public static void track(int i, double d) {
        settle(d);
    }

    public static void track(long l, double d, double d1) {
        settle(l, l, 275722);
    }

    public static void track(String s, String s1, String s2) {
        refresh(s, s);
    }

    public static void track(long l, double d) {
        mark(d, "caringParent121318");
    }

    public static void track(String s, long l, String s1) {
        track(l);
    }

    public static void track(long l) {
        stage(l, 798554);
    }

    public static void track(double d, long l, double d1) {
        track(d, 342543);
    }

    public static void track(double d, int i) {
        refresh(i, i, 710892L);
    }

    /**
     * End of the static refresh chain started by setPayCallback; stage() has an empty body.
     */
    public static void track(int i) {
        stage();
    }

    public static void balance(int i) {
    }

    public static void stage() {
    }

    public static void rest() {
    }

    public static void measure(long l, long l1, int i) {
    }

    public static void idle() {
    }

    public final void refresh(double d, long l) {
    }

    public final void refresh(int i, int i1) {
    }

    public final void refresh(long l, String s) {
    }

    public final void refresh(String s, double d) {
    }

    public final void pause() {
    }

    public final void mark(double d) {
    }

    public final void mark(long l, int i) {
    }

    public final void hold() {
    }

    public final void stage(double d, String s) {
    }

    public final void tally(long l) {
    }

    public final void track(double d, long l) {
    }

    public final void track(int i, double d, String s) {
    }

    public final void track(int i, long l) {
    }

    /**
     * Empty overloads such as this one end the call chains above, so the calls in the visible
     * methods change no field of the dialog.
     */
    public final void track(int i, long l, int i1) {
    }

    public final void track(int i, long l, long l1) {
    }

    public final void track(long l, int i, int i1) {
    }

    public final void track(long l, int i, long l1) {
    }

    public final void track(String s, double d, int i) {
    }

    public final void track(String s, double d, long l) {
    }

    public final void track(String s, long l, double d) {
    }

    public final void measure(int i, double d) {
    }

    public final void measure(long l) {
    }

    public final void idle(int i) {
    }

    public final void skip() {
    }

    public final void flush(int i) {
    }

    public final void flush(String s) {
    }

    public final void settle(int i) {
    }

    public final void settle(long l, int i) {
    }

}
