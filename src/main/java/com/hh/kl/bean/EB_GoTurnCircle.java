/*
 * Carries one boolean flag set at construction, held in a public mutable field.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class EB_GoTurnCircle implements Serializable {
    public boolean isGo;

    public EB_GoTurnCircle(boolean isGo) {
        this.isGo = isGo;
    }
}
