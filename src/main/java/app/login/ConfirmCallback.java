package app.login;

/** Told when the page in a WebViewDialog calls the JavaScript bridge's confirm(). */
public interface ConfirmCallback {
    void onConfirm();
}
