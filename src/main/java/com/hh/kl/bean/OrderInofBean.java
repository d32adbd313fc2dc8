/*
 * A Serializable holder whose only member is an empty nested Serializable class.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class OrderInofBean implements Serializable {

    public static class OrderInfoBean implements Serializable {
    }
}
