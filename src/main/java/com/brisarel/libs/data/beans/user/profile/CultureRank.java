/*
 * Maps numeric rank values in steps of ten, from 10 to 60, to rank constants and their display
 * labels.
 */
package com.brisarel.libs.data.beans.user.profile;

import java.io.Serializable;

/**
 * Holds ranking name and displays them based on a ranking value
 */
public enum CultureRank implements Serializable {
    CULTURE_ROOKIE(10),
    CULTURE_EXPLORER(20),
    CULTURE_VULTURE(30),
    CULTURE_PRO(40),
    CULTURE_GURU(50),
    CULTURE_TRIPPER(60);

    private int value;

    CultureRank(int value){
        this.value = value;
    }

    private int getValue(){
        return this.value;
    }

    /**
     * Changes the value on the shared enum constant, so every later TypeToRank lookup across the
     * program sees the new number.
     */
    public void setValue(int value){
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals the
     * argument: 30 gives CULTURE_VULTURE, while 15 or 0 matches none and gives null.
     */
    public static CultureRank TypeToRank(int Type){
        for (CultureRank rank : CultureRank.values()){
            if(Type == rank.getValue()) {
                return rank;
            }
        }

        return null;
    }

    public String getDisplay(){
        switch (this){
            case CULTURE_EXPLORER:
                return "Culture Explorer";
            case CULTURE_VULTURE:
                return "Culture Vulture";
            case CULTURE_PRO:
                return "Culture Pro";
            case CULTURE_GURU:
                return "Culture Guru";
            case CULTURE_TRIPPER:
                return "Culture Tripper";
            case CULTURE_ROOKIE:
            default:
                return "Culture Rookie";
        }
    }
}
