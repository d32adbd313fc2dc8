/*
 * Wraps a public, mutable list of slot entries; the list starts null.
 */
package com.hh.kl.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DragonMainData implements Serializable {
    public ArrayList<DragonItemBean> beans;
}
