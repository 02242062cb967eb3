// Small stand-in for GlideToVectorYou, not served by any registry here. The loading is handed to
// Glide 4.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

public class GlideToVectorYou {

    public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
        d.a().a(activity).a(uri, imageView);
    }
}
