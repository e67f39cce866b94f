// Stand-in for Glide (its AAR can't be resolved here).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import java.io.File;

public class RequestManager {
    public RequestBuilder<Drawable> load(File file) {
        return new RequestBuilder<Drawable>(file);
    }
}
