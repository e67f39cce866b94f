/*
 * Delivers a PingResult together with its PingStatus through one onResult call.
 */
package app.login;

public interface ResultCallback {
    public void onResult(PingResult result, PingStatus status);
}
