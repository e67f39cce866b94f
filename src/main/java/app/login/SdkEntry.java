/*
 * Serves as the single entry point a game calls into: a shared instance whose initialize() does
 * its setup once, loads optional feature classes by name and, in the main process only, passes the
 * game id, attribution tracking, install-referrer lookup, billing-type detection and queued work
 * through SdkManager and PaymentManager. Most other public methods forward to SdkManager,
 * PaymentManager, DownloadStats or to objects returned by Registry.getShared(), and the UI ones
 * post their work to the main thread through MainThreadDispatcher. Each public method first calls a chain of
 * final helpers that only call one another and end in empty methods, so those chains change no
 * state. initialize() registers the application with AppContext and PrefsHelper; later methods
 * read AppContext.getAppContext() and PrefsHelper.getJsonConfig.
 */
package app.login;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import com.evdero.sdk.PaymentParam;
import com.evdero.sdk.interf.AccountListener;
import com.evdero.sdk.interf.InitializeListener;
import com.evdero.sdk.interf.OdmServiceCallback;
import com.evdero.sdk.interf.PaymentListener;
import com.evdero.sdk.interf.TranslationCallback;
import com.evdero.sdk.interf.VipCustomerServiceMessageCallback;
import com.evdero.sdk.mod.interf.ModTppCallback;

import java.util.Map;

/**
 * The constructor is public, so callers can create extra instances outside InstanceHolder; each
 * instance keeps its own initialized flag and listeners.
 */
public class SdkEntry {

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which the JVM
     * does once and thread-safely, on the first call that touches it. Being abstract, the holder
     * itself cannot be instantiated.
     */
    public abstract static class InstanceHolder {
        public static final SdkEntry INSTANCE = new SdkEntry();

        public static SdkEntry getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Set near the start of initialize() and never cleared in this class, so only the first
     * initialize() call on an instance does any work. volatile makes the write visible to other
     * threads that read the flag.
     */
    public volatile boolean initialized;
    public AccountListener accountListener;
    /**
     * Stored by the first initialize() call; the field is read only through
     * getInitializeListener().
     */
    public InitializeListener initializeListener;
    /**
     * SystemClock.elapsedRealtime() in milliseconds at the most recent checkAutoLogin() call; 0
     * means there has been no call yet.
     */
    public long lastLoginAttempt = 0L;

    public static SdkEntry getInstance() {
        // Starts a chain of static helpers that ends in the empty stubSetStringDouble, so this
        // line has no effect on the instance returned.
        stubLogLongDouble(193638L, 91955.0);
        return InstanceHolder.getInstance();
    }

    public SdkEntry() {

    }

