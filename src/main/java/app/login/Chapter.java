package app.login;

/** The login UI plug-in registered with Registry.setChapter. */
public interface Chapter {
    boolean show();

    void clear();

    void hide();

    void reload();
}
