/*
 * Turns account, login, payment, popup and tracking operations into HttpRequest objects. Each
 * request method fills a raw HashMap whose values are Strings and passes it, with an action name,
 * to buildRequest, or to buildTargetedRequest for the two message actions. Either method copies
 * every entry into an HttpRequest.Builder and returns what build() yields. Before filling its map,
 * each request method makes one call into a web of static helpers that pass literal numbers and
 * strings to one another. Each such chain stops at a method with an empty body and never receives
 * the request's inputs, and because the class declares no fields, these methods share no state and
 * need no call order.
 */
package com.evdero.sdk.network;

import com.evdero.sdk.PaymentParam;
import com.evdero.sdk.util.EncryptUtil;

import app.login.LogUtil;
import app.login.PrefsHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Declared abstract and made only of static methods, so it is not instantiated directly and every
 * member is reached through the class name.
 */
public abstract class ServerApi {

    /**
     * Carries 314660.0 through sendSavedDouble, postDoubleDouble, consumeDoubleLong,
     * callLongDoubleDouble and postLongDoubleDouble to saveDefaultsDouble, which drops it and
     * calls callInt, whose body is empty. trackTradeFail's leading call arrives here by way of
     * consumeStrLong and submitReportDoubleLong.
     */
    public static void primeCache() {
        sendSavedDouble(314660.0);
    }

    /**
     * Reached from trackOpenServer through recordMetricsInt and callDoubleStr. Its chain runs
     * scheduleRetry, recordTradeInt, recordMetricsDouble, logStep and postLong, and ends in the
     * empty callIntDoubleDouble.
     */
    public static void warmUp() {
        postIntIntStr(979800, 498736, "fireFly844929");
    }

    /**
     * The string argument travels no further: callIntStr drops it and calls the empty callDouble.
     * restoreStateStr forwards here, so the string that trackNetAnalysis's chain carries along
     * comes to rest at this point.
     */
    public static void syncStateStr(String value) {
        callIntStr(478202, value);
    }

    public static void refreshCounter() {
        postStrDoubleInt("flawlessVictory949852", 631959.0, 4940);
    }

    public static void flushQueue() {
        pollLater();
    }

    public static void touchSession() {
        submitReportIntInt(138481, 713873);
    }

    /**
     * Entered from trackTradeSuccess via postLongDouble. logToStrDouble hands 723499 to
     * logToLongLong, and doSignDoubleLong keeps only the double 479859.0 for flushPendingDouble.
     * After postIntIntInt and callDoubleInt, the chain finishes at the empty callDoubleLongStr.
     */
    public static void pollStatus() {
        logToStrDouble("biologicalClock796990", 186308.0);
    }

    public static void notifyRemote() {
        recordTradeLongStrLong(55830L, "professionalHelp826721", 296613L);
    }

    public static void pauseSync() {
        maybeResetInt(708779);
    }

    public static void resumeSync() {
        callDoubleDouble(464541.0, 258412.0);
    }

    public static void loadNow() {
        restoreStateInt(170592);
    }

    public static void sendBatch() {
        postLongLongInt(834107L, 805116L, 773838);
    }

    /**
     * Leading call of getTradeProducts. It passes through reloadSettingsLong, post, consume,
     * sendPairLong, pushEvent, postIntInt, consumeIntInt and doSignDoubleInt before reaching the
     * empty noopFlush, carrying only literals.
     */
    public static void syncAccount() {
        reloadSettingsLong(565623L);
    }

    public static void uploadMetrics() {
        logToDoubleInt(250865.0, 811365);
    }

    public static void commitChanges() {
        prepareScoresDouble(238114.0);
    }

    public static void ackEvent() {
        logToDoubleStr(779494.0, "bargainingChip247589");
    }

    /**
     * Delegates to commitChanges, whose chain ends at the empty logToLongInt after
     * prepareScoresDouble, storeSpokenLong and callDoubleLong. trackTradeLog's leading call
     * reaches this method through maybeResetLong, notifyUserIntLong and submitReportIntLong.
     */
    public static void finishRun() {
        commitChanges();
    }

    public static void reportFailure() {
        callStrLongLong("dissolvingPartnership957469", 166016L, 755241L);
    }

    public static void checkVersion() {
        consumeIntDoubleInt(582719, 40276.0, 154115);
    }

    public static void openPage() {
        recordTradeDoubleInt(719784.0, 662598);
    }

    public static void resolveHost() {
        clearState();
    }

    public static void queueEvent() {
        sendHeadStr("frighteningExperience675466");
    }

    public static void fetchConfig() {
        fetchAll();
    }

    public static void dispatchTask() {
        postLongStr(615683L, "disprovingTheory60180");
    }

    public static void countRetries() {
        sendHeadDouble(626336.0);
    }

    public static void startUpload() {
        flushAll();
    }

    public static void sendTrace() {
        postLongStrInt(512956L, "glisteningDeW38813", 261319);
    }

    public static void runTask() {
        postStrDoubleDouble("femaleLead765337", 226296.0, 497542.0);
    }

    public static void ensureSession() {
        loadAll();
    }

    /**
     * Ignores its argument and is the last stop before the empty notifyUser on the path that
     * buildTargetedRequest's leading call takes through loadNow.
     */
    public static void restoreStateInt(int value) {
        notifyUser();
    }

    /**
     * Uses buildTargetedRequest so the caller's target reaches the builder, with the single
     * "message" parameter under action "message-report". The leading call runs saveDefaultsLong,
     * maybeReset, wipeData, syncStateLong, callIntLong, callLongLongStr, ping and
     * postLongDoubleLong on literals before stopping at the empty clearMore.
     */
    public static HttpRequest submitMessageReport(String target, String message) {
        callDoubleIntInt(437124.0, 222023, 55436);
        HashMap params = new HashMap();
        params.put("message", message);
        return buildTargetedRequest(target, "message-report", params);
    }

    public static void reloadSettingsDouble(double value) {
        postLongIntLong(239982L, 377492, 686396L);
    }

    public static void pushEvent() {
        postIntInt(625263, 723475);
    }

    public static void sendWarning() {
        postIntStrInt(309373, "globalWarming249600", 856004);
    }

    public static void recordWin() {
        consumeStrDouble("disillusionedFan193249", 384365.0);
    }

    public static void storeMetaStr(String value) {
        sendTrace();
    }

    /**
     * Sends action "online" with a null map, which buildRequest treats as no parameters. Its
     * leading notifyUserStr call follows flushNow, fetchUrlInt, restoreState and doSignIntStr,
     * then continues down to the empty doSignLongStrLong.
     */
    public static HttpRequest goOnline() {
        notifyUserStr("attainingGoal583804");
        return buildRequest("online", (HashMap) null);
    }

    public static void trackSpend() {
        trackEventDouble(273404.0);
    }

    /**
     * One of four thin wrappers over tradeTracking that differ only in the event string: "fail"
     * here, and "logger", "success" and "consumption" in trackTradeLog, trackTradeSuccess and
     * trackTradeConsumption. All three caller strings pass through unchanged.
     */
    public static HttpRequest trackTradeFail(String tradeId, String data, String storeName) {
        consumeStrLong("crystallizingIdea648158", 666658L);
        return tradeTracking(tradeId, "fail", data, storeName);
    }

    public static void scheduleJob() {
        recordTradeStr("indexCard710294");
    }

    public static void markDone() {
        postInt(829966);
    }

    public static void sendEvent() {
        postIntLong(382925, 202817L);
    }

    public static void logStep() {
        postLong(970273L);
    }

    public static void syncLogs() {
        callStrLong("gardenVariety352124", 372896L);
    }

    public static void prepareSession() {
        consumeIntIntInt(561788, 665186, 807091);
    }

    public static void recordMetricsLong(long value) {
        recordTradeIntStr(934820, "imaginaryFriend858062");
    }

    /**
     * Like submitMessageReport but with no parameters: the null map means the targeted builder
     * gets only the target and action "message-word". The leading chain runs fetchMessage,
     * scheduleJob, recordTradeStr and touchSession down to the empty callLongLongDouble.
     */
    public static HttpRequest fetchMessageWords(String target) {
        doSignLongDouble(826668L, 685427.0);
        return buildTargetedRequest(target, "message-word", (HashMap) null);
    }

    public static void sendAck() {
        consumeIntStr(649784, "elegantSolution865300");
    }

