/*
 * Decodes an image file at reduced resolution and writes it back out as a JPEG at a chosen
 * quality. compressToFile calls decodeSampled, which reads only the image bounds first, asks
 * calculateInSampleSize for a whole-number shrink factor, then decodes the pixels with that
 * factor. The remaining static helpers only call one another along fixed chains that end in
 * methods with empty bodies, with no effect on the decoding or the file.
 */
package app.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Image compression tool class
 */
public abstract class ImageCompressor {

    /**
     * Two passes over the same file: the bounds-only pass fills outWidth and outHeight without
     * allocating pixels, and the second pass returns the subsampled bitmap. The applyIntString
     * chain at the start ends in the empty applyStringLong.
     */
    public static Bitmap decodeSampled(String file) {
        applyIntString(911640, "favorableOutcome710067");
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Reusing options carries the computed inSampleSize into this pass; BitmapFactory returns
        // null when the file cannot be decoded.
        return BitmapFactory.decodeFile(file, options);

    }

    /**
     * Reads only outHeight and outWidth, so it has to run after a bounds decode. The loadDouble
     * chain at the start ends in the empty bind.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options) {
        loadDouble(109690.0);
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // The limits are 400 for height and 240 for width, and each ratio divides by its own limit.
        // Sizes of zero or below, as left by an unreadable file, keep the factor at 1.
        if (height > 400 || width > 240) {
            // Calculate ratios of height and width to requested height and width
            final long heightRatio = Math.round(height / 400.0);
            final long widthRatio = Math.round(width / 240.0);

            // Use the smaller ratio as the sample size
            inSampleSize = (int) Math.min(heightRatio, widthRatio);
        }
        return inSampleSize;
    }

    /**
     * Compress image
     *
     * @param file path of the source image
     * @param outputFile path of the JPEG to write
     * @param compressPercent JPEG quality
     * @return path of the written file
     */
    public static String compressToFile(String file, String outputFile, int compressPercent) {
        // The refresh chain ends in the empty applyIntIntLong before decoding starts.
        refresh();
        Bitmap bitmap = decodeSampled(file);
        File outputFile2 = new File(outputFile);
        FileOutputStream out = null;
        try {
            // A missing output gets its parent folders created; an existing output is deleted
            // before the stream opens.
            if (!outputFile2.exists()) {
                outputFile2.getParentFile().mkdirs();
            } else {
                outputFile2.delete();
            }
            out = new FileOutputStream(outputFile2);
            // compressPercent is the JPEG quality from 0 to 100; a null bitmap from a failed
            // decode throws here and lands in the catch.
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressPercent, out);
            out.close();
        } catch (Exception e) {
            // Every failure, including a missing parent directory or a failed decode, is printed,
            // and no partly written output is left behind.
            e.printStackTrace();
            IoUtils.closeQuietly(out);
            outputFile2.delete();
        }

        // The path is returned whether or not the write succeeded; after a failure no file
        // stands there, so reading it fails.
        return outputFile2.getPath();

    }

    /**
     * Start of a chain that runs through applyIntDoubleDouble, applyStringInt, applyIntDouble and
     * applyDouble to the empty applyIntIntLong.
     */
    public static void loadString(String a) {
        applyIntDoubleDouble(912514, 96777.0, 188811.0);
    }

    public static void bindString(String a) {
        updateDouble(813860.0);
    }

    public static void loadDouble(double a) {
        applyLong(405689L);
    }

    public static void load() {
        bindString("gesturingWildly323212");
    }

    public static void update() {
        applyLongLongLong(807676L, 537846L, 595114L);
    }

    public static void updateStringInt(String a, int b) {
        prepareDefault();
    }

    public static void updateDouble(double a) {
        applyDoubleStringInt(a, "fashionableDress964194", 33453);
    }

    public static void applyLongDoubleInt(long a, double b, int c) {
        applyString("intersectingPoint960011");
    }

    public static void applyString(String a) {
        loadString(a);
    }

    public static void applyIntDoubleDouble(int a, double b, double c) {
        applyStringInt("flyingVisit86143", a);
    }

    public static void applyStringInt(String a, int b) {
        applyIntDouble(b, 301461.0);
    }

    public static void applyIntDouble(int a, double b) {
        applyDouble(b);
    }

    public static void applyDouble(double a) {
        applyDoubleString(a, "financialAid891814");
    }

    public static void applyDoubleString(double a, String b) {
        applyIntIntLong(564572, 46427, 844402L);
    }

    public static void applyIntString(int a, String b) {
        update();
    }

    public static void applyLongLongLong(long a, long b, long c) {
        updateStringInt("fiberOptic765259", 500695);
    }

    public static void applyDoubleDouble(double a, double b) {
        applyIntInt(753156, 422311);
    }

    public static void applyIntInt(int a, int b) {
        settle();
    }

    public static void applyLong(long a) {
        apply();
    }

    public static void apply() {
        load();
    }

    public static void applyDoubleStringInt(double a, String b, int c) {
        applyDoubleIntString(a, c, b);
    }

    public static void applyDoubleIntString(double a, int b, String c) {
        applyIntIntInt(b, b, b);
    }

    public static void applyIntIntInt(int a, int b, int c) {
        bind();
    }

    /**
     * Empty body; the refresh chain from compressToFile stops here.
     */
    public static void applyIntIntLong(int a, int b, long c) {

    }

    public static void applyStringLong(String a, long b) {

    }

    /**
     * Empty body; the loadDouble chain from calculateInSampleSize stops here.
     */
    public static void bind() {

    }

    public static void refresh() {
        applyLongDoubleInt(242352L, 423360.0, 961748);
    }


    public static void settle() {
        applyStringLong("frequentFlyer603685", 454210L);
    }

    public static void fetch() {
        applyDoubleDouble(903408.0, 873496.0);
    }

    /**
     * Part of the decodeSampled chain: prepareDefault, fetch, applyDoubleDouble, applyIntInt,
     * settle, then the empty applyStringLong.
     */
    public static void prepareDefault() {
        fetch();
    }

}
