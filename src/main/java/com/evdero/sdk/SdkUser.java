/*
 * Holds one signed-in account's data, read from a JSON object and written back under the same six
 * keys by toJSONString, so a user can be rebuilt from its own output. Every public getter and
 * setter, and toJSONString, first runs a private chain of the form XPadding, XPaddingRelay,
 * XPaddingForward, XPaddingPass, XPaddingEnd, where each step calls the next and the End method
 * has an empty body. No chain reads or writes a field, so every result depends only on the six
 * fields. loginMethod and thirdType are final and set once, in the constructor.
 */
package com.evdero.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkUser
{
    private String accountId;// 账号id
    private String token;// 登录Token
    private final int loginMethod;// 登录类型
    private String email;// 邮件地址
    private int isRegister;// 是否第一次登录(1：代表第一次，非1则不是第一次登录)
    private final String thirdType;// 第三方类型

    /**
     * Missing keys never throw here: optString gives an empty string and optInt gives 0. An empty
     * JSONObject therefore yields blank account, token, email and third type, login method 0 and
     * isRegister 0, which counts as not a first login. Passing a null object throws
     * NullPointerException on the first call.
     */
    public SdkUser(JSONObject object)
    {
        this.accountId = object.optString("accountId");
        this.token = object.optString("token");
        this.email = object.optString("email");
        this.isRegister = object.optInt("isRegister");
        this.thirdType = object.optString("thirdType");
        this.loginMethod = object.optInt("loginMethod");
    }

    // 以下 *Padding 方法均为无实际作用的填充调用链

    private void emailSetPaddingRelay(double value, String text) {
        emailSetPaddingForward(value);
    }

    private void tokenSetPaddingRelay(double value, int number, String text) {
        tokenSetPaddingForward(number, text, value);
    }

    private void emailSetPaddingEnd(double value, long count) {
    }

    private void thirdTypeGetPaddingEnd(String text, String otherText, double value) {
    }

    private void tokenGetPaddingForward(int number, String text, long count) {
        tokenGetPaddingPass();
    }

    private void jsonExportPaddingRelay(int number) {
        jsonExportPaddingForward(number, "expendingEnergy70642");
    }

    private void emailGetPaddingPass(String text, long count) {
        emailGetPaddingEnd();
    }

    private void emailGetPadding(int number) {
        emailGetPaddingRelay(394411.0);
    }

    /**
     * Called first by toJSONString. It runs jsonExportPaddingRelay, Forward and Pass down to the
     * empty jsonExportPaddingEnd without touching any field, so it cannot alter the exported JSON.
     */
    private void jsonExportPadding(String text, double value, String otherText) {
        jsonExportPaddingRelay(356649);
    }

    private void accountIdSetPadding(long count, long otherCount) {
        accountIdSetPaddingRelay(469478.0);
    }

    private void loginMethodGetPadding() {
        loginMethodGetPaddingRelay(795690.0);
    }

    private void sparePaddingEnd(long count) {
    }

    private void thirdTypeGetPadding(double value, long count, long otherCount) {
        thirdTypeGetPaddingRelay(value);
    }

    private void accountIdGetPaddingEnd() {
    }

    private void jsonExportPaddingEnd(long count, double value) {
    }

    private void emailSetPadding() {
        emailSetPaddingRelay(324011.0, "becauseWhy95593");
    }

    private void emailSetPaddingPass() {
        emailSetPaddingEnd(141960.0, 204671L);
    }

    private void isRegisterSetPadding(String text) {
        isRegisterSetPaddingRelay(64319, 327951L);
    }

    private void accountIdSetPaddingPass(long count, int number) {
        accountIdSetPaddingEnd(number, number, 98628.0);
    }

    private void jsonExportPaddingPass(long count, String text, int number) {
        jsonExportPaddingEnd(count, 922933.0);
    }

    private void isRegisterGetPaddingEnd(String text, double value, double otherValue) {
    }

    private void loginMethodGetPaddingForward(String text, String otherText) {
        loginMethodGetPaddingPass();
    }

    private void tokenGetPaddingPass() {
        tokenGetPaddingEnd();
    }

    private void isRegisterGetPaddingForward(long count) {
        isRegisterGetPaddingPass("defendingTitle926637");
    }

    private void accountIdGetPaddingForward() {
        accountIdGetPaddingPass();
    }

    private void isRegisterGetPaddingRelay(int number, long count, double value) {
        isRegisterGetPaddingForward(count);
    }

    private void sparePaddingPass(long count, double value, long otherCount) {
        sparePaddingEnd(count);
    }

    private void isRegisterSetPaddingPass(String text) {
        isRegisterSetPaddingEnd(976213L, 405336.0);
    }

    private void emailGetPaddingForward() {
        emailGetPaddingPass("escapingPrison995264", 528485L);
    }

    private void loginMethodGetPaddingRelay(double value) {
        loginMethodGetPaddingForward("energizingDrink187781", "attendingMeeting483556");
    }

    private void accountIdGetPaddingRelay() {
        accountIdGetPaddingForward();
    }

    private void sparePaddingRelay(double value, double otherValue, double extraValue) {
        sparePaddingForward(value, value);
    }

    private void accountIdSetPaddingRelay(double value) {
        accountIdSetPaddingForward(217877L);
    }

    private void tokenSetPaddingForward(int number, String text, double value) {
        tokenSetPaddingPass(value, text, text);
    }

    private void tokenGetPaddingEnd() {
    }

    private void tokenSetPaddingEnd(String text, double value, String otherText) {
    }

    private void emailGetPaddingRelay(double value) {
        emailGetPaddingForward();
    }

    private void thirdTypeGetPaddingForward(long count, int number, int otherNumber) {
        thirdTypeGetPaddingPass();
    }

    private void loginMethodGetPaddingEnd() {
    }

    private void accountIdSetPaddingEnd(int number, int otherNumber, double value) {
    }

    private void tokenGetPadding(String text, int number, int otherNumber) {
        tokenGetPaddingRelay();
    }

    private void emailGetPaddingEnd() {
    }

    private void accountIdGetPadding(String text, double value) {
        accountIdGetPaddingRelay();
    }

    private void tokenSetPaddingPass(double value, String text, String otherText) {
        tokenSetPaddingEnd(text, value, text);
    }

    private void tokenGetPaddingRelay() {
        tokenGetPaddingForward(608277, "whileAgo403724", 184943L);
    }

    /**
     * Writes the six fields under exactly the keys the constructor reads. With org.json, putting a
     * null String removes the key. After setEmail(null), for example, the output has no email, and
     * a user parsed from it gets an empty string. A JSONException is only printed, and the partly
     * filled object is still returned.
     */
    public String toJSONString() {
        jsonExportPadding("outerSpace692224", 825552.0, "imperfectCircle334933");
        JSONObject object = new JSONObject();
        try {
            object.put("accountId", this.accountId);
            object.put("token", this.token);
            object.put("email", this.email);
            object.put("isRegister", this.isRegister);
            object.put("thirdType", this.thirdType);
            object.put("loginMethod", this.loginMethod);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return object.toString();
    }

    private void isRegisterGetPadding() {
        isRegisterGetPaddingRelay(763691, 998921L, 378762.0);
    }

    private void emailSetPaddingForward(double value) {
        emailSetPaddingPass();
    }

    private void isRegisterGetPaddingPass(String text) {
        isRegisterGetPaddingEnd(text, 821076.0, 123869.0);
    }

    private void accountIdGetPaddingPass() {
        accountIdGetPaddingEnd();
    }

    /**
     * Entry of the spare chain: sparePaddingRelay, sparePaddingForward, sparePaddingPass, then the
     * empty sparePaddingEnd. The numbers passed along change no state.
     */
    private void sparePadding(String text, double value, long count) {
        sparePaddingRelay(value, value, value);
    }

    private void thirdTypeGetPaddingRelay(double value) {
        thirdTypeGetPaddingForward(802859L, 771362, 868552);
    }

    private void accountIdSetPaddingForward(long count) {
        accountIdSetPaddingPass(count, 438885);
    }

    private void isRegisterSetPaddingForward(int number) {
        isRegisterSetPaddingPass("intricateDesign728258");
    }

    /**
     * Returns the stored id as is. It is empty when the constructor's JSON lacked accountId and no
     * setter has run since.
     */
    public String getAccountId() {
        accountIdGetPadding("buryingHatchet611693", 949683.0);
        return accountId;
    }

    public String getEmail() {
        emailGetPadding(16105);
        return email;
    }

    /**
     * 判断是否是第一次注册
     * @return  isRegister 为 1 则是第一次注册，非 1 则不是第一次注册
     */
    public int getIsRegister() {
        // Returns the raw stored int. Any value other than 1, including the default 0 from a
        // missing key, means not a first login.
        isRegisterGetPadding();
        return isRegister;
    }

    public int getLoginMethod() {
        // There is no setter because the field is final. It keeps the constructor's value, which
        // is 0 when the JSON lacked loginMethod.
        loginMethodGetPadding();
        return loginMethod;
    }

    public String getThirdType() {
        // Final, with no setter. It is an empty string when the constructor's JSON lacked
        // thirdType.
        thirdTypeGetPadding(631975.0, 105588L, 221209L);
        return thirdType;
    }

    public String getToken() {
        tokenGetPadding("brickWall274785", 209416, 170686);
        return token;
    }

    /**
     * Stores the value without any check. A null is accepted, and toJSONString then omits the
     * accountId key.
     */
    public void setAccountId(String accountId) {
        accountIdSetPadding(365617L, 749059L);
        this.accountId = accountId;
    }

    public void setEmail(String email) {
        emailSetPadding();
        this.email = email;
    }

    /**
     * Accepts any int. Only 1 is treated as a first login.
     */
    public void setIsRegister(int isRegister) {
        isRegisterSetPadding("incompatibleWith645751");
        this.isRegister = isRegister;
    }

    public void setToken(String token) {
        tokenSetPadding("inasmuchAs495997", 810657L);
        this.token = token;
    }

    private void loginMethodGetPaddingPass() {
        loginMethodGetPaddingEnd();
    }

    private void jsonExportPaddingForward(int number, String text) {
        jsonExportPaddingPass(569304L, text, number);
    }

    /**
     * Called by setToken before the assignment. The chain ends in the empty tokenSetPaddingEnd, so
     * the old token is neither read nor changed before the new one is stored.
     */
    private void tokenSetPadding(String text, long count) {
        tokenSetPaddingRelay(407527.0, 490372, text);
    }

    private void sparePaddingForward(double value, double otherValue) {
        sparePaddingPass(52251L, value, 831331L);
    }

    private void isRegisterSetPaddingRelay(int number, long count) {
        isRegisterSetPaddingForward(number);
    }

    private void thirdTypeGetPaddingPass() {
        thirdTypeGetPaddingEnd("fallingInLove239308", "atmosphericPressure375207", 407335.0);
    }

    private void isRegisterSetPaddingEnd(long count, double value) {
    }
}