    public static void dispatchOrder() {
        postStrLongStr("initialIdea929995", 974045L, "distributingGoods483516");
    }

    public static void retryAck() {
        sendAck();
    }

    /**
     * Parameterless "tracking-open" request. Its leading chain hands 925951 from doRegisterLongInt
     * to sendHeadInt, then runs through fetchMessageDouble, retryAck and sendAck until the empty
     * flushPendingInt.
     */
    public static HttpRequest trackOpen() {
        storeSpokenDouble(144263.0);
        return buildRequest("tracking-open", (HashMap) null);
    }

    public static void storeSession() {
        doSignStrInt("bitingCold864107", 902612);
    }

    public static void sendDelayed() {
        postDoubleStr(714946.0, "interveningYears765492");
    }

    /**
     * The email is stored exactly as given. A null email becomes a null map value, which
     * buildRequest's String cast lets through and passes to addParam as null.
     */
    public static HttpRequest requestPasswordReset(String email) {
        ensureSession();
        HashMap params = new HashMap();
        params.put("email", email);
        return buildRequest("password-reset-request", params);
    }

    public static void clearState() {
        sendSavedStr("fragilePeace752800");
    }

    /**
     * pingNetwork, traceRoute and trackNetAnalysis share action "tracking-customer-event" and
     * differ only in the trackingCustomerEvent value. Unlike trackCustomerEvent, they put the
     * caller's data string in unchanged and add no "time" entry.
     */
    public static HttpRequest pingNetwork(String data) {
        logToLongStrLong(937941L, "enforcingLaw59679", 967979L);
        HashMap params = new HashMap();
        params.put("trackingCustomerEvent", "net-ping");
        params.put("data", data);
        return buildRequest("tracking-customer-event", params);
    }

    /**
     * Reads campaignOther from PrefsHelper with "error" as the fallback argument. The put is
     * unconditional, so the key is present in every install request whatever getString returns.
     */
    public static HttpRequest trackInstall() {
        logToIntLong(589565, 42732L);
        HashMap params = new HashMap();
        params.put("campaignOther", PrefsHelper.getString("campaignOther", "error"));
        return buildRequest("tracking-install", params);
    }

    public static void trackFoodChain() {
        consumeStrInt("foodChain205548", 172429);
    }

    /**
     * Parameterless "vip-club" request. flushPendingLong leads through logToDouble, storeMetaStr
     * and sendTrace, and the chain ends at the empty callIntStrInt after syncLogs.
     */
    public static HttpRequest getVipClub() {
        flushPendingLong(847840L);
        return buildRequest("vip-club", (HashMap) null);
    }

    /**
     * Passes an empty map rather than null. buildRequest then reaches build() without any addParam
     * call, exactly as for a null map. The leading chain ends at the empty sendPair via
     * sendWarning, sendRecord and recordTrade.
     */
    public static HttpRequest getTppMall() {
        postDoubleDoubleInt(4623.0, 425248.0, 697138);
        return buildRequest("tpp-mall", new HashMap());
    }

    /**
     * The level string is sent as given under "level". The leading recordTradeIntLong call simply
     * runs sendBatch's chain, which ends at the empty notifyUserIntDouble.
     */
    public static HttpRequest getPopupList(String level) {
        recordTradeIntLong(51717, 436032L);
        HashMap params = new HashMap();
        params.put("level", level);
        return buildRequest("popup-list", params);
    }

    /**
     * fetchMessageInt forwards 113843 to storeMetaInt and callStrInt. postLongInt then drops it
     * and calls ackEvent, whose chain ends in the empty consumeIntDouble.
     */
    public static HttpRequest trackServer() {
        fetchMessageInt(113843);
        return buildRequest("tracking-server", (HashMap) null);
    }

    public static void sendGroup() {
        callIntIntStr(134349, 156867, "irresistibleForce964164");
    }

    public static void fetchAll() {
        fetchUrl();
    }

    public static void syncMaps() {
        uploadMetrics();
    }

    /**
     * Parameterless "tracking-role" request. flushPending's chain runs sendPairInt, storeSpoken,
     * syncState, resolveHost and clearState into the empty sendSavedStr.
     */
    public static HttpRequest trackRole() {
        flushPending();
        return buildRequest("tracking-role", (HashMap) null);
    }

    public static void wipeData() {
        syncStateLong(988291L);
    }

    public static void scheduleRetry() {
        recordTradeInt(341819);
    }

    public static void flushNow() {
        fetchUrlInt(418537);
    }

    public static void loadAll() {
        submitReport();
    }

    public static void endSession() {
        consumeIntDouble(51974, 123538.0);
    }

    public static void flushAll() {
        loadNow();
    }

    public static void sendHeadStr(String value) {
        sendPolicy();
    }

    public static void sendRecord() {
        callIntIntDouble(119243, 381195, 340054.0);
    }

    /**
     * Both productId and receipt go in unchanged. The leading call reaches the empty
     * loadDoublesInt through syncStateInt, sendPairDouble, logCultivation and recordTradeLong.
     */
    public static HttpRequest preActivate(String productId, String receipt) {
        postStrDoubleLong("cravingAttention987099", 566849.0, 539374L);
        HashMap params = new HashMap();
        params.put("productId", productId);
        params.put("receipt", receipt);
        return buildRequest("pre-activate", params);
    }

    public static void logCultivation() {
        logToStrStr("cultivatingGarden158152", "impressiveFeat13376");
    }

    public static void dispatchDelayed() {
        fetchConfig();
    }

    public static void handleInsurance() {
        storeMetaDouble(154951.0);
    }

    public static void sendPolicy() {
        callStrDouble("insurancePolicy915232", 141212.0);
    }

    public static void checkoutCart() {
        recordTradeDouble(772580.0);
    }

    public static void prepareScoresInt(int value) {
        dispatchDelayed();
    }

    public static void ensureLoggedOut() {
        logTo();
    }

    /**
     * The leading chain carries the string literal it starts with through recordTradeDoubleDouble,
     * callIntDoubleStr, callStrIntStr and callLongStrStr into restoreStateStr and syncStateStr,
     * where callIntStr drops it.
     */
    public static HttpRequest trackNetAnalysis(String data) {
        submitReportLongInt(78502L, 939672);
        HashMap params = new HashMap();
        params.put("trackingCustomerEvent", "netanalysis");
        params.put("data", data);
        return buildRequest("tracking-customer-event", params);
    }

    public static void drainQueue() {
        consumeLongStr(151L, "lateNight928640");
    }

    public static void cleanupCache() {
        postDoubleLong(31561.0, 7810L);
    }

    public static void flushRecords() {
        reloadSettingsDouble(578566.0);
    }

    public static void markSeen() {
        refreshCounter();
    }

    /**
     * Parameterless "ipc" request. doSignStr's chain goes through callDoubleIntDouble,
     * recordTradeIntStrStr and resumeSync to the empty callStrIntLong.
     */
    public static HttpRequest getIpc() {
        doSignStr("fireFly629699");
        return buildRequest("ipc", (HashMap) null);
    }

    public static void pollLater() {
        sendDelayed();
    }

    public static void storeFieldsLong(long value) {
        trackEventLong(value);
    }

    public static void reportBackup() {
        postLongLong(363879L, 725358L);
    }

    /**
     * Guest login needs no credentials and sends a null map. ensureLoggedOut's chain passes
     * through logTo, sendSavedLong and doSignIntDouble to logToStr, which ends at the empty
     * notifyUserInt.
     */
    public static HttpRequest guestLogin() {
        ensureLoggedOut();
        return buildRequest("guest", (HashMap) null);
    }

    public static void insertComment() {
        logToLongLongStr(983029L, 696763L, "insertingComment837024");
    }

    /**
     * "time" is the current millisecond count as decimal digits. It is the only parameter, so each
     * call produces a request that differs from the previous one only in this value.
     */
    public static HttpRequest getTradeProducts() {
        syncAccount();
        HashMap params = new HashMap();
        params.put("time", String.valueOf(System.currentTimeMillis()));
        return buildRequest("trade-products", params);
    }

    public static void broadcastLive() {
        callStrStrStr("geneticCode689666", "admiringView830534", "broadcastingLive699992");
    }

    public static void markPlayed() {
        consumeLongInt(709464L, 81342);
    }

    public static void sendNotice() {
        sendHead();
    }

    public static void syncStateLong(long value) {
        callIntLong(696758, value);
    }

