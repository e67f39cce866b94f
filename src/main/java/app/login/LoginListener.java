package app.login;

import java.util.Map;

/**
 * Login progress. The login dialog follows a LoginController through the first set; a third-party
 * LoginProvider reports through onSuccess(Map), onCancel and onError(String).
 */
public interface LoginListener {
    default void onStart() {
    }

    default void onProgress(String message) {
    }

    default void onSuccess(String token, String userId) {
    }

    default void onTimeout(String message) {
    }

    default void onError(String code, String msg) {
    }

    default void onCancel() {
    }

    default void onPost(Runnable runnable) {
    }

    default void onDone() {
    }

    default void onSuccess(Map<String, String> result) {
    }

    default void onError(String message) {
    }
}
