package app.login;

/** The VIP float-menu plug-in registered with Registry.setHeader. */
public interface Header {
    void dismiss();

    void onRoleLevel(int roleLevel);

    void onMessage(String message);

    void openFeedback();

    void onIconClick();
}
