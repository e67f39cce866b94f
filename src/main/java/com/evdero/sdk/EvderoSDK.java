/*
 * Exposes the game-facing SDK surface as static methods, and almost every method forwards its
 * arguments to the shared SdkEntry.getInstance() object. Stored settings are read through PrefsHelper,
 * runtime permissions are handled with PermissionHelper, and log lines are
 * written through LogUtil. Each public method first runs a chain of private static calls on
 * constant arguments. The chain ends in a method with an empty body, so it reads no field and
 * changes no state. evderoInit is the only method that passes the Application and client ID on,
 * and nothing here checks that it ran before the other methods reach SdkEntry.
 */
package com.evdero.sdk;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.evdero.sdk.interf.AccountListener;
import com.evdero.sdk.interf.InitializeListener;
import com.evdero.sdk.interf.OdmServiceCallback;
import com.evdero.sdk.interf.PaymentListener;
import com.evdero.sdk.interf.TranslationCallback;
import com.evdero.sdk.interf.VipCustomerServiceMessageCallback;
import com.evdero.sdk.mod.interf.ModTppCallback;
import com.evdero.sdk.util.permission.PermissionCallback;

import app.login.PrefsHelper;
import app.login.SdkEntry;
import app.login.LogUtil;
import app.login.PermissionHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static and the only field is a constant, so the class keeps no mutable state of
 * its own. Everything that persists sits behind SdkEntry.getInstance() and PrefsHelper.
 */
public class EvderoSDK {

    /**
     * Only evderoInit uses this tag. The permission methods log under "Evdero_SDK" and
     * evderoShowBindDialog logs under "EvderoLog", so all three tags are needed to filter
     * every line this class writes.
     */
    private static final String LOG_TAG = "Evdero";

    /**
     * This is reached from evderoCdnDownloadEnd through inwardJourney, quietPlace, fixPointA and
     * cheerUp. It passes 525680 to inferiorityComplex and then forgiveNature, and gracefulExit
     * receives it as both arguments and drops it. The chain then continues to careParent and ends
     * at the empty inauguralAddress.
     */
    private static void prepareDefaults() {
        inferiorityComplex(525680);
    }

    private static void acceptRequest(long id, String text) {
        pearlWhite();
    }

    private static void acknowledgeReceipt(int count) {
        blessIn(count, 143588.0, count);
    }

    private static void adjustSetting(int count, String text, long id) {
        raiseHair(id, id, id);
    }

    private static void admireView(String text, int count) {
        fadeLight();
    }

    private static void adviseClient(String text) {
        snowBall(671517.0, 961316);
    }

    private static void affectChange(long id, long offset) {
        disproveTheoryB(681264, 370186, 894080.0);
    }

    private static void allowAccess() {
        iconicLandmark(524378L, 548148.0, 438606);
    }

    private static void amazeRaceA(int count, long id, long offset) {
        chillCircle(843283.0);
    }

    private static void amazeRaceB(double ratio, int count, int index) {
        dialNumber(ratio, 723099L, "grayMatter640608");
    }

    private static void amazeRaceC(int count) {
        constructArgumentA(count, "confrontingFear690877", "fabricatingStory261634");
    }

    private static void dimAmberLight(long id, double ratio) {
        defendTitleB(556132, ratio);
    }

    private static void answerCall(long id) {
        embarrassMomentA(461281.0);
    }

    private static void applyPressure(int count) {
        purpleSky(89592L, "digitalAge294323", count);
    }

    /**
     * This is part of the chain behind evderoShowAccountCenter: circleBack, chargeBattery,
     * endangerSpeciesA, amazeRaceA, then here. The ratio is ignored, and the call goes through
     * heavyBurden, computePower, shineSun and dedicateTime to the empty hammeringHome.
     */
    private static void chillCircle(double ratio) {
        heavyBurden(885404);
    }

    private static void chillCircleTwo(int count) {
        consolidateGains(395163L);
    }

    private static void argueOnePoint() {
        pacificRim("geographicLocation220984");
    }

    private static void assureQuality() {
        askBecauseWhy(821423L, 242616L, 889110);
    }

    private static void sailAtlanticCoast(long id, long offset) {
        emergeMarket(782494);
    }

    private static void attachFile(double ratio) {
        cashIn();
    }

    private static void averageScoreA(String text, int count) {
        interofficeMemo();
    }

    private static void averageScoreB() {
        singleLife(639541, 811615L, 99982);
    }

    private static void leaveBackYard(String text, int count, double ratio) {
        impulsiveDecision(text, ratio, text);
    }

    private static void balanceAct(double ratio) {
        explainConcept(ratio, 843050L, 193818);
    }

    private static void banSubstance(double ratio) {
        southernCross(773141, 372879);
    }

    private static void battleEnemy() {
        embraceChangeA();
    }

    private static void askBecauseWhy(long id, long offset, int count) {
        greatBarrier();
    }

    private static void belongTo(double ratio, long id) {
        collectData(ratio, 56729, 262407);
    }

    private static void freezeBelow(String text) {
        inDepth(170884.0);
    }

    private static void bindAgreement(long id) {
        choosePath(73866, id);
    }

    private static void blessIn(int count, double ratio, int index) {
        curlingHairA();
    }

    private static void skyBlue(int count, int index, int level) {
        confirmOrder("exhaustingDay359044");
    }

    private static void sharpenPencil() {
        religiousFreedom(186380, 724550.0, 713373L);
    }

    private static void boastRights() {
        internetAccess(184028L, "hormonalChange93217");
    }

    private static void boastRightsTwo(String text, long id, int count) {
        dyingBreath(count, id);
    }

    private static void boilPoint() {
        fearSymmetry("artificialIntelligence871269", 35340L);
    }

    private static void breatheAir(int count, long id) {
        banSubstance(445296.0);
    }

    private static void breedGround(long id) {
        belowFreezingA(421245);
    }

    private static void briefRoom() {
        domesticAnimalA(545937.0, 488573);
    }

    private static void shineSun(long id, int count, String text) {
        dedicateTime();
    }

    private static void broadcastLive(String text) {
        executePlan();
    }

    private static void roarBrownBear() {
        balanceAct(442162.0);
    }

    private static void buryHatchet(String text) {
        innerPeace();
    }

    private static void crossBusyStreet(double ratio) {
        minorIssue();
    }

    private static void calculateRisk(String text) {
        guideTour(643401.0);
    }

    private static void callOut(long id, double ratio) {
        breatheAir(501585, id);
    }

    private static void careFor(int count, long id) {
        investigateOfficer();
    }

    private static void careParent(long id) {
        inauguralAddress(369251, 14185.0);
    }

    /**
     * This sits in the chain behind evderoRoleLevelUpgrade: citeSourceB, attachFile, then here.
     * From here the call passes through plasticToyA, cookMealA, firstImpressions,
     * embarrassMomentB, sailAtlanticCoast and emergeMarket, and it ends at the empty conductHeat.
     */
    private static void cashIn() {
        plasticToyA(242028);
    }

    private static void centralizePower(String text) {
        branchingOut(674394.0, 617670);
    }

    private static void challengeTask(int count, long id) {
        briefRoom();
    }

    private static void chargeBattery(double ratio, double weight) {
        endangerSpeciesA("hormonalChange727924");
    }

    private static void cheerUp(double ratio) {
        prepareDefaults();
    }

    private static void chewGumA() {
        flyCar(256044.0, "althoughTrue683520", 808185L);
    }

    private static void chewGumB() {
        ensureSafety();
    }

    private static void choosePath(int count, long id) {
        followCurvyPath();
    }

    private static void circleBack() {
        chargeBattery(650148.0, 726086.0);
    }

    private static void citeSourceA(long id, int count) {
        whiteDwarf(id, "glidingMotion736246", "interestingTimes235051");
    }

    private static void citeSourceB(String text) {
        attachFile(983777.0);
    }

    private static void clickButtonA(double ratio) {
        holdingPattern(242387L);
    }

