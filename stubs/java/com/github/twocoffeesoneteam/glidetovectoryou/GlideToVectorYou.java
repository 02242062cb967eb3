// Small stand-in for GlideToVectorYou, not served by any registry here. The loading is handed to
// Glide 4.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideToVectorYou {
    private Context context;

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        // Plain Glide load, without the library's SVG decoding into a picture drawable.
        Glide.with(context).load(uri).into(imageView);
    }

    public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
        init().with(activity).load(uri, imageView);
    }
}
