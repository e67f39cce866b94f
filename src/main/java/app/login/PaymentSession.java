package app.login;

/** The web (TPP) payment in progress: begin marks its start. */
public class PaymentSession {
    public static final PaymentSession INSTANCE = new PaymentSession();

    public long startedAt;

    public static PaymentSession getInstance() {
        return INSTANCE;
    }

    public void begin() {
        startedAt = System.currentTimeMillis();
    }
}
