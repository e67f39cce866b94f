/*
 * Shows a dialog that reports a successful login and then removes itself with an animation. show
 * builds an instance, inflates a float base layout, puts the success layout inside its body view
 * and wraps the base in a Dialog. It then shows the dialog with a label made from the login
 * channel in brackets followed by the login_success string. Three seconds later animateOut slides
 * the base view up and dismisses the dialog when the slide ends. inflateViews must run before
 * showSuccess, because showSuccess uses loginNowText without a null check.
 */
package app.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdero.ui_jp.UiJpHandler;

public class LoginSuccessDialog {
    /**
     * Created in inflateViews; back presses and outside touches are turned off, so the only
     * dismiss call is in the end listener set up by animateOut.
     */
    public Dialog dialog;
    public ViewGroup body;
    public TextView loginNowText;
    public View successView;

    /**
     * Root of the dialog content; body and the success layout sit under it, and this is the view
     * that animateOut moves.
     */
    public View floatView;

    /**
     * Runs the two steps in the order they require; the caller gets no reference, so the delayed
     * Runnable is what later reaches this instance to animate it out.
     */
    public static void show(Activity ctx) {
        LoginSuccessDialog dg = new LoginSuccessDialog();
        dg.inflateViews(ctx);
        dg.showSuccess();
    }

    public final void inflateViews(Activity ctx) {
        // Runs before the inflater is fetched; its call chain ends in the empty hideController, so
        // nothing below depends on it.
        logProgress(908986.0);
        LayoutInflater inflater = ctx.getLayoutInflater();

        floatView = ValidationUtils.inflateLayout(inflater, "evdero_view_jp_float_base3");
        successView = ValidationUtils.inflateLayout(
                inflater,"evdero_view_jp_account_login_success3");

        // body is looked up in floatView, not successView, because successView is added to it
        // below.
        body = (ViewGroup) ValidationUtils.findViewByName(floatView, "body");

        // Both calls run before body.addView; bindLoginNowText needs successView, set above, and
        // sets the loginNowText that showSuccess reads.
        this.initTimer();
        bindLoginNowText();


        // Nests the success layout in the base layout's body, so using floatView as content shows
        // both.
        body.addView(successView);

        // The dialog theme is looked up through ResourceLookup by its style name.
        dialog = new Dialog(ctx, ResourceLookup.getStyleResource(ctx, "evdero_dialog_custom_style"));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(floatView);

        // Together with setCanceledOnTouchOutside(false), this keeps the dialog up until
        // animateOut dismisses it.
        dialog.setCancelable(false);
    }


    public final void showSuccess() {
        // The argument is not passed on; the chain ends in the empty logText.
        logMessage("ingeniousSolution574985");
        // dialog is null only if inflateViews has not run.
        if (dialog != null) {
            dialog.show();
        }

        // Builds the label as the channel string in 【】 brackets followed by the login_success
        // text, so a channel A and a text B give 【A】B; all three lookups use the TextView's
        // context.
        loginNowText.setText(String.format("【%s】%s", UiJpHandler.getLoginChannelString(loginNowText.getContext().getApplicationContext()), loginNowText.getContext().getString(ResourceLookup.getStringResource(loginNowText.getContext(), "login_success"))));

        // Slide the dialog out after three seconds.
        MainThreadDispatcher.postDelayedSeconds(new Runnable() {
            @Override
            public void run() {
                LoginSuccessDialog.this.animateOut();
            }
        }, 3);
    }

