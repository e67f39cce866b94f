package app.login;

/** Told when the page in a WebDialog calls the JavaScript bridge's confirm(). */
public interface WebViewListener {
    void onConfirm();
}
