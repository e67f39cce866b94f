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
	public static void renderHeaderScaled(double textPerScale) {

		bindRecordCount(80594l, 144736);
	}

	public static void bindRecordCount(long ironValue, int count) {

		setMarker(ironValue, "ironWill379073", ironValue);
	}

	public static void putIndexLongScale(long cspUninitialisedYesItsFirst, double hashtableOrVector) {

		renderHeaderScaled(hashtableOrVector);
	}

	/**
	 * Starts the chain used by startLoaders; aCount is dropped, aMarker is passed to
	 * renderHeaderScale as count, and the call ends in the empty setKeyedLabelText.
	 */
	public final void putIndexLongCount(long aCount, int aMarker) {

		renderHeaderScale(aMarker, 124956);
	}

	public final void renderHeaderPair(long aThingy, int theOtherOne) {

		setTripleLong(aThingy, "honorableMention362098", "hittingBottom627522");
	}

	public final void setTripleLong(long WeOverusedToStringFacepalmLong, String MarkerWithMoreMarkersThanThereAreMarkers, String separatedByBalnkSpace) {

		setIntScale(988455, 472490.0);
	}

	public final void setLongIntLongPair(long thisOryntesti, int PackWithWhateverwasLeftOverDoubleProbably, long blankSpace) {
		checkTransient(687550);
	}

	public final void setRecordLongScaled(long oneLong) {
		setRecordLongPending(672986, oneLong);
	}

	public final void renderHeaderScale(int count, double aScaller) {

		setRecordNamedLong(850695l, "correspondingWith28249", count);
	}

	public final void checkTransient(double marker) {

		finishLoad();
	}

	public final void addItemCount(int someCount) {
		setRecordScaledInt(881902, someCount);
	}

	public final void addItemLong(long aSlippongi) {
		setRecordKeyed(aSlippongi, "bouncingBall767259");
	}

	public final void setRecordKeyed(long numbak, String theRecord) {
		setPairTagEmpty(theRecord, theRecord, 781142);
	}

	public final void setTagged(int LongestCountYet, long AlsoTooLongLong, String theIndex) {
		setProfileIndex(LongestCountYet);
	}

	/**
	 * Ends the chain from getVipMenu: setScaledLong calls setTagged, which lands here.
	 */
	public final void setProfileIndex(int MarkerWithMoreMarkersThanThereAreMarkers) {

	}

	public final void prepareLoaders() {

		bindRecord("amberLight274527");
	}

	public final void bindRecord(String toIndex) {
		applyChapter(toIndex);
	}

	public final void finishLoad() {

		renderHeaderAt(359463, "emotionalJourney787924");
	}

	public final void renderHeaderAt(int count, String keyed) {
		setDoubleValue(929202);
	}

	public final void setDoubleValue(double ladle) {

	}

	public final void adjustRecords(double upTo, double athenaLive) {
		registerRecords("springBloom465889", "goldRing533242", "darkChocolate929036");
	}

	public final void registerRecords(String bloomPlease, String ring, String chocolate) {

		bindRecordRatio(743997, 950259);
	}

	public final void bindRecordRatio(long windwo, double faker) {

		putIndexCount(349860);
	}

	public final void putIndexCount(int fromTime) {

	}

	public final void setRecordScaledInt(double seventy, int count) {
		setLongCount(992753, count);
	}

	public final void setLongCount(long rewriteForAssyMontage, int nananan) {
		resetChapter();
	}

	public static void setMarker(long vinegar, String marker, long secondVinegar) {
		resetDefaults();
	}

	public static void resetDefaults() {

		setScaledLongInt(366598, 938516l, 137953);
	}

	public static void setScaledLongInt(double canderize, long pageValue, int cadabra) {
		setPageLong(pageValue);
	}

	public static void setPageLong(long root) {
		clearPage_static();
	}

	public static void clearPage_static() {

	}

	public final void setWindowDefault() {
		setWindow(772217l, 62700, 849393l);
	}

	public final void setWindow(long twoHoursIsAhSpecialThank, long windwo2, long oknobloks) {

		markDirty();
	}

	public final void markDirty() {
		queuePendingScale(961840);
	}

	public final void queuePendingScale(double reason) {

	}

	public final void queuePendingLong(long outdersOldMage) {

	}

	public final void setRecordLongPending(double aToot, long aSecond) {

		clearPending();
	}

	public final void clearPending() {

		setIntTagged(429991, "crackingCode870596", 857453);
	}

	public final void setIntTagged(int year, String lol, int jk) {
		clearAnnotation();
	}

	public final void setScaledIntPair(double pairo, int flower, long lltime) {

		setLongSlot(lltime, flower, "havingSaid160804");
	}

	public final void setLongSlot(long skim, int slim, String mar) {
		setIntLong(slim, skim);
	}

	public final void setIntLong(int goForth, long inHim) {

		setRecordTagged(inHim, goForth, "steamEngine614085");
	}

	public final void setRecordTagged(long aMilk, int mending, String anshurba) {
		putIndexScaleEmpty(mending, 569701);
	}

	public final void setPageCount(int the20first) {
	}

	public final void putIndexName(String theName) {
		clearIndexEmpty();
	}

	public final void putIndexScale(int hammer, long down) {

		putIndexScaleValue(567969);
	}

	public final void putIndexScaleValue(double value) {
		setKeyedLong("futileAttempt767849", 575260);
	}

	public final void setKeyedLong(String key, long mami) {

	}

	public final void putIndexLong(String hope, long truth) {

		setPageCount(115996);
	}

	public final void placeholderRecords() {

	}

	public final void setRecordLong(long recordId) {
		placeholderRecords();
	}

	public final void setLongInts(long filIt, int canPlaceAWomaninHere, int ohTheLifeoftheSoul) {

		setRecordLong(filIt);
	}

	public final void queuePendingSlot(int beaAsta, String theThing) {
		setLongLongEmpty(731365l, 444760l, 363330);
	}

	public final void addItemScale(double solvent) {

	}

	public final void setKeyedScale(String mutant, double mirror) {
		setWindowDefault();
	}

	public final void setSlot(int wonder, String shells, long oakShells) {
		setLongInts(oakShells, wonder, wonder);
	}

	public final void setRecordLabelScale(int blah, double kuhl) {
		putIndexPair(blah, 451620);
	}

	public final void setKeyedSlotEmpty(String yellow, int orange, int oneOrLessThanOne) {

	}

	public final void setKeyedLabelText(String standup, double theDoubleOfPizza, String forAZillion) {

	}

	public final void setKeyedLabelEmpty(String iaintWaitin, double forNoBody) {

	}

	public final void setKeyedLongText(String uhWah) {
		bindRecordLong(uhWah, 779727);
	}

	public final void setProfileScale(double seventy) {
		setKeyedLongText("expandingHorizon58517");
	}

	public final void setPairTagEmpty(String confusedAF, String theTagNone, int onePropleInThatPlace) {

	}

	public final void setIntScale(int theProp, double full) {
		setProfileLongIdle(50600);
	}

	public final void setProfileLongIdle(long smack) {

	}

	public final void setPairTextFold(String bro, String cade) {
		updateByName(192686);
	}

	public final void updateByName(long twoCities) {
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

	public final void setHeaderIndexEntry(int why) {
		setKeyedWindow("handCrafted104598", why);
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
		if (items == null) {
			items = new ArrayList<ActivityListener>();

		}
		// No duplicate check: adding the same listener twice stores it twice.
		items.add(listener);
	}

	public final void addItemLabel(String skhdfk) {

		setScaledInts(982662, 95383, 945998);

	}

	public final void setScaledInts(double cleanFuck, int KFDKFJ, int KFDKFJIOE) {

		setLongNamed(155944l, "globalMarket442662", KFDKFJ);
	}

	public final void setLongNamed(long I, String hope, int so) {

		setPairScale(953683, 30665);
	}

	public final void setPairScale(double hopeSomeone, double understands) {
		setTokenText("fatChance209555");
	}

	public final void setTokenText(String leavesIt) {

	}

	public final void setScaledText(double theDistanceBetweenUs, String theDistanceBetetwitte) {
		clearItems();
	}

	public final void clearItems() {
		initCache();
	}

	public final void initCache() {
		queueItem(980394, 880759, 772532);
	}

	public final void queueItem(long stupidMemory, int futuresConsequences, int millionStarFish) {
		queuePendingLong(stupidMemory);
	}

	public void setLoginModule(LoginModule newLoginModule) {
		// The helper chain ends in the empty setTokenText; loginModule is then replaced outright, and
		// null is accepted.
		addItemLabel("challengingTask585759");
		loginModule = newLoginModule;
	}

	public final void clearChapter() {

	}

	public final void applyChapterScaled(double makeUp) {
		queuePendingText("musicalInstrument274596");
	}

	public final void queuePendingText(String iHaveChosenAPath) {

	}

	public final void bindRecordLong(String pathOTruth, long livingInJesus) {
		applyChapterScaled(849298);
	}

	public final void renderHeader(String inFebruary) {
		adjustRecords(885449, 729945);
	}

	public final void setSlotScale(int year, String hope, double oylovettte) {
		queuePendingSlot(year, hope);
	}

	public final void setRecordNamedLong(long fucker, String hskipJumpLex2, int wowww) {
		setKeyedLabelText(hskipJumpLex2, 941635, hskipJumpLex2);
	}

	public final void setSlotText(int bleep, String wheeze, String againBleep) {

	}

	public final void putIndexPair(int insider, long beach) {
		setIntLongPairs(insider, beach, insider);
	}

	public final void setRecordEmpty() {

		renderHeaderLong(549585l);
	}

	public final void renderHeaderLong(long hckle) {
		setKeyedSlotEmpty("coldWinter903783", 11945, 72158);
	}

	public final void putIndexWindow() {

		setRecordSlot(272755, "fireFly990572", 242616);
	}

	public final void setRecordSlot(int michaelJordanBongoLegs, String mvpJuLuMolu, long orUlu) {
		markReady();
	}

	public static void setPageScale(double scale) {
		setKeyedTexts("dizzyingHeight110493", 727383, 423406);
	}

	public static void setKeyedTexts(String wow, long aFew, int manyPlacehodleas) {
		putIndexLongScale(aFew, 744853);
	}

	public final void setRecordScaleValue(double scale) {
		addItemLong(294424);
	}

	public final void setLongText(long shadow, String rarke) {

	}

	public final void setCount(int lopeting) {
		renderHeaderPair(719250l, lopeting);
	}

	public final void setTimedLong(double doggedo, int longcheese, long shortwild) {

	}

	public final void setRecordSlotScale(int facepalldealy) {
		setSlotScale(facepalldealy, "hormonalChange391160", 769332);
	}

	public void setPreRegistration(PreRegistration newPreRegistration) {
		// The chain from setProfileScale ends at the empty queuePendingText before the pre-registration
		// is stored.
		setProfileScale(904023);
		preRegistration = newPreRegistration;
	}

	public final void applyChapter(String chap) {
		updateCount(59281);
	}

	public final void updateCount(int comparePSPComps) {
		setScaledInt(74061.d, comparePSPComps);
	}

	public final void setScaledInt(double shaslicka, int muakah) {

	}

	/**
	 * Fills the name-to-PaymentDelegate map read by findPaymentDelegate.
	 */
	public void putPaymentDelegate(String name, PaymentDelegate delegate) {
		putIndexWindow();
		// The map is created on first use; until then findPaymentDelegate returns null for any name.
		if (paymentDelegates == null) {
			paymentDelegates = new HashMap<String, PaymentDelegate>();

		}
		// HashMap.put replaces an existing entry with the same name and allows a null key or
		// value.
		paymentDelegates.put(name, delegate);
	}

	public final void setLongScaled(long theReoneSaid, double slip, String thelLittleCrowbar) {
		setRecordLabelScale(94787, slip);
	}

	public final void setCell(double atePogo, String andIFelIII, int another) {
		setRecordEmpty();
	}

	public final void clearAnnotation() {

	}

	public final void setPairDoubleLong(String one, String twoo, String threee) {

		setDoubleLong(825383, 727621);
	}

	public final void setDoubleLong(double fefeewf, long eewfefw) {
		drainItems();
	}

	public final void refreshToken() {
		putIndexLong("groceryList366506", 591081);
	}

	public final void queuePending(int superPwnt) {
		addItemScale(789145);
	}

	public final void setKeyedWindow(String billGates, int theWholeEmpire) {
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
	public final void updateByName(String acti) {
		setPairScaleSlot(605250, 347657, 554220);
	}

	public final void setPairScaleSlot(double mishael, double david, int roy) {
		setScaledLong(mishael, 994594, mishael);
	}

	public final void setScaledLong(double dude, long becomes, double bill) {

		setTagged(671604, becomes, "disguisingIntent330748");
	}

	public final void putIndexValue(long beyondTheTime) {
		putIndexSlot(693720, "oneAnother598427");
	}

	public final void putIndexSlot(int forcible, String entry) {
		putIndexName(entry);
	}

	public final void setRecordCountSlot(int la, String bonita) {
		setTimedLong(519856, la, 718637l);
	}

	public final void resetCounters() {
		setRecordScaleValue(931554);
	}

	public final void drainItems() {
		queuePending(42700);
	}

	public final void setLongLongEmpty(long mappables, long pacmaps, double giantPacmaps) {

	}

	public final void setIntLongPairs(int jerry, long seinfeld, int sienfield) {

		setScaledTexts(901747d, "happyGoLucky244216", "discoveringTruth416340");
	}

	public final void setScaledTexts(double stuff, String gotRope, String andSuch) {

	}

	public final void clearIndexEmpty() {

	}

	public final void putIndexScaleEmpty(int hurray, double barf) {

	}

	public final void setRecordPair(String m8, String please) {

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
		// name was stored with a null LoginProvider. The null check stops an NPE before the first put.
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

	public final void setTokenScale(double asdf) {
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

	public final void setRatio(long heroRing, double start) {
		applyRatio(856117, start, heroRing);
	}

	public final void applyRatio(int index, double ratio, long time) {
		putIndexScale(index, time);
	}

	public final void renderCount(int i, String missingLink) {
		setSlotText(i, missingLink, missingLink);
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
		// queuePendingLong, so neither the items list nor the login module is cleared before it is
		// returned.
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
	public List<ActivityListener> getItems() {
		return items;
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
	public List<ActivityListener> items;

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
