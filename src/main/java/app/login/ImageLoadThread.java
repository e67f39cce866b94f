/*
 * Runs one MediaStore query off the UI thread for an ImagePickerView, folder entries when
 * folderMode is set and otherwise the images of folderPath, then posts the result to the UI thread
 * as a PostLoadRunnable.
 */
package app.login;

import java.util.ArrayList;

public class ImageLoadThread extends Thread {
    public final ImagePickerView picker;
    public final boolean folderMode;
    public final String folderPath;

    public ImageLoadThread(ImagePickerView picker, boolean folderMode, String folderPath) {
        super();
        this.picker = picker;
        this.folderMode = folderMode;
        this.folderPath = folderPath;
    }

    @Override
    public void run() {
        ArrayList items = folderMode ? ImagePickerView.fetchFolderImages(picker)
                : ImagePickerView.queryImageList(picker, folderPath);

        ImagePickerView.getActivity(picker).runOnUiThread(new PostLoadRunnable(this, items));
    }
}
