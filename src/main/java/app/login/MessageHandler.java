package app.login;

/** Handles an item that Registry keeps pending for the message poller. */
public class MessageHandler {
    public static void handle(Object item) {
        LogUtil.logLong("pending item: " + item);
    }
}
