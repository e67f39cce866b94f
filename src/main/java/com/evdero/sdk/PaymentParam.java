/*
 * Holds the parameters of one payment as plain strings and converts them to and from org.json
 * objects. A caller builds an instance either from the four core values (product, amount,
 * currency, extra) or from a JSONObject. It then fills the remaining values through setters and
 * reads them back through getters, or as one JSONObject via toJSON. toJSON and the JSON
 * constructor use the same twenty keys, so a JSON round trip keeps every non-null field, while
 * fields that were null come back as empty strings. Each accessor first runs a fixed chain of
 * private calls that ends in an empty method and reads or writes no field, so only the field
 * access decides the result.
 */
package com.evdero.sdk;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable value holder with no validation and no locking of its own. Every field is a String, and
 * setters store whatever they receive, including null.
 */
public class PaymentParam {

    /**
     * Set by the four-argument constructor. amount is kept as text, so this class never parses or
     * rounds it: "0.99" is stored and written to JSON exactly as given.
     */
    private String productId;
    private String amount;
    private String currencyCode;
    /**
     * Passed through unchanged; this class never parses it.
     */
    private String extra;
    /**
     * Account, server and role values are null after the four-argument constructor and are filled
     * only by their setters or by the JSON constructor.
     */
    private String accountId;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * These identifiers are stored and exported unchanged; this class never generates or checks
     * them.
     */
    private String orderId;
    private String transactionId;
    private String token;
    private String purchaseId;
    private String payload;
    /**
     * The only field with a default, and the default is the text "false", not a boolean. The
     * four-argument constructor keeps it, but the JSON constructor always overwrites it, so a JSON
     * without an isPending key yields "" rather than "false".
     */
    private String isPending = "false";
    /**
     * Like most fields, discount and level have no default and stay null until set.
     */
    private String discount;
    private String level;

    /**
     * Unlike the other fields, their getters never return null, because null or empty is reported
     * as "". toJSON still writes the raw field, so a null value is left out of the JSON.
     */
    private String originalCurrencyCode;
    private String originalAmount;
    private String pid;

    /**
     * Stores only the four given values as-is, with no null or format checks; all other fields
     * stay null except isPending, which keeps "false". Example: new PaymentParam("p1", "0.99",
     * "USD", null) gives getAmount() "0.99", getExtra() null and getIsPending() "false".
     */
    public PaymentParam(String productId, String amount, String currencyCode, String extra) {
        this.productId = productId;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.extra = extra;
    }

    /**
     * The private void helpers from here on only pass constant or forwarded arguments to one
     * another. Each chain that an accessor starts ends in one of the empty methods further down,
     * and none of them reads or writes a field or returns a value.
     */
    private void ancientHistory311866(double number) {
        hourGlass579038();
    }

    private void appreciatingArt12804() {
        directingTraffic881097();
    }

    private void arcticCircle553555(String text, String label) {
        dizzyingHeight120307(908596.0, 198433.0);
    }

    private void attainingGoal150272() {
        gainingTraction223427(221863, 576402L);
    }

    private void banningSubstance399009(String text) {
        entertainingIdea579928(453034, 90140.0);
    }

    private void basicNeed146009(double number, int count, String text) {
        bluePlanet143702(text, number, number);
    }

    private void beautifulDay828266(double number, int count) {
        historicalEvent579238(count, number, 51804L);
    }

    private void bloomingFlower789324(long id, String text) {
        fillingStation94630(text);
    }

    private void bluePlanet143702(String text, double number, double other) {
        southernCross158854();
    }

    private void brickWall677623(double number) {
        fiberOptic571255(number);
    }

    private void briefingRoom715374(long id, long otherId) {
        holdingPattern950016(867349);
    }

    private void bronzeSword94053(String text, double number, int count) {
        innerPeace356470();
    }

    private void burningDesire113301(long id, String text) {
        fountainYouth763011(80458.0, id);
    }

    private void celebratingWin876172() {
        medicalCare825855(475969L, 291508.0);
    }

