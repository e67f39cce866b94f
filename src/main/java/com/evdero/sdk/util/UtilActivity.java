/*
 * Runs one login, payment, permission or image-pick flow per launch, chosen by the "action_key"
 * string extra. onCreate compares that key, ignoring case, with ActionType names and hands this
 * activity to PaymentManager, PermissionHelper, a LoginProvider from Registry, or the system
 * content picker. A key that matches nothing finishes the activity at once. The result callbacks
 * use the saved actionKey to reach the same handler and then finish, so each instance serves a
 * single request.
 */
package com.evdero.sdk.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import app.login.ImagePicker;
import app.login.LogUtil;
import app.login.PaymentManager;
import app.login.PermissionHelper;
import app.login.LoginProvider;
import app.login.Registry;

/**
 * 工具类Activity，用于调用登录、支付、图片选择等功能
 */
public class UtilActivity extends Activity {
    /**
     * Only the constant names matter. The key is compared with name() or toString(), which are the
     * same here because no constant overrides toString. GoogleIab, QooLogin and QooIap match no
     * branch in onCreate, so those keys finish the activity.
     */
    public enum ActionType {
        GoogleIab,//谷歌支付
        FBLogin,//Facebook登录
        GoogleLogin,//谷歌登录
        Permission,//系统授权
        OneStoreIab,//ONESTORE支付
        OneStoreLogin,//ONESTORE登录
        HwLogin,//HW登录
        HwIap,//HW支付
        HwPayLogin,//HW支付登录
        LineLogin,//Line登录
        TwitterLogin,//Twitter登录
        QooLogin,//qooApp登录
        QooIap,//qooApp支付
        ImagePicker//选择图片
    }

    /**
     * Set once in onCreate from the intent and read again in onActivityResult to pick the handler.
     * It stays null when the extra is missing.
     */
    public String actionKey;

    /**
     * Cleared on the first onResume. No other shown code reads it.
     */
    public boolean firstResume = true;

    /**
     * Passes through initWithRatio, initWithTag and initWithKey to the empty initEmpty, ignoring
     * every argument, so the call has no effect.
     */
    public final void initWithCode(int code) {
        initWithRatio(821938.0, 298872.0);
    }

    public final void initWithRatio(double ratio, double scale) {
        initWithTag("composingMusic559792", "insectRepellent473097", 290873);
    }

    public final void initWithTag(String key, String tag, int count) {
        initWithKey(key, count);
    }

    public final void initWithKey(String key, int count) {
        initEmpty(525616L, count);
    }

    public final void initEmpty(long time, int count) {
        // Empty method
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initWithCode(571188);
        super.onCreate(savedInstanceState);

        try {
            actionKey = getIntent().getStringExtra("action_key");
            // With no key, nothing is attached and the activity stays open.
            if (actionKey != null) {
                //对应的支付
                if (actionKey.equalsIgnoreCase(ActionType.HwIap.toString()) || actionKey.equalsIgnoreCase(ActionType.OneStoreIab.toString())) {
                    PaymentManager.getInstance().bindActivity(this);
                }
                //系统授权
                else if (actionKey.equalsIgnoreCase(ActionType.Permission.toString())) {
                    // FLAG_NOT_TOUCHABLE stops this window from receiving touch events while the
                    // permission request is handled.
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    PermissionHelper.getInstance(this).attachActivity(this);
                }
                //对应的登录
                else if (actionKey.equalsIgnoreCase(ActionType.TwitterLogin.name()) ||
                        actionKey.equalsIgnoreCase(ActionType.LineLogin.name()) || actionKey.equalsIgnoreCase(ActionType.HwPayLogin.name()) || actionKey.equalsIgnoreCase(ActionType.HwLogin.name()) || actionKey.equalsIgnoreCase(ActionType.FBLogin.toString()) || actionKey.equalsIgnoreCase(ActionType.GoogleLogin.toString()) || actionKey.equalsIgnoreCase(ActionType.OneStoreLogin.name())) {
                    LoginProvider provider = Registry.getShared().findLoginProvider(actionKey);
                    // If no provider is registered for the key, the activity is neither attached
                    // nor finished here.
                    if (provider != null) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        provider.loginReal(this);
                    }
                }
                //选择图片
                else if (actionKey.equalsIgnoreCase(ActionType.ImagePicker.name())) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                    // Request code 1001 is not checked on return; onActivityResult routes by
                    // actionKey instead. Multiple selection is turned off.
                    startActivityForResult(intent, 1001);
                } else {
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during setup closes the activity.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            //对应的登录
            if (actionKey.equalsIgnoreCase(ActionType.TwitterLogin.name()) ||
                    actionKey.equalsIgnoreCase(ActionType.LineLogin.name()) || actionKey.equalsIgnoreCase(ActionType.HwPayLogin.name()) || actionKey.equalsIgnoreCase(ActionType.HwLogin.name()) || actionKey.equalsIgnoreCase(ActionType.FBLogin.toString()) || actionKey.equalsIgnoreCase(ActionType.GoogleLogin.toString()) || actionKey.equalsIgnoreCase(ActionType.OneStoreLogin.name())) {
                LoginProvider provider = Registry.getShared().findLoginProvider(actionKey);
                if (provider != null) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    provider.onActivityResult(requestCode, resultCode, data);
                }
            }
            //对应的支付，充值对应的回调
            else if (actionKey.equalsIgnoreCase(ActionType.HwIap.name()) ||  actionKey.equalsIgnoreCase(ActionType.OneStoreIab.name())) {
                PaymentManager.getInstance().onActivityResult(requestCode, resultCode, data);
            }
            //图片选择回调
            else if (actionKey.equalsIgnoreCase(ActionType.ImagePicker.name())) {
                ImagePicker.handleActivityResult(requestCode, resultCode, data, null);
            }
            // Reached for every key, including keys that no branch matched, so the activity closes
            // after one result.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logLong("UtilActivity onActivityResult Crash");
            finish();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to the helper, then closes the activity, so each instance
        // handles only one permission request.
        PermissionHelper.getInstance(this).onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
