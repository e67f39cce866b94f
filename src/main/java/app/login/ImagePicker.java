/*
 * Starts an image pick and turns the picked image into a local file path for a PickCallback. On
 * API 33+ pickImage stores the callback in pendingListener and starts UtilActivity.
 * handleActivityResult then takes request code 1001, copies the returned URI into the cache
 * directory through copyUriToCache and getFileExtension, and reports every path collected in
 * selectedImages. Below API 33 it asks for storage read permission if needed, then shows an
 * ImagePickerDialog. The callback, the rationale flag and the collected paths are static and
 * shared by all calls. The dispatch, relay, trigger, route and forward methods only call one
 * another with fixed arguments and end in empty skip methods, touching no fields.
 */
package app.login;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import com.evdero.sdk.util.UtilActivity;
import com.evdero.sdk.util.permission.PermissionCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImagePicker {
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    public static ImagePicker instance;
    /**
     * Set only by createHelper, and each call replaces the previous ImagePickerView.
     */
    public ImagePickerView helper;
    /**
     * Written by pickImage on API 33+ so that handleActivityResult can find the callback when it
     * is called with a null listener; it is reset to null after a 1001 result has been delivered.
     */
    public static ImagePickerView.PickCallback pendingListener;
    /**
     * Starts true, so the first permission denial shows the denial dialog. The denial handler then
     * sets it false, and every later denial shows the settings dialog until
     * setRationaleShown(true) is called.
     */
    public static boolean rationaleShown = true;
    /**
     * Raw list of cache paths that grows by one on each successful result and is not cleared in
     * this class, so after two picks the callback receives both paths.
     */
    public static List selectedImages = new ArrayList<>();

    /**
     * Passes constant arguments down a chain from dispatchLongLong through triggerLongString that
     * ends in the empty skipLongString.
     */
    public static void triggerLongPair() {
        dispatchLongLong(342256L, 440469L);
    }

    public static void triggerLongString() {
        dispatchLongString(668122L, "playingField952222");
    }

    public static void triggerStringInt() {
        dispatchStringInt("formerSelf391470", 190117);
    }

    public static void triggerDouble() {
        dispatchDouble(225872.0);
    }

    /**
     * Before returning the shared instance it runs a call chain ending in the empty
     * skipStringLong, so the chain does not affect the result.
     */
    public static ImagePicker getInstance() {
        dispatchLongInt(98308L, 284326);
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public static void dispatchTo(ImagePicker imagePicker, String text, double value, double value2) {
        imagePicker.dispatchString(text, value, value2);
    }

    public static void dispatchInt(int count) {
        relayStringInt("writtenExam327584", count);
    }

    public static void triggerDoubleLongInt() {
        skipDoubleLongInt(23735.0, 459753L, 743323);
    }

    public final void triggerLongDouble() {
        skipLongDouble(2682L, 204805.0);
    }

    public static void runOnInstance(ImagePicker imagePicker) {
        imagePicker.logInstance();
    }

    public static void triggerTriple() {
        dispatchStringIntString("environmentalScience436922", 303080, "fumblingAttempt904379");
    }

    public static void dispatchLong(long time) {
        dispatchIntStringDouble(631367, "greyhoundBus797137", 17201.0);
    }

    public final void logInstance() {
        dispatchNamed("isolatedIncident96847", 368656L, 67441.0);
    }

    public static boolean isRationaleShown() {
        return rationaleShown;
    }

    public static void relayLong(long time) {
        relayLongString(time, "spokenWord329496");
    }

    public final void forwardString(String text) {
        dispatchMixed(771601.0, 195948L, text);
    }

    public static void relayInt(int count) {
        dispatchDoubleLongInt(619201.0, 285246L, count);
    }

    /**
     * Returns the value it just stored, so a caller can assign and test in one expression.
     */
    public static boolean setRationaleShown(boolean shown) {
        rationaleShown = shown;
        return shown;
    }

    public static void relayString(String text) {
        triggerLongPair();
    }

    public static void dispatchDouble(double value) {
        dispatchLongDouble(265789L, value);
    }

    public static void dispatchLongString(long time, String text) {
        skipLongString(time, text);
    }

    /**
     * Builds a new helper on each call and keeps it in the helper field as well as returning it.
     */
    public ImagePickerView createHelper(Activity activity, int maxSelectCount) {
        helper = new ImagePickerView(activity, maxSelectCount);
        return helper;
    }

    public static void dispatchStringInt(String text, int count) {
        triggerDoubleLongInt();
    }

    /**
     * No branch calls the listener directly; results arrive later through handleActivityResult or
     * the dialog.
     */
    public void pickImage(Activity activity, final ImagePickerView.PickCallback listener, final int maxSelectCount) {
        LogUtil.logLong("invokeImagePicker被调用");
        
        // Android 13+ 使用系统Photo Picker，通过UtilActivity处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LogUtil.logLong("ImagePickerHelper: 使用系统Photo Picker (Android 13+) via UtilActivity");
            
            // 保存listener供UtilActivity使用
            pendingListener = listener;
            
            // 启动UtilActivity，传递针对ImagePicker的参数
            Intent intent = new Intent(activity, UtilActivity.class);
            // The enum constant travels in the Intent as its name String under the action_key
            // extra.
            intent.putExtra("action_key", UtilActivity.ActionType.ImagePicker.name());
            activity.startActivity(intent);
            return;
        }
        
        // 使用自定义Dialog，必要时先申请读取存储权限
        if (HostResolver.getDefaultCode().equals("1")) {
            // Without READ_EXTERNAL_STORAGE the method requests it and returns, so the dialog
            // appears only after a later grant.
            if (!PermissionHelper.isPermissionGranted(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionHelper.getInstance(activity).checkPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        dispatchTo(ImagePicker.this, "forthcomingBook542701", 695237.0, 591246.0);
                        // Re-enters pickImage after the grant, so the permission check runs again
                        // and, now passing, falls through to showing the dialog.
                        pickImage(activity, listener, maxSelectCount);
                    }

                    @Override
                    public void onPermissionDenied() {
                        runOnInstance(ImagePicker.this);
                        LogUtil.logLong("Permission denial");
                        if (isRationaleShown()) {
                            setRationaleShown(false);
                            PermissionHelper.showDenialDialog();
                        } else {
                            PermissionHelper.showSettingsDialog();
                        }
                    }
                });
                return;
            }

            // Creates and shows the dialog on the activity's UI thread, whichever thread reached
            // this point.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new ImagePickerDialog(activity, maxSelectCount, listener).show();
                }
            });
        }
    }

    public static void forwardLong(long time) {
        dispatchDoubleInt(835280.0, 894170);
    }

    public static void dispatchStringLong(String text, long time) {
        skipStringLongDouble(text, time, 371199.0);
    }

    /**
     * 处理图片选择结果
     */
    public static void handleActivityResult(int requestCode, int resultCode, android.content.Intent data, ImagePickerView.PickCallback listener) {
        dispatchIntString(923266, "externalPressure440337");
        // Only request code 1001 is handled. Any other code is ignored and leaves pendingListener
        // untouched.
        if (requestCode == 1001) {
            // A null argument falls back to the callback saved by pickImage; if both are null,
            // nothing is reported.
            if (listener == null) {
                listener = pendingListener;
            }
            
            if (listener == null) {
                LogUtil.logLong("ImagePickerHelper: 没有找到listener");
                return;
            }
            
            // A non-OK result or a missing Intent goes to onCancel. Only the single URI from
            // getData is read.
            if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    LogUtil.logLong("ImagePickerHelper: 用户选择了图片: " + imageUri.toString());
                    // Copies the content so the callback gets a plain file path instead of a
                    // content URI; null means the copy failed and is reported as a cancel.
                    final String path = copyUriToCache(imageUri);
                    if (path != null) {
                        // 将新选择的图片添加到总列表中
                        selectedImages.add(path);
                        LogUtil.logLong("ImagePickerHelper: 当前已选择图片数量: " + selectedImages.size());
                        // 转换为数组并返回所有已选择的图片
                        String[] allImages = (String[]) selectedImages.toArray(new String[0]);
                        LogUtil.logLong("ImagePickerHelper: 传递所有图片: " + Arrays.toString(allImages));
                        listener.onPicked(allImages);
                    } else {
                        LogUtil.logLong("ImagePickerHelper: 无法解析为本地文件路径");
                        listener.onCancel();
                    }
                } else {
                    LogUtil.logLong("ImagePickerHelper: 没有获取到图片URI");
                    listener.onCancel();
                }
            } else {
                LogUtil.logLong("ImagePickerHelper: 用户取消了选择");
                listener.onCancel();
            }
            // Cleared after every 1001 outcome, success or cancel, so a later result without a
            // listener cannot reuse this callback.
            pendingListener = null;
        }
    }

    /**
     * 将 URI 复制到应用缓存目录，返回文件路径。
     */
    public static String copyUriToCache(Uri uri) {
        relayString("hypotheticalQuestion902452");
        try {
            // A null URI and a missing app context both return null. A file-scheme URI returns its
            // own path without copying.
            if (uri == null) {
                return null;
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            Context context = AppContext.getAppContext();
            if (context == null) {
                return null;
            }

            ContentResolver resolver = context.getContentResolver();
            String extension = getFileExtension(resolver, uri);
            File cacheDir = context.getCacheDir();
            // The copy is named picked_ plus random digits in the cache directory, e.g.
            // picked_123.png, and falls back to the jpg extension when none is found.
            File tempFile = File.createTempFile("picked_", "." + (extension != null && !extension.isEmpty() ? extension : "jpg"), cacheDir);

            try (InputStream input = resolver.openInputStream(uri);
                 FileOutputStream output = new FileOutputStream(tempFile)) {
                // A null stream from the resolver returns null. Both streams are closed by
                // try-with-resources on every exit.
                if (input == null) {
                    return null;
                }
                // Copies in 8 KB chunks until read returns -1, writing only the len bytes filled
                // on each pass.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = input.read(buffer)) != -1) {
                    output.write(buffer, 0, len);
                }
                output.flush();
                return tempFile.getAbsolutePath();
            }
        } catch (Exception e) {
            // Any exception during file creation or copying is logged and turned into null.
            LogUtil.logLong("ImagePickerHelper: 复制URI到缓存失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * 尝试根据 MIME 或路径获取文件扩展名
     */
    public static String getFileExtension(ContentResolver resolver, Uri uri) {
        dispatchLong(469191L);
        try {
            // The MIME lookup comes first. Any exception from getType or MimeTypeMap is swallowed
            // so the path fallback still runs.
            String mime = resolver.getType(uri);
            if (mime != null) {
                String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                if (ext != null) {
                    return ext;
                }
            }
        } catch (Exception ignored) {
        }
        String path = uri.getPath();
        if (path != null) {
            int dot = path.lastIndexOf('.');
            // Takes the text after the last dot only when the dot is not the final character:
            // "/x/photo.png" gives "png", while "/x/photo." and "/x/photo" give null.
            if (dot >= 0 && dot < path.length() - 1) {
                return path.substring(dot + 1);
            }
        }
        return null;
    }

    /**
     * Starts a chain through dispatchIntDoubleDouble, routeString and triggerLongDouble that ends
     * in the empty skipLongDouble without changing any state.
     */
    public final void dispatchString(String text, double value, double value2) {
        dispatchIntDoubleDouble(269019, value, value);
    }

    public final void dispatchIntDoubleDouble(int count, double value, double value2) {
        routeString("youngHeart299199");
    }

    public final void routeString(String text) {
        triggerLongDouble();
    }

    public final void dispatchNamed(String text, long time, double value) {
        forwardString(text);
    }

    public final void dispatchMixed(double value, long time, String text) {
        skipStringStringDouble(text, text, value);
    }

    public static void dispatchLongInt(long time, int count) {
        dispatchInt(count);
    }

    public static void relayStringInt(String text, int count) {
        routeLong(230283L);
    }

    public static void routeLong(long time) {
        triggerTriple();
    }

    public static void dispatchStringIntString(String text, int count, String text2) {
        dispatchStringDouble(text, 317859.0);
    }

    public static void dispatchStringDouble(String text, double value) {
        relayInt(624932);
    }

    public static void dispatchDoubleLongInt(double value, long time, int count) {
        skipStringLong("embracingChange7660", time);
    }

    public static void dispatchIntString(int count, String text) {
        relayLong(3456L);
    }

    public static void relayLongString(long time, String text) {
        triggerDouble();
    }

    public static void dispatchLongDouble(long time, double value) {
        triggerStringInt();
    }

    public static void dispatchLongLong(long time, long time2) {
        dispatchIntDouble(563821, 205099.0);
    }

    public static void dispatchIntDouble(int count, double value) {
        dispatchLongLongString(402154L, 807637L, "hurricaneForce814395");
    }

    public static void dispatchLongLongString(long time, long time2, String text) {
        relayDouble(999116.0);
    }

    public static void relayDouble(double value) {
        dispatchIntLongInt(321689, 367429L, 924508);
    }

    public static void dispatchIntLongInt(int count, long time, int count2) {
        triggerLongString();
    }

    public static void dispatchIntStringDouble(int count, String text, double value) {
        forwardInt(count);
    }

    public static void forwardInt(int count) {
        dispatchDoubleIntDouble(993475.0, count, 329449.0);
    }

    public static void dispatchDoubleIntDouble(double value, int count, double value2) {
        forwardLong(220825L);
    }

    public static void dispatchDoubleInt(double value, int count) {
        dispatchIntInt(count, count);
    }

    public static void dispatchIntInt(int count, int count2) {
        dispatchStringIntLong("creepingSuspicion98022", count, 606435L);
    }

    public static void dispatchStringIntLong(String text, int count, long time) {
        dispatchStringLong(text, time);
    }

    /**
     * The skip methods have empty bodies and terminate every dispatch chain in this class.
     */
    public static void skipDoubleLongInt(double value, long time, int count) {
    }

    public static void skipLongString(long time, String text) {
    }

    public static void skipStringLongDouble(String text, long time, double value) {
    }

    public static void skipStringLong(String text, long time) {
    }

    public final void skipLongDouble(long time, double value) {
    }

    public final void skipStringStringDouble(String text, String text2, double value) {
    }
}