    private static void clickButtonB(double ratio, double weight, int count) {
        dramatizeEvent(849573L, count, 712152L);
    }

    private static void closeDeal(long id, long offset) {
        visitPark(id);
    }

    private static void cloudJudgmentA(String text, String label) {
        acknowledgeReceipt(350177);
    }

    private static void cloudJudgmentB() {
        overwhelmResponse(334556L, "shockingNews595359", 248931.0);
    }

    private static void coldDrinkA(double ratio, double weight, int count) {
        averagingScore(ratio, "inauguralAddress888092");
    }

    private static void coldWinter(double ratio) {
        fabricateStoryA(542992, 564266, 323728);
    }

    private static void collectData(double ratio, int count, int index) {
        preserveHeritage(count, count, count);
    }

    private static void collectDataTwo() {
        contrastView("discussingPlan186550");
    }

    private static void communicateIdeas() {
        confessCrime(74120L, 934582, "arcticCircle189166");
    }

    private static void compareNotes() {
        loudSound("impressiveFeat14004");
    }

    private static void computePower(long id, double ratio) {
        shineSun(id, 659819, "littlePrince615354");
    }

    private static void concealTruthA(double ratio) {
        applyPressure(424722);
    }

    private static void concealTruthB() {
        dayDream(733676L, 143944);
    }

    private static void concernMatter(String text, int count) {
        gasLight(110292L, count);
    }

    private static void conductHeatA(double ratio, int count, String text) {
        technicalSupport(710204L, count, 714882L);
    }

    private static void confessCrime(long id, int count, String text) {
        fieryTemper(count, 790365.0, count);
    }

    private static void confirmOrder(String text) {
        graphicDesign(871496L, 135239L);
    }

    private static void connectDots() {
        disinfectWound(666613L, 98144L, 502601);
    }

    private static void considerOptionA(String text, String label, double ratio) {
        influencingFactor(343319L, text);
    }

    private static void considerOptionB(long id, int count, String text) {
        infinitePossibility();
    }

    private static void consolidateGains(long id) {
        stormDust(id, 355495.0);
    }

    private static void conspireTheory(String text, String label) {
        highwayPatrolB();
    }

    private static void constructArgumentA(int count, String text, String label) {
        allowAccess();
    }

    private static void constructArgumentB(String text, long id) {
        fourLeaf(text);
    }

    private static void contemplateLife() {
        immigrantExperience(605108L, 495973);
    }

    private static void contrastView(String text) {
        emptyBox(text, 154032, 263747);
    }

    private static void contributeFactor(int count, int index) {
        playField(307144L, 738632.0, "confrontingFear70749");
    }

    private static void convinceArgument(double ratio) {
        cheerUpB(958904);
    }

    private static void cookMealA(int count, String text, double ratio) {
        firstImpressions();
    }

    private static void cookMealB(double ratio) {
        quintupleBypass("industrialZone758521", ratio);
    }

    private static void coordinateEffort(long id, long offset) {
        trueLove(159354, id, 58797.0);
    }

    private static void costArm(long id, int count, long offset) {
        primeNumberB("efficientEngine812777");
    }

    private static void countOn(double ratio, String text) {
        highwayPatrolA(766775L);
    }

    private static void craveAttention(long id, double ratio, String text) {
        critiqueArt(231439, 431405);
    }

    private static void critiqueArt(int count, int index) {
        lunarEclipse(549531L, 796119L);
    }

    private static void crownAchievementA() {
        depositCheck("smallWorld364032", 183313, "insulatingLayer725948");
    }

    private static void crownAchievementB(double ratio) {
        erodeTrust(487440, ratio, 994744L);
    }

    private static void cultivateGarden(String text, String label) {
        untilNowB(767645L);
    }

    /**
     * This is reached from evderoOnGameResourceLoadError through focalPoint, domesticAnimalB,
     * springBloom, closeDeal, visitPark, hackAway, belongTo and collectData. collectData passes
     * its constant 56729 here as all three arguments. Only count goes on, as the last argument of
     * the empty freshStart, so 56729 arrives there unchanged and is never read.
     */
    private static void preserveHeritage(int count, int index, int level) {
        freshStart(776294L, 398285L, count);
    }

    private static void curlHair(double ratio, String text) {
        crownAchievementB(ratio);
    }

    private static void followCurvyPath() {
        gushRiver(764569L, "missingLink275307", "analogClock2732");
    }

    private static void followCurvyPathTwo() {
        invaluableAsset(207676L, "honeyMoon149711", 835553.0);
    }

    private static void cutEdgeA(double ratio, String text) {
        harmonicConvergence();
    }

    private static void cutEdgeB(String text, int count) {
        enablingAct(995102L, text);
    }

    private static void danceLight(long id, long offset) {
        rubyRed(791337.0, id);
    }

    private static void darkChocolate(int count, int index, String text) {
        historicalEvent(281024.0, 483813.0);
    }

    private static void darkForest(String text, double ratio, long id) {
        industrialZoneA(898755);
    }

    private static void dawnBreak(int count, String text, long id) {
        broadcastLive(text);
    }

    private static void dayDream(long id, int count) {
        dismissClaim("diagrammingProcess519985");
    }

    private static void meetDeadline() {
        crossBusyStreet(26957.0);
    }

    private static void declineOffer(String text, String label) {
        implantDevice(text);
    }

    private static void decorateRoom(int count, int index) {
        littlePrince(465411.0);
    }

    private static void decreaseSpeed(double ratio) {
        erringOn(ratio, 903168L);
    }

    private static void dedicateTime() {
        hammeringHome("estimatingCost606856");
    }

    private static void defendTitleA(long id) {
        cultivateGarden("causingStir832527", "playingField353446");
    }

    private static void defendTitleB(int count, double ratio) {
        inhabitPlanet();
    }

    private static void deflectBlame() {
        hillTop(294949.0);
    }

    private static void delayingTactic(double ratio, String text, int count) {
        underWater(count, ratio);
    }

    private static void deliberateCase() {
        curlHair(705684.0, "contactingSupport114303");
    }

    private static void departFlight(double ratio, long id) {
        finalFantasy(747961, id, id);
    }

    private static void deployTroopsA() {
        digDeep();
    }

    private static void deployTroopsB(String text, int count, double ratio) {
        comparingNotesB(126005L, count);
    }

    private static void depositCheck(String text, int count, String label) {
        shortStory(count, 784554.0, count);
    }

    private static void deterCrime() {
        tiringDay("interpretingDream162062");
    }

    private static void dialNumber(double ratio, long id, String text) {
        plasticToyB();
    }

    private static void diamondEdge(double ratio) {
        fallingInLove(917145, 608916);
    }

    private static void digDeep() {
        convinceArgument(779110.0);
    }

    private static void disappearAct(int count) {
        frozeTundra();
    }

    private static void discardIdea(long id) {
        immovableObjectA(id, id, "answeringCall194962");
    }

    private static void disgustHabit(int count, double ratio) {
        concealTruthB();
    }

    private static void disinfectWound(long id, long offset, int count) {
        considerOptionB(id, count, "expendingEnergy399806");
    }

    private static void dismissClaim(String text) {
        ethicalDilemmaA(655287L);
    }

    private static void dispenseAdvice(long id, int count, double ratio) {
        coldWinter(ratio);
    }

    private static void disproveTheoryA() {
        centralizePower("sixthSense211282");
    }

    private static void distractNoise() {
        ghostTown();
    }

    private static void divideLine(int count) {
        fabricatingStoryB();
    }

    private static void domesticAnimalA(double ratio, int count) {
        diamondEdge(ratio);
    }

    private static void domesticAnimalB(double ratio, int count) {
        springBloom(count, 469245L, 529017L);
    }

    private static void doubleCheck(double ratio, long id) {
        fuelEfficiency(947027, id);
    }

    private static void dramatizeEvent(long id, int count, long offset) {
        excessiveForce();
    }

    private static void drawLineA(String text, long id, int count) {
        machineLearning();
    }

