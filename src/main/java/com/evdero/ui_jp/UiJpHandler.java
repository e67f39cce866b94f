package com.evdero.ui_jp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import app.login.AppContext;
import app.login.LoginModule;
import app.login.HttpCallback;
import app.login.LoginController;
import app.login.LoginDialog;
import app.login.Registry;
import app.login.SdkEntry;
import app.login.SdkManager;
import app.login.ValidationUtils;
import com.evdero.sdk.SdkUser;
import com.evdero.sdk.interf.AccountListener;
import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * The login UI module: registers the LoginModule that SdkEntry calls. Auto login opens the login
 * dialog; the account center and the bind dialog are plain dialogs over ServerApi's account calls.
 */
public class UiJpHandler {
    public static final String FB_LOGIN = "FBLogin";

    static {
        Registry.getShared().setLoginModule(new LoginModule() {
            @Override
            public boolean show() {
                SdkUser user = SdkManager.getInstance().loadUser();
                return user != null && (user.getIsRegister() == 1 || !TextUtils.isEmpty(user.getThirdType()));
            }

            @Override
            public void clear() {
                Activity activity = AppContext.getCurrentActivity();
                LoginDialog.show(activity, new LoginController(activity));
            }

            @Override
            public void hide() {
                showAccountCenter(AppContext.getCurrentActivity());
            }

            @Override
            public void reload() {
                showAccountForm(AppContext.getCurrentActivity(), true, false);
            }
        });
    }

    /** How the signed-in user logged in, as the login banners show it. */
    public static String getLoginChannelString(Context appContext) {
        SdkUser user = SdkManager.getInstance().loadUser();
        if (user != null && !TextUtils.isEmpty(user.getThirdType())) {
            return user.getThirdType();
        }
        return user != null && !TextUtils.isEmpty(user.getEmail()) ? "Email" : "Guest";
    }

    public static void showAccountCenter(final Activity activity) {
        SdkUser user = SdkManager.getInstance().loadUser();
        final List<String> actions = new ArrayList<String>();
        boolean facebook = Registry.getShared().findLoginProvider(FB_LOGIN) != null;
        actions.add("Bind account");
        if (facebook && user != null) {
            actions.add("Bind Facebook");
        }
        actions.add("Sign in with email");
        actions.add("Sign up with email");
        if (facebook) {
            actions.add("Facebook");
        }
        actions.add("Log out");
        String title = user == null ? "Not signed in" : "Account " + user.getAccountId() + (TextUtils.isEmpty(user.getEmail()) ? "" : " (" + user.getEmail() + ")");
        new AlertDialog.Builder(activity).setTitle(title).setItems(actions.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String action = actions.get(which);
                if (action.equals("Bind account")) {
                    showAccountForm(activity, true, false);
                } else if (action.startsWith("Sign")) {
                    showAccountForm(activity, false, action.equals("Sign up with email"));
                } else if (action.contains("Facebook")) {
                    Registry.getShared().findLoginProvider(FB_LOGIN).login(activity, new ThirdLogin(activity, "Facebook", action.startsWith("Bind")));
                } else {
                    SdkEntry.getInstance().logout();
                }
            }
        }).show();
    }

    /** The email and password form: binds the signed-in account, signs in to another one, or signs up a new one. */
    public static void showAccountForm(final Activity activity, final boolean bind, final boolean signUp) {
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText email = new EditText(activity);
        email.setHint("Email");
        final EditText password = new EditText(activity);
        password.setHint("Password");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        form.addView(email);
        form.addView(password);
        String title = bind ? "Bind" : signUp ? "Sign up" : "Sign in";
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(bind ? "Bind account" : title)
                .setView(form).setPositiveButton(title, null).setNegativeButton("Cancel", null);
        final boolean signIn = !bind && !signUp;
        if (signIn) {
            builder.setNeutralButton("Reset password", null);
        }
        final AlertDialog dialog = builder.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mail = email.getText().toString().trim();
                String pass = password.getText().toString();
                if (!ValidationUtils.checkEmailField(activity, mail) || !ValidationUtils.checkPasswordField(activity, pass)) {
                    return;
                }
                SdkUser user = SdkManager.getInstance().loadUser();
                if (bind && user == null) {
                    Toast.makeText(activity, "Please log in first", Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                HttpRequest request = bind ? ServerApi.upgradeAccount(user.getAccountId(), user.getToken(), mail, pass)
                        : signUp ? ServerApi.signUp(mail, pass) : ServerApi.signIn(mail, pass);
                request.setCallback(new AccountCallback(activity, bind));
                request.start();
            }
        });
        if (signIn) {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ValidationUtils.checkEmailField(activity, email.getText().toString().trim())) {
                        HttpRequest request = ServerApi.requestPasswordReset(email.getText().toString().trim());
                        request.setCallback(new AccountCallback(activity, false) {
                            @Override
                            public void ok(JSONObject data) {
                                toast("A reset mail was sent");
                            }
                        });
                        request.start();
                    }
                }
            });
        }
    }

    /** Keeps the account a server answer carries and tells the game's AccountListener. */
    public static class AccountCallback extends HttpCallback.Answer {
        public final Activity activity;
        public final boolean bind;

        public AccountCallback(Activity activity, boolean bind) {
            this.activity = activity;
            this.bind = bind;
        }

        @Override
        public void ok(JSONObject data) {
            SdkUser user = new SdkUser(data);
            SdkManager.getInstance().saveUser(user);
            AccountListener listener = SdkEntry.getInstance().getAccountListener();
            if (listener != null && bind) {
                listener.didBindSuccess(user.getAccountId(), user.getToken());
            } else if (listener != null) {
                listener.didLoginSuccess(user.getAccountId(), user.getToken());
            }
        }

        @Override
        public void failed(int resultCode, String message) {
            toast(message);
        }

        public void toast(String text) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** A third-party login's result: logs in with it, or binds it to the signed-in account. */
    public static class ThirdLogin implements app.login.LoginListener {
        public final Activity activity;
        public final String thirdType;
        public final boolean bind;

        public ThirdLogin(Activity activity, String thirdType, boolean bind) {
            this.activity = activity;
            this.thirdType = thirdType;
            this.bind = bind;
        }

        @Override
        public void onSuccess(java.util.Map<String, String> result) {
            SdkUser user = SdkManager.getInstance().loadUser();
            HttpRequest request = bind
                    ? ServerApi.bindThirdParty(user.getAccountId(), user.getToken(), result.get("id"), "", result.get("token"), thirdType)
                    : ServerApi.thirdPartyLogin(thirdType, result.get("token"), "", result.get("id"), "", "", "");
            request.setCallback(new AccountCallback(activity, bind));
            request.start();
        }

        @Override
        public void onCancel() {
            new AccountCallback(activity, bind).toast(thirdType + " login cancelled");
        }

        @Override
        public void onError(String message) {
            new AccountCallback(activity, bind).toast(message);
        }
    }
}