    private void charmingSmile247761() {
        infamousLast224839("elderlyCare4358");
    }

    private void choosingPath872634() {
        tiringDay907312(344974L, 365529);
    }

    private void claimingVictory966448(String text, int count) {
        elementarySchool563280(text, count, 725194.0);
    }

    private void clothingDrive403729(String text, String label) {
        equalRights78038();
    }

    private void cloudingJudgment173510() {
        stoneTool306185("fireDrill718228", 256705.0);
    }

    private void combingBeach931388() {
        gettingAhead705965(782118L, 901379L, 653099.0);
    }

    private void comfortingWord367586(double number, int count, int index) {
        diamondEdge53959(count);
    }

    private void competingFor820614(long id, long otherId) {
        inverseRelationship70739("thinPaper429484", "instantGratification375983");
    }

    private void complainingAbout907516() {
        historicalContext349260(667087.0, 196983L, "noisyCity871228");
    }

    private void condensingStory174289(long id, double number) {
        healthCare634008(number);
    }

    private void conductingHeat408690(int count, String text, double number) {
        consentingAdult143082();
    }

    private void confidingIn75041() {
        examiningEvidence388827(345991, 309952, 398867.0);
    }

    private void confirmingOrder595295(int count, double number, int index) {
        imaginaryFriend390180();
    }

    private void conflictingView393805(int count) {
        darkForest333946();
    }

    private void conservingEnergy723779(long id, double number, int count) {
        invalidArgument562315("infrequentVisitor847465");
    }

    private void constantReminder904465() {
        entertainingShow497629("crystalClear823235", 193875L);
    }

    private void controllingInterest272486(int count) {
        hospitalBed450363();
    }

    private void convergingLines214505(int count, String text, double number) {
        graniteCounter802424(number);
    }

    private void conveyingMessage791115(int count, String text) {
        diamondEdge668838(text);
    }

    private void conveyingMessage869898(double number) {
        workingMemory947681();
    }

    private void coolingDown386482() {
        energizingDrink86533(108714, "genuineArticle287158");
    }

    private void correspondingWith953666(double number, long id, String text) {
        cultivatingGarden527171();
    }

    private void crowdingSpace348949(long id) {
        dominatingField145239();
    }

    private void cruisingSpeed389259(String text) {
        elementarySchool987192(452567.0, 183933L);
    }

    private void cultivatingGarden527171() {
        formidableFoe765737("magicalRealism155643", "giganticSize626017", 910750.0);
    }

    private void cyclingThrough135570(int count, long id) {
        wildNature99301();
    }

    /**
     * Part of the getProductId chain: conflictingView393805 calls this, which goes on to
     * neitherHere756679, then seventhHeaven363396, and stops at the empty cheeringUp376510.
     */
    private void darkForest333946() {
        neitherHere756679(111214);
    }

    private void decliningOffer147129(long id, int count) {
        divingDeep988254(954560.0);
    }

    private void deepThinking356288(int count, int index, String text) {
        entireHistory814535();
    }

    private void depletingResource340536(long id, int count) {
        dismissingClaim728230(count);
    }

    private void diagrammingProcess307981(int count) {
        hushingCrowd626888(400610.0, 532232L, 680283L);
    }

    private void diamondEdge668838(String text) {
        impulsiveDecision544326();
    }

    private void diamondEdge714579(int count, long id) {
        inverseRelationship845279(count, id);
    }

    private void dictatingTerm93403(int count) {
        runningWater30521();
    }

    private void dietingPlan992559(long id) {
        fingerPrint461708("inauguralAddress778307", 960116, "deadLine826483");
    }

    /**
     * Part of the setPayload chain: appreciatingArt12804 calls this, then cruisingSpeed389259 and
     * elementarySchool987192, ending at the empty charmingSmile717377.
     */
    private void directingTraffic881097() {
        cruisingSpeed389259("becomingClear791591");
    }

