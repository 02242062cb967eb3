/*
 * Groups the external storage write and read permissions in one shared array.
 */
package com.veldanor.electronicsportslive.base;

import android.Manifest;

public final class Permissions {
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
}
