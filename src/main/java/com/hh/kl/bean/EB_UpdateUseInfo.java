/*
 * Carries one public boolean flag given to the only constructor.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class EB_UpdateUseInfo implements Serializable {
    public boolean isUpdate;

    public EB_UpdateUseInfo(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}