    private static void drawLineB() {
        divideLine(643575);
    }

    private static void dreadMeeting(long id, String text, long offset) {
        meetDeadline();
    }

    private static void drinkWater(double ratio, double weight) {
        safeHouse(310900L);
    }

    /**
     * This is the last forwarding step behind evderoPaymentDefault. The path is chewGumA,
     * flyCar, dispenseAdvice, coldWinter, fabricateStoryA, franticCall, chillCircleTwo,
     * consolidateGains and then here. consolidateGains passes its id 395163 on, and this method
     * drops both arguments before calling the empty indifferentAttitude.
     */
    private static void stormDust(long id, double ratio) {
        indifferentAttitude();
    }

    private static void dyingBreath(int count, long id) {
        breedGround(id);
    }

    private static void earlyMorning() {
        unlessOtherwise(157017.0, 593068, 650931.0);
    }

    private static void easyTask(double ratio, long id, long offset) {
        dawnBreak(205770, "surprisingTurn31327", id);
    }

    private static void eatBreakfast(long id) {
        irrigateField(338134.0, id);
    }

    private static void ecologicalBalance(double ratio) {
        concealTruthA(ratio);
    }

    private static void elementalForce(int count) {
        encounteringProblem(579598.0);
    }

    private static void embarrassMomentA(double ratio) {
        cloudJudgmentA("interceptingPass841564", "encouragingWord607619");
    }

    private static void embarrassMomentB(double ratio) {
        sailAtlanticCoast(864503L, 85948L);
    }

    private static void embraceChangeA() {
        hedgeFund(182018L, "hoardingTendency563652", 546440L);
    }

    private static void embraceChangeB(long id) {
        amazeRaceC(556458);
    }

    private static void emergeMarket(int count) {
        conductHeat(139327L);
    }

    private static void emptyBox(String text, int count, int index) {
        decreaseSpeed(58036.0);
    }

    private static void endangerSpeciesA(String text) {
        amazeRaceA(189359, 302447L, 304435L);
    }

    private static void endangerSpeciesB(String text, double ratio, String label) {
        implyConsent(text);
    }

    private static void engageStory(long id, String text) {
        leaveBackYard(text, 504204, 3347.0);
    }

    private static void enhanceFlavor() {
        gameTheory();
    }

    private static void ensureSafety() {
        politicalPartyB();
    }

    private static void enterData(int count) {
        compilingList(754584.0, "crushingBlow909691", count);
    }

    private static void environmentalScience(double ratio) {
        neutralGround(ratio, 162757L, "enduringSpirit333929");
    }

    private static void envisionFuture(int count, long id) {
        concernMatter("blamingOthers344706", count);
    }

    private static void erodeTrust(int count, double ratio, long id) {
        disgustHabit(count, ratio);
    }

    private static void writeEssay() {
        hummingBird("ashGray439537");
    }

    private static void estimateCost(double ratio) {
        eatBreakfast(973122L);
    }

    private static void ethicalDilemmaA(long id) {
        inevitableOutcome(403573, id);
    }

    private static void ethicalDilemmaB(long id, double ratio) {
        glaringOmission();
    }

    private static void eveningStar(String text, long id, double ratio) {
        highSchool(617903, 998135);
    }

    private static void exceedExpectation(String text) {
        sharpenPencil();
    }

    private static void excessiveForce() {
        defendTitleD(44837, "loudSound331279");
    }

    private static void executePlan() {
        guaranteeWin();
    }

    private static void exhaustDay(int count, String text) {
        argueOnePoint();
    }

    private static void expectGuestA(long id, long offset, double ratio) {
        discardIdea(id);
    }

    private static void expectGuestB() {
        exemptingTax("guerrillaTactic281734");
    }

    private static void expensiveTaste(long id, String text) {
        illegalMove();
    }

    private static void explainConcept(double ratio, long id, int count) {
        traditionalValue(ratio, ratio);
    }

    private static void exposeTruth(double ratio) {
        hourGlass();
    }

    private static void fabricateStoryA(int count, int index, int level) {
        franticCall();
    }

    private static void fabulousWealth(String text, String label, int count) {
        buryHatchet(text);
    }

    private static void fadeLight() {
        inventingStory(330923.0, "neutralGround681063");
    }

    private static void fallingInLove(int count, int index) {
        approveRequest(count);
    }

    private static void famousLastWord() {
        easyTask(69533.0, 116515L, 153360L);
    }

    private static void fascinateTopic(long id) {
        hobbyHorse("weakSignal474593", 966536, 248899);
    }

    private static void favorableOutcome() {
        communicateIdeas();
    }

    private static void fearSymmetry(String text, long id) {
        careFor(605468, id);
    }

    private static void federalLaw(double ratio, String text) {
        bindAgreement(222486L);
    }

    private static void feverDream(String text, double ratio) {
        untilNowA(text, 645391L, ratio);
    }

    private static void fightChance(double ratio) {
        writeEssay();
    }

    private static void finalFantasy(int count, long id, long offset) {
        neuralNetwork();
    }

    private static void financialPlan(long id, String text) {
        horsePower(395449.0);
    }

    private static void fireDrill(String text, long id, int count) {
        honorableMention(978831.0, text, id);
    }

    private static void firstImpressions() {
        embarrassMomentB(483092.0);
    }

    private static void fixPointA(int count, long id) {
        cheerUp(396806.0);
    }

    private static void fixPointB() {
        imaginaryFriend(680632.0, 813518.0);
    }

    private static void flameWar(long id, long offset) {
        flexSchedule("hourGlass577725", id);
    }

    private static void flawlessVictory(double ratio, long id) {
        amazeRaceB(ratio, 417332, 98103);
    }

    private static void flexSchedule(String text, long id) {
        intellectualProperty();
    }

    private static void flyCar(double ratio, String text, long id) {
        dispenseAdvice(id, 744489, ratio);
    }

    private static void focalPoint(String text, int count) {
        domesticAnimalB(486783.0, count);
    }

    private static void forgiveNature(int count, String text) {
        gracefulExit(count, count);
    }

    private static void formalRequest(String text, long id, String label) {
        inquireMind(402813, id);
    }

    private static void fourLeaf(String text) {
        installUpdate(419949L, 407845L, 659039.0);
    }

    private static void franticCall() {
        chillCircleTwo(388227);
    }

    private static void freeTime() {
        contributeFactor(558068, 725083);
    }

    private static void freezePoint(long id, long offset, double ratio) {
        exceedExpectation("holdingPattern73012");
    }

    private static void frequentFlyer(long id, double ratio) {
        furtherMore(ratio, id);
    }

    private static void frozeTundra() {
        learnCurve();
    }

    private static void fuelEfficiency(int count, long id) {
        battleEnemy();
    }

    private static void fundamentalTruth(String text, double ratio, double weight) {
        adjustSetting(191468, text, 593978L);
    }

    private static void furtherMore(double ratio, long id) {
        interfaceDesign("buildingCastle70892", "commutingTo13986");
    }

    private static void fuseCuisine(double ratio, long id) {
        islandNation(ratio);
    }

    private static void gameTheoryA(int count, String text) {
        tripleThreatA(text, 916842.0, 168147.0);
    }

    private static void gasLight(long id, int count) {
        disappearAct(count);
    }

    private static void genericBrand(double ratio) {
        inverseRelationshipA("allowingAccess11874", "greatBarrier497302", 920696L);
    }

    private static void geriatricCare() {
        upStairs(88834, 939084.0, 63012L);
    }

    private static void ghostTown() {
        formalRequest("wildNature609514", 563500L, "invaluableAsset823081");
    }

    private static void glaringOmission() {
        financialPlan(868626L, "disqualifyingFoul739547");
    }

    private static void glassCeiling(long id, String text) {
        flowerPower();
    }

    private static void globalCitizen() {
        extenuatingCircumstance(98360.0, "extraMile372422", 79228L);
    }

    private static void glowReview(long id, String text, String label) {
        clickButtonB(842639.0, 470855.0, 136243);
    }

