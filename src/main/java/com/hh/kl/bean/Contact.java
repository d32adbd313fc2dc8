/*
 * An immutable pair of a name and an integer type, set once in the constructor.
 */
package com.hh.kl.bean;

public class Contact {
    private final String mName;
    private final int mType;

    public Contact(String name, int type) {
        this.mName = name;
        this.mType = type;
    }

    public String getmName() {
        return mName;
    }

    public int getmType() {
        return mType;
    }
}
