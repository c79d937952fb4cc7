package com.google.android.material.slider;

/**
 * Material's RangeSlider$1 is an empty synthetic class; the protector put its integrity check under
 * this name. That check works on hidden data that is not part of this project, so it gives no result
 * and its callers run into their own handling (nothing passes the check).
 */
public final class RangeSlider$1 {

    private RangeSlider$1() {
    }

    public static Object[] onTransact$6d0f94e8(int seed, int zero, Object checker, int key, boolean flag) {
        return null;
    }
}