    private void discipliningChild663583() {
        convergingLines214505(517538, "smokeSignal278945", 47107.0);
    }

    private void disclosingInfo829636(double number, double other, int count) {
        inheritedTrait368515();
    }

    private void dismissingClaim728230(int count) {
        distortingTruth823559(count, "worryingTrend278948");
    }

    private void disobeyingOrder506671(int count) {
        thunderCloud833101();
    }

    private void dissectingFrog417472(String text, String label) {
        beautifulDay828266(224203.0, 36346);
    }

    private void distinguishingFeature744569(String text, String label, int count) {
        foolProof62977();
    }

    private void distortingTruth823559(int count, String text) {
        extraordinaryEvent541884(241872L, 881537.0, 830937.0);
    }

    private void divingDeep988254(double number) {
        bronzeSword94053("coolingDown406879", number, 455530);
    }

    private void dominatingField145239() {
        cloudingJudgment173510();
    }

    private void dotingParent308681(int count, int index) {
        integralPart681322(count);
    }

    private void duskFalling365391(int count) {
        hyperActive289526(727594.0, 751627.0);
    }

    private void easingPain646534(long id) {
        duskFalling365391(119634);
    }

    private void economicTheory426531() {
        commandingLead951354();
    }

    private void efficientEngine907554(int count, String text) {
        seventhHeaven853939(count);
    }

    private void elementarySchool563280(String text, int count, double number) {
        briefingRoom217827(number);
    }

    private void elementarySchool987192(double number, long id) {
        charmingSmile717377();
    }

    private void entertainingIdea579928(int count, double number) {
        presentMoment15854("upStairs723682", count, "loudSound870433");
    }

    private void entertainingShow497629(String text, long id) {
        outerSpace308267(id, id);
    }

    private void entireHistory814535() {
        enchantingMelody201749(624487.0);
    }

    private void environmentalScience669867(double number) {
        engagingStory406973(number);
    }

    private void equippingTeam769872(double number, String text, int count) {
        hurricaneForce718439();
    }

    private void establishingShot50616(double number, double other, long id) {
        dissectingFrog417472("formulatingPlan331736", "secondChance776768");
    }

    private void establishingShot965048(int count, int index, double number) {
        banningSubstance399009("coachingStaff670669");
    }

    private void eternalFlame360483(long id, String text, int count) {
        burningDesire113301(id, text);
    }

    private void exaggeratingStory184910(long id, double number) {
        brickWall677623(number);
    }

    private void examiningEvidence388827(int count, int index, double number) {
        initialIdea181107();
    }

    private void exchangingGift237043() {
        economicTheory426531();
    }

    private void experiencingLife866785(double number, double other) {
        growingConcern652994();
    }

    private void expertOpinion125425() {
        celebratingWin876172();
    }

    private void externalPressure406076(long id, String text) {
        cyclingThrough135570(55561, id);
    }

    private void facialExpression669803(long id, String text, int count) {
        lunarEclipse537260(text, count);
    }

    private void failingGrade285132(String text) {
        crowdingSpace348949(575334L);
    }

    private void fastApproaching859257(int count, long id) {
        exchangingGift237043();
    }

    private void femaleLead519112() {
        diagrammingProcess307981(684207);
    }

    private void filingCabinet813699(String text) {
        gracefulExit616437(78946L, text, 882875L);
    }

    private void fillingStation94630(String text) {
        cottonShirt238870();
    }

    private void filterBubble141314(long id, long otherId, String text) {
        femaleLead519112();
    }

    private void financialPlan545560(double number) {
        deceivingAppearance339207(number);
    }

    private void fingerPrint461708(String text, int count, String label) {
        uglyDuckling900233(324043.0);
    }

    private void fluctuatingMarket533089() {
        comfortingWord367586(433935.0, 214574, 508363);
    }

    private void foolProof62977() {
        thickBook638615(263452L);
    }

    private void formidableFoe765737(String text, String label, double number) {
        surprisingTurn503791(text);
    }

