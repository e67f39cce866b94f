/*
 * Filters the game's chat messages with WordMasker and reports each one to a server that decides
 * whether the account is muted. A static initializer registers a loader with the shared Registry.
 * When the loader is initialized, it fetches word-list info from a stored URL and downloads a new
 * word file if the server's version differs from the saved one. When it is not initialized, it
 * shows a toast unless callbacks were set. chatMessageMasking sends each filtered message to one
 * of the two callbacks, which setChatMessageMaskingCallback must register first.
 */
package com.evdero.wordsmasking;

import android.text.TextUtils;
import android.widget.Toast;

import app.login.AppContext;
import app.login.FileDownloader;
import app.login.HttpCallback;
import app.login.Loader;
import app.login.LogUtil;
import app.login.Registry;
import app.login.PrefsHelper;
import app.login.Token;
import app.login.MainThreadDispatcher;
import app.login.WordMasker;

import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;

import java.io.File;

import org.json.JSONObject;

public class WordsMasking {
    private static ChatMaskingFilterCallback chatMaskingFilterCallback;
    private static ChatMaskingShieldCallback chatMaskingShieldCallback;
    /**
     * Set by setChatMessageMaskingCallback and never reset here; the not-initialized loader path
     * reads it to suppress the warning toast.
     */
    public static boolean isSetChatMasking = false;
    // 该消息是否要屏蔽掉，
    private static boolean blocked;

    static {
        // A static initializer runs once, when the class is first loaded, so both loaders are
        // registered before any method of this class executes.
        Registry.getShared().addLoader(new Loader() {
            @Override
            public void onInitialized() {
                //启动后下载屏蔽词词库
                LogUtil.logLong("Start download word mask json file");
                // The null-default lookup skips all work when no word-list URL was ever stored;
                // the next check also requires the value to be non-empty and to start with http.
                if (PrefsHelper.getString("CSAMessageWord", null) != null) {
                    String url = PrefsHelper.getString("CSAMessageWord");
                    if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                        HttpRequest request = ServerApi.fetchMessageWords(url);
                        request.setCallback(new HttpCallback() {
                            @Override
                            public void onStart(HttpRequest request) {

                            }

                            @Override
                            public void onSuccess(HttpRequest request, JSONObject response) {
                                int resultCode = response.optInt("resultCode");
                                if (resultCode == 200 && response.optJSONObject("data") != null) {
                                    JSONObject data = response.optJSONObject("data");
                                    String url = data.optString("url");
                                    String version = data.optString("version");
                                    // Compares against the version saved only after a successful
                                    // download; for example, server v2 against saved v1 calls
                                    // downloadFile, while v2 against v2 does nothing.
                                    String currentVersion = PrefsHelper.getString("downloadMaskWorkJsonVersion", "");
                                    if(!currentVersion.equals(version))
                                    {
                                        downloadFile(url, version);
                                    }
                                } else {
                                    LogUtil.logLong("error getting chat mask words info");
                                }
                            }

                            // Failures are ignored, which leaves any earlier word file and its
                            // saved version unchanged.
                            @Override
                            public void onFailure(HttpRequest request, Exception e) {

                            }
                        });
                        request.start();
                    }
                }
            }

            @Override
            public void onNotInitialized() {
                // Once the game has registered callbacks, the warning is skipped.
                if (WordsMasking.isSetChatMasking) {
                    return;
                }
                // Toasts must be shown on the main thread, so the call is posted there.
                MainThreadDispatcher.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AppContext.getAppContext(), "请注意，没有接入屏蔽词功能。集成屏蔽词后此通知即消失", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Also registers an empty anonymous Token subclass as a second loader.
        Registry.getShared().addLoader(new Token() {});
    }


    /**
     * 游戏发送过来的消息字符串，
     * 这方法过滤后的消息回给游戏，如果该用户被屏蔽则回调ChatMaskingShieldCallback，如果没有则被ChatMaskingFilterCallback的OnFiltered使用
     *
     * @param message 聊天消息
     */
    public static void chatMessageMasking(final String message) {
        //判断是否被禁言
        String url = PrefsHelper.getString("CSAMessageReport");
        // With no report URL stored, no report is sent, and blocked keeps whatever the last
        // successful report set, or false if none has. A report that fails also leaves it.
        if (!TextUtils.isEmpty(url)) {

            //上报聊天消息，拿到结果
            HttpRequest request = ServerApi.submitMessageReport(url, message);
            request.setCallback(new HttpCallback() {
                @Override
                public void onStart(HttpRequest request) {

                }

                @Override
                public void onSuccess(HttpRequest request, JSONObject response) {
                    int resultCode = response.optInt("resultCode");
                    if (resultCode == 200 && response.optJSONObject("data") != null) {
                        JSONObject data = response.optJSONObject("data");
                        // Only disable == 1 mutes the account; any other value, including a
                        // missing key that optInt reads as 0, unmutes it.
                        int disable = data.optInt("disable");
                        if (disable == 1) {
                            blocked = true;
                        } else {
                            blocked = false;
                        }
                    }
                }

                @Override
                public void onFailure(HttpRequest request, Exception e) {

                }
            });
            request.start();
            // Routing below reads the flag that this message's report sets, so it waits for the
            // report's answer; the join also makes the reporting thread's write visible here.
            try {
                request.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 然后调用SDK自己的屏蔽词功能
        String filterOutMessage = WordMasker.getInstance().filter(message);
        // Routing uses the blocked flag, which only a successful report response with a data
        // object changes, here the answer to this message's report. Both callback fields are
        // assigned only by setChatMessageMaskingCallback, so it must be called before this.
        if (blocked) {
            // 如果禁言就把禁言消息发回给游戏
            chatMaskingShieldCallback.OnShielded(filterOutMessage);
        } else {
            // 正常
            chatMaskingFilterCallback.OnFiltered(filterOutMessage);
        }
    }

    /**
     * Saves the word list to the app cache directory as words_mask.txt. The version is recorded
     * only on success, so a failed download is tried again at the next initialization that sees
     * the same server version.
     */
    private static void downloadFile(String url, final String version) {
        FileDownloader.getInstance().download(url, AppContext.getAppContext().getCacheDir().getAbsolutePath(), "words_mask.txt", new FileDownloader.DownloadListener() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onSuccess(File file) {
                LogUtil.logLong("Download work mask json file success");
                PrefsHelper.setString("downloadMaskWorkJsonVersion", version);
            }

            @Override
            public void onFailure(Exception e) {
                LogUtil.logLong("Download work mask json file unsuccessfully： " + e.getMessage());
            }
        });
    }

    /**
     * @param chatMaskingFilterCallback 过滤屏蔽字回调
     * @param chatMaskingShieldCallback 禁言时的回调
     */
    public static void setChatMessageMaskingCallback(ChatMaskingFilterCallback chatMaskingFilterCallback, ChatMaskingShieldCallback chatMaskingShieldCallback) {
        // A later call replaces both callbacks at once.
        isSetChatMasking = true;
        WordsMasking.chatMaskingFilterCallback = chatMaskingFilterCallback;
        WordsMasking.chatMaskingShieldCallback = chatMaskingShieldCallback;
    }
}
