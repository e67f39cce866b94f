/*
 * Holds one picker image's MediaStore ID, file path, selected flag and content Uri in public fields
 * with getters and setters. Before reading or writing its field, each accessor runs a chain of
 * final updateRecord* helpers. These pass fixed values to each other and end in empty method
 * bodies, so the four fields are the only state. Because the fields are public, direct writes skip
 * the setters and their chains. imageUri has a setter but no getter.
 */
package app.login;

import android.net.Uri;

public class ImageItem {
    public long id;
    public String path;
    public boolean selected;
    public Uri imageUri;

    /**
     * The chain runs updateRecordStringDoubles, updateRecordIntStringLong and touchRecord to the
     * empty resetRecord. The field is assigned afterwards.
     */
    public void setId(long id) {
        updateRecordStringLongDouble("grossIncome75592", 985422L, 647772.0);
        this.id = id;
    }

    public final void refreshRecord() {
        updateRecordStringIntInt("confrontingFear782752", 242249, 340171);
    }

    /**
     * Goes through updateRecordInt, updateRecordLongs and refreshRecord to the empty
     * updateRecordString before returning the field.
     */
    public boolean isSelected() {
        updateRecordInt(828623);
        return selected;
    }

    public void setSelected(boolean selected) {
        updateRecord();
        this.selected = selected;
    }

    /**
     * Runs applyLabel first. That call does not assign path, so only the line after it changes
     * the field.
     */
    public void setPath(String path) {
        updateRecordDoubles(868255.0, 873580.0, 845170.0);
        this.path = path;
    }

    public String getPath() {
        updateRecordIntString(514506, "foolProof145163");
        return path;
    }

    /**
     * Leaves path unchanged: its chain goes through updateRecordIntDoubleLong and
     * updateRecordDoubleLong to the empty resetRecordLongs.
     */
    public final void applyLabel(String label) {
        updateRecordIntDoubleLong(289994, 3944.0, 109375L);
    }

    /**
     * Goes through setRecordLong, updateRecordIntIntDouble and updateRecordLongInt to the empty
     * updateRecordStringLongString, then stores the Uri as given, null included.
     */
    public void setImageUri(Uri uri) {
        updateRecordDoubleStringString(755588.0, "busyStreet556766", "falseAlarm596830");
        this.imageUri = uri;
    }

    /**
     * Goes through updateRecordDoubleString, updateRecordLong and updateRecordStringIntDouble to
     * the empty updateRecordStringInt.
     */
    public long getId() {
        updateRecordIntLongDouble(192785, 119932L, 353556.0);
        return id;
    }

    public final void touchRecord(double value) {
        resetRecord();
    }

    /**
     * Used by getPath; it passes count twice along the chain that ends in updateRecordDoubleInt.
     */
    public final void updateRecordIntString(int count, String text) {
        updateRecordIntLongInt(count, 538626L, count);
    }

    public final void setRecordLong(long value) {
        updateRecordIntIntDouble(121919, 256342, 223603.0);
    }

    public final void updateRecordIntLongInt(int first, long value, int second) {
        updateRecordStringIntString("extremeSport513777", first, "fulfillingPromise704305");
    }

    public final void updateRecordStringIntString(String first, int count, String second) {
        updateRecordStringString(first, first);
    }

    public final void updateRecordStringString(String first, String second) {
        updateRecordDoubleInt(659350.0, 955331);
    }

    public final void updateRecordDoubles(double first, double second, double third) {
        applyLabel("integralPart293286");
    }

    public final void updateRecordIntDoubleLong(int count, double ratio, long value) {
        updateRecordDoubleLong(ratio, value);
    }

    public final void updateRecordDoubleLong(double ratio, long value) {
        resetRecordLongs(value, value, value);
    }

    public final void updateRecordInt(int count) {
        updateRecordLongs(464413L, 68674L, 993154L);
    }

    public final void updateRecordLongs(long first, long second, long third) {
        refreshRecord();
    }

    public final void updateRecordStringIntInt(String text, int first, int second) {
        updateRecordString(text);
    }

    public final void updateRecord() {
        updateRecordIntInt(279509, 514214);
    }

    public final void updateRecordIntInt(int first, int second) {
        updateRecordStringLong("interceptingPass198523", 232777L);
    }

    public final void updateRecordStringLong(String text, long value) {
        updateRecordDoubleIntLong(842095.0, 649972, value);
    }

    public final void updateRecordDoubleIntLong(double ratio, int count, long value) {
        updateRecordDoubleOnly(ratio);
    }

    public final void updateRecordIntLongDouble(int count, long value, double ratio) {
        updateRecordDoubleString(ratio, "correctingMistake632886");
    }

    public final void updateRecordDoubleString(double ratio, String text) {
        updateRecordLong(972046L);
    }

    public final void updateRecordLong(long value) {
        updateRecordStringIntDouble("quintupleBypass251994", 904113, 764943.0);
    }

    public final void updateRecordStringIntDouble(String text, int count, double ratio) {
        updateRecordStringInt(text, count);
    }

    public final void updateRecordStringLongDouble(String text, long value, double ratio) {
        updateRecordStringDoubles(text, ratio, ratio);
    }

    public final void updateRecordStringDoubles(String text, double first, double second) {
        updateRecordIntStringLong(621429, text, 39793L);
    }

    public final void updateRecordIntStringLong(int count, String text, long value) {
        touchRecord(382593.0);
    }

    public final void updateRecordDoubleStringString(double ratio, String first, String second) {
        setRecordLong(743610L);
    }

    public final void updateRecordIntIntDouble(int first, int second, double ratio) {
        updateRecordLongInt(889109L, first);
    }

    public final void updateRecordLongInt(long value, int count) {
        updateRecordStringLongString("dilutingSolution681130", value, "fosterCare446534");
    }

    /**
     * End of the setId chain, reached through touchRecord.
     */
    public final void resetRecord() {
    }

    public final void resetRecordLongs(long first, long second, long third) {
    }

    public final void updateRecordDoubleOnly(double ratio) {
    }

    public final void updateRecordDoubleInt(double ratio, int count) {
    }

    public final void updateRecordString(String text) {
    }

    public final void updateRecordStringInt(String text, int count) {
    }

    /**
     * End of the setImageUri chain.
     */
    public final void updateRecordStringLongString(String first, long value, String second) {
    }
}