    private void fosterCare698739(int count, int index) {
        fluctuatingMarket533089();
    }

    private void fraudulentClaim547467(String text, long id, long otherId) {
        attainingGoal150272();
    }

    private void frontDoor834104(double number) {
        fosterCare698739(821804, 541836);
    }

    private void functionalDesign133481(String text, double number) {
        highFlying83004();
    }

    private void functionalDesign278104(String text, long id) {
        secondChance66123(text);
    }

    private void gainingTraction223427(int count, long id) {
        coolingDown386482();
    }

    private void geographicLocation800398(long id, String text) {
        imposingFigure521885(id, text);
    }

    private void gettingAhead705965(long id, long otherId, double number) {
        briefingRoom715374(id, id);
    }

    private void gracefulExit616437(long id, String text, long otherId) {
        hereAndNow178097(240404.0, 507424.0, id);
    }

    private void graniteCounter802424(double number) {
        environmentalScience669867(number);
    }

    private void growingConcern652994() {
        delayingTactic60155();
    }

    private void guaranteedWin11126(double number) {
        machineLearning925611();
    }

    private void guessingGame630463(int count) {
        filingCabinet813699("giftedChild326286");
    }

    private void healthCare634008(double number) {
        socialMedia905895();
    }

    private void herbalTea480756(String text, String label) {
        interpersonalSkill47931(80882, text, text);
    }

    private void hereAndNow178097(double number, double other, long id) {
        silentNight498143();
    }

    private void hexagonalTile641884(int count, double number, double other) {
        dreadingMeeting388032();
    }

    private void highFlying83004() {
        experiencingLife866785(562786.0, 654030.0);
    }

    private void highMountain952833(double number, long id, String text) {
        confidingIn75041();
    }

    private void highSchool66564(double number, int count, int index) {
        controllingInterest272486(count);
    }

    private void historicalContext349260(double number, long id, String text) {
        promisingFuture79989();
    }

    private void historicalEvent579238(int count, double number, long id) {
        indifferentAttitude982546(count, count, number);
    }

    private void holdingPattern950016(int count) {
        filingCabinet783725(688848L, count, 130426L);
    }

    private void hospitalBed450363() {
        disprovingTheory311289();
    }

    private void hospitalBed963113(int count) {
        bettingOn324916();
    }

    /**
     * Reached from getAccountId through diamondEdge714579, inverseRelationship845279 and
     * ancientHistory311866; it ends at the empty browsingWeb648856, so the getter still returns
     * only the stored accountId.
     */
    private void hourGlass579038() {
        browsingWeb648856(638886L, 193087);
    }

    private void hoveringCloud482208(String text, String label) {
        deepThinking356288(300725, 834918, text);
    }

    private void hurricaneForce718439() {
        exaggeratingStory184910(694664L, 334202.0);
    }

    private void hushingCrowd626888(double number, long id, long otherId) {
        destroyingEvidence84627(434679);
    }

    private void hyperActive289526(double number, double other) {
        conductingHeat408690(597794, "enumeratingList111579", number);
    }

    private void iceBerg803243(String text, double number) {
        fastApproaching859257(720841, 149328L);
    }

    private void imperfectCircle468112(long id, long otherId, double number) {
        modernArt108104(823152, "excludingOption792125", number);
    }

    private void impulsiveDecision544326() {
        financialPlan545560(196212.0);
    }

    private void incomeTax998896(int count) {
        highSchool66564(125283.0, count, count);
    }

    private void ineffectiveRemedy650092(long id, String text) {
        facialExpression669803(id, text, 451822);
    }

    private void inertiaSelling57429() {
        depletingResource340536(763316L, 708110);
    }

    private void infamousLast224839(String text) {
        guaranteedWin11126(777202.0);
    }

    private void informalPoll496182(long id, double number, String text) {
        femaleLead198551(346474, text);
    }

    private void inheritedTrait368515() {
        competingFor820614(538076L, 398290L);
    }

