/*
 * Holds a mutable pair of float coordinates that start at 0.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class PointBean implements Serializable {
    public float x;
    public float y;
}
