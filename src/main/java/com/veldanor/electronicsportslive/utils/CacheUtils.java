/*
 * Totals and empties the app's internal and external cache directories by walking each tree
 * recursively; a null or missing directory counts as zero bytes and is skipped when clearing, and
 * the two root directories themselves are kept.
 */
package com.veldanor.electronicsportslive.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存目录的大小统计和清理
 */
public final class CacheUtils {

    public static String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Base 1024 units with Locale.US, so the decimal mark is a dot: 1023 gives 1023B, 1536
        // gives 1.50KB.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", size / (1024f * 1024f));
    }

    /**
     * 删除缓存目录下的全部文件，全部删除成功时返回 true
     */
    public static boolean clearCache(Context context) {
        // The single & evaluates both sides, so the external cache is cleared even if clearing the
        // internal one failed.
        return deleteChildren(context.getCacheDir()) & deleteChildren(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static boolean deleteChildren(File dir) {
        boolean ok = true;
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteChildren(child) & child.delete();
            }
        }
        return ok;
    }
}
