/*
 * Generic envelope: each subclass fixes T to its payload type, so getData returns that type
 * without casts.
 */
package com.solvero.hebi.tourism.bean;

/**
 * What every answer holds: its code (200 found, 201 nothing there) and its data.
 */
public class BaseBean<T> {
    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
