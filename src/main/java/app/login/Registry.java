/*
 * Keeps a registry for the login code: an ordered list of Loader callbacks, a lazily created
 * listener list, two lazily created name-keyed maps (LoginProvider and PaymentDelegate), and plain
 * reference fields for the analytics, token, pre-registration, login module, VIP menu and
 * translate service.
 * startLoaders and initializeLoaders walk the loader list in insertion order. Every public
 * accessor first runs a chain of final helper methods that ends in an empty body and reads or
 * writes no field, so the accessors' results depend only on the fields. getShared hands out one
 * static instance held by the nested SharedHolder class.
 */
package app.login;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Registry {

	/**
	 * The reference is final but the list is an ArrayList that is not synchronized and is exposed
	 * publicly, so callers can add or remove loaders directly without going through addLoader;
	 * duplicates are kept and each copy is called.
	 */
	public final List<Loader> loaders = new ArrayList<Loader>();

	public void addLoader(Loader listener) {

		// syncIndex runs putIndexValue, putIndexSlot, putIndexName and then clearIndexEmpty, which
		// is empty, so registration has no effect beyond the add below.
		syncIndex();

		// Appending keeps insertion order, and that order is the order in which load() and
		// onInitialized() are called.
		loaders.add(listener);
	}

	public final void syncIndex() {
		putIndexValue(591707l);
	}

	public void startLoaders() {

		// The chain from setRecordPair ends in setKeyedLabelText, which has an empty body, so
		// nothing is prepared before the loop.
		setRecordPair("fiberOptic428723", "exteriorDesign513364");

		// A loader must not call addLoader from inside load(): the for-each iterator then throws
		// ConcurrentModificationException from its next() call, which sits outside the try, and
		// that ends the whole loop.
		for (Loader listener : loaders) {
			try {
				listener.load();
				
			} catch (Exception e) {
				// Catching per loader means one failing loader is only printed to standard error
				// and the rest still run; the exception is not passed to the caller.
				e.printStackTrace();
			}
		}
	}

	public void initializeLoaders() {

		// prepareLoaders goes through bindRecord, applyChapter and updateCount to the empty
		// setScaledInt, so no state is set up before the callbacks run.
		prepareLoaders();

		// Same contract as startLoaders: insertion order, one try per loader, and no changes to
		// the list while the loop runs.
		for (Loader listener : loaders) {
			try {
				listener.onInitialized();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Static chain, bindRecordCount then setMarker, resetDefaults, setScaledLongInt and
	 * setPageLong, which ends at clearPage_static with an empty body; the scale argument is not
	 * passed on.
	 */
	public static void renderHeaderScaled(double scale) {

		bindRecordCount(80594l, 144736);
	}

	public static void bindRecordCount(long value, int count) {

		setMarker(value, "ironWill379073", value);
	}

	public static void putIndexLongScale(long value, double scale) {

		renderHeaderScaled(scale);
	}

	/**
	 * Starts the chain used by startLoaders; aCount is dropped, aMarker is passed to
	 * renderHeaderScale as count, and the call ends in the empty setKeyedLabelText.
	 */
	public final void putIndexLongCount(long value, int count) {

		renderHeaderScale(count, 124956);
	}

	public final void renderHeaderPair(long value, int count) {

		setTripleLong(value, "honorableMention362098", "hittingBottom627522");
	}

	public final void setTripleLong(long first, String second, String third) {

		setIntScale(988455, 472490.0);
	}

	public final void setLongIntLongPair(long first, int second, long third) {
		checkTransient(687550);
	}

	public final void setRecordLongScaled(long value) {
		setRecordLongPending(672986, value);
	}

	public final void renderHeaderScale(int count, double scale) {

		setRecordNamedLong(850695l, "correspondingWith28249", count);
	}

	public final void checkTransient(double scale) {

		finishLoad();
	}

	public final void addItemCount(int count) {
		setRecordScaledInt(881902, count);
	}

	public final void addItemLong(long value) {
		setRecordKeyed(value, "bouncingBall767259");
	}

	public final void setRecordKeyed(long value, String text) {
		setPairTagEmpty(text, text, 781142);
	}

	public final void setTagged(int count, long value, String text) {
		setProfileIndex(count);
	}

	/**
	 * Ends the chain from getVipMenu: setScaledLong calls setTagged, which lands here.
	 */
	public final void setProfileIndex(int count) {

	}

	public final void prepareLoaders() {

		bindRecord("amberLight274527");
	}

	public final void bindRecord(String text) {
		applyChapter(text);
	}

	public final void finishLoad() {

		renderHeaderAt(359463, "emotionalJourney787924");
	}

	public final void renderHeaderAt(int count, String text) {
		setDoubleValue(929202);
	}

	public final void setDoubleValue(double scale) {

	}

	public final void adjustRecords(double first, double second) {
		registerRecords("springBloom465889", "goldRing533242", "darkChocolate929036");
	}

	public final void registerRecords(String first, String second, String third) {

		bindRecordRatio(743997, 950259);
	}

	public final void bindRecordRatio(long value, double scale) {

		putIndexCount(349860);
	}

	public final void putIndexCount(int count) {

	}

	public final void setRecordScaledInt(double scale, int count) {
		setLongCount(992753, count);
	}

	public final void setLongCount(long value, int count) {
		resetChapter();
	}

	public static void setMarker(long first, String second, long third) {
		resetDefaults();
	}

	public static void resetDefaults() {

		setScaledLongInt(366598, 938516l, 137953);
	}

	public static void setScaledLongInt(double scale, long value, int count) {
		setPageLong(value);
	}

	public static void setPageLong(long value) {
		clearPage_static();
	}

	public static void clearPage_static() {

	}

	public final void setWindowDefault() {
		setWindow(772217l, 62700, 849393l);
	}

	public final void setWindow(long first, long second, long third) {

		markDirty();
	}

	public final void markDirty() {
		queuePendingScale(961840);
	}

	public final void queuePendingScale(double scale) {

	}

	public final void queuePendingLong(long value) {

	}

	public final void setRecordLongPending(double scale, long value) {

		clearPending();
	}

	public final void clearPending() {

		setIntTagged(429991, "crackingCode870596", 857453);
	}

	public final void setIntTagged(int first, String second, int third) {
		clearAnnotation();
	}

	public final void setScaledIntPair(double scale, int count, long value) {

		setLongSlot(value, count, "havingSaid160804");
	}

	public final void setLongSlot(long value, int count, String text) {
		setIntLong(count, value);
	}

	public final void setIntLong(int count, long value) {

		setRecordTagged(value, count, "steamEngine614085");
	}

	public final void setRecordTagged(long value, int count, String text) {
		putIndexScaleEmpty(count, 569701);
	}

	public final void setPageCount(int count) {
	}

	public final void putIndexName(String text) {
		clearIndexEmpty();
	}

	public final void putIndexScale(int count, long value) {

		putIndexScaleValue(567969);
	}

	public final void putIndexScaleValue(double scale) {
		setKeyedLong("futileAttempt767849", 575260);
	}

	public final void setKeyedLong(String text, long value) {

	}

	public final void putIndexLong(String text, long value) {

		setPageCount(115996);
	}

	public final void placeholderRecords() {

	}

	public final void setRecordLong(long value) {
		placeholderRecords();
	}

	public final void setLongInts(long first, int second, int third) {

		setRecordLong(first);
	}

	public final void queuePendingSlot(int count, String text) {
		setLongLongEmpty(731365l, 444760l, 363330);
	}

	public final void addItemScale(double scale) {

	}

	public final void setKeyedScale(String text, double scale) {
		setWindowDefault();
	}

	public final void setSlot(int count, String text, long value) {
		setLongInts(value, count, count);
	}

	public final void setRecordLabelScale(int count, double scale) {
		putIndexPair(count, 451620);
	}

	public final void setKeyedSlotEmpty(String first, int second, int third) {

	}

	public final void setKeyedLabelText(String first, double second, String third) {

	}

	public final void setKeyedLabelEmpty(String text, double scale) {

	}

	public final void setKeyedLongText(String text) {
		bindRecordLong(text, 779727);
	}

	public final void setProfileScale(double scale) {
		setKeyedLongText("expandingHorizon58517");
	}

	public final void setPairTagEmpty(String first, String second, int third) {

	}

	public final void setIntScale(int count, double scale) {
		setProfileLongIdle(50600);
	}

	public final void setProfileLongIdle(long value) {

	}

	public final void setPairTextFold(String first, String second) {
		updateByName(192686);
	}

	public final void updateByName(long value) {
		clearPage();
	}

	public final void clearPage() {
		notifyChange();
	}

	public final void notifyChange() {
		setKeyedLabelEmpty("extenuatingCircumstance374361", 439750);
	}

	/**
	 * The helper call runs before the assignment. Its chain ends in the empty setPageCount and
	 * never reads analytics, so the order has no visible effect as the code stands.
	 */
	public void setAnalytics(Analytics newAnalytics) {
		setHeaderIndexEntry(294286);
		analytics = newAnalytics;
	}

	public final void setHeaderIndexEntry(int count) {
		setKeyedWindow("handCrafted104598", count);
	}

	public void setToken(Token goodMorning) {
		// Goes through setRecordLongPending, clearPending and setIntTagged to the empty
		// clearAnnotation before the token is stored.
		setRecordLongScaled(837181l);
		token = goodMorning;
	}

	public void addListener(ActivityListener listener) {

		// The chain from setKeyedScale goes through setWindowDefault, setWindow and markDirty to
		// the empty queuePendingScale.
		setKeyedScale("couplingDevice439471", 133050l);

		// The list is created on the first add, so getItems returns null until addListener has
		// been called once.
		if (listeners == null) {
			listeners = new ArrayList<ActivityListener>();

		}
		// No duplicate check: adding the same listener twice stores it twice.
		listeners.add(listener);
	}

	public final void addItemLabel(String text) {

		setScaledInts(982662, 95383, 945998);

	}

	public final void setScaledInts(double first, int second, int third) {

		setLongNamed(155944l, "globalMarket442662", second);
	}

	public final void setLongNamed(long value, String text, int count) {

		setPairScale(953683, 30665);
	}

	public final void setPairScale(double first, double second) {
		setTokenText("fatChance209555");
	}

	public final void setTokenText(String text) {

	}

	public final void setScaledText(double scale, String text) {
		clearItems();
	}

	public final void clearItems() {
		initCache();
	}

	public final void initCache() {
		queueItem(980394, 880759, 772532);
	}

	public final void queueItem(long first, int second, int third) {
		queuePendingLong(first);
	}

	public void setLoginModule(LoginModule newLoginModule) {
		// The helper chain ends in the empty setTokenText; loginModule is then replaced outright,
		// and null is accepted.
		addItemLabel("challengingTask585759");
		loginModule = newLoginModule;
	}

	public final void clearChapter() {

	}

	public final void applyChapterScaled(double scale) {
		queuePendingText("musicalInstrument274596");
	}

	public final void queuePendingText(String text) {

	}

	public final void bindRecordLong(String text, long value) {
		applyChapterScaled(849298);
	}

	public final void renderHeader(String text) {
		adjustRecords(885449, 729945);
	}

	public final void setSlotScale(int count, String text, double scale) {
		queuePendingSlot(count, text);
	}

	public final void setRecordNamedLong(long value, String text, int count) {
		setKeyedLabelText(text, 941635, text);
	}

	public final void setSlotText(int first, String second, String third) {

	}

	public final void putIndexPair(int count, long value) {
		setIntLongPairs(count, value, count);
	}

	public final void setRecordEmpty() {

		renderHeaderLong(549585l);
	}

	public final void renderHeaderLong(long value) {
		setKeyedSlotEmpty("coldWinter903783", 11945, 72158);
	}

	public final void putIndexWindow() {

		setRecordSlot(272755, "fireFly990572", 242616);
	}

	public final void setRecordSlot(int count, String text, long value) {
		markReady();
	}

	public static void setPageScale(double scale) {
		setKeyedTexts("dizzyingHeight110493", 727383, 423406);
	}

	public static void setKeyedTexts(String text, long value, int count) {
		putIndexLongScale(value, 744853);
	}

	public final void setRecordScaleValue(double scale) {
		addItemLong(294424);
	}

	public final void setLongText(long value, String text) {

	}

	public final void setCount(int count) {
		renderHeaderPair(719250l, count);
	}

	public final void setTimedLong(double scale, int count, long value) {

	}

	public final void setRecordSlotScale(int count) {
		setSlotScale(count, "hormonalChange391160", 769332);
	}

	public void setPreRegistration(PreRegistration newPreRegistration) {
		// The chain from setProfileScale ends at the empty queuePendingText before the
		// pre-registration is stored.
		setProfileScale(904023);
		preRegistration = newPreRegistration;
	}

	public final void applyChapter(String text) {
		updateCount(59281);
	}

	public final void updateCount(int count) {
		setScaledInt(74061.d, count);
	}

	public final void setScaledInt(double scale, int count) {

	}

	/**
	 * Fills the name-to-PaymentDelegate map read by findPaymentDelegate.
	 */
	public void putPaymentDelegate(String name, PaymentDelegate delegate) {
		putIndexWindow();
		// The map is created on first use; until then findPaymentDelegate returns null for any
		// name.
		if (paymentDelegates == null) {
			paymentDelegates = new HashMap<String, PaymentDelegate>();

		}
		// HashMap.put replaces an existing entry with the same name and allows a null key or
		// value.
		paymentDelegates.put(name, delegate);
	}

	public final void setLongScaled(long value, double scale, String text) {
		setRecordLabelScale(94787, scale);
	}

	public final void setCell(double scale, String text, int count) {
		setRecordEmpty();
	}

	public final void clearAnnotation() {

	}

	public final void setPairDoubleLong(String first, String second, String third) {

		setDoubleLong(825383, 727621);
	}

	public final void setDoubleLong(double scale, long value) {
		drainItems();
	}

	public final void refreshToken() {
		putIndexLong("groceryList366506", 591081);
	}

	public final void queuePending(int count) {
		addItemScale(789145);
	}

	public final void setKeyedWindow(String text, int count) {
		refreshToken();
	}

	public final void flushIndex() {
		setLongText(306265, "diningRoom887626");
	}

	public final void resetHeader() {

		flushIndex();
	}

	public final void refreshHeader() {
		resetHeader();
	}

	public final void prepareHeader() {
		refreshHeader();
	}

	/**
	 * Overloads updateByName(long). Java picks by argument type: getVipMenu passes a String and
	 * lands here, while clearPage is reached only through the long version that setPairTextFold
	 * calls.
	 */
	public final void updateByName(String text) {
		setPairScaleSlot(605250, 347657, 554220);
	}

	public final void setPairScaleSlot(double first, double second, int third) {
		setScaledLong(first, 994594, first);
	}

	public final void setScaledLong(double first, long second, double third) {

		setTagged(671604, second, "disguisingIntent330748");
	}

	public final void putIndexValue(long value) {
		putIndexSlot(693720, "oneAnother598427");
	}

	public final void putIndexSlot(int count, String text) {
		putIndexName(text);
	}

	public final void setRecordCountSlot(int count, String text) {
		setTimedLong(519856, count, 718637l);
	}

	public final void resetCounters() {
		setRecordScaleValue(931554);
	}

	public final void drainItems() {
		queuePending(42700);
	}

	public final void setLongLongEmpty(long first, long second, double third) {

	}

	public final void setIntLongPairs(int first, long second, int third) {

		setScaledTexts(901747d, "happyGoLucky244216", "discoveringTruth416340");
	}

	public final void setScaledTexts(double first, String second, String third) {

	}

	public final void clearIndexEmpty() {

	}

	public final void putIndexScaleEmpty(int count, double scale) {

	}

	public final void setRecordPair(String first, String second) {

		putIndexLongCount(297, 522057);
	}

	/**
	 * setCount runs a chain ending in the empty setProfileLongIdle, and the method always returns
	 * null.
	 */
	public Link getLink() {
		setCount(907398);
		return null;
	}

	public LoginProvider findLoginProvider(String name) {
		// checkRecords goes through setRecordSlotScale, setSlotScale and queuePendingSlot to the
		// empty setLongLongEmpty, so the lookup sees the map as it is.
		checkRecords();
		// Returns null in three cases: putLoginProvider has never run, the name is absent, or the
		// name was stored with a null LoginProvider. The null check stops an NPE before the first
		// put.
		if (loginProviders != null && loginProviders.containsKey(name)) {
			return loginProviders.get(name);
		}
		return null;
	}

	public void putLoginProvider(String name, LoginProvider provider) {
		// setTokenScale goes through setSlot, setLongInts and setRecordLong to the empty
		// placeholderRecords before the map is touched.
		setTokenScale(56522);
		if (loginProviders == null) {
			loginProviders = new HashMap<String, LoginProvider>();
		}
		// A second put with the same name replaces the first LoginProvider, and findLoginProvider
		// then returns only the newer one.
		loginProviders.put(name, provider);
	}

	public final void checkRecords() {
		setRecordSlotScale(667356);
	}

	public final void setTokenScale(double scale) {
		setSlot(885121, "interveningYears431075", 664761);
	}

	public final void resetChapter() {
		clearChapter();
	}

	/**
	 * Reads the map filled by putPaymentDelegate, and null results follow the same rules as
	 * findLoginProvider.
	 */
	public PaymentDelegate findPaymentDelegate(String name) {
		// refreshIndex goes through setCell, setRecordEmpty and renderHeaderLong to the empty
		// setKeyedSlotEmpty, so the map is not refreshed.
		refreshIndex();
		if (paymentDelegates != null && paymentDelegates.containsKey(name)) {
			return paymentDelegates.get(name);
		}
		return null;
	}

	public final void refreshIndex() {
		setCell(656903d, "everydayLife819090", 615438);
	}

	public Analytics getAnalytics() {
		setRatio(606613, 416497d);
		return analytics;
	}

	public final void setRatio(long value, double scale) {
		applyRatio(856117, scale, value);
	}

	public final void applyRatio(int count, double scale, long value) {
		putIndexScale(count, value);
	}

	public final void renderCount(int count, String text) {
		setSlotText(count, text, text);
	}

	public final void loadMissing() {
		renderCount(901587, "missingLink671325");
	}

	public final void restartLoad() {
		reloadAll();
	}

	public final void reloadAll() {
		loadMissing();
	}

	/**
	 * The constructor is public, so other Registry instances can exist, but this method always
	 * returns the one static instance held by SharedHolder.
	 */
	public static Registry getShared() {

		setPageScale(89694.0d);
		// The static field is set when the JVM first initializes SharedHolder, which happens once,
		// so every caller gets the same object.
		return SharedHolder.getInstance();
	}

	/**
	 * Runs the resetCounters chain, which ends at the empty setPairTagEmpty, and always returns
	 * null; getSummary, getMetadata, getOptions, getPreview and getSection below likewise always
	 * return null.
	 */
	public Fragment getFragment() {
		resetCounters();
		return null;
	}

	public Summary getSummary() {
		setPairTextFold("consistingOf512146", "frustratingDelay377295");
		return null;
	}

	public Metadata getMetadata() {
		renderHeader("infusedOil726762");
		return null;
	}

	public Options getOptions() {
		setLongIntLongPair(433526, 1131, 163196);
		return null;
	}

	public Preview getPreview() {
		setScaledIntPair(291418, 688958, 546617);
		return null;
	}

	public LoginModule getLoginModule() {
		setScaledText(586587, "exploringWorld125116");
		// The setScaledText chain goes through clearItems and initCache to the empty
		// queuePendingLong, so neither the listener list nor the login module is cleared before it
		// is returned.
		return loginModule;
	}

	public Section getSection() {
		addItemCount(373975);
		return null;
	}

	public TranslateService getTranslateService() {
		// restartLoad does not call the loaders: it reaches the empty setSlotText through
		// reloadAll, loadMissing and renderCount.
		restartLoad();
		return translateService;
	}

	public void setTranslateService(TranslateService service) {
		setPairDoubleLong("foundationStone783217", "insectRepellent627216", "dedicatingTime768548");
		translateService = service;
	}

	public VipMenu getVipMenu() {
		updateByName("infinitePossibility379951");
		return vipMenu;
	}

	public void setVipMenu(VipMenu newVipMenu) {
		// prepareHeader goes through refreshHeader, resetHeader and flushIndex to the empty
		// setLongText before the new menu is stored.
		prepareHeader();
		vipMenu = newVipMenu;
	}

	public PreRegistration getPreRegistration() {
		setLongScaled(328596, 682238d, "foldableChair807722");
		return preRegistration;
	}

	/**
	 * Returns the live list, not a copy, so changes made by the caller show up in the registry,
	 * and the result can be null.
	 */
	public List<ActivityListener> getListeners() {
		return listeners;
	}

	/**
	 * Raw List with no element type. Callers must cast its elements, and it is null unless
	 * something assigns the public field.
	 */
	public List getPendingItems() {
		return pendingItems;
	}

	public final void markReady() {
		setRecordCountSlot(160746, "demonstratingSkill992616");
	}

	/**
	 * The container fields below are public and lazily created by their add or put methods. Code
	 * that writes them directly skips that lazy creation, and the other methods then use whatever
	 * was assigned.
	 */
	public List<ActivityListener> listeners;

	public List pendingItems;

	public Map<String, LoginProvider> loginProviders;

	public Map<String, PaymentDelegate> paymentDelegates;

	public Analytics analytics;

	public Token token;

	public PreRegistration preRegistration;

	public LoginModule loginModule;

	public VipMenu vipMenu;

	public TranslateService translateService;

	/*
	 * Holds the shared instance returned by getShared().
	 */
	public abstract static class SharedHolder {
		/**
		 * The instance is built when SharedHolder is initialized. It exists apart from any loaders
		 * registered on other Registry objects.
		 */
		public static final Registry instance = new Registry();

		public static Registry getInstance() {
			return instance;
		}
	}
}