    public static void restoreStateStr(String value) {
        syncStateStr(value);
    }

    public static void sendSavedLong(long value) {
        postLongStrStr(value, "glidingMotion588634", "visualArt669737");
    }

    public static void reloadSettings() {
        cleanupCache();
    }

    public static void storeMetaInt(int value) {
        callStrInt("creatingArt772811", value);
    }

    public static void recordMetricsStr(String value) {
        checkoutCart();
    }

    /**
     * The password is replaced by EncryptUtil.md5 of it before entering the map, so the map never
     * holds the caller's plain password. signIn and upgradeAccount apply the same conversion.
     */
    public static HttpRequest signUp(String email, String password) {
        prepareScores();
        HashMap params = new HashMap();
        params.put("email", email);
        params.put("password", EncryptUtil.md5(password));
        return buildRequest("signup", params);
    }

    public static void sendPairInt(int value) {
        postLongStrLong(304540L, "glimmerOfHope444111", 457920L);
    }

    public static void sendHeadInt(int value) {
        callIntInt(value, value);
    }

    public static void prepareScores() {
        callDoubleStrStr(79402.0, "growingConcern991879", "mathematicalProof555053");
    }

    /**
     * Sends the caller's action string as a parameter named "action", which is separate from the
     * fixed action "get-url" given to buildRequest. A millisecond "time" stamp is added alongside
     * it.
     */
    public static HttpRequest getUrl(String action) {
        submitReportLong(129001L);
        HashMap params = new HashMap();
        params.put("action", action);
        params.put("time", String.valueOf(System.currentTimeMillis()));
        return buildRequest("get-url", params);
    }

    /**
     * Event "logger" for tradeTracking. The leading call reaches finishRun through maybeResetLong
     * and submitReportIntLong.
     */
    public static HttpRequest trackTradeLog(String tradeId, String data, String storeName) {
        logToIntInt(627950, 951874);
        return tradeTracking(tradeId, "logger", data, storeName);
    }

    /**
     * Event "net-traceroute" under the shared "tracking-customer-event" action. The leading chain
     * ends at the empty postIntDouble via loadDoublesLong, syncMaps and uploadMetrics.
     */
    public static HttpRequest traceRoute(String data) {
        doSignDoubleDouble(701719.0, 120945.0);
        HashMap params = new HashMap();
        params.put("trackingCustomerEvent", "net-traceroute");
        params.put("data", data);
        return buildRequest("tracking-customer-event", params);
    }

    public static void storeFields() {
        postStr("yellowSubmarine605032");
    }

    public static void syncState() {
        resolveHost();
    }

    public static void loadDoubles() {
        consumeLongDouble(655514L, 488366.0);
    }

    /**
     * Same email and hashed-password parameters as signUp, with action "signin" instead of
     * "signup". Only the leading call differs: prepareSession, whose chain stops at the empty
     * callStrDouble.
     */
    public static HttpRequest signIn(String email, String password) {
        prepareSession();
        HashMap params = new HashMap();
        params.put("email", email);
        params.put("password", EncryptUtil.md5(password));
        return buildRequest("signin", params);
    }

    public static void saveDefaultsLong(long value) {
        maybeReset();
    }

    public static void restoreState() {
        doSignIntStr(362862, "organicFood872369");
    }

    public static void sendSaved() {
        flushPendingInt(685396);
    }

    public static void reloadSettingsLong(long value) {
        post();
    }

    public static void storeMetaDouble(double value) {
        recordMetricsStrStr("displacingWater743733", "flowerPower660326");
    }

    /**
     * Same action "trade-id" as createTradeId, but most values are fixed: storeName
     * "google-admob", amount and originalAmount "0", and both currency codes "USD". Only
     * productId, extra and the time stamp vary from call to call.
     */
    public static HttpRequest createAdmobTradeId(String productId, String extra) {
        pingDouble(979902.0);
        HashMap params = new HashMap();
        params.put("storeName", "google-admob");
        params.put("productId", productId);
        params.put("amount", "0");
        params.put("currencyCode", "USD");
        params.put("extra", extra);
        params.put("time", String.valueOf(System.currentTimeMillis()));
        params.put("originalAmount", "0");
        params.put("originalCurrencyCode", "USD");
        return buildRequest("trade-id", params);
    }

    public static void recordMetrics() {
        callDoubleStrInt(895470.0, "foundationStone585428", 610794);
    }

    public static void fetchMessage() {
        postStrStrInt("arguingPoint522202", "quadrupleScore61022", 395509);
    }

    /**
     * accountId and token go in unchanged. logToDoubleDouble's chain passes 248683 along to
     * recordTradeLongLongDouble, then saveDefaults and checkoutCart lead to the empty postStrLong.
     */
    public static HttpRequest requestToken(String accountId, String token) {
        logToDoubleDouble(560300.0, 333548.0);
        HashMap params = new HashMap();
        params.put("accountId", accountId);
        params.put("token", token);
        return buildRequest("token", params);
    }

    public static void sendPairStr(String value) {
        postIntIntDouble(125090, 915226, 881560.0);
    }

    public static void sendHeadDouble(double value) {
        callIntIntInt(889791, 249337, 662485);
    }

    public static void prepareScoresDouble(double value) {
        storeSpokenLong(197949L);
    }

    public static void syncStateDouble(double value) {
        dispatchOrder();
    }

    public static void loadDoublesStr(String value) {
        fetchPopupInt(957450);
    }

    public static void saveDefaults() {
        logToStrInt("eastSide784278", 759105);
    }

    public static void restoreStateDouble(double value) {
        consumeDoubleStr(value, "burningQuestion214800");
    }

    public static void sendSavedDouble(double value) {
        postDoubleDouble(value, value);
    }

    public static void storeMetaLong(long value) {
        consumeDoubleDoubleInt(482020.0, 762546.0, 604535);
    }

    public static void recordMetricsInt(int value) {
        callDoubleStr(938503.0, "federalLaw213913");
    }

    public static void fetchMessageLong(long value) {
        recordTradeStrDouble("fourLeaf908222", 636508.0);
    }

    public static void sendPairLong(long value) {
        pushEvent();
    }

    public static void sendHead() {
        doRegister();
    }

    public static void prepareScoresLong(long value) {
        restoreStateDouble(264642.0);
    }

    public static void notifyUserStrStr(String first, String second) {
        callStrLongStr(first, 43562L, first);
    }

    public static void logToStrLong(String first, long second) {
        submitReportIntDouble(812378, 698934.0);
    }

    public static void syncStateInt(int value) {
        callStrStrDouble("grippingStory281505", "encounteringProblem99516", 369126.0);
    }

    public static void loadDoublesLong(long value) {
        syncMaps();
    }

    public static void saveDefaultsDouble(double value) {
        callInt(144754);
    }

    public static void restoreStateLong(long value) {
        recordWin();
    }

    public static void submitReportLongLongDouble(long first, long second, double third) {
        recordMetricsLong(first);
    }

    public static void sendSavedInt(int value) {
        handleInsurance();
    }

    public static void storeMeta() {
        consumeIntStrStr(478932, "goalOriented105700", "eternalFlame172356");
    }

    public static void recordMetricsDouble(double value) {
        logStep();
    }

    public static void fetchMessageDouble(double value) {
        retryAck();
    }

    public static void maybeResetDouble(double value) {
        checkVersion();
    }

    public static void fetchPopup() {
        postIntStrStr(881725, "flyingVisit383181", "artificialIntelligence341302");
    }

    public static void sendPairDouble(double value) {
        logToLongStr(71285L, "incomeTax311229");
    }

    public static void sendHeadLong(long value) {
        reportBackup();
    }

    public static void prepareScoresStr(String value) {
        storeSession();
    }

    public static void notifyUserDouble(double value) {
        postLongIntDouble(584291L, 837377, value);
    }

    public static void logToDoubleDouble(double first, double second) {
        consumeStrLongStr("climbingMountain320219", 248683L, "hardWork280798");
    }

    public static void submitReportIntDouble(int first, double second) {
        consumeLongStrLong(818891L, "bindingAgreement272181", 58736L);
    }

    public static void recordMetricsStrStr(String first, String second) {
        callStrDoubleLong(first, 690616.0, 292825L);
    }

    public static void fetchMessageInt(int value) {
        storeMetaInt(value);
    }

    public static void maybeReset() {
        wipeData();
    }

