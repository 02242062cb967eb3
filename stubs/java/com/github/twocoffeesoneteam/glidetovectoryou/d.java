// Small stand-in for GlideToVectorYou (its builder-style class), not served by any registry here.
// The loading is handed to Glide 4.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** a() = init, b() = setPlaceHolder (argument not known), a(context) = with, a(uri, view) = load. */
public class d {
    private Context context;

    /** init */
    public static d a() {
        return new d();
    }

    /** setPlaceHolder: its arguments are not known, so no placeholder is set. */
    public d b() {
        return this;
    }

    /** with */
    public d a(Context context) {
        this.context = context;
        return this;
    }

    /** load */
    public void a(Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
