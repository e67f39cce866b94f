// Stand-in for Glide (its AAR can't be resolved here): loads an image file into an ImageView.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
