/*
 * Callback contract for a result: a NetworkSnapshot, an error reason, or plain text.
 */
package app.login;

public interface ResultListener {
    void onResult(NetworkSnapshot networkSnapshot);
    void onError(String reason);
    void onText(String text);
}
