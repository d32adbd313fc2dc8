/*
 * Wraps WithdrawBean entries in a public list that stays null until assigned.
 */
package com.hh.kl.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WithdrawData implements Serializable {

    public ArrayList<WithdrawBean> beans;
}
