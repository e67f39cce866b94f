package app.login;

/** The VIP float-menu plug-in registered with Registry.setVipMenu. */
public interface VipMenu {
    void dismiss();

    void onRoleLevel(int roleLevel);

    void onMessage(String message);

    void openFeedback();

    void onIconClick();
}
