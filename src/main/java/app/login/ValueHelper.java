/*
 * Static methods that each only call the next, forming one chain that ends in the empty
 * consumeValues. computeCode starts it through formatDouble, and the chain passes about ten calls
 * before stopping, with no state changed.
 */
package app.login;

public abstract class ValueHelper {
    public static int computeCode() {
        formatDouble(505223.0);
        // The chain has no effect on this value, so every call returns the same constant.
        return 3846;
    }

    public static void mixInts(int a, int b) {
        mixLongInt(728087L, a);
    }

    public static void mixLongInt(long value, int key) {
        formatLong(value);
    }

    public static void consumeValues(String text, double a, double b) {
    }

    public static void formatDouble(double value) {
        formatDoubleInt(value, 901419);
    }

    public static void formatString(String text) {
        mixInts(416850, 819256);
    }

    public static void formatDoubleInt(double value, int base) {
        logDouble(value);
    }

    public static void mixIntLong(int a, long b) {
        consumeValues("bloomingFlower711532", 296663.0, 640198.0);
    }

    public static void formatLong(long value) {
        mixIntLong(606536, value);
    }

    public static void logDouble(double value) {
        logLong(488076L);
    }

    public static void logLong(long value) {
        formatString("cuttingEdge399788");
    }
}