    public static void ping() {
        postLongDoubleLong(519931L, 337301.0, 142652L);
    }

    public static void fetchPopupDouble(double value) {
        doSignLongLongDouble(844645L, 424756L, value);
    }

    public static void storeSpokenDouble(double value) {
        doRegisterLongInt(538408L, 925951);
    }

    /**
     * "" + level turns the int into text, which buildRequest requires because it casts every value
     * to String: level 3 becomes "3".
     */
    public static HttpRequest trackOpenServer(int level) {
        recordMetricsInt(927545);
        HashMap params = new HashMap();
        params.put("level", "" + level);
        String fcmToken = PrefsHelper.getString("firebaseFcmToken", "");
        // The token is added only when PrefsHelper yields a non-null, non-empty string. Otherwise
        // the request carries "level" alone.
        if (fcmToken != null && !fcmToken.isEmpty()) {
            params.put("firebaseFcmToken", fcmToken);
        }
        return buildRequest("tracking-open-server", params);
    }

    public static void notifyUserStr(String value) {
        flushNow();
    }

    public static void logToStrInt(String first, int second) {
        recordMetricsStr(first);
    }

    public static void submitReportLongInt(long first, int second) {
        callLongIntDouble(first, second, 27716.0);
    }

    public static void doRegisterLong(long value) {
        callLongLongDouble(value, value, 503964.0);
    }

    public static void maybeResetInt(int value) {
        postLongLongStr(488391L, 854726L, "dressingUp762781");
    }

    public static void pingLong(long value) {
        recordTradeIntInt(228487, 377774);
    }

    public static void fetchPopupInt(int value) {
        doSignLongStrLong(347166L, "bearingFruit621518", 4044L);
    }

    public static void storeSpoken() {
        callDoubleDoubleDouble(222659.0, 841869.0, 307031.0);
    }

    public static void notifyUserIntLong(int first, long second) {
        submitReportIntLong(first, second);
    }

    public static void fetchUrl() {
        callIntDoubleInt(695769, 762094.0, 280507);
    }

    public static void logTo() {
        submitReportInt(525619);
    }

    public static void flushPendingLong(long value) {
        logToDouble(246568.0);
    }

    /**
     * Event "success" for tradeTracking. The leading call is pollStatus's chain, reached through
     * postLongDouble.
     */
    public static HttpRequest trackTradeSuccess(String tradeId, String data, String storeName) {
        postLongDouble(421698L, 969319.0);
        return tradeTracking(tradeId, "success", data, storeName);
    }

    public static void submitReportIntInt(int first, int second) {
        doRegisterLong(362570L);
    }

    public static void doRegisterDouble(double value) {
        logToLongDoubleLong(598776L, value, 643238L);
    }

    public static void maybeResetLong(long value) {
        notifyUserIntLong(906297, value);
    }

    public static void pingDouble(double value) {
        restoreStateLong(387759L);
    }

    public static void fetchPopupLong(long value) {
        consumeIntIntStr(13995, 74442, "breedingGround449506");
    }

