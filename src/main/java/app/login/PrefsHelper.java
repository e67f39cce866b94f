/*
 * Wraps one SharedPreferences file, named after the app package and opened in private mode, behind
 * static getters and setters for booleans, longs, floats and strings. It also has a reader that
 * pulls single entries out of a JSON object stored as a string. prefs and editor are opened
 * lazily: each getter or setter first calls initPrefs through AppContext while its field is still
 * null, so callers need no setup step. Every setter writes through the one shared editor and
 * applies at once. The store*, load*, save* and similar helpers pass fixed arguments along chains
 * of each other that end in empty method bodies, so they read and write no preferences.
 */
package app.login;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public abstract class PrefsHelper {

    /**
     * Shared by all callers; within this class it is assigned only in initPrefs, always together
     * with editor.
     */
    public static SharedPreferences prefs;
    /**
     * Reused for every write: each setter puts one value and calls apply, which updates the
     * in-memory map at once and persists in the background.
     */
    public static SharedPreferences.Editor editor;

    /**
     * Runs storeIntOnly, storeLongString, reloadMixedDefaults, loadMixedDefaults,
     * storeLongLongIntScore and storeDoubleTriple, ending in the empty storeNoopDoubleIntDouble.
     * setString reaches it through reloadConfig.
     */
    public static void resetDefaults() {
        storeIntOnly(459767);
    }

    /**
     * Setters test editor rather than prefs before initializing. A key already holding another
     * type is replaced with the boolean.
     */
    public static void setBoolean(String key, boolean val) {
        if (editor == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        editor.putBoolean(key, val).apply();
    }

    /**
     * Reached from getFlag; the chain passes through storeLongFashion and storeIntPair and ends in
     * the empty storeNoopDouble.
     */
    public static void loadDoubleDefaults() {
        storeDoubleDoubleValue(823587.0, 658347.0);
    }

    /**
     * Goes through storeDoubleDefault, storeMisc and storeStringDoubleInt to the empty
     * storeNoopStringInt; nothing is written.
     */
    public static void setDouble(double value) {
        storeDoubleDefault(value);
    }

    public static void loadLongDefaults() {
        storeLongStringDefault(539174L, "philosophicalQuestion687096");
    }

    public static void saveDefaults() {
        storeNoopIntLongInt(407348, 689962L, 912330);
    }

    public static void loadMixedDefaults() {
        storeLongLongIntScore(117687L, 788003L, 326803);
    }

    /**
     * Goes through setCounterLong and bumpCounter to the empty storeNoopDoubleDoubleInt. This is
     * also the end of the chain that initPrefs starts through setIntValue.
     */
    public static void storeNamedValue(String name) {
        setCounterLong(99071L, 661416);
    }

    public static void saveNumericDefaults() {
        storeLongLongIntValue(907355L, 375630L, 521340);
    }

    public static void reloadMixedDefaults() {
        loadMixedDefaults();
    }

    public static void storeLongDouble() {
        storeIntLong(557449, 374308L);
    }

    /**
     * Reads the string stored under one fixed key, parses it as a JSON object and returns the
     * entry named keyStr. For a stored {"a":"x"}, keyStr "a" gives "x" and keyStr "b" gives "".
     * Every failure path yields an empty string rather than null.
     */
    public static String getJsonConfig(String keyStr){

        // Returned when nothing is stored under the fixed key.
        String mConfig = "";
        String key = "agqrasldfserwe";
        // Its chain ends in storeNoopDoubleStringDouble and loads nothing. The getString call
        // below opens prefs itself if needed.
        ensureLoaded();
        String remote = getString(key, null);
        if (remote == null) {
            return mConfig;
        }
        try {
            JSONObject jsonObject = new JSONObject(remote);
            // optString turns non-string values into their text, so a stored number 5 comes back
            // as "5". A missing keyStr gives the "" default.
            return jsonObject.optString(keyStr, "");
        } catch (Exception e) {
            // Any parse failure, for example stored text that is not a JSON object, lands here and
            // falls through to the second log line.
            LogUtil.logLong("error on getUrlJsonConfig " + e.getLocalizedMessage());
        }
        // Reached only after the catch, because the try returns on success; a failed parse
        // therefore logs twice.
        LogUtil.logLong("error on getUrlJsonConfig ");
        return "";
    }
    public static void storeRichColor() {
        storeStringInt("richColor947554", 675820);
    }

    public static void recordDouble(double value) {
        storeLongLongString(301244L, 862573L, "ruralArea719987");
    }

    /**
     * Goes through storeLongInt, storeLongValue, storeLongLongInt, storeIntLongPair and
     * storeLongLongStr to the empty storeEmpty.
     */
    public static void clearCache() {
        storeLongInt(964742L, 498017);
    }

    public static void resetCache(double value) {
        clearCache();
    }

    /**
     * Goes through storeStringLongs, storeHouseFlag, storeIntString, storeIntDefault,
     * saveNumericDefaults and storeLongLongIntValue to the empty storeNoopDoubleStringDouble.
     */
    public static void ensureLoaded() {
        storeFieldValues();
    }

    public static void bumpCounter() {
        storeLongStrStr2(498696L, "paperTiger228152", "foldableChair890302");
    }

    public static void reloadConfig() {
        storeIntTrigger(124293);
    }

    /**
     * setIntValue runs before prefs is assigned and reaches only empty methods, so it touches
     * neither field. The file name is the package name, and MODE_PRIVATE keeps it readable only by
     * this app.
     */
    public static void initPrefs(Context context) {
        setIntValue("insufficientFunds465635", 934420);
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = prefs.edit();
        // Applies an edit with no pending changes, so nothing is written. The editor stays ready
        // for the setters to reuse.
        editor.apply();
    }

    /**
     * Returns the stored long, or defaultVal when the key is absent. When the key holds another
     * type, it converts that value where possible and rewrites it as a long, so later reads take
     * the fast path.
     */
    public static long getLong(String key, long defaultVal) {
        if (prefs == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        try {
            // prefs.getLong throws ClassCastException when the key holds a value of another type.
            return prefs.getLong(key, defaultVal);
        } catch (ClassCastException e) {
            long value = defaultVal;
            // getAll gives the raw stored object, so its actual type can be inspected.
            Object stored = prefs.getAll().get(key);
            boolean converted = false;

            // Any number converts; floats truncate, so a stored 2.9f yields 2 and an Integer 7
            // yields 7.
            if (stored instanceof Number) {
                value = ((Number) stored).longValue();
                converted = true;
            } else if (stored instanceof String) {
                try {
                    value = Long.parseLong((String) stored);
                    converted = true;
                } catch (NumberFormatException nfe) {
                    // Could not convert the string, fallback to default
                }
            }

            // Only converted values are rewritten. A boolean, or an unparsable string, stays as it
            // is and every read returns defaultVal.
            if (converted) {
                // Replace the stored value of another type with the converted one
                putLong(key, value);
            }

            return value;
        }
    }

    public static void storeLongPair() {
        storeLongLongPair(19471L, 410012L);
    }

    public static void storeDefaultDoubles() {
        storeCoolingDown(371051.0, 707194.0);
    }

    public static void storeSpokenWord() {
        storeIntStringDouble(920482, "spokenWord523984", 557164.0);
    }

    public static void prepareScores() {
        scheduleDoubleSync(11481.0);
    }

    public static void storeRecentItems() {
        storeDoubleLong(146515.0, 565618L);
    }

    /**
     * Goes through recordDouble, storeLongLongString, storeIntInt, storeIntCount,
     * storeInterdependent and storeStringLongInt to the empty storeNoop.
     */
    public static void scheduleSync(long value) {
        recordDouble(493416.0);
    }

    public static void storeHouseFlag() {
        storeIntString(543410, "inHouse517090");
    }

    /**
     * Also used by getLong to rewrite converted values. Like the other setters, it replaces any
     * value of another type.
     */
    public static void putLong(String key, long val) {
        if (editor == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        editor.putLong(key, val).apply();
    }

    public static void flushPending() {
        flushStorage();
    }

    /**
     * Begins the ensureLoaded chain, which getJsonConfig runs before every read.
     */
    public static void storeFieldValues() {
        storeStringLongs("dominatingField148766", 212916L, 769516L);
    }

    public static void flushStorage() {
        storeStringDefault();
    }

    public static void storeMisc() {
        storeLongStringDouble(617235L, "quantumPhysics489620", 375280.0);
    }

    public static void storeInterdependent() {
        storeStringLongInt("interdependentRelationship343442", 724476L, 442564);
    }

    public static void storeDoubleTriple(double value) {
        storeNoopDoubleIntDouble(value, 724301, value);
    }

    /**
     * Goes through storeDoubleOnly, storeDefaults, storeDoubleIntDouble, storeIntValue,
     * storeDoubleIntValue and saveDefaults to the empty storeNoopIntLongInt.
     */
    public static void scheduleDoubleSync(double value) {
        storeDoubleOnly(value);
    }

    public static void storeText(String text) {
        storeNoopDouble(1431.0);
    }

    public static void storeDoubleOnly(double value) {
        storeDefaults();
    }

    public static void storeLongOnly(long value) {
        storeLongIntValue(value, 583391);
    }

    public static void flushLong(long value) {
        storeLongDoubleValue(value, 461795.0);
    }

    public static void storeIntValue(int count) {
        storeDoubleIntValue(99899.0, count);
    }

    /**
     * A float is stored as its own type, so getLong on this key later takes the conversion path;
     * for example, 3.5f becomes 3.
     */
    public static void setFloat(String key, float val) {
        if (editor == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        editor.putFloat(key, val).apply();
    }

    public static void storeLongFashion(long value) {
        storeStringIntDouble("fashionableDress658682", 878894, 752281.0);
    }

    /**
     * Unlike getLong, there is no conversion fallback. A key holding another type makes getFloat
     * throw ClassCastException to the caller.
     */
    public static float getFloat(String key, float defaultVal) {
        if (prefs == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        return prefs.getFloat(key, defaultVal);
    }

    /**
     * Returns null, not an empty string, when the key is absent. The two calls before the lookup
     * end in storeNoopLongDouble and storeNoopVoid.
     */
    public static String getString(String key) {
        storeIntLongInt(764781, 63520L, 498905);
        storeLongOnly(769286L);
        if (prefs == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }

        // The two-argument overload repeats the null check, so the check above only opens prefs
        // earlier.
        return getString(key, null);
    }

    /**
     * Called by initPrefs before prefs exists. Its chain runs storeLongStrings, storeDoubleInt,
     * storeDefaultDoubles and storeCoolingDown into storeNamedValue.
     */
    public static void setIntValue(String key, int count) {
        storeLongStrings(860525L, key, key);
    }

    /**
     * prefs.getBoolean throws ClassCastException if the key holds another type.
     */
    public static boolean getBoolean(String key, boolean defaultVal) {
        if (prefs == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        return prefs.getBoolean(key, defaultVal);
    }

    public static void storeCoolingDown(double first, double second) {
        storeNamedValue("coolingDown127527");
    }

    public static void storeLongInt(long value, int count) {
        storeLongValue(value);
    }

    public static void storeLongValue(long value) {
        storeLongLongInt(value, value, 730599);
    }

    /**
     * The shared string reader behind getJsonConfig and the one-argument getString.
     */
    public static String getString(String key, String defaultVal) {
        if (prefs == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        return prefs.getString(key, defaultVal);
    }

    public static void storeLongLongInt(long first, long second, int count) {
        storeIntLongPair(count, first);
    }

    public static void storeLongStrings(long value, String first, String second) {
        storeDoubleInt(874729.0, 784904);
    }

    /**
     * The seven calls before the put each end in an empty method body, so only the final putString
     * changes stored data.
     */
    public static void setString(String key, String val) {
        storeLongIntDouble(859544L, 838463, 832432.0);
        storeRichColor();
        setDouble(47786.0);
        storeIntIntPairScores(911203, 16786);
        storeLongPairValue(501491L, 781446L);
        storeSpokenKey("snowBall987825");
        reloadConfig();

        // Opens prefs here when no earlier setter has done so.
        if (editor == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        editor.putString(key, val).apply();
    }

    public static void storeDoubleInt(double value, int count) {
        storeDefaultDoubles();
    }

    public static void storeLongLongString(long first, long second, String text) {
        storeIntInt(94495, 543323);
    }

    public static void storeIntInt(int first, int second) {
        storeIntCount(first);
    }

    public static void storeStringLongs(String text, long first, long second) {
        storeHouseFlag();
    }

    public static void storeDoubleDefault(double value) {
        storeIntLongStr(751248, 23904L, "becomingClear169408");
    }

    public static void storeIntString(int count, String text) {
        storeIntDefault(count);
    }

    public static void storeDoublePair(double first, double second) {
        storeDoubleDoubleFlush(first, first);
    }

    /**
     * Part of the prepareScores chain; it ends in saveDefaults, whose target has an empty body.
     */
    public static void storeDefaults() {
        storeDoubleIntDouble(957620.0, 44805, 277091.0);
    }

    public static void storeIntDefault(int count) {
        saveNumericDefaults();
    }

    public static void storeStringDefault() {
        storeNoopDoubleLongString(857900.0, 473825L, "extinctLanguage606258");
    }

    public static void storeDoubleIntDouble(double first, int count, double second) {
        storeIntValue(count);
    }

    public static void storeDoubleIntValue(double value, int count) {
        saveDefaults();
    }

    public static void storeLongLongIntValue(long first, long second, int count) {
        storeDoubleLongs(952606.0, first, first);
    }

    public static void storeDoubleLongs(double value, long first, long second) {
        storeNoopDoubleStringDouble(value, "issuingStatement549826", value);
    }

    public static void storeLongFallback(long value, int count) {
        storeRecentValue();
    }

    public static void storeLongPairValue(long first, long second) {
        storeIntLongLongPlaceholder(78015, first, first);
    }

    public static void storeIntPair(int first, int second) {
        storeText("coachingStaff242731");
    }

    public static void storeIntLongInt(int first, long value, int second) {
        storeLongFallback(value, first);
    }

    public static void storeLongIntDouble(long value, int count, double ratio) {
        storeStringPair("consolidatingGains565390", "lowerCase616368");
    }

    /**
     * Returns false for an absent key. Both calls before the lookup end in empty bodies:
     * storeNoopDouble and storeNoopInt.
     */
    public static boolean getFlag(String key) {
        storeDoubleDoubleLong(712019.0, 171209.0, 735679L);
        storeLongLongFallbackAlias(421759L);
        if (prefs == null) {
            initPrefs(AppContext.getApplication().getApplicationContext());
        }
        return getBoolean(key, false);
    }

    public static void storeLongLongFallbackAlias(long value) {
        storeLongDouble2(value);
    }

    public static void storeDoubleStringDouble(double first, String text, double second) {
        storeLongDouble();
    }

    public static void storeStringPair(String first, String second) {
        resetCache(595051.0);
    }

    public static void storeIntLong(int count, long value) {
        storeNoopLongDouble(value, 287625.0);
    }

    /**
     * Passes value as both longs and a fixed text to storeLongLongStr, which ends in the empty
     * storeEmpty.
     */
    public static void storeIntLongPair(int count, long value) {
        storeLongLongStr(value, value, "brokenHeart660435");
    }

    public static void storeNamedLong(String text, long value) {
        storeCountDefault();
    }

    public static void storeLongLongStr(long first, long second, String text) {
        storeEmpty(text, text);
    }

    public static void storeLongStrStr(long value, String first, String second) {
        storeNoopVoid();
    }

    public static void storeStringInt(String text, int count) {
        scheduleSync(765470L);
    }

    public static void storeKeyOnly(String key) {
        flushLong(559021L);
    }

    public static void storeStringLongInt(String text, long value, int count) {
        storeNoop();
    }

    public static void storeLongDoubleValue(long value, double ratio) {
        storeIntIntFallback(458061, 727554);
    }

    public static void storeIntLongStr(int count, long value, String text) {
        storeMisc();
    }

    public static void storeIntOnly(int count) {
        storeLongString(139826L, "formidableFoe840197");
    }

    public static void storeLongStringDouble(long value, String text, double ratio) {
        storeStringDoubleInt(text, ratio, 9417);
    }

    public static void setCounterLong(long value, int count) {
        bumpCounter();
    }

    /**
     * Goes through reloadMixedDefaults and loadMixedDefaults toward storeNoopDoubleIntDouble.
     */
    public static void storeLongString(long value, String text) {
        reloadMixedDefaults();
    }

    public static void storeStringDoubleInt(String text, double ratio, int count) {
        storeLongDoubleOnly(781801L, ratio);
    }

    public static void storeLongStrStr2(long value, String first, String second) {
        storeNoopDoubleDoubleInt(524548.0, 620903.0, 820786);
    }

    public static void storeLongDoubleOnly(long value, double ratio) {
        storeStringLongDouble("destroyingEvidence212345", value, ratio);
    }

    public static void storeIntCount(int count) {
        storeInterdependent();
    }

    public static void storeRecentValue() {
        storeRecentItems();
    }

    public static void storeStringLongDouble(String text, long value, double ratio) {
        storeIntThirteen();
    }

    public static void storeIntIntPairScores(int first, int second) {
        prepareScores();
    }

    public static void storeDoubleHex(double value) {
        storeLongStrStr(105214L, "dizzyingHeight654787", "hexagonalTile120048");
    }

    public static void storeIntThirteen() {
        storeNoopStringInt(313331);
    }

    public static void storeLongStringDefault(long value, String text) {
        storeDoubleKey(719448.0);
    }

    /**
     * Forwards value twice into storeLongLongDouble. From there storeStringStringDouble,
     * storeDoubleIntInt, storeKeyOnly, flushLong, storeLongDoubleValue and storeIntIntFallback
     * lead to the empty storeNoopInt.
     */
    public static void storeLongDouble2(long value) {
        storeLongLongDouble(value, value, 467774.0);
    }

    public static void storeDoubleKey(double value) {
        storeStringStringValue("intactFamily846873", "furiousPace656104");
    }

    public static void storeIntIntFallback(int first, int second) {
        storeNoopInt(first);
    }

    public static void storeIntLongLongPlaceholder(int count, long first, long second) {
        storeLongStringPair(first, "expertOpinion162127");
    }

    public static void storeStringStringValue(String first, String second) {
        storeNoopStringDouble(748051.0);
    }

    public static void storeIntTrigger(int count) {
        resetDefaults();
    }

    public static void storeLongStringPair(long value, String text) {
        storeStringDoubleString(text, 298752.0, text);
    }

    public static void storeLongTrigger(long value) {
        storeDoubleStringDouble(184144.0, "bookingTicket348956", 741841.0);
    }

    /**
     * Goes through storeDoublePair, storeDoubleDoubleFlush, flushPending, flushStorage and
     * storeStringDefault to the empty storeNoopDoubleLongString.
     */
    public static void storeStringDoubleString(String first, double ratio, String second) {
        storeDoublePair(ratio, ratio);
    }

    public static void storeDoubleDoubleFlush(double first, double second) {
        flushPending();
    }

    public static void storeCountDefault() {
        storeIntIntPair(77458, 610419);
    }

    public static void storeDoubleDoubleValue(double first, double second) {
        storeLongFashion(540712L);
    }

    public static void storeSpokenKey(String text) {
        storeLongPair();
    }

    public static void storeLongLongIntScore(long first, long second, int count) {
        storeDoubleTriple(366854.0);
    }

    public static void storeLongLongPair(long first, long second) {
        storeStringDouble("highlightReel835093", 270357.0);
    }

    public static void storeStringDouble(String text, double ratio) {
        storeLongDefault(693027L);
    }

    public static void storeLongDefault(long value) {
        loadLongDefaults();
    }

    public static void storeDoubleLong(double ratio, long value) {
        storeLongTrigger(value);
    }

    public static void storeLongIntValue(long value, int count) {
        storeSpokenWord();
    }

    public static void storeIntStringDouble(int count, String text, double ratio) {
        storeNamedLong(text, 580305L);
    }

    /**
     * Goes through storeDoubleHex and storeLongStrStr to the empty storeNoopVoid. This is where
     * the storeLongOnly call in getString stops.
     */
    public static void storeIntIntPair(int first, int second) {
        storeDoubleHex(652941.0);
    }

    public static void storeDoubleDoubleLong(double first, double second, long value) {
        loadDoubleDefaults();
    }

    public static void storeStringIntDouble(String text, int count, double ratio) {
        storeLongDoubleDouble(234046L, ratio, ratio);
    }

    public static void storeLongDoubleDouble(long value, double first, double second) {
        storeStringLongPair("citingSource287243", value);
    }

    public static void storeStringLongPair(String text, long value) {
        storeIntPair(876765, 395700);
    }

    public static void storeLongLongDouble(long first, long second, double ratio) {
        storeStringStringDouble("gameTheory149840", "disruptingClass235622", ratio);
    }

    public static void storeStringStringDouble(String first, String second, double ratio) {
        storeDoubleIntInt(ratio, 772040, 63301);
    }

    public static void storeDoubleIntInt(double ratio, int first, int second) {
        storeKeyOnly("claimingVictory680474");
    }

    /**
     * End of the clearCache chain, which setString reaches through resetCache.
     */
    public static void storeEmpty(String first, String second) {
    }

    public static void storeNoopInt(int count) {
    }

    public static void storeNoop() {
    }

    public static void storeNoopDouble(double value) {
    }

    public static void storeNoopDoubleDoubleInt(double first, double second, int count) {
    }

    public static void storeNoopDoubleIntDouble(double first, int count, double second) {
    }

    /**
     * End of the chain from setString's storeLongPairValue call, reached through flushStorage.
     */
    public static void storeNoopDoubleLongString(double ratio, long value, String text) {
    }

    public static void storeNoopDoubleStringDouble(double first, String text, double second) {
    }

    public static void storeNoopIntLongInt(int first, long value, int second) {
    }

    public static void storeNoopLongDouble(long value, double ratio) {
    }

    public static void storeNoopVoid() {
    }

    public static void storeNoopStringDouble(double value) {
    }

    /**
     * End of the chain from setDouble, reached through storeIntThirteen.
     */
    public static void storeNoopStringInt(int count) {
    }
}
