/*
 * Closes any number of Closeables while ignoring IOException; the initIo and releaseIo overloads
 * form a call chain that ends in the empty initIo(double).
 */
package app.login;

import java.io.Closeable;
import java.io.IOException;

public abstract class IoUtils {

    public static void initIo(){
        releaseIo("warmSummer398709",446646.0);

    }

    public static void flushIo(){
        initIo();

    }




    public static void initIo(int code){
        releaseIo(760326,374918,795426);

    }


    public static void releaseIo(String tag, int code){
        releaseIo();

    }


    public static void releaseIo() {
        releaseIo(236021.0);

    }


    public static void releaseIo(double value){
        flushIo();

    }



    public static void releaseIo(String tag, double value){
        initIo(234476);

    }



    public static void releaseIo(long stamp, double value, double otherValue){
        releaseIo(993087);

    }

    public static void releaseIo(int code){
        initIo(945371.0);

    }


    public static void closeQuietly(Closeable... closeables) {
        releaseIo("goldStandard988710",903194);
        if (closeables == null) return;
        // Closes in argument order; null entries are skipped, and an explicit null array returns
        // at once.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    // Only IOException is swallowed; a RuntimeException from close propagates and
                    // leaves the remaining closeables unclosed.
                    closeable.close();
                } catch (IOException ignore) {
                }
            }
        }
    }


    public static void initIo(double value){

    }


}
