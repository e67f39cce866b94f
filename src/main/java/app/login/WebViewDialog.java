/*
 * Shows a full-screen dialog that hosts a WebView, loads a given address in it, and exposes this
 * object to page script under the name java. The constructor inflates the layout, configures the
 * WebView and its clients, then wires the back button and top bar and starts loading. openWebView
 * builds and shows a dialog in one call. Page-start and page-finish callbacks drive the progress
 * view and the loading flag. handleBack checks that flag, reloadOnBack and the WebView history to
 * choose between hiding progress, reloading, going back or dismissing. fullScreen and listener are
 * static, so every instance shares them.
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
import android.view.ViewGroup;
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

public class WebViewDialog {
    public final View rootView;
    public WebView webView;
    public View progressView;
    public String url;
    /**
     * True from onPageStarted until onPageFinished, or until a back press hides the progress;
     * handleBack checks it before anything else.
     */
    public boolean loading;
    /**
     * Read only inside initWebView during construction, so changing it affects only dialogs built
     * afterwards.
     */
    public static boolean fullScreen;
    /**
     * Shared by all instances; it receives the pay events from script and the close event after
     * every fade-out dismissal.
     */
    public static DialogListener listener;
    public final Dialog dialog;
    /**
     * When false, a back press with no history left leaves the dialog open.
     */
    public boolean canDismiss = true;
    /**
     * Set on each same-host navigation from the "rule...html" match; when true, the next back
     * press reloads url instead of stepping back.
     */
    public boolean reloadOnBack = false;

    public WebViewDialog(Activity activity, String url) {
        // initWebView must run before initViews because initViews calls loadPage, and the clients
        // set up in initWebView must already be in place when loading starts.
        rootView = activity.getLayoutInflater().inflate(ResourceLookup.getLayoutResource(activity, "evdero_base_view_web"), null);
        webView = rootView.findViewById(ResourceLookup.getIdResource(activity, "webview"));
        this.url = url;
        this.dialog = new Dialog(activity, ResourceLookup.getStyleResource(activity, "evdero_dialog_custom_style"));
        this.dialog.setContentView(rootView);
        this.dialog.setCanceledOnTouchOutside(false);
        // Consuming the back key-down routes it to handleBack, so the dialog's default back
        // handling does not cancel it.
        this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    handleBack();
                    return true;
                }
                return false;
            }
        });
        initWebView();
        initViews();

        Window window = this.dialog.getWindow();
        // Forcing MATCH_PARENT for both width and height makes the dialog fill the screen whatever
        // size the style gives it.
        if (window!= null){
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width  =  ViewGroup.LayoutParams.MATCH_PARENT;  //设置宽度
            attributes.height  =  ViewGroup.LayoutParams.MATCH_PARENT;

            window.setAttributes(attributes);
        }
    }

    public final void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Page script reaches every method marked @JavascriptInterface below through a global
        // object named java.
        webView.addJavascriptInterface(this, "java");
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // 开启对文件的访问
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);

        // Full screen gives a transparent background and a software layer so content behind the
        // dialog shows through; otherwise the page sits on an opaque #FAFAFA background at alpha
        // 255.
        if (fullScreen) {
            webView.setBackgroundColor(0);
            webView.getBackground().setAlpha(0);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            webView.setBackgroundColor(Color.parseColor("#FAFAFA"));
            webView.getBackground().setAlpha(255);
        }

        // Remote debugging of web contents is on only when the app's manifest marks it debuggable.
        WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Despite its name, fadeInProgress fades the progress view out and clears loading.
                fadeInProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                beginLoadingNow();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The stored value is a comma-separated list of prefixes; any address that starts
                // with one of them goes to an ACTION_VIEW intent and never to the WebView. For
                // example, "a:,b:" gives two prefixes, and "b:pay" matches the second.
                String qzw = PrefsHelper.getString("e_pay_qz", "");
                if(!TextUtils.isEmpty(qzw)) {
                    String[] split = qzw.split(",");

                    for (int i = 0; i < split.length; i++) {
                        if(url.startsWith(split[i])) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                AppContext.getCurrentActivity().startActivity(intent);
                                return true;
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                // App not installed
                                Log.e("WebView", "Could not open URL: no app found for " + url);
                                Toast.makeText(AppContext.getCurrentActivity(),"app not found！", Toast.LENGTH_SHORT).show();
                                // Returning true even on failure keeps the WebView from trying to
                                // load the address itself.
                                return true;
                            }
                        }
                    }
                }
                // A page of another site opens outside, away from the bridge.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebViewDialog.this.url).getHost())) {
                    openOutSideBS(url);
                    return true;
                }
                try {
                    // find matches "rule" followed anywhere later by "html". For example,
                    // ".../rules.html" matches through "s.", so reloadOnBack becomes true. A later
                    // same-host page without the match resets it to false.
                    Pattern pattern= Pattern.compile("rule(.*?)html");
                    Matcher matcher=pattern.matcher(url);
                    reloadOnBack = matcher.find();
                    // Loading the page here and returning true keeps every same-host navigation
                    // inside this WebView.
                    view.loadUrl(url);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // App not installed
                    Log.e("WebView", "Could not open URL: no app found for " + url);
                    Toast.makeText(AppContext.getCurrentActivity(),"app not found！", Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });
    }

    /**
     * Loads whatever url currently holds; showUrl replaces url first.
     */
    public final void loadPage() {
        webView.loadUrl(url);
    }

    /**
     * Fades the progress view in over 200 ms.
     */
    public final void beginLoadingNow() {
        progressView.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(200);
        progressView.startAnimation(animation);
        loading = true;
    }

    /**
     * The view becomes GONE only when the 200 ms fade ends. loading is cleared at once, so a back
     * press during the fade moves on to the later checks in handleBack.
     */
    public final void fadeInProgress() {
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                progressView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        progressView.startAnimation(animation);
        loading = false;
    }

    /**
     * progressView has to be bound before loadPage, because the page start calls beginLoadingNow,
     * which uses it. The on-screen back button shares handleBack with the hardware back key.
     */
    public final void initViews() {
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(200);
        rootView.startAnimation(animation);

        rootView.findViewById(ResourceLookup.getIdResource(rootView.getContext(), "btnBack")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBack();
            }
        });
        rootView.findViewById(ResourceLookup.getIdResource(rootView.getContext(), "top_bar")).setVisibility(View.VISIBLE);
        progressView = rootView.findViewById(ResourceLookup.getIdResource(rootView.getContext(), "progress_view"));
        loadPage();
    }

    public static WebViewDialog openWebView(Activity activity, String url) {
        return openWebView(activity, url, false);
    }

    /**
     * A null activity returns null and shows nothing. The static fullScreen is set before
     * construction because initWebView reads it.
     */
    public static WebViewDialog openWebView(Activity activity, String url, boolean fullScreen) {
        if (activity == null) return null;
        WebViewDialog.fullScreen = fullScreen;
        WebViewDialog webViewDialog = new WebViewDialog(activity, url);
        webViewDialog.show();
        return webViewDialog;
    }

    /**
     * Replaces the listener for every dialog, including ones already open.
     */
    public static void setListener(DialogListener listener) {
        WebViewDialog.listener = listener;
    }

    public static DialogListener getListener() {
        return listener;
    }

    // Always null: no confirm callback is ever attached.
    private ConfirmCallback getConfirmCallback() {
        return null;
    }

    public final void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Reuses this dialog for a new address; reloadOnBack and the WebView history are left as they
     * were.
     */
    public void showUrl(String url) {
        LogUtil.logLong("show webview: " + url);
        this.url = url;
        loadPage();
        show();
    }

    /**
     * Loading about:blank before destroy clears the page. webView becomes null afterwards, which
     * handleBack checks for; loadPage and showUrl dereference it without a check, so they must not
     * run after this.
     */
    public void destroy() {
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl("about:blank");
            webView.freeMemory();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Example: a back press while loading only hides the progress. The next press reloads url if
     * reloadOnBack is set, otherwise steps back through history, and only with no history left
     * dismisses the dialog, if it is showing and canDismiss allows it.
     */
    public final void handleBack() {
        if (loading) {
            fadeInProgress();
            return;
        }

        if (reloadOnBack) {
            loadPage();
            reloadOnBack = false;
            return;
        }

        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }

        if (dialog != null && dialog.isShowing()) {
            if (canDismiss) {
                dismissWithFade();
            }
        }
    }

    /**
     * Fades the root view to 30% opacity over 100 ms, then notifies onClosed and dismisses. Every
     * close path, from script or from back, ends here.
     */
    public final void dismissWithFade() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.3f);
        alphaAnimation.setDuration(100);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (getListener() != null) {
                    getListener().onClosed();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rootView.startAnimation(alphaAnimation);
    }

    /**
     * Calls come from inAppPay, webPayStatus and dismissWithFade respectively.
     */
    public interface DialogListener {
        void onInAppPay();

        void onPayStatus(int payStatus);

        void onClosed();
    }

    @JavascriptInterface
    public boolean isCanOpenBS() {
        System.out.println("isCanOpenBS");
        return true;
    }

    @JavascriptInterface
    public void confirm() {
        LogUtil.logLong("JavascriptInterface: confirm");
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getConfirmCallback() != null) {
                    getConfirmCallback().onConfirm();
                }
                dismissWithFade();
            }
        });
    }

    @JavascriptInterface
    public void closeWebView() {
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismissWithFade();
            }
        });
    }

    @JavascriptInterface
    public void closeWindow() {
        LogUtil.logLong("JavascriptInterface: closeWindow");
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismissWithFade();
            }
        });
    }

    @JavascriptInterface
    public void inAppPay() {
        DialogListener listener = getListener();
        if (listener != null) {
            listener.onInAppPay();
        }
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismissWithFade();
            }
        });
    }

    @JavascriptInterface
    public void webPayStatus(int payStatus) {
        DialogListener listener = getListener();
        if (listener != null) {
            listener.onPayStatus(payStatus);
        }
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismissWithFade();
            }
        });
    }

    @JavascriptInterface
    public void openOutSideBS(String url) {
        System.out.println("openOutSideBS：" + url);
        try {
            // 初始化 Intent
            Intent intent = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME);

            // Clearing component and selector leaves the target to intent filters. BROWSABLE
            // limits the matches to activities that accept launches from a browser.
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);

            intent.setSelector(null);

            //根据智能跳转链接获取到的 Intent 去 resolve Activity
            if (AppContext.getCurrentActivity().getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                AppContext.getCurrentActivity().startActivity(intent);
            } else {
                System.out.println("找不到对应app");
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("异常");
        }
    }
}
