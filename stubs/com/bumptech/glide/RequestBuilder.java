// Stand-in for Glide (its AAR can't be resolved here): shows the placeholder, then the decoded
// file, cropped to fill the view when centerCrop was asked for.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.File;

public class RequestBuilder<T> {
    public final File file;
    public boolean centerCrop;
    public int placeholder;

    public RequestBuilder(File file) {
        this.file = file;
    }

    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public ImageView into(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
        if (bitmap != null) {
            if (centerCrop) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            view.setImageBitmap(bitmap);
        }
        return view;
    }
}
