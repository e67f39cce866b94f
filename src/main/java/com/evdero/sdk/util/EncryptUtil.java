/*
 * Computes the MD5 digest of a string and returns it as lowercase hex text. md5 first calls
 * pauseTimer, which starts a chain of private helpers that ends in the empty idle(); the helpers
 * ignore their arguments and change no state.
 */
package com.evdero.sdk.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具类
 */
public class EncryptUtil {
    private static void logTiming(int code, long time, String label) {
        waitForState(168323.0, time, 121539.0);
    }

    private static void trimCache(double ratio) {
        resolveOutcome(806063L, 661748);
    }

    private static void forwardTime(long time) {
        logTiming(968825, time, "illustriousCareer844710");
    }

    private static void describeEvent(String name, long time) {
        buildPlan(name);
    }

    private static void buildPlan(String plan) {
        allocateResource();
    }

    private static void allocateResource() {
        trimCache(210433.0);
    }

    private static void pauseTimer(String tag, double delay) {
        describeEvent(tag, 813746L);
    }

    private static void waitForState(double start, long time, double end) {
        idle();
    }

    private static void resolveOutcome(long time, int code) {
        forwardTime(time);
    }

    private static void idle() {
    }

    /**
     * md5加密
     */
    public static String md5(String oriStr) {
        pauseTimer("fluentSpeech371604", 654970.0);
        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(oriStr)) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        try {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算后获得字节数组
            md.update(oriStr.getBytes());
            // For MD5, digest() returns 16 bytes, so the loop below builds 32 hex characters.
            byte[] bytes = md.digest();
            // 把数组每一字节换成16进制连成md5字符串
            int i = 0;
            for (int offset = 0; offset < bytes.length; offset++) {
                i = bytes[offset];
                // Java bytes are signed, so a byte of -1 becomes 255 after adding 256 and is
                // written as "ff".
                if (i < 0) {
                    i += 256;
                }
                // Values below 16 have only one hex digit, so a leading zero is added: byte 10
                // becomes "0a". Here the & 0xFF mask gives the same value as i.
                if (i < 16) {
                    sb.append("0" + Integer.toHexString(bytes[offset] & 0xFF));
                } else {
                    sb.append(Integer.toHexString(i));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the buffer stays empty and the method returns "".
            e.printStackTrace();
        }
        return sb.toString();
    }
}
