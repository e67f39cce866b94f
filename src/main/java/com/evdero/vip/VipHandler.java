/*
 * Connects the floating menu and the unread-message check to the shared Registry when the class is
 * initialized. The Loader shows the menu at once if config enables it and, five seconds later,
 * asks the server for an unread count. The VipMenu lets other code close the menu, open
 * FeedbackActivity, show a message bubble, forward icon clicks, or show the menu once the role
 * reaches a configured level. All menu work goes through the FloatMenu singleton and the current
 * activity from AppContext.
 */
package com.evdero.vip;

import android.content.Intent;
import android.text.TextUtils;

import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;
import com.evdero.vip.view.FeedbackActivity;

import app.login.AppContext;
import app.login.FloatMenu;
import app.login.VipMenu;
import app.login.HttpCallback;
import app.login.Loader;
import app.login.MessagePoller;
import app.login.Registry;
import app.login.PrefsHelper;
import app.login.MainThreadDispatcher;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * VIP处理类，处理浮游窗的加载和初始化，负责CSA插件的交互
 * 注册关联loader和header加载和设置游戏悬浮框、未读信息检测等业务逻辑
 */
public class VipHandler {


    static {
        Registry.getShared().addLoader(new Loader() {
            @Override
            public void load() {
                // The float window is enabled only by the config value "1", compared ignoring
                // case.
                if ("1".equalsIgnoreCase(PrefsHelper.getJsonConfig("isShowFloatWindow"))) {
                    init();
                }
                // The unread check runs five seconds after load whether or not the menu was shown,
                // and only if a URL is stored under "CSAMessageUnreadCount".
                MainThreadDispatcher.postDelayedSeconds(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(PrefsHelper.getString("CSAMessageUnreadCount"))) {
                            return;
                        }
                        checkMessageUnread();
                    }
                }, 5);
                MessagePoller.getInstance().start();
            }

            @Override
            public void onInitialized() {
                // 初始化完成后的回调，当前无需处理
            }
        });
        Registry.getShared().setVipMenu(new VipMenu() {
            /**
             * 关闭界面
             */
            @Override
            public void dismiss() {
                // Posts the teardown to the main thread, so dismiss returns before the view is
                // removed.
                MainThreadDispatcher.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        FloatMenu.getInstance().onDestroyView();
                    }
                });
            }

            /**
             * 打开反馈界面
             */
            @Override
            public void openFeedback() {
                // Builds the intent from the application context with FLAG_ACTIVITY_NEW_TASK and
                // starts it from the current activity.
                AppContext.getCurrentActivity().startActivity(new Intent(AppContext.getAppContext(), FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            @Override
            public void onMessage(String message) {
                FloatMenu.getInstance().showBubbleFor(AppContext.getCurrentActivity(), message);
            }


            @Override
            public void onRoleLevel(int roleLevel) {
                // Applies only when config does not already show the window and
                // floatWindowRoleLevel is set. With a threshold of "10", level 12 calls init() and
                // level 9 does nothing.
                if (!"1".equalsIgnoreCase(PrefsHelper.getJsonConfig("isShowFloatWindow")) && !TextUtils.isEmpty(PrefsHelper.getJsonConfig("floatWindowRoleLevel"))) {
                    try {
                        if (roleLevel >= Integer.parseInt(PrefsHelper.getJsonConfig("floatWindowRoleLevel"))) {
                            init();
                        }
                    } catch (Exception e) {
                        // A non-numeric threshold throws NumberFormatException, which is caught
                        // and printed, so the window stays hidden.
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onIconClick() {
                FloatMenu.getInstance().onIconClicked();
            }
        });
    }

    /**
     * 检测CSA未读信息
     *
     */
    public static void checkMessageUnread() {
        String serverUrl = PrefsHelper.getString("CSAMessageUnreadCount");
        // Checked again because this public method can also be called outside the delayed check in
        // load.
        if (TextUtils.isEmpty(serverUrl)) {
            return;
        }
        // The stored value serves as the server URL, sent with "message-unread-count" and no
        // parameters.
        HttpRequest httpRequest = ServerApi.buildTargetedRequest(serverUrl, "message-unread-count", (HashMap) null);
        httpRequest.setCallback(new HttpCallback() {
            @Override
            public void onStart(HttpRequest request) {
                // 请求开始的回调，当前无需处理
            }

            @Override
            public void onSuccess(HttpRequest request, JSONObject response) {
                int resultCode = response.optInt("resultCode");
                // Only a resultCode of 200 with a "data" object updates the menu. A missing "num"
                // reads as 0.
                if (resultCode == 200 && response.optJSONObject("data") != null) {
                    int unreadCount = response.optJSONObject("data").optInt("num");
                    FloatMenu.getInstance().onUnreadCountChanged(unreadCount);
                }
            }

            @Override
            public void onFailure(HttpRequest request, Exception e) {
                // 请求失败的回调，当前无需处理
            }
        });
        httpRequest.start();
    }

    /**
     * Waits one second, then creates the overlay and attaches it to whichever activity is current
     * at that moment, which may not be the one that was current when init was called.
     */
    private static void init() {
        MainThreadDispatcher.postDelayedSeconds(new Runnable() {
            @Override
            public void run() {
                FloatMenu.getInstance().initOverlay(AppContext.getCurrentActivity());
                FloatMenu.getInstance().attachToActivity(AppContext.getCurrentActivity());
            }
        }, 1);
    }
}