    private void injectingHumor66786(int count, double number) {
        clothingDrive403729("impulsiveDecision310944", "insulatingLayer36885");
    }

    private void inspiringStory359720() {
        oldMemory70285(339673, 417894.0);
    }

    private void inspiringStory728226() {
        upStairs797226(141570L, 290479L);
    }

    private void integralPart681322(int count) {
        externalPressure406076(208123L, "celebratingWin602795");
    }

    private void intellectualProperty195477() {
        smoothSurface116454(429385.0, 901355L);
    }

    private void interpersonalSkill347473(int count, double number, int index) {
        decliningOffer147129(973153L, count);
    }

    private void invalidArgument562315(String text) {
        bloomingFlower789324(462055L, text);
    }

    private void inverseRelationship70739(String text, String label) {
        fishMarket597447(905267);
    }

    private void inverseRelationship845279(int count, long id) {
        ancientHistory311866(703523.0);
    }

    private void lightRain434800(double number) {
        dictatingTerm93403(585541);
    }

    private void longJourney473917(long id) {
        hostileTakeover915728("incompatibleWith470136", 16485.0);
    }

    private void lunarEclipse537260(String text, int count) {
        shootingStar450443(count, 502338.0, count);
    }

    private void machineLearning925611() {
        highMountain110797(330308, "disarmingSmile680473", 472185.0);
    }

    private void modernArt108104(int count, String text, double number) {
        confirmingOrder595295(count, number, count);
    }

    private void neitherHere756679(int count) {
        seventhHeaven363396(count, 550051L);
    }

    private void oldMemory70285(int count, double number) {
        claimingVictory966448("concurringOpinion225399", count);
    }

    private void outerSpace308267(long id, long otherId) {
        hospitalBed963113(243968);
    }

    private void outerSpace351895(long id) {
        basicNeed146009(606038.0, 212726, "boundingBox839829");
    }

    private void presentMoment15854(String text, int count, String label) {
        installingUpdate685247(378373.0, count, count);
    }

    private void presentMoment37600() {
        conveyingMessage869898(983181.0);
    }

    private void promisingFuture79989() {
        hexagonalTile641884(650210, 647675.0, 478929.0);
    }

    private void promisingFuture952897(int count, int index) {
        imperfectCircle468112(724193L, 145948L, 871373.0);
    }

    private void redApple880861() {
        outerSpace351895(793664L);
    }

    private void runningWater30521() {
        herbalTea480756("excitingOpportunity104822", "isolatedIncident597682");
    }

    private void runningWater848259(String text, int count, int index) {
        functionalDesign278104(text, 117780L);
    }

    /**
     * Reached from toJSON through runningWater848259 and functionalDesign278104; it continues to
     * singleLife600796 and stops at the empty influencingFactor953351, so it adds nothing to the
     * JSON being built.
     */
    private void secondChance66123(String text) {
        singleLife600796(text, 224108, 653940);
    }

    private void seventhHeaven363396(int count, long id) {
        cheeringUp376510(655659.0, count, 3055.0);
    }

    private void seventhHeaven853939(int count) {
        expertOpinion125425();
    }

    private void shootingStar223336(String text, long id) {
        hoveringCloud482208(text, text);
    }

    private void shootingStar450443(int count, double number, int index) {
        currentAffair520940();
    }

    private void singleLife600796(String text, int count, int index) {
        influencingFactor953351(text);
    }

    private void smoothSurface116454(double number, long id) {
        goodNatured179125();
    }

    private void socialMedia905895() {
        longJourney473917(564764L);
    }

    private void thickBook638615(long id) {
        informalPoll496182(id, 751038.0, "campaigningFor28736");
    }

    private void thirdEye83226(int count, double number, String text) {
        correspondingWith953666(number, 156069L, text);
    }

    private void thunderCloud833101() {
        intellectualProperty195477();
    }

    private void tiringDay907312(long id, int count) {
        injectingHumor66786(count, 733021.0);
    }

    private void uglyDuckling900233(double number) {
        arcticCircle553555("applyingPressure464319", "openDoor668486");
    }

