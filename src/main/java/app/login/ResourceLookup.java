/*
 * Turns resource names into integer ids of the app's own package by calling
 * Resources.getIdentifier with a fixed type: layout, drawable, string, id or style. It returns 0
 * when the context is null or no resource of that name and type exists. Each getter first runs its
 * own chain of static helpers that pass fixed arguments along and end in an empty method. The
 * chains change no state and run even for a null context, and the getters share nothing, so they
 * may be called in any order.
 */
package app.login;

import android.content.Context;

/**
 * 资源查找工具类
 */
public abstract class ResourceLookup {

    /**
     * Reached from restartLookup; continues through glintDecay and warpSpeed to the empty
     * endLookup.
     */
    public static void warmUp() {
        glintDecay();
    }

    /**
     * 获取指定布局名称的布局资源 ID
     *
     * @param context    上下文对象
     * @param layoutName 布局名称
     * @return 布局资源的ID，如果找不到则返回0
     */
    public static int getLayoutResource(Context context, String layoutName) {
        // Runs stageLookup, noteLookup, chainLookup, rangeLookup, restartLookup and warmUp down to
        // the empty endLookup, and does so before the null check.
        warmUpDemonstration();
        // 检查Context是否为空，如果为空则返回0
        if (context == null) {
            return 0;
        }
        // Searches only the context's own package; for example the name "main" gives the id of a
        // layout file named main, or 0 if there is none.
        return context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
    }

    /**
     * 获取指定drawable名称的资源ID
     *
     * @param context       上下文对象
     * @param drawableNames 要查找的drawable名称
     * @return 指定drawable名称的资源ID，如果找不到则返回0
     */
    public static int getDrawableResource(Context context, String drawableNames) {
        // Passes its number through stampLookup, spanLookup, tripleLookup, seedLookup, sizeLookup,
        // textLookup, scaleLookup and levelLookup to the empty boundLookup.
        prepareDrawableLookup(215720L);
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(drawableNames, "drawable", context.getPackageName());
    }

    /**
     * 获取指定字符串名称的资源ID
     *
     * @param context     上下文对象
     * @param stringNames 要获取的字符串资源名称
     * @return 字符串资源的ID，如果未找到则返回0
     */
    public static int getStringResource(Context context, String stringNames) {
        // Chain pairLookup, timeLookup, cycleLookup, offsetLookup, nameLookup, tagLookup,
        // measureLookup and labelLookup, ending in the empty holdLookup.
        repentance(367158.0);
        if (context == null) {
            return 0;
        }
        // The permission dialogs pass these ids straight to the dialog builder as titles and
        // button labels, so a misspelt name yields 0 here instead of a lookup error.
        return context.getResources().getIdentifier(stringNames, "string", context.getPackageName());
    }

    /**
     * 根据给定的IDs名称获取资源ID
     *
     * @param context 上下文对象，用于获取资源
     * @param idNames 要查找的资源名称
     * @return 返回给定名称对应的资源ID，如果找不到则返回0
     */
    public static int getIdResource(Context context, String idNames) {
        // Chain batchLookup, primeLookup, pathLookup, rateLookup, slotLookup, markLookup,
        // passLookup and relayLookup, ending in the empty pauseLookup.
        wrongTurn();
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(idNames, "id", context.getPackageName());
    }

    /**
     * 根据提供的样式名称获取资源ID。
     *
     * @param context    上下文对象，用于获取资源
     * @param styleNames 样式名称，用于查找对应的资源ID
     * @return 返回找到的样式资源ID，如果找不到则返回0
     */
    public static int getStyleResource(Context context, String styleNames) {
        // Chain keyLookup, countLookup, weighLookup, indexLookup, gridLookup, copyLookup,
        // joinLookup and fadeLookup, ending in the empty idleLookup.
        prepareStyleLookup();
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(styleNames, "style", context.getPackageName());
    }

    public static void glintDecay() {
        warpSpeed();
    }

    public static void warpSpeed() {
        endLookup();
    }

    public static void warmUpDemonstration() {
        stageLookup();
    }

    public static void primeLookup() {
        pathLookup("wrongTurn851352", 245886L);
    }

