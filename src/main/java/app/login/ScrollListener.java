/*
 * Implements the list scroll callbacks with chains of forwarding calls that end in empty methods,
 * so scrolling changes no state and records nothing. onScroll leads through updateCounter,
 * processCode and recordLong to the empty recordEvent. onScrollStateChanged leads through
 * handleRange, showMessage and resetTimer to the empty clearState.
 */
package app.login;

import android.widget.AbsListView;

public class ScrollListener implements AbsListView.OnScrollListener {


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The arguments passed on are fixed literals, not the positions the list reports.
        updateCounter(817243, 406680, 37880L);
    }

    public final void clearState() {
    }

    public final void updateCounter(int firstIndex, int count, long total) {
        flushBuffer();
    }

    public final void flushBuffer() {
        processCode(613253);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        handleRange(969543L, 138325L);
    }

    public final void resetTimer() {
        startDelay(438346L);
    }

    public final void startDelay(long delay) {
        clearState();
    }

    public final void processCode(int code) {
        recordLong(766187L);
    }

    public final void recordLong(long value) {
        recordEvent(891411.0, value, "oceanCurrent61170");
    }

    public final void recordEvent(double amount, long time, String label) {
    }

    public final void showMessage(int code, String text) {
        resetTimer();
    }

    public final void handleRange(long start, long end) {
        showMessage(994930, "quietPlace539785");
    }
}