    /**
     * Runs setup in a fixed order: flag guard, lifecycle and prefs registration, a first class
     * load, the main-process check, module loading, then SdkManager and PaymentManager setup, and
     * last the success callback.
     */
    public void initialize(Application appContext, String gameId, InitializeListener initializeListener) {

        // The chain from here reaches only emptyPair, so no permission is checked at this point.
        checkPermissions();

        // Repeat calls return here without calling initializeListener, so only the first caller is
        // ever told of success.
        if (initialized) {
            return;
        }
        Log.i("SdkCore", "init start");
        // The flag is set before the main-process check, so a call from a secondary process also
        // marks the instance initialized and stops there.
        initialized = true;
        this.initializeListener = initializeListener;

        AppContext.registerLifecycle(appContext);

        PrefsHelper.initPrefs(appContext.getApplicationContext());

        // Runs before the process check, so this class is loaded in every process, unlike the
        // classes in initModules().
        ReflectUtil.forName("com.evdero.qiyu.QiYuHandler");

        try {
            // If the process check throws, the exception is only printed and setup goes on as if
            // this were the main process.
            if (!ProcessNameUtils.isMainProcess(appContext)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Everything from here on runs only in the main process (or when the check above threw).
        initModules();

        Log.i("SdkCore", "开始ipc");

        // The game id from the caller is what SdkManager receives as its account id.
        SdkManager.getInstance().setAppId(gameId);

        AppsFlyerTracker.initAppsFlyer(appContext);

        SdkManager.getInstance().onSdkInit();

        // A substring test on the package name: for example "com.example.huawei" skips the
        // install-referrer check, while "com.example.game" runs it.
        if (!appContext.getPackageName().contains("huawei")) {
            InstallReferrerHelper.checkInstallReferrer(appContext.getApplicationContext());
        }

        PaymentManager.getInstance().detectIabType();

        // Runs last among the setup steps, after the account id, tracker, SdkManager init and
        // billing-type detection have all been done.
        SdkManager.getInstance().flushQueue();

        // A null listener is allowed; the success callback fires only when the full main-process
        // path has completed.
        if (initializeListener != null) {
            initializeListener.onInitializeSuccess();
        }
    }

    /**
     * Returns the result of getLoginModule().show() when Registry has a login module, and false
     * when it has none.
     */
    public boolean isLoggedIn() {
        departFlight(800732L);
        Registry.getShared().getOptions();
        if (Registry.getShared().getLoginModule() != null) {
            return Registry.getShared().getLoginModule().show();
        }
        Registry.getShared().getFragment();
        return false;
    }

    /**
     * show Sdk Dialog
     */
    public void openWebView(String url, String title) {
        belongTo("belongingTo438522");
        // The config value must be exactly the string "1"; a missing (null) or any other value
        // takes the logging branch, because "1".equals(null) is false.
        if ("1".equals(PrefsHelper.getJsonConfig("isOpenSDKPopup"))) {
            PaymentManager.getInstance().openPopup(url, title);
        } else {
            LogUtil.logLong("isOpenSDKPopup close");
        }
    }

    /**
     * The Registry lookups happen inside the Runnable, so whichever login module exists when the
     * main thread runs it is the one that is cleared; with none a snackbar message is shown
     * instead.
     */
    public void startAutoLoginUi() {
        irregularHeartbeat(397306, 168551, "irregularHeartbeat370866");
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Registry.getShared().getMetadata();
                if (Registry.getShared().getLoginModule() != null) {
                    Registry.getShared().getLoginModule().clear();
                    return;
                }
                Registry.getShared().getPreview();
                Registry.getShared().getOptions();
                SnackbarUtil.showMessage("Miss Auto Login Module, Please Check again or use showLoginView()");
            }
        });
    }