    public final void animateOut(){
        // Both arguments are dropped on the way to the empty logIdle.
        recordTimer(813333L, 790223);
        // With one value given, ofFloat animates translationY from its current value to -300, so
        // the base view rises 300 pixels over 600 ms.
        ObjectAnimator anim = ObjectAnimator
                .ofFloat(floatView,"translationY",-300)
                .setDuration(600);

        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                logStringStringDouble("gleamingMetal426405", "consistingOf653367", 927843.0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Dismissing here, after the slide, keeps the dialog on screen for the whole
                // animation; logIntInt ends in the empty logIntPair.
                logIntInt(903927, 775699);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Nothing is dismissed in this callback; the chain ends in the empty recordIdle.
                logLongString(91546L, "hardWork676611");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // No repeat count is set, so this does not run; its chain ends in recordRefresh.
                logString("crowdingSpace570439");
            }
        });
        anim.start();
    }

    public final void bindLoginNowText(){
        // Runs before the lookup; its chain ends in the empty hideView.
        scheduleAnimation();
        // Sets the field that showSuccess reads; successView must already be inflated.
        loginNowText = (TextView) ValidationUtils.findViewByName(successView,"login_now_tv");
        // Applies the flags returned by ValueHelper.computeCode to this view.
        loginNowText.setSystemUiVisibility(ValueHelper.computeCode());
    }

    // The methods below only call each other and end in empty methods.

    public final void initTimer(){
        // Ignores both arguments and reaches the empty logDoubleInt through logDouble, logDelayed
        // and logDefault.
        logIntLong(240574, 342189L);
    }

    public final void scheduleAnimation(){
        // Ignores its arguments and ends in hideView through scheduleCleanup and scheduleFinish.
        logStringDouble("growingConcern411194", 713264.0);
    }

    public final void logMessage(String message){
        logInt(879392);
    }

    public final void logProgress(double progress){
        hideViewDelayed(progress);
    }

    public final void hideViewDelayed(double progress){
        logDoubleString(progress, "intractableProblem201146");
    }

    public final void logDoubleString(double progress, String task){
        // Passes task twice and drops progress.
        logStringString(task, task);
    }

    public final void logStringString(String task, String progress){
        hideController();
    }

    public final void logStringDouble(String progress, double task) {
        scheduleCleanup();
    }

    public final void scheduleCleanup(){
        scheduleFinish();
    }

    public final void scheduleFinish(){
        hideView();
    }

    public final void logIntLong(int progress, long task) {
        logDouble(346522.0);
    }

    public final void logDouble(double progress){
        logDelayed(progress);
    }

    public final void logDelayed(double logPair){
        logDefault();
    }

    public final void logDefault(){
        logDoubleInt(217784.0, 726526);
    }

    public final void logInt(int task) {
        logIntDouble(task, 208269.0);
    }

    public final void logIntDouble(int task, double progress) {
        logLongLongString(950993L, 482339L, "beginningStage418671");
    }

    public final void logLongLongString(long time, long task, String progress) {
        logText(progress);
    }

    public final void recordTimer(long time, int task) {
        // Passes time and task along, but logLong drops them before logIdle.
        logLongStringInt(time, "interveningYears129466", task);
    }

    public final void logLongStringInt(long time, String task, int progress) {
        logLongStringDouble(time, task, 389541.0);
    }

    public final void logLongStringDouble(long time, String task, double progress) {
        logLong(time);
    }

    public final void logLong(long time){
        logIdle(58669.0);
    }

    public final void logLongString(long task, String progress){
        logStringLongLong(progress, task, task);
    }

    public final void logStringLongLong(String task, long time, long interval) {
        logStringInt(task, 893482);
    }

    public final void logStringInt(String task, int progress){
        logStringStringLong(task, task, 570079L);
    }

    public final void logStringStringLong(String task, String progress, long time) {
        recordIdle(time, 555480);
    }

    public final void logIntInt(int progress,  int task){
        scheduleReset();
    }

    public final void scheduleReset(){
        scheduleHideAll();
    }

    public final void scheduleHideAll(){
        logIntDoubleDouble(357008, 844008.0, 663479.0);
    }

    public final void logIntDoubleDouble(int progress, double task, double interval) {
        logIntPair(progress, progress);
    }

    public final void logString(String s){
        logLongDoubleInt(441668L, 888234.0, 357550);
    }

    public final void logLongDoubleInt(long task, double progress,  int task2) {
        scheduleDismiss();
    }

    public final void scheduleDismiss(){
        scheduleRefresh();
    }

    public final void scheduleRefresh(){
        recordRefresh(301203L, 763442);
    }

    public final void logStringStringDouble(String task, String progress, double secs) {
        prepareViews();
    }

    public final void prepareViews() {
        logIntLongInt(555548, 603825L, 472348);
    }

    public final void logIntLongInt(int interval, long progress, int task) {
        logLongInt(progress, interval);
    }

    public final void logLongInt(long progress, int task){
        // recordLabel receives progress but does nothing with it.
        recordLabel(progress, "composingMusic414664");
    }

    public final void hideView(){

    }

    public final void logIdle(double progress){

    }

    public final void logDoubleInt(double time, int task) {

    }

    public final void logIntPair(int progress, int task) {

    }

    public final void recordLabel(long task, String progress) {

    }

    public final void logText(String task) {

    }

    public final void recordIdle(long time, int task) {

    }

    public final void hideController(){

    }

    public final void recordRefresh(long interval, int time) {

    }
}
