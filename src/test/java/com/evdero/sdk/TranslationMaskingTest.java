package com.evdero.sdk;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import app.login.FileDownloader;
import app.login.PrefsHelper;
import com.evdero.sdk.interf.TranslationCallback;
import com.evdero.wordsmasking.WordsMasking;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslationMaskingTest extends SdkTestBase {
    final List<String> results = new ArrayList<>();

    TranslationCallback recorder() {
        return new TranslationCallback() {
            @Override
            public void onTranslateStart() {
                results.add("start");
            }

            @Override
            public void onTranslateSuccess(String result) {
                results.add((Looper.myLooper() == Looper.getMainLooper() ? "main: " : "other: ") + result);
            }

            @Override
            public void onTranslateFailed(String error) {
                results.add("failed " + error);
            }
        };
    }

    @Test
    public void translateDeliversTheServersTextOnTheMainThread() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        EvderoSDK.evderoTranslate("good morning", "en", "ja", recorder());
        await(() -> results.size() == 2);
        assertEquals(List.of("start", "main: [en>ja] morning good"), results);
    }

    @Test
    public void translateFailureReachesTheCallbackWithItsCode() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        EvderoSDK.evderoTranslate("good morning", "en", "Klingon", recorder());
        await(() -> results.size() == 2);
        assertEquals(List.of("start", "failed 415"), results);
    }

    @Test
    public void successWithoutDataDeliversAnEmptyText() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        EvderoSDK.evderoTranslate(" ", "en", "ja", recorder());
        await(() -> results.size() == 2);
        assertEquals(List.of("start", "main: "), results);
    }

    @Test
    public void chatMessagesAreMaskedAndMutedAccountsShielded() throws Exception {
        server.muteAfterReports = 2;
        EvderoSDK.evderoInit(app, "game-1");
        await(() -> !PrefsHelper.getString("downloadMaskWorkJsonVersion", "").isEmpty());
        WordsMasking.setChatMessageMaskingCallback(m -> results.add("filtered " + m), m -> results.add("shielded " + m));
        WordsMasking.chatMessageMasking("no Scam here, badword!");
        WordsMasking.chatMessageMasking("hello friend");
        assertEquals(List.of("filtered no **** here, *******!", "shielded hello friend"), results);
    }

    @Test
    public void wordListDownloadReportsAMissingFileAsFailure() throws Exception {
        EvderoSDK.evderoInit(app, "game-1");
        FileDownloader.getInstance().download(server.url + "missing.txt", app.getCacheDir().getPath(), "missing.txt", new FileDownloader.DownloadListener() {
            public void onProgress(int percent) {
            }

            public void onSuccess(File file) {
                results.add("saved");
            }

            public void onFailure(Exception e) {
                results.add("failed " + e.getMessage());
            }
        });
        await(() -> results.size() == 1);
        assertEquals(List.of("failed HTTP 404"), results);
    }
}