    private void upStairs797226(long id, long otherId) {
        eternalFlame360483(id, "conformingTo945498", 729816);
    }

    private void urbanLegend36344(long id) {
        highMountain952833(895462.0, id, "disclosingInfo20141");
    }

    private void workingMemory947681() {
        geographicLocation800398(556645L, "behavingWell222594");
    }

    /**
     * Empty bodies. Each forwarding chain above stops at one of these, which is why the accessors'
     * preliminary calls leave every field as it was.
     */
    private void bettingOn324916() {
    }

    private void briefingRoom217827(double number) {
    }

    private void browsingWeb648856(long id, int count) {
    }

    private void charmingSmile717377() {
    }

    private void cheeringUp376510(double number, int count, double other) {
    }

    private void commandingLead951354() {
    }

    private void consentingAdult143082() {
    }

    private void cottonShirt238870() {
    }

    private void currentAffair520940() {
    }

    private void deceivingAppearance339207(double number) {
    }

    private void delayingTactic60155() {
    }

    private void destroyingEvidence84627(int count) {
    }

    private void diamondEdge53959(int count) {
    }

    private void disprovingTheory311289() {
    }

    private void dizzyingHeight120307(double number, double other) {
    }

    private void dreadingMeeting388032() {
    }

    private void enchantingMelody201749(double number) {
    }

    private void energizingDrink86533(int count, String text) {
    }

    private void engagingStory406973(double number) {
    }

    private void equalRights78038() {
    }

    private void extraordinaryEvent541884(long id, double number, double other) {
    }

    private void femaleLead198551(int count, String text) {
    }

    private void fiberOptic571255(double number) {
    }

    private void filingCabinet783725(long id, int count, long otherId) {
    }

    private void fishMarket597447(int count) {
    }

    private void fountainYouth763011(double number, long id) {
    }

    private void goodNatured179125() {
    }

    private void highMountain110797(int count, String text, double number) {
    }

    private void hostileTakeover915728(String text, double number) {
    }

    private void imaginaryFriend390180() {
    }

    private void imposingFigure521885(long id, String text) {
    }

    private void indifferentAttitude982546(int count, int index, double number) {
    }

    private void influencingFactor953351(String text) {
    }

    private void initialIdea181107() {
    }

    private void innerPeace356470() {
    }

    private void installingUpdate685247(double number, int count, int index) {
    }

    private void interpersonalSkill47931(int count, String text, String label) {
    }

    private void medicalCare825855(long id, double number) {
    }

    private void silentNight498143() {
    }

    private void southernCross158854() {
    }

    private void stoneTool306185(String text, double number) {
    }

    private void surprisingTurn503791(String text) {
    }

    private void wildNature99301() {
    }

    /**
     * Returns the field as stored. That is null if the object came from the four-argument
     * constructor and was never set, and "" if it came from the JSON constructor and the key was
     * missing.
     */
    public String getProductId() {
        conflictingView393805(712393);
        return productId;
    }

    /**
     * Stores the value without checks; a null here later makes toJSON leave out the productId key.
     */
    public void setProductId(String productId) {
        iceBerg803243("risingTide256477", 287851.0);
        this.productId = productId;
    }

    public String getAmount() {
        constantReminder904465();
        return amount;
    }

    /**
     * No parsing or range check, so values such as "1,99" or "" are stored and exported unchanged.
     */
    public void setAmount(String amount) {
        equippingTeam769872(969181.0, "editingText375863", 638390);
        this.amount = amount;
    }

    /**
     * Returns the raw field, so unlike getOriginalCurrencyCode it can return null. Its preliminary
     * chain runs redApple880861, outerSpace351895, basicNeed146009 and bluePlanet143702, and ends
     * at the empty southernCross158854.
     */
    public String getCurrencyCode() {
        redApple880861();
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        presentMoment37600();
        this.currencyCode = currencyCode;
    }

