/*
 * Wraps one BaseView in a public, reassignable field.
 */
package com.veldanor.electronicsportslive.base;

public class Box<T extends BaseView> {

    public T value;

    public Box(T value){
        this.value = value;
    }
}