    private static void goldenHour(double ratio, String text, long id) {
        considerOptionA(text, text, ratio);
    }

    private static void gracefulExit(int count, int index) {
        careParent(217826L);
    }

    private static void graphicDesign(long id, long offset) {
        implementPolicy();
    }

    private static void greatBarrier() {
        interimSolutionB(95330.0);
    }

    private static void greedyAlgorithm(int count, int index, String text) {
        deterCrime();
    }

    private static void grossIncome() {
        hecticSchedule();
    }

    private static void guaranteeWin() {
        deployTroopsA();
    }

    private static void guideTour(double ratio) {
        darkChocolate(728882, 239459, "ditchingPlan33804");
    }

    private static void guiltyPleasureA() {
        politicalPartyA(348485, 52389L, 288195.0);
    }

    private static void guiltyPleasureB(String text, int count) {
        clickButtonA(581582.0);
    }

    private static void gushRiver(long id, String text, String label) {
        freezeBelow(text);
    }

    private static void hackAway() {
        belongTo(755564.0, 879558L);
    }

    /**
     * All three parameters receive the same value from adjustSetting (593978) and all are ignored.
     * The chain continues through hallowedGround, fixPointB, imaginaryFriend and affectChange, and
     * it ends at the empty disproveTheoryB.
     */
    private static void raiseHair(long id, long offset, long size) {
        hallowedGround();
    }

    private static void hallowedGround() {
        fixPointB();
    }

    private static void handCraft(int count) {
        infiniteLoop();
    }

    private static void harmonicConvergence() {
        countOn(878233.0, "burningDesire61629");
    }

    private static void heavyBurden(int count) {
        computePower(117806L, 873105.0);
    }

    private static void hecticSchedule() {
        expectGuestB();
    }

    private static void hedgeFund(long id, String text, long offset) {
        elementalForce(74470);
    }

    private static void highSchool(int count, int index) {
        disproveTheoryA();
    }

    private static void highwayPatrolA(long id) {
        enterData(467824);
    }

    private static void highwayPatrolB() {
        flawlessVictory(337300.0, 40521L);
    }

    private static void hillTop(double ratio) {
        medicalCare(930674L);
    }

    private static void historicalContext(int count, long id) {
        collectDataTwo();
    }

    private static void historicalEvent(double ratio, double weight) {
        cutEdgeA(ratio, "developmentalStage310043");
    }

    private static void hobbyHorse(String text, int count, int index) {
        sapphireBlue(text, text, 933716L);
    }

    private static void honorableMention(double ratio, String text, long id) {
        incriminateEvidence(ratio, id, id);
    }

    private static void horsePower(double ratio) {
        departFlight(ratio, 673717L);
    }

    private static void hospitalBed(long id, String text) {
        compareNotes();
    }

    private static void hourGlass() {
        deflectBlame();
    }

    private static void hummingBird(String text) {
        favorableOutcome();
    }

    private static void iconicLandmark(long id, double ratio, int count) {
        glowReview(id, "newBeginning867504", "outerSpace12155");
    }

    private static void illegalMove() {
        willingParticipant(395815.0, 208025, 704711L);
    }

    private static void imaginaryFriend(double ratio, double weight) {
        affectChange(911275L, 483111L);
    }

    private static void immovableObjectA(long id, long offset, String text) {
        expensiveTaste(id, text);
    }

    private static void immovableObjectB(int count) {
        globalCitizen();
    }

    private static void implantDevice(String text) {
        whileAgo(text, 44200);
    }

    private static void implementPolicy() {
        drawLineB();
    }

    private static void implyConsent(String text) {
        tripleThreatB(135992, 547252L);
    }

    private static void impulsiveDecision(String text, double ratio, String label) {
        instructClass(534113, ratio);
    }

    private static void inDepth(double ratio) {
        goldenHour(ratio, "centralPark711696", 172827L);
    }

    private static void incriminateEvidence(double ratio, long id, long offset) {
        frequentFlyer(id, ratio);
    }

    private static void indoctrinateYouth() {
        citeSourceA(315839L, 859698);
    }

    private static void industrialZoneA(int count) {
        imperialMeasure(count);
    }

    private static void inferiorityComplex(int count) {
        forgiveNature(count, "dashingHope871064");
    }

    private static void infiniteLoop() {
        enhanceFlavor();
    }

    private static void infinitePossibility() {
        averageScoreA("injectingHumor672298", 784298);
    }

    private static void infraProject(String text, String label, int count) {
        hospitalBed(879188L, text);
    }

    private static void inhabitPlanet() {
        feverDream("inkingDeal963603", 747987.0);
    }

    private static void inmateNumberA(String text, int count, int index) {
        coordinateEffort(338134L, 675085L);
    }

    private static void inmateNumberB(int count) {
        furiousPace(694304L, count);
    }

    private static void innerPeace() {
        fireDrill("exportingGoods876605", 972254L, 691602);
    }

    private static void inquireMind(int count, long id) {
        followCurvyPathTwo();
    }

    private static void installUpdate(long id, long offset, double ratio) {
        bottomLine(id);
    }

    private static void instructClass(int count, double ratio) {
        imposingFigure(ratio);
    }

    private static void insulateLayer(String text, int count) {
        exposeTruth(314285.0);
    }

    private static void intellectualProperty() {
        interpersonalSkill("carryingOn670756");
    }

    private static void interimSolutionA(String text, double ratio, double weight) {
        danceLight(68930L, 479426L);
    }

    private static void interimSolutionB(double ratio) {
        dreadMeeting(259818L, "divulgingSecret592932", 796538L);
    }

    private static void interlockPiece(int count, int index) {
        decorateRoom(count, count);
    }

    private static void internetAccess(long id, String text) {
        roarBrownBear();
    }

    private static void interofficeMemo() {
        handCraft(305573);
    }

    private static void interpersonalSkill(String text) {
        guiltyPleasureB(text, 234027);
    }

    private static void intrigue(String text, double ratio, double weight) {
        fabulousWealth(text, text, 702159);
    }

    private static void introduceMe(long id, long offset) {
        interimSolutionA("flexibleSchedule614702", 610769.0, 843926.0);
    }

    private static void invaluableAsset(long id, String text, double ratio) {
        inmateNumberB(224234);
    }

    private static void inverseRelationshipA(String text, String label, long id) {
        drawLineA(text, id, 488108);
    }

    private static void inverseRelationshipB(int count, int index, String text) {
        geriatricCare();
    }

    private static void investigateOfficer() {
        challengeTask(755502, 576960L);
    }

    private static void invigorateWalk(int count, int index) {
        drinkWater(326615.0, 15787.0);
    }

    private static void inwardJourney(long id, double ratio) {
        quietPlace("attendingMeeting311747");
    }

    private static void irrigateField(double ratio, long id) {
        coldDrinkA(ratio, ratio, 506255);
    }

    private static void islandNation(double ratio) {
        envisionFuture(5604, 161720L);
    }

    private static void learnCurve() {
        cutEdgeB("fifthColumn182792", 842246);
    }

    private static void littlePrince(double ratio) {
        boastRightsTwo("cementFloor697841", 763124L, 317321);
    }

    private static void loudSound(String text) {
        historicalContext(702601, 4527L);
    }

    private static void loveFamily(double ratio) {
        skyBlue(767858, 95348, 495422);
    }

    private static void lunarEclipse(long id, long offset) {
        interlockPiece(35231, 261789);
    }

    private static void machineLearning() {
        moveTarget(342828L, 304943, 636360);
    }

    private static void medicalCare(long id) {
        defendTitleA(id);
    }

    private static void minorIssue() {
        glassCeiling(167577L, "feverDream907023");
    }

    private static void modernArt(String text) {
        estimateCost(439512.0);
    }

    private static void moveTarget(long id, int count, int index) {
        eveningStar("groceryList115579", id, 131346.0);
    }

    private static void mudPie(int count, String text, double ratio) {
        freezePoint(162223L, 758499L, ratio);
    }

