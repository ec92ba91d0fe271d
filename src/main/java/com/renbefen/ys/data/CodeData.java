/*
 * Immutable holder of a single int time value, set only by the constructor.
 */
package com.renbefen.ys.data;

public final class CodeData {
    private final int time;

    public CodeData(int time) {
        this.time = time;
    }

    public final int getTime() {
        return time;
    }
}
