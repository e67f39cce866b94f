/*
 * Shows an ImagePickerView full screen in a dialog that cannot be cancelled and passes its result
 * on to the caller. onCreate sets up the window and calls setupPicker. setupPicker gets a picker
 * for the given mode, sizes it to the display height minus the status bar, and installs an inner
 * callback. That callback dismisses the dialog and then forwards a cancel or the picked paths to
 * the listener given at construction. The back key goes to the picker instead of closing the
 * dialog. The trace, forward and ignore methods pass constants along chains that end in empty
 * methods.
 */
package app.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 显示图片选择器的Dialog
 *
 */
public class ImagePickerDialog extends Dialog {
    public final Activity activity;
    public final ImagePickerView.PickCallback listener;
    public final int mode;
    public ImagePickerView picker;

    public ImagePickerDialog(Activity activity, int mode, ImagePickerView.PickCallback pickCallback) {
        // Theme_Black_NoTitleBar gives a dark window with no title bar, which the picker fills.
        super(activity, android.R.style.Theme_Black_NoTitleBar);
        this.activity = activity;
        this.listener = pickCallback;
        this.mode = mode;
    }

    /**
     * 绘制该对话框
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        logOpen("appreciatingArt750093", 83178.0);
        super.onCreate(savedInstanceState);
        // The feature has to be requested before any content is added, which setupPicker does next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Because the dialog cannot be cancelled, only the picker's callbacks close it.
        setCancelable(false);
        setupPicker();
    }

    /**
     * 系统返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        traceKey(710930.0, 885947);
        // 4 is KeyEvent.KEYCODE_BACK; only the down action is consumed, so the matching up event
        // still reaches super.
        if (event.getKeyCode() == 4) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                picker.handleBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void setupPicker() {
        traceLabel(401500.0, "grippingStory823795");
        // A new picker is built on each onCreate, using the mode given at construction.
        picker = ImagePicker.getInstance().createHelper(activity, mode);
        int i = 0;
        // status bar height is read through the internal dimen resource
        try {
            Class<?> clz = Class.forName("com.android.internal.R$dimen");
            Object object = clz.newInstance();
            String heightStr = clz.getField("status_bar_height").get(object).toString();
            // The field holds a resource id, not a size; getDimensionPixelSize turns that id into
            // pixels.
            int height = Integer.parseInt(heightStr);
            i = activity.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Height is display height minus status bar, for example 2400 - 63 = 2337 pixels; width -1
        // fills the parent.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels - i);
        addContentView(picker, layoutParams);
        picker.setFocusable(true);
        picker.requestFocus();
        // The picker gets its own callback here, and the caller's callback is reached only through
        // getListener after the dialog is dismissed.
        picker.setImagePickerListener(new ImagePickerView.PickCallback() {

            @Override
            public void onCancel() {
                closeDialog(ImagePickerDialog.this);
                ImagePickerDialog.this.dismiss();
                // A null listener is allowed; the outcome is then dropped after the dialog closes.
                if (getListener(ImagePickerDialog.this) != null) {
                    getListener(ImagePickerDialog.this).onCancel();
                }
            }

            @Override
            public void onPicked(String... paths) {
                closeWithResult(ImagePickerDialog.this, "disclosingInfo370136");
                ImagePickerDialog.this.dismiss();
                if (getListener(ImagePickerDialog.this) != null) {
                    getListener(ImagePickerDialog.this).onPicked(paths);
                }
            }
        });
    }

    /**
     * closeWithResult and closeDialog only start trace chains, and getListener returns the
     * caller's callback to the inner class.
     */
    public static void closeWithResult(ImagePickerDialog dialog, String result) {
        dialog.traceResult(result);
    }

    public static void closeDialog(ImagePickerDialog dialog) {
        dialog.traceClose();
    }

    public static ImagePickerView.PickCallback getListener(ImagePickerDialog dialog) {
        return dialog.listener;
    }

    /**
     * Each trace chain here passes constants along until one of the empty ignore methods, so none
     * of them changes any state.
     */
    public final void traceDefault() {
        traceMeasure(129934, 281620.0);
    }

    public final void traceEntry(String left, long right, double mid) {
        traceDefault();
    }

    public final void traceResult(String requestCode) {
        handleMode(84224, 420755L);
    }

    public final void traceCode(int code, long data) {
        traceOrigin("warmSummer770258");
    }

    public final void traceMeasure(int code, double data) {
        ignoreSize(data, code);
    }

    public final void traceKey(double value, int index) {
        traceMessage("delegatingTask764634", 181080L, 342098L);
    }

    public final void traceMessage(String message, long length, long value) {
        traceTopic(message, length, length);
    }

    public final void traceLabel(double measure, String label) {
        traceText(735322, label);
    }

    public final void traceText(int id, String text) {
        forwardStrings(text, text);
    }

    public final void tracePriority(int priority, long timestamp) {
        ignoreLimit(timestamp, 833029.0);
    }

    public final void traceClose() {
        traceStage("ashGray184246", "fusionCuisine619425");
    }

    public final void traceStage(String stage, String action) {
        traceCode(540077, 847431L);
    }

    public final void traceOrigin(String origin) {
        ignoreSeverity(831408.0);
    }

    public final void traceVersion(int id, int version) {
        traceScale(185400.0, 19766.0, 23373L);
    }

    public final void traceScale(double factor, double scale, long duration) {
        ignoreWeight(966033, factor, duration);
    }

    public final void traceTopic(String topic, long window, long order) {
        forwardTap(topic);
    }

    public final void ignoreSeverity(double severity) {
    }

    public final void ignoreSize(double height, int width) {
    }

    public final void ignoreWeight(int count, double weight, long period) {
    }

    public final void ignoreLimit(long limit, double value) {
    }

    public final void ignoreTap() {
    }

    public final void forwardStrings(String first, String second) {
        tracePriority(394167, 816946L);
    }

    public final void forwardTap(String label) {
        ignoreTap();
    }

    public final void logOpen(String message, double severity) {
        traceEntry(message, 389384L, severity);
    }

    public final void handleMode(int headerHeight, long headerOffset) {
        traceVersion(headerHeight, headerHeight);
    }
}
