/*
 * An empty Serializable data class that declares no fields.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class CashListData implements Serializable {
}