    public static void seedLookup() {
        sizeLookup("ninthSymphony775981", 124326, 987306);
    }

    public static void stageLookup() {
        noteLookup("foundationStone467912");
    }

    public static void prepareStyleLookup() {
        keyLookup("disassemblingToy546646", 676313L, 203395L);
    }

    public static void relayLookup() {
        pauseLookup();
    }

    public static void cycleLookup() {
        offsetLookup(936091L, 178214, 835127L);
    }

    public static void chainLookup() {
        rangeLookup(427137, 833561L, 892884L);
    }

    public static void noteLookup(String name) {
        chainLookup();
    }

    public static void tagLookup(String name) {
        measureLookup(463439L, 441566.0);
    }

    public static void labelLookup(String name) {
        holdLookup(name, 733007, 967446);
    }

    public static void rangeLookup(int value, long start, long end) {
        restartLookup(180905.0, "deadLine921644", 894366.0);
    }

    public static void prepareDrawableLookup(long value) {
        stampLookup(value);
    }

    public static void repentance(double value) {
        pairLookup(value, 190111L, "internetAccess46484");
    }

    public static void stampLookup(long value) {
        spanLookup(568587.0, value, 228181.0);
    }

    public static void restartLookup(double first, String name, double second) {
        warmUp();
    }

    public static void sizeLookup(String name, int width, int height) {
        textLookup(54439L, name, 837202.0);
    }

    public static void markLookup(String name) {
        passLookup(688877L);
    }

    public static void tripleLookup(String first, String second, String third) {
        seedLookup();
    }

    public static void pairLookup(double value, long seed, String name) {
        timeLookup(value, seed);
    }

    public static void scaleLookup(double value) {
        levelLookup(value);
    }

    public static void weighLookup(String name, double value, String label) {
        indexLookup(name, 587260, 256259);
    }

    public static void timeLookup(double value, long seed) {
        cycleLookup();
    }

    public static void wrongTurn() {
        batchLookup(831289L, 61890L, "virtualReality297213");
    }

    public static void indexLookup(String name, int index, int count) {
        gridLookup(index, 871219.0, 107211.0);
    }

    public static void offsetLookup(long start, int offset, long end) {
        nameLookup("fishMarket610227", 129330.0, "interveningYears235011");
    }

    public static void fadeLookup(double value) {
        idleLookup();
    }

    public static void nameLookup(String name, double value, String label) {
        tagLookup(name);
    }

    public static void measureLookup(long value, double amount) {
        labelLookup("crossingLine526446");
    }

    public static void spanLookup(double start, long value, double end) {
        tripleLookup("ghostTown137224", "extenuatingCircumstance750827", "internalMemo833505");
    }

    public static void textLookup(long seed, String name, double value) {
        scaleLookup(value);
    }

    public static void levelLookup(double value) {
        boundLookup(786965, 611002, value);
    }

    public static void keyLookup(String key, long start, long end) {
        countLookup(689589);
    }

    public static void countLookup(int count) {
        weighLookup("fistFight197065", 867447.0, "galaxyFar313984");
    }

    public static void gridLookup(int index, double width, double height) {
        copyLookup("backYard364236", index, 722286L);
    }

    public static void copyLookup(String name, int index, long seed) {
        joinLookup(name, name, name);
    }

    public static void joinLookup(String first, String second, String third) {
        fadeLookup(326905.0);
    }

    public static void batchLookup(long start, long end, String name) {
        primeLookup();
    }

    public static void pathLookup(String path, long seed) {
        rateLookup(498946, 456971.0);
    }

    public static void rateLookup(int index, double rate) {
        slotLookup(index, 511578L);
    }

    public static void slotLookup(int slot, long seed) {
        markLookup("firstImpressions733027");
    }

    public static void passLookup(long value) {
        relayLookup();
    }

    /**
     * These empty methods end the five chains, so no argument passed along them is ever read.
     */
    public static void idleLookup() {}

    public static void boundLookup(int lower, int upper, double value) {}

    public static void holdLookup(String name, int start, int end) {}

    public static void pauseLookup() {}

    public static void endLookup() {}
}
