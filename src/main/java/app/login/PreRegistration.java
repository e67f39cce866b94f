package app.login;

/** The payment pre-registration plug-in registered with Registry.setPreRegistration. */
public interface PreRegistration {
    void onPreRegister();
}
