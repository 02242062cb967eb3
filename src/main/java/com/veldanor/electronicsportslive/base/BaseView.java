/*
 * Marker type with no methods; Box and ApiCallback keep views by this type.
 */
package com.veldanor.electronicsportslive.base;

public interface BaseView {
}
