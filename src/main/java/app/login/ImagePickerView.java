/*
 * Shows a full-screen picker over the host activity that lists device images from the MediaStore
 * in a grid, newest first, and reports the chosen file paths through PickCallback. Loading runs on
 * an ImageLoadThread, which calls queryImages or getFolderImages off the UI thread and hands the
 * result to PostLoadRunnable, which fills imageList or folderItems on the UI thread. imageList is
 * the same list the grid adapter shows, so filling it and notifying the adapter is how new images
 * appear. Tapping a cell reports that one path; in multiple mode the done button reports the
 * adapter's selected paths instead. Back closes the folder list first and otherwise detaches the
 * view and calls onCancel.
 */
package app.login;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ImagePickerView extends FrameLayout implements View.OnClickListener {
    /**
     * May be null; every call site checks it before calling onPicked or onCancel.
     */
    public PickCallback listener;
    public Activity activity;
    public GridView gridView;
    public Button doneButton;
    public Button folderButton;
    /**
     * Filled with folder entries built by getFolderImages when a load runs in folder mode.
     */
    public ArrayList folderItems;
    /**
     * Backing list handed to imageAdapter in setupGrid; PostLoadRunnable appends to this same
     * instance.
     */
    public ArrayList imageList;

    /**
     * While true, clicks on folderPanel and touchPanel are ignored.
     */
    public boolean folderShowing;
    /**
     * Set from maxSelectCount > 0 in the constructor and read once by setupGrid to configure the
     * adapter and the done button.
     */
    public boolean multiple;
    public int maxSelectCount;
    public ImagePickerAdapter imageAdapter;
    public ListView folderList;
    /**
     * Makes the first queryImages call skip restoring selection state; cleared on that first call.
     */
    public boolean firstLaunch = true;
    /**
     * Full-area view shown with the folder list so a tap outside the list closes it.
     */
    public View touchPanel;

    @Override
    public void onClick(View v) {
        showFolderTitle("committingTo958743");
        if (v.getId() == ResourceLookup.getIdResource(activity, "folderPanel")) {
            if (folderShowing) return;
            // If the folder list is hidden, show it with touchPanel behind it; if it is already
            // visible, hide both.
            if (folderList.getVisibility() == View.GONE) {
                //open
                folderList.setVisibility(View.VISIBLE);
                touchPanel.setVisibility(View.VISIBLE);
            } else {
                //close
                setFolderVisible(null, false);
            }
        } else if (v.getId() == ResourceLookup.getIdResource(activity, "touchPanel")) {
            if (folderShowing) return;
            setFolderVisible(null, false);
        } else if (v.getId() == ResourceLookup.getIdResource(activity, "back_btn")) {
            handleBack();
        } else if (v.getId() == ResourceLookup.getIdResource(activity, "done_btn")) {
            // The listener is called only when at least one path is selected; an empty selection
            // leaves the picker open.
            String[] list = imageAdapter.getSelectedPaths();
            if (listener != null && list != null && list.length > 0) {
                listener.onPicked(list);
            }
        }
    }


    /**
     * Builds the folder list: index 0 is an "all images" entry with a null token, followed by one
     * entry per MediaStore bucket. Example: images with IDs 1, 2, 3 in buckets A, B, A give
     * dirPaths [A, B] and the result [all, A (count 2), B (count 1)].
     */
    @SuppressWarnings("unchecked")
    private ArrayList<ImageFolder> getFolderImages() {
        ArrayList<ImageFolder> data = new ArrayList<ImageFolder>();
        String[] projection = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID};

        // Only images whose WIDTH and HEIGHT columns both exceed 140 are read, sorted by _ID
        // ascending, so the last row has the highest ID.
        String selection = MediaStore.Images.Media.WIDTH + ">? and " + MediaStore.Images.Media.HEIGHT + ">?";
        String[] selectionArgs = new String[]{"140", "140"};
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, MediaStore.Images.Media._ID);
        if (cursor != null && cursor.getCount() > 0) {
            ArrayList<String> dirPaths = new ArrayList<String>();
            // The last row gives the "all images" entry its cover path, and its bucket seeds
            // dirPaths, so that bucket always comes first among the folders.
            cursor.moveToLast();
            {
                ImageFolder item = new ImageFolder();
                item.setCount(null);
                item.setEnabled(true);
                item.setCoverPath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                if (!dirPaths.contains(bucketId)) {
                    dirPaths.add(bucketId);
                    data.add(item);
                }
            }

            // Walking backwards collects the remaining bucket IDs once each, in the order of each
            // bucket's highest-ID image.
            while (cursor.moveToPrevious()) {
                String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                if (!dirPaths.contains(bucketId)) {
                    dirPaths.add(bucketId);
                }
            }
            cursor.close();
            // Each bucket is queried again without the size filter, so its count takes in every
            // image in the bucket, not only those over 140.
            for (int i = 0; i < dirPaths.size(); i++) {
                String[] projection1 = new String[]{MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
                String selection1 = MediaStore.Images.Media.BUCKET_ID + "=" + dirPaths.get(i);
                Cursor cursor1 = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection1, selection1, null, MediaStore.Images.Media.BUCKET_ID);
                if (cursor1 != null && cursor1.getCount() > 0) {
                    ImageFolder item = new ImageFolder();
                    item.setCount(String.valueOf(cursor1.getCount()));
                    cursor1.moveToLast();
                    item.setBucketId(cursor1.getString(cursor1.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)));
                    item.applyTitle(cursor1.getString(cursor1.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    item.setCoverPath(cursor1.getString(cursor1.getColumnIndex(MediaStore.Images.Media.DATA)));
                    data.add(item);
                }
                if (cursor1 != null) {
                    cursor1.close();
                }
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return data;
    }


    /**
     * multiple and maxSelectCount are assigned before initView because setupGrid reads both; a
     * count of 0 or less gives single-pick mode.
     */
    public ImagePickerView(Activity activity, int maxSelectCount) {
        super(activity);
        this.activity = activity;
        multiple = maxSelectCount > 0;
        this.maxSelectCount = maxSelectCount;
        initView();
    }

    public void setActivity(Activity activity) {
        onActivityChanging(799197L, 853220);
        this.activity = activity;
    }

    public void setImagePickerListener(PickCallback listener) {
        onListenerChanging("economicTheory736008", "fluctuatingMarket112105");
        this.listener = listener;
    }

    /**
     * Only the field changes: the adapter's maximum was applied by setupGrid during construction,
     * so a later call does not reach it.
     */
    public void setMaxSelectCount(int count) {
        onMaxCountChanging("stoneTool934873", "featherLight693614", "leatherBag149553");
        this.maxSelectCount = count;
    }

    /**
     * Like setMaxSelectCount, this changes only the field; the adapter and done button keep what
     * setupGrid set, and hideSelectionBar ends in an empty method.
     */
    public void setMultiple(boolean mulit) {
        hideSelectionBar();
        this.multiple = mulit;
    }

    public final void reset() {
        resetState(69409.0, 765677);
    }

    public void handleBack() {
        animateOut(498364.0);
        // A visibility of 0 is View.VISIBLE, so an open folder list is closed and the picker stays
        // up.
        if (folderList.getVisibility() == View.VISIBLE) {
            setFolderVisible(null, false);
        } else {
            // dismissPicker runs before onCancel, so the listener sees the view already detached.
            dismissPicker();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    /**
     * Detaches the picker from its parent, then calls the host activity's protected onResume
     * through reflection.
     */
    public void dismissPicker() {
        beginDismiss(429461, 763243);
        removeFromParent();
        // re-run the host activity's onResume once the picker is gone
        try {
            Method method = Activity.class.getDeclaredMethod("onResume");
            method.setAccessible(true);
            // Any exception from the lookup or the invoke is caught and ignored, so dismissal
            // still completes.
            method.invoke(activity);
        } catch (Exception e) {
        }
    }


    public final void refreshGrid() {
        refreshGridEntry();
    }

    public final void loadImages() {
        loadImagesEntry("dependingOn899070", 75260L, "doubleChecking312192");
    }

    public final void clearSelection() {
        onSelectionCleared();
    }

    public final void notifyDataChanged() {
        notifyDataValue(585185.0, "fullMoon322228", 642171);
    }

    public final void resetSelection() {
        resetSelectionEntry(460617);
    }

    /**
     * Inflates the picker layout into this view and wires its controls; doneButton must be found
     * before setupGrid, which hides it or attaches the selection callback to it.
     */
    public final void initView() {
        beginInit(936840L, 990825L);
        LayoutInflater.from(activity).inflate(ResourceLookup.getLayoutResource(activity, "evdero_view_imagepicker"), this);
        doneButton = (Button) findViewById(ResourceLookup.getIdResource(activity, "done_btn"));
        doneButton.setOnClickListener(this);
        folderButton = (Button) findViewById(ResourceLookup.getIdResource(activity, "folder"));
        // The folder button itself handles no clicks; folder toggling is wired to folderPanel
        // below.
        folderButton.setClickable(false);
        findViewById(ResourceLookup.getIdResource(activity, "folderPanel")).setOnClickListener(this);
        findViewById(ResourceLookup.getIdResource(activity, "back_btn")).setOnClickListener(this);
        // setupGrid must run before setFolderVisible, which uses folderList and touchPanel found
        // there.
        setupGrid();
        // Hides the folder list and touchPanel and loads all images; the folder list loads beside.
        setFolderVisible(null, true);
        loadImagesAsync(null, true);

    }


    public final void dispatchCancel() {
        onCancelDispatched();
    }

    /**
     * Does nothing beyond the selection helper if the view has no parent, so a second dismiss does
     * not fail.
     */
    public void removeFromParent() {
        resetSelection();
        ViewGroup parentLayout = (ViewGroup) this.getParent();
        if (parentLayout != null) {
            parentLayout.removeView(this);
        }
    }

    /**
     * Reads images for one bucket when folderPath is a bucket ID, or all images larger than 140 in
     * both dimensions when it is null, and returns them newest first. Runs on ImageLoadThread, off
     * the UI thread.
     */
    public final ArrayList<ImageItem> queryImages(String folderPath) {
        ArrayList<ImageItem> data = new ArrayList<ImageItem>();
        Cursor cursor;
        if (folderPath != null) {
            String[] projection = new String[]{Media.DATA, Media._ID, Media.BUCKET_ID};
            String selection = Media.BUCKET_ID + "=?";
            String[] selectionArgs = new String[]{folderPath};
            // The bucket query binds the ID as an argument and applies no size filter, so small
            // images appear in a folder view.
            cursor = activity.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, Media._ID);
        } else {
            String[] projection = new String[]{Media.DATA, Media._ID};
            String selection = Media.WIDTH + ">? and " + Media.HEIGHT + ">?";
            String[] selectionArgs = null;
            selectionArgs = new String[]{"140", "140"};
            cursor = activity.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, Media._ID);
        }
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                int id = cursor.getColumnIndex(Media._ID);
                int dataColumn = cursor.getColumnIndex(Media.DATA);
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + cursor.getLong(id));
                item.setId(cursor.getLong(id));
                item.setPath(cursor.getString(dataColumn));
                item.setImageUri(uri);

                // Rows whose file is missing or empty on disk are dropped.
                File file = new File(item.getPath());
                if (file.exists() && file.length() > 0)
                {
                    data.add(item);
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // The cursor was sorted by _ID ascending, so reversing puts the highest ID first, the
        // order setSelectState relies on.
        Collections.reverse(data);
        setSelectState(data);

        return data;
    }

    public final void hideSelectionBar() {
        hideBar(143133L);
    }

    public final void logFailure() {
        recordFailure(145479, 975718.0, "failingGrade585302");
    }


    /**
     * Configures the grid, its adapter and the folder-list views; runs once from initView.
     */
    public final void setupGrid() {
        beginGridSetup(721821, 50515L, 989845.0);
        gridView = (GridView) findViewById(ResourceLookup.getIdResource(activity, "gridView"));
        gridView.setOnScrollListener(new ScrollListener());

        // Four columns in portrait, eight otherwise; this is decided only at setup, not on later
        // rotation.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            gridView.setNumColumns(4);
        } else {
            gridView.setNumColumns(8);
        }
        imageList = new ArrayList();

        // The adapter shares imageList, so PostLoadRunnable's addAll plus notifyDataSetChanged is
        // what refreshes the grid.
        imageAdapter = new ImagePickerAdapter(activity, imageList);
        gridView.setAdapter(imageAdapter);
        folderList = (ListView) findViewById(ResourceLookup.getIdResource(activity, "listView"));
        folderItems = new ArrayList();
        // The folder list: all images first, then each bucket with its count; a tap shows that folder.
        folderList.setAdapter(new ArrayAdapter<ImageFolder>(activity, android.R.layout.simple_list_item_1, folderItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                ImageFolder folder = getItem(position);
                row.setText(folder.title == null ? "All" : folder.title + " (" + folder.count + ")");
                return row;
            }
        });
        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setFolderVisible(((ImageFolder) folderItems.get(position)).bucketId, true);
            }
        });
        touchPanel = findViewById(ResourceLookup.getIdResource(activity, "touchPanel"));
        touchPanel.setOnClickListener(this);

        // Single mode hides the done button; multiple mode turns on selection in the adapter with
        // maxSelectCount as its cap.
        if (!multiple) {
            doneButton.setVisibility(View.GONE);
        } else {
            imageAdapter.setSelectionMode(true);
            imageAdapter.setMaxCount(maxSelectCount);
            imageAdapter.setListener(new ImagePickerAdapter.SelectionListener() {

                @Override
                public void onSelectionChanged(int maxCount, int selected) {
                    logRange(ImagePickerView.this, 339702L, 442889L);
                    // Label is the finish string alone when nothing is selected, or with a suffix:
                    // 2 of 9 selected gives the finish string followed by "(2/9)".
                    doneButton.setText(getActivity(ImagePickerView.this).getString(ResourceLookup.getStringResource(getActivity(ImagePickerView.this), "evdero_img_picker_finish")) + ((selected == 0) ? "" : "(" + selected + "/" + maxCount + ")"));
                }
            });

        }


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                traceScaleStart(631636, 314333.0);
                // In both modes a cell tap reports just that image's path through onPicked.
                ImageItem item = getImageAdapter(ImagePickerView.this).getItem(position);
                if (getPickerListener(ImagePickerView.this) != null) {
                    getPickerListener(ImagePickerView.this).onPicked(item.getPath());
                }
            }
        });
    }


    /**
     * Clears the target list on the UI thread before starting the worker; folderMode chooses
     * folderItems or imageList, matching where PostLoadRunnable appends the result.
     */
    public final void loadImagesAsync(String folderPath, boolean folderMode) {
        beginLoad("imperialMeasure359196", 446931L);
        if (folderMode) {
            folderItems.clear();
        } else {
            imageList.clear();
        }

        new ImageLoadThread(this, folderMode, folderPath).start();
    }


    /**
     * Always hides the folder list and touchPanel; with visible true it reloads the grid with the
     * images of folderPath, or all images when the path is null.
     */
    public final void setFolderVisible(String folderPath, boolean visible) {
        hidePanels("northPole768664", 16371, 277015);
        folderList.setVisibility(View.GONE);
        touchPanel.setVisibility(View.GONE);
        if (visible) {
            loadImagesAsync(folderPath, false);
        }
    }


    public final void updateFolderCount() {
        animateIn(719444L);
    }


    public final void animateIn(long lastcamera) {
        logFailure();
    }


    public final void logMetric(long value) {
        onMetricLogged(679953, "improvingHealth124781");
    }


    public final void animateOut(double lastestCameraPath) {
        animateOutStep(554515, 897173, lastestCameraPath);
    }


    /**
     * Clears the selected flag on every image so only the ones setSelectState matches end up
     * selected.
     */
    public final void markSelected(ArrayList<ImageItem> images) {
        beginMarkSelected();
        for (ImageItem item : images) {
            item.setSelected(false);
        }
    }

    /**
     * Re-marks images whose IDs are selected in the adapter after a reload. The first call, or an
     * empty list, only clears firstLaunch and leaves every item untouched.
     */
    private void setSelectState(ArrayList<ImageItem> images) {
        updateFolderCount();
        if (firstLaunch || images.size() == 0) {
            firstLaunch = false;
            return;
        }

        markSelected(images);

        int selectedCount = imageAdapter.getSelectedCount();
        if (selectedCount == 0) {
            return;
        }
        // Selected IDs are sorted ascending and copied in reverse, so reverseSelector is highest
        // first like images.
        long[] selected = imageAdapter.getSelectedIds();
        Arrays.sort(selected);

        int selectCount = selected.length;
        long[] reverseSelector = new long[selectCount];
        for (int i = 0; i < selected.length; i++) {
            reverseSelector[i] = selected[selected.length - 1 - i];
        }

        // images and selected ids are both ordered newest first; walk them together
        int imgidx = 0, selectidx = 0;
        long first = images.get(0).getId();
        // Selected IDs newer than the newest listed image cannot be in this list and are skipped.
        // Example: images [9, 7, 5, 3] and selected [3, 7, 12] give reverseSelector [12, 7, 3]; 12
        // > 9, so selectidx starts at 1.
        if (first < reverseSelector[0]) {

            while ((selectidx < selectCount) && (reverseSelector[selectidx] > first)) {
                selectidx++;
            }

        }
        boolean isMoveNext = false;
        boolean passedFirst = false;

        // Merge walk: for each remaining selected ID, images are scanned forward from imgidx;
        // after the first match passedFirst steps past the matched image before comparing.
        // Continuing the example, 9 ≠ 7, then 7 matches at index 1; for 3, index 2 holds 5, then
        // index 3 holds 3 and is selected.
        while (selectidx < selectCount) {
            isMoveNext = passedFirst;
            while ((isMoveNext) || (imgidx < images.size())) {
                if (isMoveNext) {
                    imgidx++;
                    isMoveNext = false;
                    continue;
                }
                isMoveNext = true;
                ImageItem item = images.get(imgidx);
                if (item.getId() == (reverseSelector[selectidx])) {
                    item.setSelected(true);
                    break;
                }
                // An older image means this ID is not in the list; the next ID starts from this
                // image, which the step past the matched one then lands on again.
                if (item.getId() < reverseSelector[selectidx]) {
                    imgidx--;
                    break;
                }
            }
            selectidx++;
            passedFirst = true;
        }


    }


    /**
     * Static accessors give ImageLoadThread, PostLoadRunnable, ScrollToTopRunnable and the
     * anonymous listeners access to the picker's fields and queries.
     */
    public static GridView getGridView(ImagePickerView imagePickerView) {
        return imagePickerView.gridView;
    }


    public static ArrayList fetchFolderImages(ImagePickerView imagePickerView) {
        return imagePickerView.getFolderImages();
    }


    public static ArrayList getFolderItems(ImagePickerView imagePickerView) {
        return imagePickerView.folderItems;
    }


    public static PickCallback getPickerListener(ImagePickerView imagePickerView) {
        return imagePickerView.listener;
    }


    public static ArrayList getImageList(ImagePickerView imagePickerView) {
        return imagePickerView.imageList;
    }


    public static void logRange(ImagePickerView imagePickerView, long j, long j2) {
        imagePickerView.traceRangeEntry(j, j2);
    }


    public static Button getDoneButton(ImagePickerView imagePickerView) {
        return imagePickerView.doneButton;
    }


    public static ImagePickerAdapter getImageAdapter(ImagePickerView imagePickerView) {
        return imagePickerView.imageAdapter;
    }


    public static void logScale(ImagePickerView imagePickerView, int i, double d) {
        imagePickerView.traceScaleStart(i, d);
    }


    public static ArrayList queryImageList(ImagePickerView imagePickerView, String folderPath) {
        return imagePickerView.queryImages(folderPath);
    }


    public static Activity getActivity(ImagePickerView imagePickerView) {
        return imagePickerView.activity;
    }


    /**
     * This method and the helpers below it only pass arguments along chains that each end in one
     * of the empty methods at the bottom, so calling any of them changes no state of the picker.
     */
    public final void showFolderTitle(String str) {
        showTitleValue(415710L, 687699.0, str);
    }


    public final void prepareOpen() {
        prepareKeyEvent(983464, 177146.0, 717534L);
    }


    public final void refreshPanel(String str) {
        loadImages();
    }


    public final void onItemsLoaded(String str, String str2) {
        onTitleShown();
    }


    public final void settleLayout() {
        traceMeasure(819814.0, 327637.0, 278938);
    }

    public final void recordCountChange(int i, double d) {
        recordCountEntry(i, 974232L, d);
    }

    public final void recordCountValue(long j, int i) {
        onCountRecorded(j);
    }

    public final void tagActivity(String str, int i) {
        tagActivityEntry(str, i);
    }

    public final void tagActivityValues(int i, int i2, double d) {
        onActivityTagged();
    }

    public final void beginInit(long j, long j2) {
        traceInitEntry(j, 348925.0);
    }

    public final void traceInit(String str, long j, String str2) {
        traceInitValue(j, 669415.0);
    }

    public final void traceInitValue(long j, double d) {
        onInitTraced(j, 168747, "definingMoment801408");
    }

    public final void beginGridSetup(int i, long j, double d) {
        traceGridSetup(j, "pastExperience531772", i);
    }

    public final void traceGridSetup(long j, String str, int i) {
        settleLayout();
    }

    public final void traceMeasure(double d, double d2, int i) {
        onLayoutMeasured(d, 67520L);
    }

    public final void traceRange(double d, double d2, String str) {
        traceRangeValue(813958, str, 14670);
    }

    public final void traceRangeValue(int i, String str, int i2) {
        traceScaleEntry(i);
    }

    public final void traceScale() {
        traceScaleStep(288522, 969238.0);
    }

    public final void traceScaleValue(int i) {
        onScaleValue(i);
    }

    public final void notifyPanelHidden(double d) {
        notifyDataChanged();
    }

    public final void notifyDataValue(double d, String str, int i) {
        onDataNotified();
    }

    public final void beginLoad(String str, long j) {
        refreshPanel(str);
    }

    public final void refreshGridState(String str, int i, int i2) {
        onGridRefreshed(932387L);
    }

    public final void recordFailure(int i, double d, String str) {
        onFailureRecorded();
    }

    public final void prepareKeyEvent(int i, double d, long j) {
        cancelPending(j, d);
    }

    public final void clearSelectionState(String str, String str2, double d) {
        clearSelection();
    }

    public final void resetSelectionState(int i, long j, String str) {
        resetSelectionValue(j, 510447.0, j);
    }

    public final void resetSelectionValue(long j, double d, long j2) {
        onSelectionReset("freeFalling141734", j, "analogClock121838");
    }

    /**
     * Reached from dismissPicker; reset's chain ends in onStateReset, which is empty.
     */
    public final void beginDismiss(int i, int i2) {
        reset();
    }

    public final void hideBar(long j) {
        hideBarValue(940114.0);
    }

    public final void resetState(double d, int i) {
        resetStateValue(d);
    }

    public final void hideBarValue(double d) {
        logMetric(746184L);
    }

    public final void onMaxCountChanging(String str, String str2, String str3) {
        recordCountChange(513624, 2038.0);
    }

    public final void recordCountEntry(int i, long j, double d) {
        recordCountValue(j, i);
    }

    public final void showTitleValue(long j, double d, String str) {
        showTitleText(str, j, d);
    }

    public final void onActivityChanging(long j, int i) {
        tagActivity("northernLight291953", i);
    }

    public final void showTitleText(String str, long j, double d) {
        onItemsLoaded(str, str);
    }

    public final void tagActivityEntry(String str, int i) {
        tagActivityValues(i, i, 854858.0);
    }

    public final void traceInitEntry(long j, double d) {
        traceInit("orangeSunset801997", j, "elusiveGoal392216");
    }

    public final void registerListenerValues(int i, int i2, String str) {
        registerListenerStep(str, i);
    }

    public final void traceRangeEntry(long j, long j2) {
        traceRange(92747.0, 868895.0, "rightAnswer96583");
    }

    public final void traceScaleEntry(int i) {
        onScaleTraced();
    }

    public final void traceScaleStep(int i, double d) {
        traceScaleValue(i);
    }

    public final void hidePanels(String str, int i, int i2) {
        notifyPanelHidden(11799.0);
    }

    public final void loadImagesEntry(String str, long j, String str2) {
        loadImagesStep(str);
    }

    public final void refreshGridEntry() {
        refreshGridState("focalPoint497927", 294037, 253214);
    }

    public final void animateOutStep(int i, int i2, double d) {
        clearSelectionState("trueLove639733", "enduringSpirit502308", d);
    }

    public final void onListenerChanging(String str, String str2) {
        registerListenerValues(629307, 466509, str);
    }

    public final void registerListenerEntry(int i, long j, String str) {
        onListenerRegistered(335436.0, 345068.0);
    }

    public final void traceScaleStart(int i, double d) {
        traceScale();
    }

    public final void beginMarkSelected() {
        refreshGrid();
    }

    public final void cancelPending(long j, double d) {
        dispatchCancel();
    }

    public final void resetSelectionEntry(int i) {
        resetSelectionState(i, 540815L, "outstandingPerformance905624");
    }

    public final void resetStateValue(double d) {
        onStateReset("failingGrade152218", "escalatingConflict39804", "basingDecision627304");
    }

    public final void registerListenerStep(String str, int i) {
        registerListenerEntry(i, 718963L, str);
    }

    /**
     * loadImages, beginLoad and refreshPanel end here, so the work of loadImagesAsync is done by
     * its own clearing and thread start.
     */
    public final void loadImagesStep(String str) {
    }

    public final void onTitleShown() {
    }

    public final void onCancelDispatched() {
    }

    public final void onFailureRecorded() {
    }

    public final void onSelectionCleared() {
    }

    public final void onListenerRegistered(double d, double d2) {
    }

    public final void onLayoutMeasured(double d, long j) {
    }

    public final void onMetricLogged(int i, String str) {
    }

    public final void onCountRecorded(long j) {
    }

    public final void onInitTraced(long j, int i, String str) {
    }

    public final void onStateReset(String str, String str2, String str3) {
    }

    public final void onGridRefreshed(long j) {
    }

    public final void onSelectionReset(String str, long j, String str2) {
    }

    public final void onActivityTagged() {
    }

    public final void onDataNotified() {
    }

    public final void onScaleTraced() {
    }

    public final void onScaleValue(int i) {
    }


    /**
     * A back key press closes the folder list or dismisses the picker and is consumed; other keys
     * fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        prepareOpen();
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * onPicked receives one path from a cell tap or the adapter's selected paths from the done
     * button; onCancel follows a back-driven dismissal.
     */
    public static interface PickCallback {
        public void onPicked(String... files);

        public void onCancel();
    }


}