    /**
     * posts the login check unless the previous call was less than a second ago
     */
    public void checkAutoLogin() {
        // The chain from warmUp ends in emptyAnswer and changes no state.
        warmUp();
        long time = SystemClock.elapsedRealtime();
        // Calls closer than 1000 ms apart are dropped. With calls at 5000, 5600 and 6400 ms the
        // first posts the Runnable, the second is dropped (600 ms gap) and the third is dropped
        // too (800 ms since 5600).
        if (lastLoginAttempt == 0 || time - lastLoginAttempt >= 1000) {
            MainThreadDispatcher.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Registry.getShared().getMetadata();
                    Registry.getShared().getPreview();
                    Registry.getShared().getFragment();
                    SnackbarUtil.showMessage("Miss Login Module, Please Check again or use autoLogin()");
                }
            });
        }
        // Updated on every call, dropped or not, so a steady stream of calls less than a second
        // apart keeps suppressing the post.
        lastLoginAttempt = time;
    }

    /**
     * Posts to the main thread and calls hide() on the login module if Registry has one at the
     * time the Runnable runs.
     */
    public void retryLogin() {
        retryStep();
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Registry.getShared().getPreview();
                if (Registry.getShared().getLoginModule() != null) {
                    Registry.getShared().getLoginModule().hide();
                } else {
                    Registry.getShared().getOptions();
                }
            }
        });
    }

    /**
     * The helper chain from coupleDevice ends in emptyPolish; the only other step is the Registry
     * lookup below.
     */
    public void showCafe() {
        coupleDevice(703308);
        Registry.getShared().getLink();
    }

    /**
     * logout, then notify the account listener
     */
    public void logout() {
        planFinances(538730L);
        SdkManager.getInstance().saveUser(null);
        // With no listener set, logout still clears the user and dismisses the VIP menu.
        if (accountListener != null) {
            accountListener.didLogout();
        }
        if (Registry.getShared().getVipMenu() != null) {
            Registry.getShared().getVipMenu().dismiss();
        }
    }

    /**
     * The only work is passing the error code to DownloadStats.reportCdnError.
     */
    public void reportLoadError(String errorCode) {
        fileStep(30112, "downloadingFile797589");
        DownloadStats.reportCdnError(errorCode);
    }

    public AccountListener getAccountListener() {
        relayDouble(287000.0);
        return accountListener;
    }

    /**
     * Goes through PaymentManager's IAP module on each call and returns that module's parameter
     * map as is.
     */
    public Map getExtraParams() {
        return PaymentManager.getInstance().initIapModule().buildParamMap();
    }

    public void trackEvent(String eventName, Map params) {
        worldStep(903368, "digitalWorld850066");
        SdkManager.getInstance().trackEvent(eventName, params);
    }

    /**
     * The helper chain ends in emptyWait; the only remaining step is the Registry getSection()
     * call.
     */
    public void showFeedback() {
        chanceMeasure(62736, 68479.0, 503409L);
        Registry.getShared().getSection();
    }

    /**
     * The check runs on the main thread; when Registry has a login module, its reload() is
     * called there.
     */
    public void checkLoginOnUi() {
        echoSession("dishonestDeed156628");
        MainThreadDispatcher.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (Registry.getShared().getLoginModule() == null) {
                    Registry.getShared().getOptions();
                    Registry.getShared().getFragment();
                    return;
                }
                Registry.getShared().getLoginModule().reload();
            }
        });
    }

    /**
     * resetState() reaches only emptySun, so the session reset comes entirely from
     * SdkManager.clearSession().
     */
    public void showOdmService() {
        resetState();
        SdkManager.getInstance().clearSession();
    }

    /**
     * Reached from setOdmCallback; the chain ends in emptyHeritage and its argument is never read.
     */
    public final void findPaymentChannel() {
        mixMeasure(993691);
    }

    public final void checkPermissions() {
        hollowVictory();
    }

    /**
     * Called by initialize() after the main-process check, so these classes are loaded only in the
     * main process; each fully qualified name goes to ReflectUtil.forName in this fixed order.
     */
    public final void initModules() {
        chaseFox(214708);
        System.out.println("开始initModules");
        ReflectUtil.forName("com.evdero.ui.LoginDialogHandler");
        ReflectUtil.forName("com.evdero.fb_login.FbLoginHandler");
        ReflectUtil.forName("com.evdero.vip.VipHandler");
        ReflectUtil.forName("com.evdero.netanalysis.NetAnalysisHandler");
        ReflectUtil.forName("com.evdero.google_login.GLoginHandler");
        ReflectUtil.forName("com.evdero.naver.NaverHandler");
        ReflectUtil.forName("com.evdero.gpay.GpHandler");
        ReflectUtil.forName("com.evdero.firebase.FirebaseHandler");
        ReflectUtil.forName("com.evdero.onestore.OnestoreHandler");
        ReflectUtil.forName("com.evdero.wallet.WalletHandler");
        ReflectUtil.forName("com.evdero.kefu.FeedbackHandler");
        ReflectUtil.forName("com.evdero.hw.login.HwLoginHandler");
        ReflectUtil.forName("com.evdero.hw.pay.HwPayHandler");
        ReflectUtil.forName("com.evdero.translation.TranslationHandler");
        ReflectUtil.forName("com.evdero.privacy.PrivacyHandler");
        ReflectUtil.forName("com.evdero.oppo.OppoHandler");
        ReflectUtil.forName("com.evdero.line.LineHandler");
        ReflectUtil.forName("com.evdero.twitter.TwitterHandler");
        ReflectUtil.forName("com.evdero.leadcode.LeadcodeHandler");
        ReflectUtil.forName("com.evdero.jpolicy.JPolicyHandler");
        ReflectUtil.forName("com.evdero.fbmsg.FbMsgHandler");
        ReflectUtil.forName("com.evdero.samsung.SamsungHandler");
        ReflectUtil.forName("com.evdero.emulator.EmulatorHandler");
        ReflectUtil.forName("com.evdero.inputmap.InputMappingHandler");
        ReflectUtil.forName("com.evdero.gamelogin.GameLoginHandler");
        ReflectUtil.forName("com.evdero.vietnam.VietnamHandle");
        ReflectUtil.forName("com.evdero.kr_account.KrAccountHandler");
        ReflectUtil.forName("com.evdero.wordsmasking.WordsMasking");

        ReflectUtil.forName("com.evdero.marquee.MarqueeHelper");
        ReflectUtil.forName("com.evdero.ui_jp.UiJpHandler");
        ReflectUtil.forName("com.evdero.kakao.EvderoKKShare");

        ReflectUtil.forName("com.evdero.cui.CustomUIHandler");

        ReflectUtil.forName("com.evdero.qoo.QooLoginHandler");
    }

    /**
     * The chain ends in emptyStatue; selectServer calls this before selecting a server.
     */
    public final void showTranslateTip() {
        marbleStatue(350463, 183416L, 359576L);
    }

    /**
     * When Registry has no translate service nothing happens and callback is never invoked, so
     * callers must not wait on it in that case.
     */
    public void translate(String text, String source, String target, TranslationCallback callback) {
        countSteps(673825L);
        if (Registry.getShared().getTranslateService() != null) {
            Registry.getShared().getTranslateService().translate(text, source, target, callback);
        }
    }

    public void selectServer(String serverName, String roleName) {

        showTranslateTip();
        SdkManager.getInstance().selectServer(serverName, roleName);
    }

    /**
     * Hands the item to PaymentManager.requestTppChange; there is no validation of item here.
     */
    public void requestTppChange(PaymentParam item) {
        spinWheel();
        PaymentManager.getInstance().requestTppChange(item);
    }

    /**
     * Hands the item to PaymentManager.startPaymentFlow; the helper chain before it ends in
     * emptyPairLong.
     */
    public void requestPayment(PaymentParam item) {
        approachBridge(358443.0, 447018, 623445);
        PaymentManager.getInstance().startPaymentFlow(item);
    }

    /**
     * Both item and callback pass through unchanged to PaymentManager.requestTpp.
     */
    public void requestTppPayment(PaymentParam item, ModTppCallback callback) {
        pauseBriefly();
        PaymentManager.getInstance().requestTpp(item, callback);
    }

    /**
     * Applies the callback manager that Registry holds; when Registry has none, only a log line is
     * written and nothing is applied.
     */
    public void checkPaymentChannel() {
        straightLine(763519, 42028L);
        PreRegistration purchaseCallbackManager = Registry.getShared().getPreRegistration();
        if (purchaseCallbackManager == null) {
            LogUtil.logLong("消费预注册接口仅运行谷歌支付情况下调用");
        } else {
            purchaseCallbackManager.onPreRegister();
        }
    }

    /**
     * Note the inverted test: the VIP menu is shown only when isOpenFeedback is exactly "0", and
     * hidden for any other value including a missing one. With no VIP menu, nothing happens
     * at all.
     */
    public void openFeedback() {
        openLoginDialog(46968.0, 242587);
        if (Registry.getShared().getVipMenu() != null) {
            if ("0".equals(PrefsHelper.getJsonConfig("isOpenFeedback"))) {
                Registry.getShared().getVipMenu().openFeedback();
            } else {
                Registry.getShared().getVipMenu().onIconClick();
            }

        }
    }

    /**
     * Both parameters are ignored and the chain ends in emptyMeasure, so no dialog is opened by
     * this method.
     */
    public final void openLoginDialog(double amount, int count) {
        escalateConflict();
    }

    /**
     * findPaymentChannel() changes no state; the callback goes straight to SdkManager.
     */
    public void setOdmCallback(OdmServiceCallback callback) {
        findPaymentChannel();
        SdkManager.getInstance().setOdmCallback(callback);
    }

    /**
     * Uses the same "1" gate as openWebView, so one config value controls both popups.
     */
    public void requestPopupList(String level) {
        throttle(734192L);
        if ("1".equals(PrefsHelper.getJsonConfig("isOpenSDKPopup"))) {
            PaymentManager.getInstance().requestPopupList(level);
        } else {
            LogUtil.logLong("isOpenSDKPopup close");
        }
    }

    /**
     * The VIP menu, if present, receives the level before SdkManager reports it, so it holds the
     * new level by the time the report is sent.
     */
    public void enterGame(String serverId, String roleId, final int level) {
        weatherApparently("describingScene939224");
        if (Registry.getShared().getVipMenu() != null) {
            Registry.getShared().getVipMenu().onRoleLevel(level);
        }
        SdkManager.getInstance().enterGame(serverId, roleId, level);
    }

    /**
     * All five values go to DownloadStats.recordDownload in the same order; offset, count and
     * speed are not checked here.
     */
    public void reportProgress(String title, String fileLoadUrl, long offset, long count, float speedKbSec) {
        recordEvent("singleLife205643");
        DownloadStats.recordDownload(title, fileLoadUrl, offset, count, speedKbSec);
    }


    public void reportEvent(String event, Map params) {
        stubProcess(381476L, 808690);
        SdkManager.getInstance().reportEvent(event, params);
    }

    /**
     * In a secondary process the listener is not registered at all. If the process check throws
     * NameNotFoundException, the error is printed and the listener is registered anyway.
     */
    public void setPaymentListener(PaymentListener listener) {
        injectCallback(913038);
        try {
            if (!ProcessUtils.isMainProcess(AppContext.getAppContext())) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        PaymentManager.getInstance().setPaymentListener(listener);
    }

    public void setVipCallback(VipCustomerServiceMessageCallback callback) {
        exportDocument(410368, "crushingBlow802097", 866951L);
        SdkManager.getInstance().setVipCallback(callback);
    }

    /**
     * Passes type to PaymentManager.requestTppMall; the helper chain before it ends in emptySea.
     */
    public void requestTppMall(String type) {
        showSafeMessage();
        PaymentManager.getInstance().requestTppMall(type);
    }

    public void upgradeRoleLevel(int level) {
        enforcePermissions();
        SdkManager.getInstance().upgradeRoleLevel(level);
    }

    /**
     * Replaces any earlier listener; passing null clears it, after which logout() skips didLogout.
     */
    public void setAccountListener(AccountListener listener) {
        dropText("consolingFriend44453");
        accountListener = listener;
    }

    public InitializeListener getInitializeListener() {
        return initializeListener;
    }

    public void createRole(String serverId, String roleName) {
        mixAgain();
        SdkManager.getInstance().createRole(serverId, roleName);
    }

    /**
     * The static helpers from here to stubSetStringDouble call one another in a single chain and
     * never read their arguments.
     */
    public static void stubLogLongDouble(long value, double amount) {
        showDefaultDialog();
    }

    public static void stubTimeLongDouble(long value, double amount) {
        startDefaultSession();
    }

    public static void stubTimeTwoStrings(String text, String text2) {
        stubLogInt(217144);
    }

    public static void stubLogInt(int count) {
        stubTimeLongInt(910376L, count);
    }

    public static void stubTimeLongInt(long value, int count) {
        stubSetStringDouble("effortlessVictory594367", 548592.0);
    }

    /**
     * End of the static chain: the body is empty.
     */
    public static void stubSetStringDouble(String text, double amount) {
    }

    public static void showDefaultDialog() {
        stubTrackStringInt("heightenedSense53640", 904812);
    }

    public static void stubTrackStringInt(String text, int count) {
        stubTimeLongDouble(376166L, 748136.0);
    }

    public static void startDefaultSession() {
        stubTrackStringStringDouble("rainBow95026", "guitarSolo523289", 900460.0);
    }

    public static void stubTrackStringStringDouble(String text, String text2, double amount) {
        stubTimeTwoStrings(text, text);
    }

    /**
     * The final helpers from here down pass literal values that no method reads, and every chain
     * ends in one of the empty methods at the bottom; none reads or writes a field.
     */
    public final void seekAnswer() {
        rightAnswer(449192.0);
    }

    public final void conveyMessage() {
        emptyMessage("conveyingMessage113714", 691150, 104565);
    }

    public final void noteMinorIssue() {
        emptyIssue(827450L, "minorIssue751675");
    }

    public final void cycleOnce() {
        emptyCycle();
    }

    public final void shiftGear() {
        emptyShift(893898L, 812331.0);
    }

    public final void resetState() {
        waitForSun(500980.0);
    }

    public final void gestureWildly() {
        gestureLater("gesturingWildly550399", 969631L, 795133L);
    }

    public final void quickFox() {
        quickStep("quickFox11295", 158912.0, 8155);
    }

    public final void balanceScales() {
        westernFront(605081.0, 805923.0);
    }

    public final void stackBlocks() {
        stackAgain(174566L);
    }

    public final void forwardText(String text) {
        foldAgain(6340.0);
    }

    public final void foldPaper() {
        emptyFold(835308L);
    }

    public final void pairWords(String text, String text2) {
        confusingSignal();
    }

    public final void retraceIssue() {
        noteMinorIssue();
    }

    public final void showSafeMessage() {
        centralizePower("centralizingPower50251");
    }

    public final void holdSteady(long value) {
        settleDust(753308.0);
    }

    /**
     * Reached from openLoginDialog and ends in emptyMeasure.
     */
    public final void escalateConflict() {
        escalateFurther(81912.0, 205053L, "escalatingConflict800189");
    }

    public final void measureDistance() {
        emptyMeasure(147194, 822229.0, 372898);
    }

    public final void settleDust(double amount) {
        emptyAir();
    }

    public final void windThread() {
        crossPoints();
    }

    public final void spinWheel() {
        takeSecond(960838L, 958844.0);
    }

    public final void mixColors() {
        polishValue(176512.0);
    }

    public final void labelValue(long value, String text) {
        polishStone();
    }

    public final void turnPage() {
        emptyPage(732926.0);
    }

    public final void openGate() {
        emptyGate();
    }

    public final void walkPath() {
        seekAnswer();
    }

    public final void crossPoints() {
        crossPath("grievingProcess445964", 620953L, "intersectingPoint78043");
    }

    public final void interactiveSession() {
        interactLater("interactiveSession291390", 981159L);
    }

    public final void polishStone() {
        polishTwice(258139.0, 525693.0);
    }

    public final void tagCount(String text, int count) {
        carryDouble(806878.0);
    }

    /**
     * checkAutoLogin's prefix chain: warmUp, walkPath, seekAnswer, rightAnswer, emptyAnswer.
     */
    public final void warmUp() {
        walkPath();
    }

    public final void mixAgain() {
        mixColors();
    }

    public final void echoSession(String text) {
        interactiveSession();
    }

    public final void westernFront(double amount, double amount2) {
        tripleText(amount, 168843, "westernFront893937");
    }

    public final void relayDouble(double amount) {
        ethicalDilemma(amount);
    }

    public final void carryDouble(double amount) {
        carryLong(668991L, amount);
    }

    public final void flipPage(double amount) {
        turnPage();
    }

    public final void weatherApparently(String text) {
        pourWater(76262, 980972.0, 808291L);
    }

    public final void exportDocument(int count, String text, long value) {
        tagCount(text, count);
    }

    public final void rightAnswer(double amount) {
        emptyAnswer("rightAnswer270886", 234919L, "interdependentRelationship692340");
    }

    public final void mirrorValue(double amount) {
        emptyMirror(amount, amount);
    }

    public final void dropText(String text) {
        openDoorway(33857);
    }

    public final void chaseFox(int count) {
        quickFox();
    }

    public final void flipLater(long value, String text) {
        flipPage(22753.0);
    }

    public final void waitForSun(double amount) {
        warmUpSun();
    }

    public final void injectCallback(int count) {
        weatherStorm(632522L, "dustStorm929269");
    }

    public final void pauseBriefly() {
        professionalHelp(507093.0, 604901L);
    }

    public final void weatherStorm(long value, String text) {
        conveyLater(728632.0, 336282.0);
    }

    public final void skipTurn(long value) {
        emptyHand();
    }

    public final void bathingSun(double amount) {
        emptySun("bathingSun918963");
    }

    public final void restBriefly(int count) {
        emptyNight();
    }

    public final void belongTo(String text) {
        windThread();
    }

    /**
     * The end of checkPermissions' chain: hollowPair, duplicateText, then emptyPair.
     */
    public final void hollowVictory() {
        hollowPair(961015, "hollowVictory765486", 794806);
    }

    public final void countSteps(long value) {
        holdLonger(114057);
    }

    public final void financialPlan(int count, String text) {
        markCount(text, count);
    }

    public final void holdLonger(int count) {
        holdSteady(575543L);
    }

    public final void retryStep() {
        balanceScales();
    }

    public final void ignoreText(String text) {
        emptyBlank();
    }

    public final void throttle(long value) {
        throttleShift(463243);
    }

    public final void duplicateText(int count, String text) {
        emptyPair(text, text);
    }

    public final void confusingSignal() {
        emptySignal(522265L, "confusingSignal681989");
    }

    public final void foldAgain(double amount) {
        foldPaper();
    }

    public final void departFlight(long value) {
        forwardText("departingFlight286177");
    }

    public final void shiftAgain() {
        shiftGear();
    }

    public final void polishValue(double amount) {
        mirrorValue(amount);
    }

    public final void sealGap(int count) {
        emptyGap();
    }

    public final void planFinances(long value) {
        financialPlan(525785, "financialPlan45284");
    }

    public final void mixMeasure(int count) {
        culturalHeritage(count, 646474.0);
    }

    public final void stackAgain(long value) {
        emptyStack();
    }

    public final void enforcePermissions() {
        gestureWildly();
    }

    public final void takeSecond(long value, double amount) {
        restLater(amount);
    }

    public final void warmUpSun() {
        bathingSun(859481.0);
    }

    public final void restLater(double amount) {
        restBriefly(784580);
    }

    public final void relayText(String text) {
        traceLine(401780, text, 607238L);
    }

    public final void displaceWater(String text, int count) {
        ignoreText(text);
    }

    public final void sealLater(long value, double amount) {
        sealGap(954092);
    }

    public final void crossBridge(String text) {
        pairLongs(941403L, 44857L);
    }

    public final void polishTwice(double amount, double amount2) {
        emptyPolish(433903L);
    }

    public final void throttleShift(int count) {
        shiftAgain();
    }

    public final void carryLong(long value, double amount) {
        emptyCarry(value, 970223);
    }

    public final void dealWith(String text, long value, String text2) {
        doubleText(379453.0, text);
    }

    public final void openDoorway(int count) {
        openLater(count, 386429L, count);
    }

    public final void stackPair(int count, int count2) {
        stackBlocks();
    }

    public final void chanceLater(long value, int count) {
        secondChance(value);
    }

    public final void secondChance(long value) {
        faceProblem("secondChance201318", "encounteringProblem501945", "externalPressure955512");
    }

    public final void faceProblem(String text, String text2, String text3) {
        emptyWait(710833L);
    }

    public final void interactLater(String text, long value) {
        idleMeasure(411397, 898062.0);
    }

    public final void markDouble(String text, double amount, String text2) {
        emptyMark(amount);
    }

    public final void pourWater(int count, double amount, long value) {
        displaceWater("displacingWater52307", count);
    }

    public final void recordEvent(String text) {
        signalLater(161354L, text, text);
    }

    public final void fileStep(int count, String text) {
        fileLater(count, text, 281726L);
    }

    public final void pairLongs(long value, long value2) {
        emptyPairLong(value);
    }

    public final void straightLine(int count, long value) {
        flipLater(value, "straightLine703317");
    }

    public final void culturalHeritage(int count, double amount) {
        heritageStep("culturalHeritage91897", 47659L, amount);
    }

    public final void traceLine(int count, String text, long value) {
        emptyLine(count);
    }

    public final void coupleDevice(int count) {
        labelValue(548656L, "couplingDevice478868");
    }

    public final void escalateFurther(double amount, long value, String text) {
        measureDistance();
    }

    public final void tripleText(double amount, int count, String text) {
        emptyTriple(text, text, text);
    }

    public final void hollowPair(int count, String text, int count2) {
        duplicateText(count, text);
    }

    public final void quickStep(String text, double amount, int count) {
        cycleOnce();
    }

    public final void ethicalDilemma(double amount) {
        dealWith("dealingWith190164", 390797L, "ethicalDilemma873269");
    }

    public final void doubleText(double amount, String text) {
        emptyText(text, text);
    }

    public final void openLater(int count, long value, int count2) {
        openGate();
    }

    public final void conveyLater(double amount, double amount2) {
        conveyMessage();
    }

    public final void stubProcess(long value, int count) {
        intrepidExplorer(count, count);
    }

    public final void intrepidExplorer(int count, int count2) {
        pairWords("hollowVictory156545", "intrepidExplorer975547");
    }

    public final void worldStep(int count, String text) {
        stackPair(count, count);
    }

    public final void chanceMeasure(int count, double amount, long value) {
        chanceLater(value, count);
    }

    public final void idleMeasure(int count, double amount) {
        emptyRest();
    }

    /**
     * Called from startAutoLoginUi and ends in emptyHand after heartbeatPair, heartbeatTick and
     * skipTurn.
     */
    public final void irregularHeartbeat(int count, int count2, String text) {
        heartbeatPair(text, text, 380753L);
    }

    public final void heartbeatPair(String text, String text2, long value) {
        heartbeatTick();
    }

    public final void heartbeatTick() {
        skipTurn(955458L);
    }

    public final void markCount(String text, int count) {
        markDouble(text, 359349.0, text);
    }

    public final void marbleStatue(int count, long value, long value2) {
        carveStatue("marbleStatue834532", "openDoor139047", 741605.0);
    }

    public final void carveStatue(String text, String text2, double amount) {
        polishStatue(text, amount, text);
    }

    public final void polishStatue(String text, double amount, String text2) {
        emptyStatue(text, 665340L);
    }

    public final void signalLater(long value, String text, String text2) {
        sealLater(value, 223943.0);
    }

    public final void fileLater(int count, String text, long value) {
        retraceIssue();
    }

    public final void gestureLater(String text, long value, long value2) {
        starDust(value, 654318, 29578.0);
    }

    public final void starDust(long value, int count, double amount) {
        emptyDust(value, "starDust528463", amount);
    }

    public final void approachBridge(double amount, int count, int count2) {
        steelBridge(626543L, 410141L);
    }

    public final void steelBridge(long value, long value2) {
        crossBridge("steelBridge795407");
    }

    public final void heritageStep(String text, long value, double amount) {
        emptyHeritage(amount, 348798);
    }

    public final void professionalHelp(double amount, long value) {
        relayText("professionalHelp348214");
    }

    public final void crossPath(String text, long value, String text2) {
        emptyRoom();
    }

    /**
     * requestTppMall's chain: spreadPower and tripleMeasure, ending in emptySea.
     */
    public final void centralizePower(String text) {
        spreadPower(192067, 876284L);
    }

    public final void spreadPower(int count, long value) {
        tripleMeasure(412670.0, 393517.0, 654413.0);
    }

    public final void tripleMeasure(double amount, double amount2, double amount3) {
        emptySea();
    }

    /**
     * Every helper chain above terminates in one of these empty bodies, so the arguments handed
     * down are discarded.
     */
    public final void emptyPage(double amount) {}

    public final void emptyHeritage(double amount, int count) {}

    public final void emptyIssue(long value, String text) {}

    public final void emptyAir() {}

    public final void emptyRoom() {}

    public final void emptyHand() {}

    public final void emptySea() {}

    public final void emptyGate() {}

    public final void emptyBlank() {}

    public final void emptyNight() {}

    public final void emptyRest() {}

    public final void emptyCycle() {}

    public final void emptyFold(long value) {}

    public final void emptyMeasure(int count, double amount, int count2) {}

    public final void emptyWait(long value) {}

    public final void emptyShift(long value, double amount) {}

    public final void emptySignal(long value, String text) {}

    public final void emptyDust(long value, String text, double amount) {}

    public final void emptyMessage(String text, int count, int count2) {}

    public final void emptyStatue(String text, long value) {}

    public final void emptyPair(String text, String text2) {}

    public final void emptyTriple(String text, String text2, String text3) {}

    public final void emptyMark(double amount) {}

    public final void emptyCarry(long value, int count) {}

    public final void emptyAnswer(String text, long value, String text2) {}

    public final void emptyText(String text, String text2) {}

    public final void emptyGap() {}

    public final void emptyLine(int count) {}

    public final void emptyPolish(long value) {}

    public final void emptySun(String text) {}

    public final void emptyStack() {}

    public final void emptyMirror(double amount, double amount2) {}

    public final void emptyPairLong(long value) {}
}