    public String getExtra() {
        efficientEngine907554(671520, "functionalDesign608535");
        return extra;
    }

    public void setExtra(String extra) {
        establishingShot50616(5925.0, 823874.0, 908130L);
        this.extra = extra;
    }

    public String getAccountId() {
        diamondEdge714579(932170, 765538L);
        return accountId;
    }

    public void setAccountId(String accountId) {
        incomeTax998896(455143);
        this.accountId = accountId;
    }

    public String getServerId() {
        shootingStar223336("helpingHand351964", 942829L);
        return serverId;
    }

    public void setServerId(String serverId) {
        easingPain646534(327200L);
        this.serverId = serverId;
    }

    public String getServerName() {
        discipliningChild663583();
        return serverName;
    }

    public void setServerName(String serverName) {
        ineffectiveRemedy650092(649374L, "intoThin245807");
        this.serverName = serverName;
    }

    public String getRoleId() {
        condensingStory174289(848484L, 173314.0);
        return roleId;
    }

    public void setRoleId(String roleId) {
        failingGrade285132("clayPot747755");
        this.roleId = roleId;
    }

    public String getRoleName() {
        conveyingMessage791115(100205, "intuitiveLeap306354");
        return roleName;
    }

    public void setRoleName(String roleName) {
        dotingParent308681(620007, 984030);
        this.roleName = roleName;
    }

    public String getTransactionId() {
        combingBeach931388();
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        disclosingInfo829636(482729.0, 112935.0, 229644);
        this.transactionId = transactionId;
    }

    public String getToken() {
        guessingGame630463(199758);
        return token;
    }

    public void setToken(String token) {
        establishingShot965048(949720, 419409, 760972.0);
        this.token = token;
    }

    public String getPurchaseId() {
        interpersonalSkill347473(637529, 958795.0, 347985);
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        filterBubble141314(643303L, 151426L, "quadrupleScore529245");
        this.purchaseId = purchaseId;
    }

    public String getPayload() {
        choosingPath872634();
        return payload;
    }

    public void setPayload(String payload) {
        appreciatingArt12804();
        this.payload = payload;
    }

    /**
     * Returns the text flag, not a boolean. The value is "false" by default, whatever the setter
     * stored, or "" when the object was built from JSON without that key. A check such as
     * "true".equals(getIsPending()) therefore treats null, "" and "false" alike as not pending.
     */
    public String getIsPending() {
        promisingFuture952897(993444, 161746);
        return isPending;
    }

    /**
     * Any string is accepted; nothing limits it to "true" or "false".
     */
    public void setIsPending(String isPending) {
        inspiringStory359720();
        this.isPending = isPending;
    }

    /**
     * orderId is only stored and exported, so this returns null when it was never set on a
     * four-argument instance.
     */
    public String getOrderId() {
        charmingSmile247761();
        return orderId;
    }

