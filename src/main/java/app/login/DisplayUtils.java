/*
 * Converts density-independent sizes to pixels and reports the default display's width and height
 * in pixels; the applyLayout overloads only call one another and end in the empty applyLayout().
 */
package app.login;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public abstract class DisplayUtils {

    public static void initDisplay(){
        measureViews();

    }

    public static void refreshDisplay() {
        applyLayout();
    }

    public static void applyLayout(){
    }

    public static void applyLayout(int code, String tag){
        applyLayout(tag);

    }

    public static void applyLayout(String tag){
        // The three int arguments select the (int, long, int) overload, the most specific match,
        // rather than (int, long, long).
        applyLayout(52127,806060,755568);

    }

    public static void applyLayout(int code, long stamp, int count){
        refreshDisplay();

    }


    public static void applyLayout(int code){
        applyLayout(code,322182L,425805L);

    }


    public static void applyLayout(int code, long stamp, long otherStamp){
        initDisplay();

    }






    public static void measureViews(){
        applyLayout(14965,"socialMedia798862");

    }





    public static void updateLayout(){
        applyLayout(157598);

    }



    public static int dpToPx(Context context, float dp) {
        updateLayout();
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3dp at density 1.5 gives
        // 4.5 + 0.5 = 5.
        return (int) (dp * scale + 0.5f);
    }



    /**
     * 获取设备屏幕的像素大小
     */
    public static int[] getScreenSize(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);

        return new int[] { dm.widthPixels, dm.heightPixels };

    }


}
