/*
 * Applies a finished ImageLoadThread result on the UI thread: folder entries are appended to
 * folderItems, image results are appended to the adapter's list and shown, and an empty image
 * result hides the bottom bar instead.
 */
package app.login;

import android.os.Handler;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class PostLoadRunnable implements Runnable {
    public final ArrayList items;
    public final ImageLoadThread loader;

    public PostLoadRunnable(ImageLoadThread loader, ArrayList items) {
        super();
        this.loader = loader;
        this.items = items;
    }

    @Override
    public void run() {
        if (loader.folderMode) {
            ImagePickerView.getFolderItems(loader.picker).addAll(items);
            ((BaseAdapter) loader.picker.folderList.getAdapter()).notifyDataSetChanged();

            return;
        }

        if (items.isEmpty()) {
            loader.picker.findViewById(ResourceLookup.getIdResource(ImagePickerView.getActivity(loader.picker), "bottomBar"))
                    .setVisibility(View.GONE);

            return;
        }

        ImagePickerView.getImageList(loader.picker).addAll(items);
        ImagePickerView.getImageAdapter(loader.picker).notifyDataSetChanged();

        // The Handler binds to the UI thread's looper here, and a zero delay still queues the
        // scroll behind the current message instead of running it inline.
        Handler handler = new Handler();
        handler.postDelayed(new ScrollToTopRunnable(this), 0);
    }
}
