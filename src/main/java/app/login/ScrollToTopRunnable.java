/*
 * Scrolls the picker's grid back to its first cell, which holds the newest image after a load.
 */
package app.login;

public class ScrollToTopRunnable implements Runnable {
    public final PostLoadRunnable postLoad;

    public ScrollToTopRunnable(PostLoadRunnable postLoad) {
        this.postLoad = postLoad;
    }

    @Override
    public void run() {
        ImagePickerView.getGridView(postLoad.loader.picker).setSelection(0);
    }
}
