package com.bytedance.bdp;

/** The map screen's caller. */
public interface MapCallback {
}