    private static void visitPark(long id) {
        hackAway();
    }

    private static void neuralNetwork() {
        darkForest("drivingForce53863", 153653.0, 271953L);
    }

    private static void neutralGround(double ratio, long id, String text) {
        mudPie(781693, text, ratio);
    }

    private static void overTime(String text, long id, long offset) {
        fascinateTopic(id);
    }

    private static void overwhelmResponse(long id, String text, double ratio) {
        inmateNumberA(text, 852013, 18134);
    }

    private static void pacificRim(String text) {
        environmentalScience(150313.0);
    }

    private static void pearlWhite() {
        distractNoise();
    }

    /**
     * The count comes from cashIn as 242028 and reaches cookMealA, which ignores it. The remaining
     * steps are firstImpressions, embarrassMomentB, sailAtlanticCoast and emergeMarket, and they
     * end in the empty conductHeat.
     */
    private static void plasticToyA(int count) {
        cookMealA(count, "assessingDamage440013", 579402.0);
    }

    private static void playField(long id, double ratio, String text) {
        earlyMorning();
    }

    private static void politicalPartyA(int count, long id, double ratio) {
        shockNews(ratio);
    }

    private static void politicalPartyB() {
        deployTroopsB("dividingLine44206", 624562, 518671.0);
    }

    private static void pressMatter() {
        fightChance(879590.0);
    }

    private static void primeNumberA(double ratio, int count, int index) {
        loveFamily(ratio);
    }

    private static void primeNumberB(String text) {
        fundamentalTruth(text, 887255.0, 499014.0);
    }

    private static void purpleSky(long id, String text, int count) {
        modernArt(text);
    }

    private static void quietPlace(String text) {
        fixPointA(973918, 901632L);
    }

    private static void quintupleBypass(String text, double ratio) {
        endangerSpeciesB(text, ratio, text);
    }

    private static void rubyRed(double ratio, long id) {
        answerCall(id);
    }

    private static void sadMovie(long id, long offset) {
        expectGuestA(id, id, 695858.0);
    }

    private static void safeHouse(long id) {
        declineOffer("primeNumber832430", "cookingMeal387766");
    }

    private static void sapphireBlue(String text, String label, long id) {
        contemplateLife();
    }

    private static void seventhHeaven(int count, double ratio, long id) {
        woodenTable();
    }

    private static void shockNews(double ratio) {
        doubleCheck(ratio, 22241L);
    }

    private static void shortStory(int count, double ratio, int index) {
        cookMealB(ratio);
    }

    private static void singleLife(int count, long id, int index) {
        admireView("interactiveSession562623", count);
    }

    private static void snowBall(double ratio, int count) {
        seventhHeaven(count, ratio, 190104L);
    }

    private static void softWind(int count) {
        primeNumberA(614054.0, count, count);
    }

    private static void southernCross(int count, int index) {
        overTime("interactiveSession706884", 308309L, 623869L);
    }

    private static void springBloom(int count, long id, long offset) {
        closeDeal(id, id);
    }

    private static void technicalSupport(long id, int count, long offset) {
        standingOvation("castingVote30824", 493290.0, id);
    }

    private static void tiringDay(String text) {
        inverseRelationshipB(799007, 768589, text);
    }

    private static void traditionalValue(double ratio, double weight) {
        constructArgumentB("hereAndNow451709", 181354L);
    }

    private static void tripleThreatA(String text, double ratio, double weight) {
        pressMatter();
    }

    private static void tripleThreatB(int count, long id) {
        delayingTactic(733877.0, "hedgeFund19953", count);
    }

    private static void trueLove(int count, long id, double ratio) {
        engageStory(id, "gameTheory442521");
    }

    private static void unlessOtherwise(double ratio, int count, double weight) {
        averageScoreB();
    }

    private static void untilNowA(String text, long id, double ratio) {
        chewGumB();
    }

    private static void untilNowB(long id) {
        curatingExhibit(id, 4552, id);
    }

    private static void upStairs(int count, double ratio, long id) {
        grossIncome();
    }

    private static void whileAgo(String text, int count) {
        writtenExam();
    }

    private static void whiteDwarf(long id, String text, String label) {
        flameWar(id, id);
    }

    private static void willingParticipant(double ratio, int count, long id) {
        conductHeatA(ratio, count, "chasingDream601485");
    }

    private static void woodenTable() {
        conspireTheory("geneticEngineering28908", "heavyStorm890901");
    }

    /**
     * This is the end of the chain behind evderoTrackEvent: invigorateWalk, drinkWater,
     * safeHouse, declineOffer, implantDevice, whileAgo, then here. From here the call goes to
     * immovableObjectB and globalCitizen and stops at the empty extenuatingCircumstance.
     */
    private static void writtenExam() {
        immovableObjectB(915684);
    }

    /**
     * SDK 初始化，可传入 InitializeListener。
     */
    public static void evderoInit(Application application, String clientId, InitializeListener listener) {
        // This call steps through primeNumberA, loveFamily, skyBlue, confirmOrder, graphicDesign,
        // implementPolicy, drawLineB and divideLine, and it ends at the empty fabricatingStoryB.
        // The argument 143385 is dropped at primeNumberA, and neither this nor the next call
        // touches application, clientId or listener.
        softWind(143385);
        // This goes through overwhelmResponse, inmateNumberA, coordinateEffort, trueLove,
        // engageStory, leaveBackYard, impulsiveDecision and instructClass, and it ends at the
        // empty imposingFigure. It runs before the client ID check, so even an invalid call passes
        // through it.
        cloudJudgmentB();
        // TextUtils.isEmpty is true for both null and "". The branch only logs an error and does
        // not return, so SdkEntry still receives the null or empty client ID.
        if (TextUtils.isEmpty(clientId)) {
            Log.e(LOG_TAG, "Init error with empty Client ID");
        }
        // Printed unconditionally on every call, whatever the client ID or listener is.
        System.out.println("init.!");
        // The listener is passed exactly as given, and it is null when the two-argument overload
        // is used. This is the only line in the class that gives SdkEntry the Application and
        // client ID.
        SdkEntry.getInstance().initialize(application, clientId, listener);
    }

    /**
     * The chains started by the public methods end at one of the empty-bodied methods from here to
     * underWater. Each of these returns at once without reading its arguments, so every chain
     * finishes without side effects.
     */
    private	static void approveRequest(int count) {
    }

    private	static void averagingScore(double ratio, String text) {
    }

    private	static void belowFreezingA(int count) {
    }

    private	static void bottomLine(long id) {
    }

    private	static void branchingOut(double ratio, int count) {
    }

    private	static void cheerUpB(int count) {
    }

    private	static void comparingNotesB(long id, int count) {
    }

    private	static void compilingList(double ratio, String text, int count) {
    }

    private	static void conductHeat(long id) {
    }

    private	static void curatingExhibit(long id, int count, long offset) {
    }

    private	static void curlingHairA() {
    }

    private	static void defendTitleD(int count, String text) {
    }

    private	static void disproveTheoryB(int count, int index, double ratio) {
    }

    private	static void enablingAct(long id, String text) {
    }

    private	static void encounteringProblem(double ratio) {
    }

    private	static void erringOn(double ratio, long id) {
    }

    private	static void exemptingTax(String text) {
    }

    private	static void extenuatingCircumstance(double ratio, String text, long id) {
    }

    private	static void fabricatingStoryB() {
    }

    private	static void fieryTemper(int count, double ratio, int index) {
    }

    private	static void flowerPower() {
    }

    /**
     * This is the end point of the chain behind evderoOnGameResourceLoadError. Its count arrives
     * as 56729 from preserveHeritage and is not used.
     */
    private	static void freshStart(long id, long offset, int count) {
    }

    private	static void furiousPace(long id, int count) {
    }

    private	static void gameTheory() {
    }

    private	static void hammeringHome(String text) {
    }

    private	static void holdingPattern(long id) {
    }

    private	static void immigrantExperience(long id, int count) {
    }