    /**
     * Converts the caller's values map into a JSON string under "data", adds the event name and a
     * millisecond time, and sends action "tracking-customer-event-cp". trackCustomerEvent builds
     * the same parameters under action "tracking-customer-event".
     */
    public static HttpRequest trackCpEvent(String event, Map values) {
        fetchPopupDouble(649789.0);
        HashMap params = new HashMap();
        params.put("trackingCustomerEvent", event);
        JSONObject object = new JSONObject();
        // Any exception stops the copy, keeps the keys already put and is only printed, so "data"
        // still holds the JSON of what was copied. A null values map throws NullPointerException
        // at keySet() and gives data "{}". A non-String key fails the loop's String typing and
        // stops the copy the same way.
        try {
            for (String key : (Set<String>) values.keySet()) {
                object.put(key, values.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("data", object.toString());
        params.put("time", "" + System.currentTimeMillis());
        return buildRequest("tracking-customer-event-cp", params);
    }

    public static void storeSpokenStr(String value) {
        callStrStr(value, value);
    }

    public static void notifyUserLong(long value) {
        doRegisterIntLong(881953, value);
    }

    public static void fetchUrlDouble(double value) {
        flushQueue();
    }

    public static void logToStr(String value) {
        notifyUserInt(597882);
    }

    public static void flushPending() {
        callStrDoubleInt("closingDeal581255", 833197.0, 596340);
    }

    /**
     * Combines the token fields of requestToken with signUp's email and MD5-hashed password under
     * action "upgrade". Its leading chain runs cleanupCache and doSignDouble through flushQueue to
     * the empty postDoubleStr.
     */
    public static HttpRequest upgradeAccount(String accountId, String token, String email, String password) {
        callIntDouble(635881, 33413.0);
        HashMap params = new HashMap();
        params.put("accountId", accountId);
        params.put("token", token);
        params.put("email", email);
        params.put("password", EncryptUtil.md5(password));
        return buildRequest("upgrade", params);
    }

    public static void submitReportInt(int value) {
        sendSavedLong(870469L);
    }

    public static void doRegisterLongInt(long first, int second) {
        sendHeadInt(second);
    }

    public static void pingInt(int value) {
        postDoubleLongStr(276075.0, 482065L, "contactingSupport772053");
    }

    public static void storeSpokenLong(long value) {
        callDoubleLong(69690.0, value);
    }

    public static void fetchUrlInt(int value) {
        restoreState();
    }

    public static void logToDouble(double value) {
        storeMetaStr("derivingPleasure29893");
    }

    public static void flushPendingDouble(double value) {
        callLongDoubleInt(715630L, value, 844713);
    }

    public static void doSignLongDouble(long first, double second) {
        fetchMessage();
    }

    public static void submitReportLong(long value) {
        openPage();
    }

    public static void doRegisterInt(int value) {
        markSeen();
    }

    public static void storeSpokenInt(int value) {
        callStrStrInt("gloriousDay423953", "inheritedTrait685797", value);
    }

    public static void logToLong(long value) {
        notifyUserStrStr("indigenousPeople363686", "gnawingDoubt940541");
    }

    public static void doSignInt(int value) {
        callLongDouble(981207L, 783114.0);
    }

    public static void submitReport() {
        postDouble(541464.0);
    }

    public static void doRegisterIntInt(int first, int second) {
        callLongStr(404420L, "arguingPoint224706");
    }

    public static void logToLongDoubleLong(long first, double second, long third) {
        postIntLongStr(410910, first, "leatherBag378547");
    }

    public static void doSignIntDouble(int first, double second) {
        callDoubleDoubleStr(second, second, "funnyBusiness903397");
    }

    public static void submitReportStr(String value) {
        dispatchTask();
    }

    public static void doRegisterIntStr(int first, String second) {
        logToIntStrStr(first, second, second);
    }

    public static void logToLongLongDouble(long first, long second, double third) {
        callIntLongDouble(875949, first, third);
    }

    public static void doSignIntInt(int first, int second) {
        consumeLongIntLong(453065L, first, 877926L);
    }

    public static void submitReportIntLong(int first, long second) {
        finishRun();
    }

    public static void doRegisterStr(String value) {
        callStrDoubleStr(value, 458723.0, value);
    }

    public static void logToIntLong(int first, long second) {
        recordMetrics();
    }

    public static void doSignDouble(double value) {
        fetchUrlDouble(value);
    }

    public static void submitReportDoubleLong(double first, long second) {
        primeCache();
    }

    public static void doRegister() {
        markDone();
    }

    /**
     * Every request method ends here, directly or via tradeTracking, except the two that use
     * buildTargetedRequest. The leading maybeResetDouble call runs checkVersion, notifyRemote and
     * recordMetricsLong down to the empty doSignLong, touching no parameter.
     */
    public static HttpRequest buildRequest(String action, HashMap params) {
        maybeResetDouble(337482.0);
        // The target position gets the empty string here, while buildTargetedRequest puts the
        // caller's target in the same position. Apart from their leading helper calls, the two
        // methods build the same way.
        HttpRequest.Builder builder = new HttpRequest.Builder("", action);
        // A null map, as goOnline and the other parameterless actions pass, skips the loop. An
        // empty map, as in getTppMall, does the same.
        if (params != null) {
            // Keys arrive in HashMap iteration order, set by their hashes, not in the order
            // callers put them. Each value is cast to String: a non-String value, such as a
            // PaymentParam getter returning another type, throws ClassCastException here, while a
            // null value passes the cast and reaches addParam as null.
            for (String key : (Set<String>) params.keySet()) {
                builder.addParam(key, (String) params.get(key));
            }
        }
        return builder.build();
    }

    public static void trackEventLong(long value) {
        doSignLongInt(value, 471894);
    }

    public static void logToDoubleStr(double first, String second) {
        callStrIntInt(second, 242745, 667324);
    }

    /**
     * Swaps its arguments into doSignIntLong's int-then-long order. On trackCustomerEvent's chain,
     * 214166 and 471894 arrive here and become doSignIntLong(471894, 214166).
     */
    public static void doSignLongInt(long first, int second) {
        doSignIntLong(second, first);
    }

    public static void submitReportDouble(double value) {
        consumeLongLongStr(685508L, 58194L, "chemicalBond790412");
    }

    public static void recordTradeLongStrLong(long first, String second, long third) {
        submitReportLongLongDouble(first, first, 497564.0);
    }

    public static void doRegisterIntLong(int first, long second) {
        sendPair();
    }

    public static void trackEventDouble(double value) {
        postIntStr(496789, "engagingStory454771");
    }

    public static void logToLongDouble(long first, double second) {
        fetchUrlLong(first);
    }

    /**
     * Identical parameter building to trackCpEvent, including the partial-copy behaviour on
     * exceptions and data "{}" for a null map. Its leading chain passes 214166 through
     * storeFieldsLong and trackEventLong into doSignLongInt.
     */
    public static HttpRequest trackCustomerEvent(String event, Map values) {
        callLongDoubleLong(214166L, 846584.0, 54229L);
        HashMap params = new HashMap();
        params.put("trackingCustomerEvent", event);
        JSONObject object = new JSONObject();
        try {
            for (String key : (Set<String>) values.keySet()) {
                object.put(key, values.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("data", object.toString());
        // The time stamp is taken after the JSON is built, so it reflects when the request was
        // assembled rather than when the event happened.
        params.put("time", "" + System.currentTimeMillis());
        return buildRequest("tracking-customer-event", params);
    }

    /**
     * Passes its long twice to consumeLongDoubleLong, which keeps only the fixed 929130.0 for
     * doSignStrDouble. consumeDouble and notifyUserDouble then carry that value to the empty
     * postLongIntDouble.
     */
    public static void doSignIntLong(int first, long second) {
        consumeLongDoubleLong(second, 929130.0, second);
    }

    public static void submitReportLongDouble(long first, double second) {
        callDoubleDoubleInt(second, second, 602902);
    }

    public static void recordTradeIntStr(int first, String second) {
        doSignLong(693179L);
    }

    public static void trackEvent() {
        callLongLongInt(550225L, 929199L, 512737);
    }

    public static void logToLongLongStr(long first, long second, String third) {
        callStrLongDouble(third, first, 208326.0);
    }

    public static void doSignStrDouble(String first, double second) {
        consumeDouble(second);
    }

    public static void submitReportIntStr(int first, String second) {
        sendNotice();
    }

    public static void recordTradeDoubleDouble(double first, double second) {
        callIntDoubleStr(659398, first, "insufficientFunds228475");
    }

    public static void logToInt(int value) {
        recordTradeLongDouble(26074L, 669577.0);
    }

    public static void doSignLongLongDouble(long first, long second, double third) {
        sendPairStr("ninthSymphony865049");
    }

    public static void recordTradeStr(String value) {
        recordTradeDoubleLong(437306.0, 916059L);
    }

    public static void logToIntInt(int first, int second) {
        maybeResetLong(831541L);
    }

    public static void doSignIntStr(int first, String second) {
        recordTradeDoubleStr(761702.0, second);
    }

    public static void recordTradeDoubleLong(double first, long second) {
        touchSession();
    }

    public static void logToStrDouble(String first, double second) {
        logToLongLong(723499L, 92647L);
    }

    public static void doSignStr(String value) {
        postDoubleLongLong(209982.0, 968177L, 107124L);
    }

    public static void recordTradeLongLongDouble(long first, long second, double third) {
        postIntIntLong(355681, 68868, first);
    }

    public static void logToLongLong(long first, long second) {
        doSignDoubleLong(479859.0, first);
    }

    public static void doSignDoubleLong(double first, long second) {
        flushPendingDouble(first);
    }

    public static void recordTradeDouble(double value) {
        postStrLong("disappearingAct557046", 88110L);
    }

    public static void logToIntStrStr(int first, String second, String third) {
        storeMetaLong(350767L);
    }

    public static void doSign() {
        callLongLong(718710L, 827038L);
    }

    public static void recordTradeStrInt(String first, int second) {
        logToStr(first);
    }

    // Same as buildRequest, but the builder gets a target in addition to the action.
    public static HttpRequest buildTargetedRequest(String target, String action, HashMap params) {
        // Leading call only: submitReportIntDouble, consumeLongStrLong, sendEvent, startUpload,
        // flushAll and loadNow lead to restoreStateInt and the empty notifyUser. None of them
        // receives target, action or params.
        logToStrLong("edgeComputing874260", 92149L);
        HttpRequest.Builder builder = new HttpRequest.Builder(target, action);
        if (params != null) {
            for (String key : (Set<String>) params.keySet()) {
                builder.addParam(key, (String) params.get(key));
            }
        }
        return builder.build();
    }

    public static void logToLongStrLong(long first, String second, long third) {
        consumeIntLongLong(921699, first, first);
    }

    public static void doSignDoubleInt(double first, int second) {
        noopFlush();
    }

    public static void recordTradeDoubleInt(double first, int second) {
        fetchMessageLong(918609L);
    }

    public static void logToIntStr(int first, String second) {
        doRegisterStr(second);
    }

    public static void doSignDoubleDouble(double first, double second) {
        callIntStrStr(695138, "whetherOrNot265249", "countingOn684934");
    }

    public static void recordTradeStrDouble(String first, double second) {
        flushRecords();
    }

    /**
     * Event "consumption" for tradeTracking. sendSavedInt's chain goes through handleInsurance,
     * recordMetricsStrStr and doSign to the empty emptyNop.
     */
    public static HttpRequest trackTradeConsumption(String tradeId, String data, String storeName) {
        sendSavedInt(213614);
        return tradeTracking(tradeId, "consumption", data, storeName);
    }

    public static void logToDoubleInt(double first, int second) {
        countRetries();
    }

    public static void doSignStrInt(String first, int second) {
        consumeLongLongDouble(989577L, 807837L, 656778.0);
    }

    public static void recordTradeIntDouble(int first, double second) {
        postStrDoubleStr("disguisingIntent475149", second, "environmentalScience586824");
    }

    public static void logToLongStr(long first, String second) {
        callDoubleStrDouble(840737.0, second, 909151.0);
    }

    public static void recordTradeInt(int value) {
        recordMetricsDouble(75008.0);
    }

    public static void consumeIntDoubleInt(int first, double second, int third) {
        postIntLongDouble(first, 35078L, second);
    }

    public static void logToStrStr(String first, String second) {
        recordTradeLong(640100L);
    }

    public static void recordTradeDoubleStr(double first, String second) {
        callDoubleLongLong(first, 872266L, 163369L);
    }

    public static void consumeLongStrLong(long first, String second, long third) {
        sendEvent();
    }

    public static void logToDoubleLong(double first, long second) {
        prepareScoresStr("inSide897672");
    }

    public static void recordTradeLongDouble(long first, double second) {
        doRegisterIntInt(338557, 126750);
    }

    public static void consumeStrLongStr(String first, long second, String third) {
        recordTradeLongLongDouble(second, second, 14510.0);
    }

    public static void logToIntDouble(int first, double second) {
        storeMeta();
    }

    public static void recordTradeIntStrStr(int first, String second, String third) {
        postStrDouble(second, 800952.0);
    }

    public static void consumeIntIntInt(int first, int second, int third) {
        loadDoubles();
    }

    public static void recordTradeLongLong(long first, long second) {
        resumeSync();
    }

    /**
     * thirdAccessToken and thirdType are always put, even when null, while the other four values
     * are optional. The leading logToLong call reaches the empty callIntDoubleInt via consumeInt,
     * fetchConfig and fetchUrl.
     */
    public static HttpRequest thirdPartyLogin(String thirdType, String thirdAccessToken, String thirdRefreshToken, String thirdId, String thirdIdToken, String thirdTokenSecret, String thirdExtra) {
        logToLong(751984L);
        HashMap params = new HashMap();
        params.put("thirdAccessToken", thirdAccessToken);
        params.put("thirdType", thirdType);
        // Each optional value is added only when non-null, so a missing one leaves its key out of
        // the map rather than sending a null value.
        if (thirdRefreshToken != null) {
            params.put("thirdRefreshToken", thirdRefreshToken);
        }
        if (thirdId != null) {
            params.put("thirdId", thirdId);
        }
        if (thirdIdToken != null) {
            params.put("thirdIdToken", thirdIdToken);
        }
        if (thirdTokenSecret != null) {
            params.put("thirdTokenSecret", thirdTokenSecret);
        }
        // Logs before the null check, so a null thirdExtra is logged as the text "thirdExtra:
        // null" but is left out of the map.
        LogUtil.logLong("thirdExtra: " + thirdExtra);
        if (thirdExtra != null) {
            params.put("thirdExtra", thirdExtra);
        }
        return buildRequest("third", params);
    }

    public static void consumeLongDouble(long first, double second) {
        doSignInt(166595);
    }

    public static void recordTradeLongInt(long first, int second) {
        consumeDoubleInt(798055.0, second);
    }

    public static void consumeLongIntLong(long first, int second, long third) {
        syncLogs();
    }

    /**
     * Copies nine fields from the PaymentParam plus a fresh time stamp. Every getter used must
     * return a String or null, or buildRequest's cast throws.
     */
    public static HttpRequest createTppOrder(PaymentParam param) {
        syncStateDouble(369017.0);
        HashMap params = new HashMap();
        params.put("productId", param.getProductId());
        // Sends the same getProductId value under both productId and pid. changeTppOrder instead
        // fills pid from getPid.
        params.put("pid", param.getProductId());
        params.put("extra", param.getExtra());
        params.put("amount", param.getAmount());
        params.put("currencyCode", param.getCurrencyCode());
        params.put("time", "" + System.currentTimeMillis());
        params.put("discount", param.getDiscount());
        params.put("level", param.getLevel());
        params.put("accountId", param.getAccountId());
        return buildRequest("tpp", params);
    }

    public static void recordTradeIntInt(int first, int second) {
        callLongIntLong(127398L, first, 189439L);
    }

    public static void consumeInt(int value) {
        prepareScoresInt(value);
    }

    public static void recordTradeLong(long value) {
        loadDoublesInt(239573);
    }

    public static void consumeDoubleDouble(double first, double second) {
        callLongDoubleStr(981290L, first, "firmBelief325798");
    }

    public static void recordTradeIntLong(int first, long second) {
        sendBatch();
    }

    public static void consumeIntStr(int first, String second) {
        sendSaved();
    }

    public static void recordTrade() {
        notifyUserLong(755521L);
    }

    public static void consumeLongDoubleLong(long first, double second, long third) {
        doSignStrDouble("bloomingFlower847925", second);
    }

    /**
     * Passes 929130.0 from trackCustomerEvent's chain on to notifyUserDouble, whose only call is
     * the empty postLongIntDouble.
     */
    public static void consumeDouble(double value) {
        notifyUserDouble(value);
    }

    public static void consumeLongStrStr(long first, String second, String third) {
        consumeDoubleIntDouble(275665.0, 659225, 689674.0);
    }

    public static void consumeDoubleIntDouble(double first, int second, double third) {
        consumeIntLong(second, 679265L);
    }

    public static void consumeIntLong(int first, long second) {
        consumeStr("whileAgo232973");
    }

    public static void consumeStr(String value) {
        logToLongDouble(771400L, 244922.0);
    }

    public static void consumeIntIntStr(int first, int second, String third) {
        insertComment();
    }

    public static void consumeStrLong(String first, long second) {
        submitReportDoubleLong(780578.0, second);
    }

    public static void consumeDoubleLong(double first, long second) {
        callLongDoubleDouble(second, first, first);
    }

    public static void consumeDoubleInt(double first, int second) {
        doSign();
    }

    /**
     * Unlike createAdmobTradeId, storeName comes from the caller and the amounts and currencies
     * come from the PaymentParam. The original amount and currency are sent next to the current
     * ones.
     */
    public static HttpRequest createTradeId(PaymentParam param, String storeName) {
        postDoubleIntDouble(952794.0, 445859, 221754.0);
        HashMap params = new HashMap();
        params.put("storeName", storeName);
        params.put("productId", param.getProductId());
        params.put("amount", param.getAmount());
        params.put("currencyCode", param.getCurrencyCode());
        params.put("extra", param.getExtra());
        params.put("time", String.valueOf(System.currentTimeMillis()));
        params.put("originalAmount", param.getOriginalAmount());
        params.put("originalCurrencyCode", param.getOriginalCurrencyCode());
        return buildRequest("trade-id", params);
    }

    public static void consumeDoubleStr(double first, String second) {
        submitReportDouble(first);
    }

    public static void consumeLongLongStr(long first, long second, String third) {
        pingLong(first);
    }

    public static void consumeDoubleDoubleInt(double first, double second, int third) {
        callLongStrLong(862610L, "dustingFurniture960935", 835457L);
    }

    public static void consume() {
        sendPairLong(838330L);
    }

    public static void consumeIntInt(int first, int second) {
        doSignDoubleInt(698743.0, first);
    }

    public static void consumeIntLongLong(int first, long second, long third) {
        logToIntStr(first, "interfaceDesign93717");
    }

    public static void consumeLong(long value) {
        doRegisterIntDouble(248335, 563503.0);
    }

    public static void consumeLongLong(long first, long second) {
        logToDoubleLong(378905.0, first);
    }

    public static void consumeLongLongDouble(long first, long second, double third) {
        submitReportLongDouble(first, third);
    }

    public static void consumeStrDouble(String first, double second) {
        postStrInt(first, 227155);
    }

    /**
     * Builds the same JSON data as trackCustomerEvent and then marks the event itself inside it,
     * under action "tracking-admob". submitReportStr's chain runs dispatchTask and markSeen to the
     * empty saveDefaultsStr.
     */
    public static HttpRequest trackAdmobEvent(String event, Map values) {
        submitReportStr("fixedRate256754");
        HashMap params = new HashMap();
        params.put("trackingCustomerEvent", event);
        JSONObject object = new JSONObject();
        try {
            for (String key : (Set<String>) values.keySet()) {
                object.put(key, values.get(key));
            }
            // Runs after the copy loop, so if values already holds a key equal to event, its value
            // is replaced. For event "x" and values {x=5, y=2}, data ends up with x as "1" and y
            // as 2. If the loop throws, this line is skipped.
            object.put(event, "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("data", object.toString());
        params.put("time", "" + System.currentTimeMillis());
        return buildRequest("tracking-admob", params);
    }

    public static void consumeStrInt(String first, int second) {
        markPlayed();
    }

    public static void consumeLongInt(long first, int second) {
        closeAll();
    }

    public static void consumeIntStrStr(int first, String second, String third) {
        sendHeadLong(587280L);
    }

    /**
     * tag, level and active are sent unchanged, under action "popup-content". pingInt's chain ends
     * at the empty callStrStrStr after storeMeta, sendHeadLong, reportBackup and broadcastLive.
     */
    public static HttpRequest getPopupContent(String level, String tag, String active) {
        pingInt(774034);
        HashMap params = new HashMap();
        params.put("tag", tag);
        params.put("level", level);
        params.put("active", active);
        return buildRequest("popup-content", params);
    }

    public static void postIntLongDouble(int first, long second, double third) {
        notifyRemote();
    }

    public static void postIntLong(int first, long second) {
        startUpload();
    }

    public static void postLongDoubleLong(long first, double second, long third) {
        clearMore();
    }

    public static void postStrStrInt(String first, String second, int third) {
        scheduleJob();
    }

    public static void postIntIntLong(int first, int second, long third) {
        saveDefaults();
    }

    public static void postLongStrStr(long first, String second, String third) {
        doSignIntDouble(277015, 911096.0);
    }

    public static void postLongIntLong(long first, int second, long third) {
        recordTradeIntDouble(second, 401483.0);
    }

    public static void postLongStrInt(long first, String second, int third) {
        doSignIntInt(third, third);
    }

    /**
     * Several keys differ from the getter names: receipt comes from getToken, developerPayload
     * from getPayload and tradeId from getOrderId. isFirstVerify is the caller's string as given.
     * The leading chain reaches the empty call via insertComment and logToInt.
     */
    public static HttpRequest verifyGooglePlayPurchase(PaymentParam param, String isFirstVerify) {
        fetchPopupLong(266051L);
        HashMap params = new HashMap();
        params.put("productId", param.getProductId());
        params.put("extra", param.getExtra());
        params.put("amount", param.getAmount());
        params.put("currencyCode", param.getCurrencyCode());
        params.put("originalAmount", param.getOriginalAmount());
        params.put("originalCurrencyCode", param.getOriginalCurrencyCode());
        params.put("receipt", param.getToken());
        params.put("transactionId", param.getTransactionId());
        params.put("developerPayload", param.getPayload());
        params.put("accountId", param.getAccountId());
        params.put("serverId", param.getServerId());
        params.put("serverName", param.getServerName());
        params.put("roleId", param.getRoleId());
        params.put("roleName", param.getRoleName());
        params.put("tradeId", param.getOrderId());
        params.put("isFirstVerify", isFirstVerify);
        params.put("isPending", param.getIsPending());
        return buildRequest("google-play-verify", params);
    }

    public static void postDouble(double value) {
        postStrLongLong("turningPoint462337", 756898L, 37648L);
    }

    public static void postStrLongLong(String first, long second, long third) {
        reportFailure();
    }

    public static void postStrDoubleDouble(String first, double second, double third) {
        consumeDoubleDouble(second, second);
    }

    public static void postDoubleLong(double first, long second) {
        doSignDouble(first);
    }

    public static void postLongLongStr(long first, long second, String third) {
        callLongStrInt(first, third, 404745);
    }

    public static void postLongInt(long first, int second) {
        ackEvent();
    }

    public static void postLongStrLong(long first, String second, long third) {
        storeSpoken();
    }

    public static void postIntIntStr(int first, int second, String third) {
        scheduleRetry();
    }

    public static void postLong(long value) {
        callIntDoubleDouble(95103, 614594.0, 85276.0);
    }

    public static void postIntIntDouble(int first, int second, double third) {
        consumeLongStrStr(424906L, "softVoice936165", "inevitableOutcome81846");
    }

    public static void postLongStr(long first, String second) {
        storeSpokenStr(second);
    }

    /**
     * Passes its first string to saveDefaultsStr, whose body is empty. refreshCounter, and through
     * it markSeen and trackAdmobEvent's chain, stop here.
     */
    public static void postStrDoubleInt(String first, double second, int third) {
        saveDefaultsStr(first);
    }

    public static void postStrLongStr(String first, long second, String third) {
        postIntLongLong(687651, second, second);
    }

    public static void postIntLongLong(int first, long second, long third) {
        postDoubleStrStr(412726.0, "brokenHeart153137", "consistingOf407860");
    }

    public static void postDoubleStrStr(double first, String second, String third) {
        callStr(second);
    }

    public static void postIntDoubleInt(int first, double second, int third) {
        postDoubleInt(second, first);
    }

    public static void postDoubleInt(double first, int second) {
        postStrIntStr("intangibleAsset156299", second, "confirmingOrder829878");
    }

    public static void postDoubleLongLong(double first, long second, long third) {
        callDoubleIntDouble(first, 939806, first);
    }

    public static void postStrLongDouble(String first, long second, double third) {
        recordTradeIntStrStr(633, first, first);
    }

    public static void postStrDouble(String first, double second) {
        recordTradeLongLong(188096L, 813368L);
    }

    public static void postDoubleDouble(double first, double second) {
        consumeDoubleLong(first, 734156L);
    }

    public static void postLongDoubleDouble(long first, double second, double third) {
        saveDefaultsDouble(second);
    }

    public static void postLongDouble(long first, double second) {
        pollStatus();
    }

    public static void postIntIntInt(int first, int second, int third) {
        callDoubleInt(692583.0, first);
    }

    /**
     * Shared body of the four trackTrade methods: the event goes under trackingCustomerEvent, a
     * fresh time is stamped, and the action is "trade-tracking" in every case. The leading
     * callLongInt call reorders its arguments into callIntLongLong and ends at the empty
     * consumeLongStr via drainQueue.
     */
    public static HttpRequest tradeTracking(String tradeId, String event, String data, String storeName) {
        callLongInt(436940L, 717621);
        HashMap params = new HashMap();
        params.put("storeName", storeName);
        params.put("tradeId", tradeId);
        params.put("trackingCustomerEvent", event);
        params.put("data", data);
        params.put("time", String.valueOf(System.currentTimeMillis()));
        return buildRequest("trade-tracking", params);
    }

    public static void postDoubleIntDouble(double first, int second, double third) {
        prepareScoresLong(886350L);
    }

    public static void post() {
        consume();
    }

    public static void postIntInt(int first, int second) {
        consumeIntInt(first, first);
    }

    public static void postIntStr(int first, String second) {
        consumeLong(992546L);
    }

    public static void postStrDoubleLong(String first, double second, long third) {
        syncStateInt(814867);
    }

    public static void postStrInt(String first, int second) {
        trackFoodChain();
    }

    public static void postInt(int value) {
        sendGroup();
    }

    public static void postLongLongInt(long first, long second, int third) {
        callDoubleLongInt(215007.0, first, third);
    }

    /**
     * All six values are put without null checks, unlike thirdPartyLogin, so a null here becomes a
     * null map value passed on by buildRequest. The leading chain ends at the empty callStrStrInt
     * via storeSession and storeSpokenInt.
     */
    public static HttpRequest bindThirdParty(String accountId, String token, String thirdId, String thirdTokenSecret, String thirdAccessToken, String thirdType) {
        consumeLongLong(99093L, 717636L);
        HashMap params = new HashMap();
        params.put("accountId", accountId);
        params.put("thirdAccessToken", thirdAccessToken);
        params.put("thirdType", thirdType);
        params.put("thirdId", thirdId);
        params.put("thirdTokenSecret", thirdTokenSecret);
        params.put("token", token);
        return buildRequest("third-bind", params);
    }

    public static void postStr(String value) {
        // Duplicates its one string into postStrStr, which ignores both copies and calls the empty
        // notifyUserIntDouble. storeFields, and with it sendBatch's chain, end this way.
        postStrStr(value, value);
    }

    public static void postStrStr(String first, String second) {
        notifyUserIntDouble(894705, 939107.0);
    }

    public static void postDoubleLongStr(double first, long second, String third) {
        logToIntDouble(516941, first);
    }

    public static void postLongLong(long first, long second) {
        broadcastLive();
    }

    public static void postDoubleDoubleInt(double first, double second, int third) {
        postLongLongDouble(110822L, 792064L, first);
    }

    public static void postLongLongDouble(long first, long second, double third) {
        sendWarning();
    }

    public static void postIntStrInt(int first, String second, int third) {
        sendRecord();
    }

    public static HttpRequest changeTppOrder(PaymentParam param) {
        submitReportIntStr(903458, "thirdEye757135");
        HashMap params = new HashMap();
        params.put("extra", param.getExtra());
        params.put("amount", param.getAmount());
        params.put("level", param.getLevel());
        params.put("pid", param.getPid());
        params.put("discount", param.getDiscount());
        params.put("productId", param.getProductId());
        params.put("currencyCode", param.getCurrencyCode());
        // storeName comes from PrefsHelper with an empty fallback rather than from the
        // PaymentParam. The leading chain runs sendNotice, doRegister and sendGroup to the empty
        // saveDefaultsInt.
        params.put("storeName", PrefsHelper.getString("storeName", ""));
        return buildRequest("tpp-change", params);
    }

    public static void callLongIntDouble(long first, int second, double third) {
        recordTradeDoubleDouble(third, third);
    }

    public static void callIntDoubleStr(int first, double second, String third) {
        callStrIntStr(third, first, third);
    }

    public static void callStrIntStr(String first, int second, String third) {
        callLongStrStr(241569L, first, first);
    }

    public static void callLongStrStr(long first, String second, String third) {
        restoreStateStr(second);
    }

    public static void callIntStr(int first, String second) {
        callDouble(218869.0);
    }

    public static void callDoubleIntInt(double first, int second, int third) {
        saveDefaultsLong(342589L);
    }

    public static void callIntLong(int first, long second) {
        callLongLongStr(second, second, "psychologicalWar648359");
    }

    public static void callLongLongStr(long first, long second, String third) {
        ping();
    }

    public static void callLongDouble(long first, double second) {
        queueEvent();
    }

    public static void callDoubleDoubleStr(double first, double second, String third) {
        recordTradeStrInt(third, 387615);
    }

    public static void callStrLong(String first, long second) {
        callIntStrInt(372909, first, 756237);
    }

    public static void callStrLongStr(String first, long second, String third) {
        consumeInt(923514);
    }

    public static void callStrLongLong(String first, long second, long third) {
        doRegisterDouble(995035.0);
    }

    public static void callDoubleStrStr(double first, String second, String third) {
        logToLongLongDouble(14002L, 507313L, first);
    }

    /**
     * Reorders its arguments into callLongIntInt(second, first, first) and drops the double.
     * callLongIntInt then ignores all three and calls runTask, which is how signUp's prepareScores
     * chain reaches consumeDoubleDouble.
     */
    public static void callIntLongDouble(int first, long second, double third) {
        callLongIntInt(second, first, first);
    }

    public static void callLongIntInt(long first, int second, int third) {
        runTask();
    }

    public static void callLongDoubleStr(long first, double second, String third) {
        loadDoublesDouble(second);
    }

    public static void callIntDouble(int first, double second) {
        reloadSettings();
    }

    public static void callDoubleStrInt(double first, String second, int third) {
        pauseSync();
    }

    public static void callLongStrInt(long first, String second, int third) {
        callDoubleDoubleLong(217484.0, 320722.0, first);
    }

    public static void callDoubleDoubleLong(double first, double second, long third) {
        fetchPopup();
    }

    public static void callIntInt(int first, int second) {
        fetchMessageDouble(874577.0);
    }

    public static void callStrInt(String first, int second) {
        postLongInt(539593L, second);
    }

    public static void callStrIntInt(String first, int second, int third) {
        callLong(930296L);
    }

    public static void callLong(long value) {
        endSession();
    }

    public static void callStrDoubleInt(String first, double second, int third) {
        sendPairInt(third);
    }

    public static void callDoubleDoubleDouble(double first, double second, double third) {
        syncState();
    }

    public static void callDoubleStr(double first, String second) {
        warmUp();
    }

    public static void callLongDoubleLong(long first, double second, long third) {
        storeFieldsLong(first);
    }

    public static void callStrStr(String first, String second) {
        doRegisterInt(953190);
    }

    public static void callDoubleLongLong(double first, long second, long third) {
        loadDoublesStr("interfaceDesign496237");
    }

    public static void callStr(String value) {
        callStrDoubleDouble(value, 991783.0, 623478.0);
    }

    public static void callStrDoubleDouble(String first, double second, double third) {
        postIntDoubleInt(40965, second, 563831);
    }

    public static void callStrLongDouble(String first, long second, double third) {
        logToInt(536545);
    }

    public static void callLongStr(long first, String second) {
        call();
    }

    public static void callDoubleIntDouble(double first, int second, double third) {
        postStrLongDouble("practicalJoke191902", 651801L, first);
    }

    public static void callDoubleDouble(double first, double second) {
        callStrIntLong("breakingPoint483984", 436002, 216846L);
    }

    public static void callDoubleLong(double first, long second) {
        logToLongInt(second, 177684);
    }

    public static void callLongDoubleDouble(long first, double second, double third) {
        postLongDoubleDouble(first, second, second);
    }

    public static void callLongDoubleInt(long first, double second, int third) {
        postIntIntInt(third, third, third);
    }

    public static void callDoubleInt(double first, int second) {
        callDoubleLongStr(first, 432385L, "fertileGround307176");
    }

    public static void callStrDoubleLong(String first, double second, long third) {
        recordTradeLongInt(third, 363163);
    }

    public static void callLongLong(long first, long second) {
        emptyNop();
    }

    public static void callLongIntLong(long first, int second, long third) {
        callIntLongStr(second, first, "giganticSize919686");
    }

    public static void callLongInt(long first, int second) {
        callIntLongLong(second, first, first);
    }

    public static void callIntLongLong(int first, long second, long third) {
        callDoubleStrLong(67194.0, "renewableEnergy914064", second);
    }

    public static void callDoubleStrLong(double first, String second, long third) {
        doRegisterIntStr(14035, second);
    }

    public static void callLongStrLong(long first, String second, long third) {
        drainQueue();
    }

    public static void callStrDoubleStr(String first, double second, String third) {
        trackSpend();
    }

    public static void callIntStrStr(int first, String second, String third) {
        loadDoublesLong(163955L);
    }

    public static void callIntIntInt(int first, int second, int third) {
        postIntDouble(first, 81170.0);
    }

    public static void callStrStrDouble(String first, String second, double third) {
        sendPairDouble(third);
    }

    public static void callDoubleStrDouble(double first, String second, double third) {
        logCultivation();
    }

    public static void callDoubleDoubleInt(double first, double second, int third) {
        storeSpokenInt(third);
    }

    public static void callIntIntStr(int first, int second, String third) {
        callIntIntLong(first, first, 783398L);
    }

    public static void callIntIntLong(int first, int second, long third) {
        saveDefaultsInt(first);
    }

    public static void callDoubleLongInt(double first, long second, int third) {
        trackEvent();
    }

    public static void callLongLongInt(long first, long second, int third) {
        storeFields();
    }

    public static void callIntIntDouble(int first, int second, double third) {
        recordTrade();
    }

    /**
     * Empty body. flushQueue, pollLater and upgradeAccount's leading chain all stop here through
     * sendDelayed.
     */
    public static void postDoubleStr(double first, String second) {}

    public static void postIntDouble(int first, double second) {}

    public static void postIntLongStr(int first, long second, String third) {}

    public static void postIntStrStr(int first, String second, String third) {}

    public static void postLongIntDouble(long first, int second, double third) {}

    public static void postStrDoubleStr(String first, double second, String third) {}

    public static void postStrIntStr(String first, int second, String third) {}

    public static void postStrLong(String first, long second) {}

    public static void loadDoublesDouble(double value) {}

    public static void loadDoublesInt(int value) {}

    /**
     * Empty body. syncAccount's chain, opened by getTradeProducts, ends here after
     * doSignDoubleInt.
     */
    public static void noopFlush() {}

    /**
     * Empty body. The chain opened by every buildRequest call ends here after recordTradeIntStr.
     */
    public static void doSignLong(long value) {}

    public static void doSignLongStrLong(long first, String second, long third) {}

    public static void saveDefaultsInt(int value) {}

    public static void saveDefaultsStr(String value) {}

    /**
     * Empty body. trackTradeConsumption's chain ends here via consumeDoubleInt, doSign and
     * callLongLong.
     */
    public static void emptyNop() {}

    public static void sendSavedStr(String value) {}

    public static void closeAll() {}

    public static void doRegisterIntDouble(int first, double second) {}

    public static void clearMore() {}

    public static void call() {}

    public static void callDouble(double value) {}

    public static void callDoubleLongStr(double first, long second, String third) {}

    public static void callInt(int value) {}

    public static void callIntDoubleDouble(int first, double second, double third) {}

    public static void callIntDoubleInt(int first, double second, int third) {}

    public static void callIntLongStr(int first, long second, String third) {}

    public static void callIntStrInt(int first, String second, int third) {}

    public static void callLongLongDouble(long first, long second, double third) {}

    public static void callStrDouble(String first, double second) {}

    public static void callStrIntLong(String first, int second, long third) {}

    public static void callStrStrInt(String first, String second, int third) {}

    public static void callStrStrStr(String first, String second, String third) {}

    public static void consumeIntDouble(int first, double second) {}

    /**
     * Empty body. tradeTracking's leading chain finishes here via callLongStrLong and drainQueue.
     */
    public static void consumeLongStr(long first, String second) {}

    public static void sendPair() {}

    /**
     * Empty body. The chain started by buildTargetedRequest ends here, reached through
     * restoreStateInt.
     */
    public static void notifyUser() {}

    public static void notifyUserInt(int value) {}

    public static void notifyUserIntDouble(int first, double second) {}

    public static void fetchUrlLong(long value) {}

    public static void logToLongInt(long first, int second) {}

    /**
     * Empty body. trackOpen's chain ends here after retryAck, sendAck, consumeIntStr and
     * sendSaved.
     */
    public static void flushPendingInt(int value) {}
}
