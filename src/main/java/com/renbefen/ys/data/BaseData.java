/*
 * Generic envelope pairing a payload of type T with an int code, an int total and a message. Code,
 * total and data can be replaced later through setters, while msg stays fixed after construction.
 */
package com.renbefen.ys.data;

import c5.f_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseData<T> {
    private int code;
    private T data;
    private final String msg;
    private int total;

    /**
     * Only msg is passed to f_2.f; data is stored as given, so it may be null.
     */
    public BaseData(int code, int total, String msg, T data) {
        f_2.f(msg, "msg");
        this.code = code;
        this.total = total;
        this.msg = msg;
        this.data = data;
    }

    // Set bits in mask select defaults: 1 for code, 2 for total, 4 for msg.
    public BaseData(int code, int total, String msg, Object data, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so code 7, total 3 and msg "x" become code 0, total 3
        // and the empty string; data is cast unchecked to T.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? 0 : total, (mask & 4) != 0 ? "" : msg, (T) data);
    }

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getTotal() {
        return total;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