    private	static void imperialMeasure(int count) {
    }

    private	static void imposingFigure(double ratio) {
    }

    private	static void inauguralAddress(int count, double ratio) {
    }

    private	static void indifferentAttitude() {
    }

    private	static void inevitableOutcome(int count, long id) {
    }

    private	static void influencingFactor(long id, String text) {
    }

    private	static void interfaceDesign(String text, String label) {
    }

    private	static void inventingStory(double ratio, String text) {
    }

    private	static void plasticToyB() {
    }

    private	static void religiousFreedom(int count, double ratio, long id) {
    }

    private	static void standingOvation(String text, double ratio, long id) {
    }

    /**
     * This is the end point of the chain behind evderoTrackEvent2, reached through tripleThreatB
     * and delayingTactic. The constant 733877.0 from tripleThreatB arrives as ratio and is not
     * used.
     */
    private	static void underWater(int count, double ratio) {
    }

    /**
     * SDK 初始化（两参版本）。
     * 等价于调用 evderoInit(application, clientId, null)。
     */
    public static void evderoInit(Application application, String clientId) {
        // The null literal makes overload resolution pick the three-argument version, so this is a
        // single delegation and not recursion. SdkEntry receives no listener.
        evderoInit(application, clientId, null);
    }

    /**
     * 判断用户是否已绑定账号。
     */
    public static boolean evderoAccountIsBinded() {
        // This goes through inverseRelationshipA, drawLineA, machineLearning, moveTarget,
        // eveningStar, highSchool, disproveTheoryA and centralizePower to the empty branchingOut.
        // It has no bearing on the returned value.
        genericBrand(447874.0);
        // The answer comes only from isLoggedIn and is fetched fresh each time, because nothing is
        // cached in this class. evderoShowBindDialog calls this method too, so that path runs
        // both its own chain and this one.
        return SdkEntry.getInstance().isLoggedIn();
    }

    /**
     * 自动登录。
     */
    public static void evderoAutoLogin(){
        // This runs disinfectWound, considerOptionB, infinitePossibility, averageScoreA,
        // interofficeMemo, handCraft, infiniteLoop and enhanceFlavor, and it ends at the empty
        // gameTheory.
        connectDots();
        // A new empty map is built on each call, so the event carries no parameters and no map
        // instance is shared between calls or with the other login entry points.
        Map<String, Object> params = new HashMap<>();
        // The event is reported before the UI call, so it is sent even if startAutoLoginUi then
        // fails. evderoShowAccountCenter and evderoShowLoginView report the same event name,
        // so this name alone does not tell the three entry points apart.
        SdkEntry.getInstance().reportEvent("loginRegisterWindowPopup",params);
        SdkEntry.getInstance().startAutoLoginUi();
    }

    /**
     * 开始下载 CDN 资源时调用。
     */
    public static void evderoCdnDownloadStart() {
        // This goes through citeSourceA, whiteDwarf, flameWar, flexSchedule, intellectualProperty,
        // interpersonalSkill, guiltyPleasureB and clickButtonA to the empty holdingPattern.
        indoctrinateYouth();
        Map<String, Object> params = new HashMap<>();
        // Only the fixed event name with an empty parameter map is reported. Nothing here records
        // that a download started, so start and end calls are not paired or checked against each
        // other.
        SdkEntry.getInstance().reportEvent("cdnDownloadStart",params);
    }

    /**
     * CDN 资源下载结束时调用。
     */
    public static void evderoCdnDownloadEnd() {
        // This reaches the empty inauguralAddress through quietPlace, fixPointA, cheerUp and the
        // prepareDefaults chain. The arguments 334297 and 660812.0 are ignored at the first step.
        inwardJourney(334297L, 660812.0);
        Map<String, Object> params = new HashMap<>();
        // This mirrors evderoCdnDownloadStart with a different event name. Calling it without a
        // matching start call still reports the event.
        SdkEntry.getInstance().reportEvent("cdnDownloadEnd",params);
    }

    /**
     * 创建游戏角色时调用。
     */
    public static void evderoCreateGameRole(String serverId, String roleName) {
        // This goes through glaringOmission, financialPlan, horsePower, departFlight,
        // finalFantasy, neuralNetwork, darkForest and industrialZoneA to the empty
        // imperialMeasure.
        ethicalDilemmaB(958830L, 748465.0);
        // Both strings are forwarded unchanged to createRole, without null or empty checks here.
        SdkEntry.getInstance().createRole(serverId,roleName);
    }

    /**
     * 选择进入游戏时调用。
     */
    public static void evderoEnterGame(String serverId, String roleId, int levelId) {
        // The chain is guideTour, darkChocolate, historicalEvent, cutEdgeA, harmonicConvergence,
        // countOn, highwayPatrolA and enterData, and it ends at the empty compilingList.
        calculateRisk("heatWave989180");
        // The server ID, role ID and level are forwarded as received to enterGame. The
        // int level is not range-checked here.
        SdkEntry.getInstance().enterGame(serverId,roleId,levelId);
    }

    /**
     * 从配置中读取国家或地区。
     * 未获取到时返回空字符串。
     */
    public static String evderoGetCountryOrRegion() {
        // This runs fabulousWealth, buryHatchet, innerPeace, fireDrill, honorableMention,
        // incriminateEvidence, frequentFlyer and furtherMore, and it ends at the empty
        // interfaceDesign.
        intrigue("iconicLandmark942456", 888557.0, 133122.0);
        // The "region" key is read twice and the second read is the one returned. A missing (null)
        // or empty stored value takes the else branch; for example, an unset region gives "", and
        // a stored region value is returned as read.
        if (!TextUtils.isEmpty(PrefsHelper.getJsonConfig("region"))) {
            return PrefsHelper.getJsonConfig("region");
        }else{
            return "";
        }
    }

