/*
 * Shows a server-issued payment page in a WebView inside a custom Dialog and reports how the
 * dialog closed. show() builds an instance, and setup() inflates the layout, configures the
 * WebView, registers this object as the page's script bridge and sends the order request. The
 * HttpCallback methods then either load the returned paymentUrl or raise an error alert. setup()
 * must run before showDialog() or any callback, since rootView, webView and dialog are only
 * assigned there.
 */
package app.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdero.sdk.PaymentParam;
import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts both as the callback for the order request and as the object page scripts reach under the
 * name "java".
 */
public class PaymentWebDialog implements HttpCallback {
    public WebView webView;
    public PaymentParam paymentParam;
    public PaymentResultListener resultListener;
    public Dialog dialog;
    /**
     * Inflated layout; its post() queues UI work onto the view's thread for the callbacks below.
     */
    public View rootView;
    /**
     * Can be null if the layout lacks the view, which is why showProgress and hideProgress check
     * it.
     */
    public View progressView;

    public final void hideProgress() {
        if (progressView != null && progressView.getVisibility() != View.GONE) {
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Despite its name, this only shows the progress view; it runs when the order request starts
     * and when each page starts loading.
     */
    public final void onRequestFailed() {
        rootView.post(new Runnable() {
            @Override
            public void run() {
                showProgress();
            }
        });
    }

    /**
     * Despite its name, this only hides the progress view; it runs when a page finishes and when
     * the order request fails.
     */
    public final void onPageLoadStarted() {
        rootView.post(new Runnable() {
            @Override
            public void run() {
                hideProgress();
            }
        });
    }

    /**
     * Page scripts call this as java.closeWindow(). Bridge calls do not arrive on the main thread,
     * so dismiss() is dispatched there and reports onSuccess to the listener.
     */
    @JavascriptInterface
    public void closeWindow() {
        LogUtil.logLong("JavascriptInterface: closePayWindow");
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    public final void requestPaymentUrl() {
        // The session is begun before the order request is sent, and this object receives the
        // request's callbacks.
        PaymentSession.getInstance().begin();
        HttpRequest request = ServerApi.createTppOrder(paymentParam);
        request.setCallback(this);
        request.start();
    }

    /**
     * The network request starts inside setup(), before the dialog is shown.
     */
    public static void show(Activity activity, PaymentParam paymentParam, PaymentResultListener resultListener) {
        PaymentWebDialog paymentWebDialog = new PaymentWebDialog();
        paymentWebDialog.setup(activity, paymentParam, resultListener);
        paymentWebDialog.showDialog();
    }

    public final void setup(final Activity act, PaymentParam param, PaymentResultListener resultListener) {
        this.paymentParam = param;
        this.resultListener = resultListener;
        LayoutInflater inflater = act.getLayoutInflater();
        this.rootView = inflater.inflate(ResourceLookup.getLayoutResource(inflater.getContext(), "evdero_base_view_web"), null);
        this.webView = (WebView) this.rootView.findViewById(ResourceLookup.getIdResource(act.getApplicationContext(), "webview"));
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Registering under "java" is what makes closeWindow callable from the loaded page.
        this.webView.addJavascriptInterface(this, "java");
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                PaymentWebDialog.this.onPageLoadStarted();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                PaymentWebDialog.this.onRequestFailed();
            }

            // Only sms: links leave the WebView; other non-http(s) schemes are consumed and
            // ignored, and http(s) links are loaded in this same WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // sms: links go to the messaging app, with the "?body=" part passed as the message text
                if (url.startsWith("sms:")) {
                    Uri data = Uri.parse(url);
                    String scheme = data.getScheme();
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", data);
                        // For "sms:12345?body=Hello%20there" the split gives "sms:12345" and
                        // "Hello%20there", so the intent targets "sms:12345" with the decoded
                        // extra "Hello there". Without "?body=" the original URI is used as is.
                        String[] smsPair = url.split("\\?body=");
                        if (scheme.equalsIgnoreCase("sms") && smsPair.length > 1) {
                            intent = new Intent("android.intent.action.VIEW", Uri.parse(smsPair[0]));
                            intent.putExtra("sms_body", URLDecoder.decode(smsPair[1]));
                        }
                        // Any failure to start the activity is swallowed, and true is still
                        // returned, so the WebView never tries to load the sms: URL itself.
                        act.startActivity(intent);
                    } catch (Exception e) {
                    }
                    return true;
                } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning false leaves the alert to the WebView's default handling.
                return false;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return false;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        this.dialog = new Dialog(act, ResourceLookup.getStyleResource(act, "evdero_dialog_custom_style"));
        this.dialog.setContentView(this.rootView);
        Window window = this.dialog.getWindow();
        if (window != null) {
            // Lets the on-screen keyboard resize the dialog rather than cover the page.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        this.rootView.findViewById(ResourceLookup.getIdResource(act, "btnBack")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and closes the dialog only when there is
                // none left.
                if (PaymentWebDialog.this.webView == null || !PaymentWebDialog.this.webView.canGoBack()) {
                    PaymentWebDialog.this.dismiss();
                } else {
                    PaymentWebDialog.this.webView.goBack();
                }
            }
        });
        this.progressView = this.rootView.findViewById(ResourceLookup.getIdResource(act, "progress_view"));
        // Sent last, after progressView is assigned, so the onStart callback can show the progress
        // view.
        requestPaymentUrl();
    }

    public final void showProgress() {
        if (this.progressView != null && this.progressView.getVisibility() != View.VISIBLE) {
            this.progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart(HttpRequest request) {
        onRequestFailed();
    }

    @Override
    public void onSuccess(HttpRequest request, final JSONObject response) {
        if (response.optInt("resultCode") == 200) {
            loadUrl(response.optJSONObject("data").optString("paymentUrl"));
            return;
        }
        String errorMsg = response.optString("message");
        JSONArray errorArray = response.optJSONArray("data");
        showErrorDialog(errorArray != null && errorArray.length() > 0 ? errorArray.optString(0) : errorMsg);
    }

    /**
     * Posted through rootView so the WebView is driven from its view thread whatever thread the
     * callback ran on.
     */
    public final void loadUrl(final String url) {
        this.rootView.post(new Runnable() {
            @Override
            public void run() {
                PaymentWebDialog.this.webView.loadUrl(url);
            }
        });
    }

    @Override
    public void onFailure(HttpRequest request, Exception exception) {
        // Hides the progress view, then reports the exception text in the error alert.
        onPageLoadStarted();
        showErrorDialog(exception.getMessage());
    }

    public final void showDialog() {
        // Guards against showing the same dialog twice.
        if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    /**
     * Does nothing if webView is null. The alert uses the activity from AppContext rather than the
     * dialog's own context.
     */
    public final void showErrorDialog(final String message) {
        if (this.webView != null) {
            this.webView.post(new Runnable() {
                @Override
                public void run() {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(AppContext.getCurrentActivity(), 0);
                    builder.setTitle("Error");
                    builder.setCancelable(false);
                    builder.setMessage(message);
                    builder.setPositiveButton(ResourceLookup.getStringResource(PaymentWebDialog.this.webView.getContext(), "evdero_payment_option_confirm"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the payment dialog directly rather than through dismiss(), so
                            // only onFailure is reported here, never onSuccess.
                            PaymentWebDialog.this.dialog.dismiss();
                            PaymentWebDialog.this.resultListener.onFailure(message);
                            builder.create().dismiss();
                        }
                    });
                    builder.show();
                }
            });
        }
    }

    public void dismiss() {
        // onSuccess fires only if the dialog was showing, so repeated calls report once. Closing
        // by the back button or by the page script counts as success.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.resultListener.onSuccess();
        }
    }

    /**
     * onFailure receives the error text shown in the alert, and onSuccess is called only from
     * dismiss().
     */
    public interface PaymentResultListener {
        void onFailure(String str);

        void onSuccess();
    }
}
