package app.login;

/** The login UI plug-in registered with Registry.setLoginModule. */
public interface LoginModule {
    boolean show();

    void clear();

    void hide();

    void reload();
}
