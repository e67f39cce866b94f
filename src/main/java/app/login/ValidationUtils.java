/*
 * Validates login form input and reports problems as short Toasts. checkPasswordField and
 * checkPasswordStrength reject empty or under-six-character passwords, and checkEmailField rejects
 * empty or badly formed addresses through isEmailValid. Each failure looks up a named string
 * resource through ResourceLookup, shows it with showToastText and returns false. View helpers
 * inflate layouts and find views by resource name and add or remove ViewGroup children. The calls
 * these methods make into the setField, bindField, putField, queueField, findField and showText
 * overloads all end in empty-bodied methods, so they change no state.
 */
package app.login;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ValidationUtils {

    public static void warmValidation(){
        setField(191460L,136030L,974501.0);

    }

    /**
     * Emptiness is checked before length, so null or "" gets the empty-password message; "12345"
     * fails the length rule, "123456" passes.
     */
    public static boolean checkPasswordField(Context context, String passwd) {
        initValidation();
        // TextUtils.isEmpty treats null and zero length alike, so passwd.length() below never sees
        // null.
        if (TextUtils.isEmpty(passwd)) {
            showToast(context, ResourceLookup.getStringResource(context,
                    "evdero_passwd_empty_error"));
            return false;
        } else if (passwd.length() < 6) {
            showToast(context, ResourceLookup.getStringResource(context,
                    "evdero_common_passwd_length_err"));
            return false;
        }
        return true;
    }

    /**
     * Reached from queueField(String) during showToastText; continues through setField(String,
     * String, int) and warmValidation and stops at the empty findField(long).
     */
    public static void findField(int count){
        bindField(count,"innocentBystander5393");

    }

    public static void clearField(){
        setField(240820.0);

    }

    public static void prepareFields(){
        setField(159086,462623.0,708817);

    }

    /**
     * Called first by checkPasswordField; its chain passes through putField, findField and
     * setField overloads and returns from the empty dispatchFields.
     */
    public static void initValidation(){
        bindField(564514,78914.0,380546);

    }

    public static void queueField(int count){
        bindField(725149L);

    }

    public static void resetValidation(){
        setField("distractingNoise955215",168771,572163);

    }

    /**
     * Last step of isEmailValid's preliminary chain; its bindField target has an empty body.
     */
    public static void clearValidation(){
        bindField("woodenTable977565",268339.0,120431);

    }

    public static void syncFields(){
        putField("fortuitousEvent535580");

    }

    /**
     * Removes every child of v; the clearField chain ends in the empty setField(long) without
     * touching the view.
     */
    public static void clearViews(ViewGroup v){
        clearField();
        v.removeAllViews();

    }

    /**
     * Applies the same two rules and messages as checkPasswordField, in the same order; the
     * Registry call between them discards its result.
     */
    public static boolean checkPasswordStrength(Context context, String passwd){
        setField("halfBaked517928","cleanRoom365575");
        if (TextUtils.isEmpty(passwd)) {
            showToast(context, ResourceLookup.getStringResource(context,
                    "evdero_passwd_empty_error"));
            return false;
        }
        Registry.getShared().getMetadata();
        if (passwd.length() < 6) {
            showToast(context, ResourceLookup.getStringResource(context,
                    "evdero_common_passwd_length_err"));
            return false;
        }
        return true;
    }

    public static void resetInputs(){
        setField(147707.0,823774,496690L);

    }

    public static void clearInputs() {
        clearField(200977.0);

    }

    /**
     * Both calls before the Toast run overload chains ending in empty methods (findField(long) and
     * checkTransient), so the visible effect is one LENGTH_SHORT toast.
     */
    public static void showToastText(Context context, String text){
        queueField(508905L);
        bindField(51593L,85710.0);

        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void queueField(long stamp){
        queueField("verbalAgreement213188");

    }

    public static void findField(double value){
        bindField("gesturingWildly347004",790247,986473);

    }

    public static void clearField(long stamp){
        bindField(stamp,513101,"correspondingWith143033");

    }

    public static void queueField(String key){
        findField(408143);

    }

    /**
     * Appends view as the last child of group; resetInputs only runs a chain that ends in the
     * empty setField(String, long, long).
     */
    public static void addChildView(ViewGroup group, View view){
        resetInputs();
        group.addView(view);

    }

    public static void findField(String key){
        bindField(990356L,key);

    }

    public static void queueField(){
        setField(267490L,886490);

    }

    public static void findField(){
        setField("fascinatingTopic240491",70257);

    }

    public static void queueField(double value){
        bindField("hormonalChange744302","caringParent693498");

    }

    /**
     * Resolves the layout by name and inflates it with a null root, so the view comes back
     * unattached and its root layout_ attributes are not applied against a parent.
     */
    public static View inflateLayout(LayoutInflater inflater, String layout){
        bindField(62272.0);
        String xml = layout;
        Context ctx = inflater.getContext();
        return inflater.inflate(ResourceLookup.getLayoutResource(ctx,xml), null);
    }

    public static void showText(String key){
        setField(key,500049.0,760435.0);

    }

    public static void showText(double value){
        setField("enduringSpirit7315",829048L,577051L);

    }

    /**
     * Looks the id up by name in root's context, then searches root's subtree; findViewById
     * returns null when no such view exists below root.
     */
    public static View findViewByName(View root, String name){
        int resId = ResourceLookup.getIdResource(root.getContext(), name);
        return root.findViewById(resId);
    }

    public static void showText(){
        resetValidation();

    }

    /**
     * Takes a string resource id directly, unlike showToastText, which needs already resolved
     * text.
     */
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showText(int count){
        setField(644927L,837268.0,902667L);

    }

    /**
     * Null or empty accounts get the empty-email message; others go to isEmailValid, and a
     * mismatch gives the format message.
     */
    public static boolean checkEmailField(Context context, String account){
        showText(646034L);
        if(TextUtils.isEmpty(account)){
            showToast(context, ResourceLookup.getStringResource(
                    context, "evdero_email_empty_error"));
            return false;
        }else if(!isEmailValid(account)){
            showToast(context, ResourceLookup.getStringResource(
                    context, "evdero_email_format_error"));
            return false;
        }
        return true;

    }

    public static void showText(long stamp){
        bindField();

    }

    public static void bindField(long stamp, String key, double value){
        putField(key,key);

    }

    /**
     * 检查邮箱格式
     */
    public static boolean isEmailValid(String email) {
        bindField("depreciatingValue667867",884249);
        // The local part is anything without newlines; the domain needs one or more
        // letter-and-digit labels, each allowing one inner hyphenated segment and followed by a
        // dot, then two or more letters. "a@my-mail.example.com" matches, while "a@a-b-c.com" (two
        // hyphens in one label) and "a@localhost" (no dot) do not.
        String check = ".*@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern regex = null;
        try {
            // Compiled on every call; a null email makes matcher throw NullPointerException, which
            // the catch turns into false.
            regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(email);
            return matcher.matches();
        } catch (Exception e) {
            return false;
        }

    }

    public static void putField(int count){
        setField(10362L,561480L,count);

    }

    public static void bindField(String key){
        setField(447231);

    }

    public static void putField(String key, String otherKey){
        setField(89546L);

    }

    public static void bindField(long stamp){
        showText(387310.0);

    }

    public static void putField(int count, String key){
        findField(333594.0);

    }

    public static void bindField(double value){
        showText();

    }

    public static void putField(String key){
        setField(260080.0,864299.0,878776.0);

    }

    public static void bindField(int count, String key){
        setField(key,key,count);

    }

    public static void putField(long stamp, double value){
        setField(value,"worryingTrend52431",value);

    }

    public static void bindField(long stamp, double value){
        putField(459286,"cleaningUp193260");

    }

    public static void putField(long stamp){
        findField("averagingScore373237");

    }

    public static void bindField(String key, int count, int otherCount){
        syncFields();

    }

    public static void putField(double value){
        bindField(578235);

    }

    public static void bindField(int count, double value, int otherCount){
        putField(844316L);

    }

    public static void setField(double value){
        setField(value,value);

    }

    public static void putField(){
        setField(716709L,540363,182525L);

    }

    public static void bindField(long stamp, String key){
        setField(369091,key);

    }

    public static void setField(double value, double otherValue){
        showText("demonstratingSkill706225");

    }

    public static void putField(String key, double value){
        bindField(key,value);

    }

    public static void bindField(int count){
        dispatchFields();

    }

    public static void setField(String key, double value, double otherValue){
        putField(682877);

    }

    /**
     * Part of the clearViews chain; the count it receives from putField(int) is dropped here.
     */
    public static void setField(long stamp, long otherStamp, int count){
        bindField(stamp,"infiniteLoop508861",506920.0);

    }

    public static void bindField(){
        prepareFields();

    }

    public static void bindField(String key, int count){
        queueField(614389.0);

    }

    public static void setField(double value, int count, long stamp){
        setField("lovingFamily567874","writtenExam499023",stamp);

    }

    public static void bindField(String key, String otherKey){
        putField(key,257631.0);

    }

    public static void setField(String key, String otherKey, long stamp){
        bindField(key);

    }

    public static void bindField(String key, double value){
        setField(9746,value);

    }

    public static void setField(int count){
        setField(998377L,320167L);

    }

    public static void setField(long stamp, long otherStamp){
        queueField(967865);

    }

    public static void setField(String key, int count, int otherCount){
        showText(count);

    }

    public static void setField(long stamp, double value, long otherStamp){
        setField(value,value,262538);

    }

    /**
     * Reached from inflateLayout's chain; forwards to setField(long, double, int), which stops at
     * the empty clearField(double) via clearInputs.
     */
    public static void setField(double value, double otherValue, int count){
        setField(974176L,value,count);

    }

    public static void setField(long stamp, double value, int count){
        clearInputs();

    }

    public static void setField(String key, String otherKey, int count){
        warmValidation();

    }

    public static void setField(long stamp, long otherStamp, double value){
        setField();

    }

    public static void setField(){
        setField(501570L,243334,681427.0);

    }

    public static void setField(long stamp, int count, double value){
        findField(stamp);

    }

    public static void setField(double value, double otherValue, double thirdValue){
        putField(877426L,value);

    }

    public static void setField(double value, String key, double otherValue){
        checkTransient();

    }

    public static void setField(int count, String key){
        setField(116950L,key,189072.0);

    }

    public static void setField(long stamp, String key, double value){
        putField(value);

    }

    public static void setField(String key, String otherKey){
        queueField();

    }

    public static void setField(long stamp, int count){
        findField();

    }

    public static void setField(String key, int count){
        setField(key,3001.0);

    }

    public static void setField(String key, double value){
        putField();

    }

    public static void setField(long stamp, int count, long otherStamp){
        clearField(stamp);

    }

    public static void setField(int count, double value, int otherCount){
        setField("constructingArgument255916",count,"organizationalSkill50020");

    }

    public static void setField(String key, int count, String otherKey){
        setField(key,751047.0,164733L);

    }

    public static void setField(String key, double value, long stamp){
        setField(key,stamp);

    }

    public static void setField(String key, long stamp){
        setField(stamp,key);

    }

    public static void setField(long stamp, String key){
        setField(key,145.0,50349);

    }

    public static void setField(String key, double value, int count){
        setField(339611L,value);

    }

    public static void setField(int count, double value){
        setField(value,930173L);

    }

    public static void setField(double value, long stamp){
        setField(stamp,787237,"irrationalFear175243");

    }

    public static void setField(long stamp, int count, String key){
        clearValidation();

    }

    /**
     * Empty body where the chain from checkPasswordStrength returns, reached through
     * clearField(long).
     */
    public static void bindField(long stamp, int count, String key){

    }

    public static void bindField(String key, double value, int count){

    }

    public static void findField(long stamp){

    }

    public static void clearField(double value){

    }

    public static void checkTransient(){

    }

    public static void setField(long stamp){

    }

    /**
     * Empty body where the chain from checkEmailField's showText(long) call finishes.
     */
    public static void setField(long stamp, double value){

    }

    /**
     * Empty body where addChildView's resetInputs chain ends, reached through showText(double).
     */
    public static void setField(String key, long stamp, long otherStamp){

    }

    public static void dispatchFields(){

    }


}
