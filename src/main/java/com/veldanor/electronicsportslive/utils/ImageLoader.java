/*
 * Loads images into ImageViews through Glide. Every method ends in one of three chains: a plain
 * load, a load where one drawable serves as both placeholder and error image, or a circle-cropped
 * load; loadImage, loadResource, loadIcon and loadLogo only pass their arguments on.
 */
package com.veldanor.electronicsportslive.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.veldanor.electronicsportslive.R;

/**
 * 基于 Glide 的图片加载。source 可以是图片地址或资源 id。
 */
public final class ImageLoader {

    public static void load(Context context, Object source, ImageView imageView) {
        Glide.with(context).load(source).into(imageView);
    }

    public static void loadImage(Context context, Object source, ImageView imageView) {
        load(context, source, imageView);
    }

    public static void loadImage(Context context, Object source, ImageView imageView, int placeholder) {
        loadWithPlaceholder(context, source, imageView, placeholder);
    }

    public static void loadWithPlaceholder(Context context, Object source, ImageView imageView, int placeholder) {
        // The same drawable shows while loading and after a failed load.
        Glide.with(context).load(source).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        // resId is boxed to an Integer, which Glide treats as a resource id.
        load(context, resId, imageView);
    }

    /**
     * 战队、联赛图标，加载失败时显示默认图标
     */
    public static void loadLogo(Context context, Object source, ImageView imageView) {
        loadWithPlaceholder(context, source, imageView, R.mipmap.ic_launcher);
    }

    public static void loadIcon(Context context, Object source, ImageView imageView) {
        loadLogo(context, source, imageView);
    }

    /**
     * 头像裁成圆形
     */
    public static void loadAvatar(Context context, Object source, ImageView imageView) {
        // Avatars get no placeholder or error image.
        Glide.with(context).load(source).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