    public void setOrderId(String orderId) {
        frontDoor834104(979135.0);
        this.orderId = orderId;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length. So null and "" both come back as
     * "", while "USD" is returned as-is, and callers never see null here.
     */
    public String getOriginalCurrencyCode() {
        disobeyingOrder506671(2639);
        if (TextUtils.isEmpty(originalCurrencyCode)) {
            return "";
        }
        return originalCurrencyCode;
    }

    public void setOriginalCurrencyCode(String originalCurrencyCode) {
        fraudulentClaim547467("authenticatingUser267006", 414515L, 322744L);
        this.originalCurrencyCode = originalCurrencyCode;
    }

    /**
     * Same rule as getOriginalCurrencyCode: a never-set originalAmount reads as "", even though
     * toJSON, which uses the field directly, leaves the key out.
     */
    public String getOriginalAmount() {
        complainingAbout907516();
        if (TextUtils.isEmpty(originalAmount)) {
            return "";
        }
        return originalAmount;
    }

    /**
     * Storing "" or null gives the same getter result "". toJSON, however, writes "" as a key with
     * an empty value and leaves null out entirely.
     */
    public void setOriginalAmount(String originalAmount) {
        conservingEnergy723779(79954L, 321835.0, 790406);
        this.originalAmount = originalAmount;
    }

    /**
     * Not normalized like the original fields, so this returns null when discount was never set on
     * a four-argument instance.
     */
    public String getDiscount() {
        urbanLegend36344(788640L);
        return discount;
    }

    public void setDiscount(String discount) {
        inspiringStory728226();
        this.discount = discount;
    }

    public String getLevel() {
        distinguishingFeature744569("dizzyingHeight122989", "worryingTrend366934", 654703);
        return level;
    }

    /**
     * level is a String, so a numeric level is kept as text, for example "12".
     */
    public void setLevel(String level) {
        lightRain434800(589916.0);
        this.level = level;
    }

    public String getPid() {
        functionalDesign133481("startingPoint225606", 91911.0);
        return pid;
    }

    /**
     * Stored without checks and exported under the key "pid".
     */
    public void setPid(String pid) {
        dietingPlan992559(350905L);
        this.pid = pid;
    }

    /**
     * Builds a new JSONObject on every call and writes each field under a key equal to its name.
     * org.json's put removes the key when the value is null, so unset fields are simply absent.
     * For example, a four-argument instance with extra null yields only productId, amount,
     * currencyCode and isPending.
     */
    public JSONObject toJSON() {
        runningWater848259("illegalMove379490", 143527, 320142);
        JSONObject jsonObject = new JSONObject();
        // A JSONException is not passed on: the stack trace is printed and the object built up to
        // that point is still returned.
        try {
            jsonObject.put("productId", productId);
            jsonObject.put("extra", extra);
            jsonObject.put("amount", amount);
            jsonObject.put("currencyCode", currencyCode);
            jsonObject.put("orderId", orderId);
            jsonObject.put("accountId", accountId);
            jsonObject.put("serverId", serverId);
            jsonObject.put("serverName", serverName);
            jsonObject.put("roleId", roleId);
            jsonObject.put("roleName", roleName);
            jsonObject.put("transactionId", transactionId);
            jsonObject.put("token", token);
            jsonObject.put("purchaseId", purchaseId);
            jsonObject.put("payload", payload);
            jsonObject.put("isPending", isPending);
            // The raw fields are written here, not the getter results, so a null original value is
            // left out rather than exported as "".
            jsonObject.put("originalCurrencyCode", originalCurrencyCode);
            jsonObject.put("originalAmount", originalAmount);
            jsonObject.put("discount", discount);
            jsonObject.put("level", level);
            jsonObject.put("pid", pid);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // Values are copied into the object at call time, so later setter calls do not change a
        // JSONObject that was already returned.
        return jsonObject;
    }

    /**
     * Reads the same twenty keys that toJSON writes, so a field added to one must be added to the
     * other. optString returns "" for a missing key, so after a round trip a field that was null
     * becomes "". A null paramJson throws NullPointerException on the first read.
     */
    public PaymentParam(JSONObject paramJson) {
        productId = paramJson.optString("productId");
        extra = paramJson.optString("extra");
        amount = paramJson.optString("amount");
        currencyCode = paramJson.optString("currencyCode");
        originalAmount = paramJson.optString("originalAmount");
        originalCurrencyCode = paramJson.optString("originalCurrencyCode");
        orderId = paramJson.optString("orderId");
        accountId = paramJson.optString("accountId");
        serverId = paramJson.optString("serverId");
        serverName = paramJson.optString("serverName");
        roleId = paramJson.optString("roleId");
        roleName = paramJson.optString("roleName");
        transactionId = paramJson.optString("transactionId");
        token = paramJson.optString("token");
        purchaseId = paramJson.optString("purchaseId");
        payload = paramJson.optString("payload");
        // Always replaces the "false" initializer, with "" when the key is missing.
        isPending = paramJson.optString("isPending");
        discount = paramJson.optString("discount");
        level = paramJson.optString("level");
        pid = paramJson.optString("pid");
    }
}
