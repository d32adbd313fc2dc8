/*
 * Describes one slot entry: a hole number, an emptiness marker, a creature id, a type, output
 * gold, an optional nested DragonInfo and GoldRewardInfo, and a local matching flag. Numeric
 * values arrive as strings and are parsed on each read. When empty, hole number, type and creature
 * id default to 1, and output gold defaults to 0.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class DragonItemBean implements Serializable {
    /**
     * Returned verbatim with no parsing, so callers decide what counts as empty.
     */
    public String getHoleEmpty() {
        return holeEmpty;
    }

    public int getHoleNo() {
        return TextUtils.isEmpty(holeNo) ? 1 : Integer.parseInt(holeNo);
    }

    public GoldRewardInfo getGoldRewardInfo() {
        return goldRewardInfo;
    }

    public void setGoldRewardInfo(GoldRewardInfo goldRewardInfo) {
        this.goldRewardInfo = goldRewardInfo;
    }

    public void setHoleEmpty(String holeEmpty) {
        this.holeEmpty = holeEmpty;
    }

    public void setHoleNo(String holeNo) {
        this.holeNo = holeNo;
    }

    public void setDragonInfo(DragonInfo dragonInfo) {
        this.dragonInfo = dragonInfo;
    }

    public DragonInfo getDragonInfo() {
        return dragonInfo;
    }

    public void setDinosaurId(String dinosaurId) {
        this.dinosaurId = dinosaurId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setOutputGold(String outputGold) {
        this.outputGold = outputGold;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    /**
     * Parsed as an int here, whereas DragonInfo.getOutputGold parses a double. "7" gives 7, but
     * "7.5" throws NumberFormatException.
     */
    public int getOutputGold() {
        return TextUtils.isEmpty(outputGold) ? 0 : Integer.parseInt(outputGold);
    }

    public int getType() {
        return TextUtils.isEmpty(type) ? 1 : Integer.parseInt(type);
    }

    public int getDinosaurId() {
        return TextUtils.isEmpty(dinosaurId) ? 1 : Integer.parseInt(dinosaurId);
    }

    private String dinosaurId;
    private String type;
    private String typeDesc;
    private String holeNo;
    private String holeEmpty;
    private String outputGold;
    private DragonInfo dragonInfo;
    private GoldRewardInfo goldRewardInfo;

    /**
     * The matching flag belongs only to this object, starts false, and is changed through this
     * setter.
     */
    public void setMatching(boolean matching) {
        isMatching = matching;
    }

    public boolean isMatching() {
        return isMatching;
    }

    private boolean isMatching = false;
}
