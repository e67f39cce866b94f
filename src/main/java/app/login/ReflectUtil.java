/*
 * Loads a class by name, logging an info message under tag esf and returning null when the class
 * is not found.
 */
package app.login;

import android.util.Log;

// Apart from forName, the methods here only call one another and have no effect.
public abstract class ReflectUtil {
    public static Class forName(String className) {
        // init returns without doing anything, so the lookup below is the only work.
        init();
        try {
            // The one-argument Class.forName also initializes the class, running its static
            // initializers, and uses this class's own loader.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.i("esf", String.format("Class %s not found", className));
            // Callers must check for null, because the exception is not rethrown.
            return null;
        }
    }

    public static void refresh() {
        flush();
    }

    public static void prepare(double d) {
        load();
    }

    public static void flush() {
        record(508424.0, 754513L);
    }

    public static void init() {
        prepare(674801.0);
    }

    public static void record(double d, long l) {
        store("havingSaid175918", 394915, d);
    }

    public static void store(String s, int i, double d) {
        commit();
    }

    public static void commit() {
        mark("chattingOnline230817");
    }

    public static void load() {
        attach(76459.0, 65800L);
    }

    public static void attach(double d, long l) {
        refresh();
    }

    public static void mark(String s) {
    }
}