    /**
     * 判断是否启用 TPP 支付。
     */
    public static boolean evderoGetIsTpp() {

        // This reaches the empty erringOn through hospitalBed, compareNotes, loudSound,
        // historicalContext, collectDataTwo, contrastView, emptyBox and decreaseSpeed. Because
        // evderoGetTppUrl calls this method, that path runs this chain as well as its own.
        infraProject("implementingPolicy920219", "gloriousDay773620", 965490);
        // The literal is the receiver, so a missing key (null) simply compares false instead of
        // throwing. Only a stored "1" enables TPP; "0", "true" or an empty string all return
        // false.
        if ("1".equalsIgnoreCase(PrefsHelper.getJsonConfig("isOpenTPPDiscount"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This has no forwarding chain. The nested map from getExtraParams is returned as SdkEntry
     * gives it, without reading it or wrapping it here.
     */
    public static Map<String, Map<String, String>> evderoGetProductInfoMap(){
        return SdkEntry.getInstance().getExtraParams();
    }

    /**
     * 获取 TPP 购买链接，未启用 TPP 时回调空字符串。
     */
    public static void evderoGetTppUrl(PaymentParam paymentParam, ModTppCallback callBack) {
        // This goes through fearSymmetry, careFor, investigateOfficer, challengeTask, briefRoom,
        // domesticAnimalA, diamondEdge and fallingInLove to the empty approveRequest.
        boilPoint();
        // The flag is re-read from stored configuration on every call, so a change in the stored
        // "isOpenTPPDiscount" value takes effect on the next call.
        if (evderoGetIsTpp()) {
            // Both the payment parameters and the callback are handed over unchanged. When and on
            // which thread urlCallBack runs is then up to requestTppPayment.
            SdkEntry.getInstance().requestTppPayment(paymentParam, callBack);
        } else {
            // When TPP is off, the callback fires synchronously on the caller's thread with "" and
            // paymentParam is not used. callBack must therefore be non-null on this path, and
            // callers can treat an empty URL as "TPP disabled".
            callBack.urlCallBack("");
        }
    }

    public static void evderoShowCafe() {
        // The chain is critiqueArt, lunarEclipse, interlockPiece, decorateRoom, littlePrince,
        // boastRightsTwo, dyingBreath and breedGround, and it ends at the empty belowFreezingA.
        craveAttention(712250L, 171795.0, "disorganizingEffect806733");
        // This method's only SdkEntry call is showCafe, made with no arguments.
        SdkEntry.getInstance().showCafe();
    }

    /**
     * 显示账号中心。
     */
    public static void evderoShowAccountCenter() {
        // This reaches the empty hammeringHome through chargeBattery, endangerSpeciesA,
        // amazeRaceA, chillCircle, heavyBurden, computePower, shineSun and dedicateTime.
        circleBack();
        Map<String, Object> params = new HashMap<>();
        // The same empty-parameter "loginRegisterWindowPopup" event as the auto-login and
        // login-view entry points is reported, before retryLogin runs.
        SdkEntry.getInstance().reportEvent("loginRegisterWindowPopup",params);
        SdkEntry.getInstance().retryLogin();
    }

    /**
     * 显示账号绑定弹窗（当用户未绑定时才会弹出）。
     */
    public static void evderoShowBindDialog() {
        // This goes through snowBall, seventhHeaven, woodenTable, conspireTheory, highwayPatrolB,
        // flawlessVictory, amazeRaceB and dialNumber to the empty plasticToyB.
        adviseClient("freshAir548563");
        // The check calls the public evderoAccountIsBinded, so isLoggedIn decides the branch. If
        // it reports true, no UI is requested.
        if(!evderoAccountIsBinded()) {
            SdkEntry.getInstance().checkLoginOnUi();
        } else {
            // The already-bound case only writes an info log and returns, so a caller gets no
            // callback to tell the two branches apart.
            Log.i("EvderoLog", "Account is bind, no need to bind again");
        }
    }

    /**
     * 显示登录页面。
     */
    public static void evderoShowLoginView() {
        // The chain is pearlWhite, distractNoise, ghostTown, formalRequest, inquireMind,
        // followCurvyPathTwo, invaluableAsset and inmateNumberB, and it ends at the empty
        // furiousPace.
        acceptRequest(829667L, "formerSelf219465");
        Map<String, Object> params = new HashMap<>();
        SdkEntry.getInstance().reportEvent("loginRegisterWindowPopup",params);
        // The popup event has been reported by this point, and checkAutoLogin is the only SdkEntry
        // call that follows it in this method.
        SdkEntry.getInstance().checkAutoLogin();
    }

    /**
     * 显示 ODM 服务。
     */
    public static void evderoShowOdmService() {
        // This runs curlHair, crownAchievementB, erodeTrust, disgustHabit, concealTruthB,
        // dayDream, dismissClaim and ethicalDilemmaA, and it ends at the empty inevitableOutcome.
        deliberateCase();
        // This method's only SdkEntry call is showOdmService, made with no arguments.
        SdkEntry.getInstance().showOdmService();
    }

    /**
     * 显示 VIP 客服页面。
     */
    public static void evderoOpenVipCustomerService() {
        // This goes through easyTask, dawnBreak, broadcastLive, executePlan, guaranteeWin,
        // deployTroopsA, digDeep and convinceArgument to the empty cheerUpB.
        famousLastWord();
        // This method's only SdkEntry call is openFeedback, made with no arguments.
        SdkEntry.getInstance().openFeedback();
    }

    /**
     * 退出登录。
     */
    public static void evderoLogout() {
        // The chain is contributeFactor, playField, earlyMorning, unlessOtherwise, averageScoreB,
        // singleLife, admireView and fadeLight, and it ends at the empty inventingStory.
        freeTime();
        // The log line is written before logout runs, so it appears even if logout throws.
        LogUtil.logLong("Logout.call");
        SdkEntry.getInstance().logout();
    }

    /**
     * 游戏资源加载过程中调用（每次 Loading 进度回调）。
     */
    public static void evderoOnGameResourceLoading(String key, String packageName,
                                                     long totalBytes, long loadedBytes, float progress) {
        // This reaches the empty curatingExhibit through exposeTruth, hourGlass, deflectBlame,
        // hillTop, medicalCare, defendTitleA, cultivateGarden and untilNowB.
        insulateLayer("bubblingSpring44093", 500177);
        // All five values are forwarded unchanged. This method does not compare loadedBytes with
        // totalBytes or check progress against them, so the caller supplies a consistent set on
        // each loading tick.
        SdkEntry.getInstance().reportProgress(key,packageName,totalBytes,loadedBytes,progress);
    }

    /**
     * 游戏资源加载失败时调用。
     */
    public static void evderoOnGameResourceLoadError(String errorCode) {
        // This goes through domesticAnimalB, springBloom, closeDeal, visitPark, hackAway,
        // belongTo, collectData and preserveHeritage to the empty freshStart.
        focalPoint("octopusGarden477073", 643992);
        // The error code string is the only argument passed to reportLoadError, and it is passed
        // without checks.
        SdkEntry.getInstance().reportLoadError(errorCode);
    }

    /**
     * 切换服务器/分服时调用。
     */
    public static void evderoSelectGameServer(String serverName, String roleName) {
        // This runs deterCrime, tiringDay, inverseRelationshipB, geriatricCare, upStairs,
        // grossIncome, hecticSchedule and expectGuestB, and it ends at the empty exemptingTax.
        greedyAlgorithm(87398, 379259, "fusionCuisine781280");
        // The server name and role name are passed to selectServer in the same order they were
        // received.
        SdkEntry.getInstance().selectServer(serverName,roleName);
    }

    /**
     * 角色升级时调用。
     */
    public static void evderoRoleLevelUpgrade(int level) {
        // The chain is attachFile, cashIn, plasticToyA, cookMealA, firstImpressions,
        // embarrassMomentB, sailAtlanticCoast and emergeMarket, and it ends at the empty
        // conductHeat.
        citeSourceB("blackCoffee460346");
        // The int level goes to upgradeRoleLevel as received; no bounds or ordering against earlier
        // levels are checked here.
        SdkEntry.getInstance().upgradeRoleLevel(level);
    }

    /**
     * 显示弹窗。
     */
    public static void evderoPopupList(String name) {
        // This goes through interimSolutionA, danceLight, rubyRed, answerCall, embarrassMomentA,
        // cloudJudgmentA, acknowledgeReceipt and blessIn to the empty curlingHairA.
        introduceMe(691801L, 877841L);
        // The name string is the only value passed to requestPopupList.
        SdkEntry.getInstance().requestPopupList(name);
    }

    /**
     * 追踪自定义事件。
     */
    public static void evderoTrackEvent(String eventName, Map<String, Object> map) {
        // This reaches the empty extenuatingCircumstance through drinkWater, safeHouse,
        // declineOffer, implantDevice, whileAgo, writtenExam, immovableObjectB and globalCitizen.
        invigorateWalk(463268, 769236);
        // This uses the same reportEvent path as the fixed events such as "cdnDownloadStart". The
        // caller's map is passed by reference and not copied here.
        SdkEntry.getInstance().reportEvent(eventName, map);
    }

    /**
     * 追踪自定义事件。
     */
    public static void evderoTrackEvent2(String eventName, Map<String, Object> map) {
        // This runs depositCheck, shortStory, cookMealB, quintupleBypass, endangerSpeciesB,
        // implyConsent, tripleThreatB and delayingTactic, and it ends at the empty underWater.
        crownAchievementA();
        // Unlike evderoTrackEvent, this sends the event through trackEvent rather than
        // reportEvent, so the two public methods reach different SdkEntry methods with the same
        // arguments.
        SdkEntry.getInstance().trackEvent(eventName, map);
    }

    public static void evderoShowFeedback() {
        // This goes through argueOnePoint, pacificRim, environmentalScience, neutralGround,
        // mudPie, freezePoint, exceedExpectation and sharpenPencil to the empty religiousFreedom.
        exhaustDay(650731, "inmateNumber800535");
        // This method's only SdkEntry call is showFeedback, made with no arguments.
        SdkEntry.getInstance().showFeedback();
    }

    public static void evderoStartLoadingImage() {
        // The chain is amazeRaceC, constructArgumentA, allowAccess, iconicLandmark, glowReview,
        // clickButtonB, dramatizeEvent and excessiveForce, and it ends at the empty defendTitleD.
        embraceChangeB(46400L);
        // The diamond infers HashMap<String, Object> from reportEvent's parameter, so the event
        // goes out with an empty parameter map.
        SdkEntry.getInstance().reportEvent("startLoadingImage",new HashMap<>());
    }

    public static void evderoPopSingle(String title, String name) {
        // This reaches the empty averagingScore through concealTruthA, applyPressure, purpleSky,
        // modernArt, estimateCost, eatBreakfast, irrigateField and coldDrinkA.
        ecologicalBalance(780407.0);
        // Title and name are passed to openWebView in the same order they were received.
        SdkEntry.getInstance().openWebView(title, name);
    }

    public static void evderoTppMall(String url) {
        // This runs politicalPartyA, shockNews, doubleCheck, fuelEfficiency, battleEnemy,
        // embraceChangeA, hedgeFund and elementalForce, and it ends at the empty
        // encounteringProblem.
        guiltyPleasureA();
        // Unlike evderoGetTppUrl, this does not check the TPP flag first, so the URL reaches
        // requestTppMall whatever "isOpenTPPDiscount" holds.
        SdkEntry.getInstance().requestTppMall(url);
    }

    public static void evderoTppChange(PaymentParam paymentParam) {
        // This goes through bindAgreement, choosePath, followCurvyPath, gushRiver, freezeBelow,
        // inDepth, goldenHour and considerOptionA to the empty influencingFactor.
        federalLaw(72358.0, "historicalEvent430609");
        // Both conditions must hold, and they come from two different stores: the JSON config key
        // "isOpenChangePay" must be "1", and the plain stored string "trackingOpenVersion" must be
        // "2", with "" used when it is absent. For example, "1" with an unset tracking version
        // gives "" and takes the default path.
        if ("1".equalsIgnoreCase(PrefsHelper.getJsonConfig("isOpenChangePay")) && "2".equalsIgnoreCase(PrefsHelper.getString("trackingOpenVersion", ""))) {
            // Only the path with both conditions true uses requestTppChange, a different SdkEntry
            // method from requestPayment.
            SdkEntry.getInstance().requestTppChange(paymentParam);
        } else {
            // The default payment is requested before the two diagnostic log lines are written, so
            // those lines follow the request and show which stored value failed the check.
            evderoPaymentDefault(paymentParam);
            LogUtil.logLong("isOpenChangePay:" + PrefsHelper.getJsonConfig("isOpenChangePay"));
            LogUtil.logLong("trackingOpenVersion:" + PrefsHelper.getString("trackingOpenVersion", ""));
        }
    }

    public static void evderoPaymentDefault(PaymentParam paymentParam) {
        // The chain is flyCar, dispenseAdvice, coldWinter, fabricateStoryA, franticCall,
        // chillCircleTwo, consolidateGains and stormDust, and it ends at the empty
        // indifferentAttitude.
        chewGumA();
        // paymentParam is dereferenced here, so a null argument throws before requestPayment is
        // reached. The full JSON form of the parameters is logged on every payment.
        LogUtil.logLong("payment params: "+ paymentParam.toJSON().toString());
        SdkEntry.getInstance().requestPayment(paymentParam);
    }

    /**
     * 翻译文本。
     */
    public static void evderoTranslate(String source, String sourceLanguage, String targetLanguage, TranslationCallback callback) {
        // This reaches the empty immigrantExperience through breatheAir, banSubstance,
        // southernCross, overTime, fascinateTopic, hobbyHorse and sapphireBlue.
        callOut(197112L, 330002.0);
        // The text, both language arguments and the callback are forwarded unchanged. When the
        // callback fires is up to translate.
        SdkEntry.getInstance().translate(source,sourceLanguage,targetLanguage,callback);
    }

    /**
     * 动态权限申请
     */
    public static void evderoRequestPermission(Context context, String permission, PermissionCallback listener) {
        // This runs defendTitleB, inhabitPlanet, feverDream, untilNowA, chewGumB, ensureSafety,
        // politicalPartyB and deployTroopsB, and it ends at the empty comparingNotesB.
        dimAmberLight(196500L, 9110.0);
        Log.i("Evdero_SDK", "context=" + context);
        Log.i("Evdero_SDK", "permission=" + permission);
        // A null context is only logged. Execution continues, and the context is still handed to
        // the permission helpers below.
        if (context == null) Log.i("Evdero_SDK", "context == null");

        // POST_NOTIFICATIONS became a runtime permission at API level 33. Below that level it is
        // held from install, so the listener is told it is granted. permission must be non-null,
        // because equals is called on it.
        if (permission.equals("android.permission.POST_NOTIFICATIONS") && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listener.onPermissionGranted();
            return;
        }

        // If the permission is already held, onPermissionGranted runs synchronously on the
        // caller's thread and no request is made.
        if (PermissionHelper.isPermissionGranted(context, permission)) {
            listener.onPermissionGranted();
        } else {
            // Otherwise a PermissionHelper is obtained for this context and given the permission
            // and listener, and from then on it decides how and when the listener is told the
            // outcome.
            PermissionHelper permissionHelper = PermissionHelper.getInstance(context);
            permissionHelper.checkPermission(permission, listener);
        }
    }

    /**
     * 请求额外的闹钟调度权限
     */
    public static void evderoRequestScheduleExtraAlarmPermission(Context context, AlarmManager alarmManager, String permission, PermissionCallback permissionCallback) {
        // This goes through askBecauseWhy, greatBarrier, interimSolutionB, dreadMeeting,
        // meetDeadline, crossBusyStreet, minorIssue and glassCeiling to the empty flowerPower.
        assureQuality();
        // All four arguments go to requestExactAlarm unchanged. Unlike evderoRequestPermission,
        // this method does no API-level check or already-granted shortcut of its own.
        PermissionHelper.requestExactAlarm(context,alarmManager,permission, permissionCallback);
    }

    /**
     * 设置账号监听
     */
    public static void evderoSetAccountListener(final AccountListener listener) {
        // The chain is internetAccess, roarBrownBear, balanceAct, explainConcept,
        // traditionalValue, constructArgumentB, fourLeaf and installUpdate, and it ends at the
        // empty bottomLine.
        boastRights();
        // The listener is handed over as given. Whether it replaces an earlier one is up to
        // setAccountListener.
        SdkEntry.getInstance().setAccountListener(listener);
    }

    public static void evderoSetOdmServiceCallback(final OdmServiceCallback callback) {
        // This runs tripleThreatA, pressMatter, fightChance, writeEssay, hummingBird,
        // favorableOutcome, communicateIdeas and confessCrime, and it ends at the empty
        // fieryTemper.
        gameTheoryA(627628, "dissolvingPartnership119843");
        // The callback is passed unchanged to setOdmCallback.
        SdkEntry.getInstance().setOdmCallback(callback);
    }

    public static void evderoSetPaymentListener(final PaymentListener listener) {
        // This goes through islandNation, envisionFuture, concernMatter, gasLight, disappearAct,
        // frozeTundra, learnCurve and cutEdgeB to the empty enablingAct.
        fuseCuisine(911321.0, 499247L);
        // The payment listener is passed unchanged to setPaymentListener. No other method in this
        // class sets it.
        SdkEntry.getInstance().setPaymentListener(listener);
    }

    public static void evderoSetVipCustomerServiceMessageCallback(final VipCustomerServiceMessageCallback callback) {
        // This reaches the empty standingOvation through expectGuestA, discardIdea,
        // immovableObjectA, expensiveTaste, illegalMove, willingParticipant, conductHeatA and
        // technicalSupport.
        sadMovie(353850L, 217032L);
        // The callback is passed unchanged to setVipCallback.
        SdkEntry.getInstance().setVipCallback(callback);
    }

}
