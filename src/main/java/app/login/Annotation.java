package app.login;

/** The payment pre-registration plug-in registered with Registry.setAnnotation. */
public interface Annotation {
    void onPreRegister();
}
