package com.evdero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import app.login.ImagePickerDialog;
import app.login.ImagePickerView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picker dialog that ImagePicker opens below Android 13, over a MediaStore with four images. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogTest {
    /** The device's image store: a table the picker's queries run against. */
    public static class Media extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("create table images (_id integer primary key, _data text, bucket_id integer, bucket_display_name text, width integer, height integer)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("images", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, "" + db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    void addImage(Activity activity, String name, int bucket, String folder, int size) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("bucket_id", bucket);
        values.put("bucket_display_name", folder);
        values.put("width", size);
        values.put("height", size);
        activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        SdkTestBase.await(condition);
    }

    List<String> shown(ImagePickerView picker) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < picker.imageAdapter.getCount(); i++) {
            names.add(new File(picker.imageAdapter.getItem(i).getPath()).getName());
        }
        return names;
    }

    @Test
    public void pickerListsNewestFirstFiltersByFolderAndReturnsThePick() throws Exception {
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        addImage(game, "beach.jpg", 10, "Camera", 800);
        addImage(game, "score.png", 20, "Screenshots", 600);
        addImage(game, "icon.png", 20, "Screenshots", 64);
        addImage(game, "sunset.jpg", 10, "Camera", 800);
        final List<String> picked = new ArrayList<>();
        ImagePickerDialog dialog = new ImagePickerDialog(game, 9, new ImagePickerView.PickCallback() {
            public void onPicked(String... paths) {
                for (String path : paths) {
                    picked.add(new File(path).getName());
                }
            }

            public void onCancel() {
                picked.add("cancel");
            }
        });
        dialog.show();
        ImagePickerView picker = dialog.picker;
        await(() -> picker.imageAdapter.getCount() == 3 && picker.folderList.getAdapter().getCount() == 3);
        assertEquals(List.of("sunset.jpg", "score.png", "beach.jpg"), shown(picker));

        for (int i = 0; i < 3; i++) {
            picker.imageAdapter.selectedItems.put(picker.imageAdapter.getItem(i).getId(), picker.imageAdapter.getItem(i).getPath());
        }
        picker.folderList.performItemClick(null, 1, 1);
        await(() -> shown(picker).equals(List.of("sunset.jpg", "beach.jpg")));
        assertTrue(picker.imageAdapter.getItem(0).isSelected() && picker.imageAdapter.getItem(1).isSelected());
        picker.imageAdapter.selectedItems.clear();

        picker.folderList.performItemClick(null, 2, 2);
        await(() -> shown(picker).equals(List.of("icon.png", "score.png")));
        picker.gridView.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("icon.png"), picked);
    }
}
