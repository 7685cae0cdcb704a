/*
 * Enum of pin actions (follow, like and save, each with an undo) carrying int values -1 to 5.
 */
package com.brisarel.libs.data.v2.enums;

import java.util.Locale;

public enum PIN_ACTION {

    UNCATEGORIZED(-1),
    FOLLOW(0),
    UN_FOLLOW(1),
    LIKE(2),
    UN_LIKE(3),
    SAVE(4),
    UN_SAVE(5);

    private final int value;

    PIN_ACTION(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static PIN_ACTION getByName(final String text) {
        // Starts at UNCATEGORIZED, so unmatched text such as "share" returns that instead of null;
        // "Un_Follow" matches UN_FOLLOW once both sides are lower-cased with Locale.ROOT.
        PIN_ACTION pa = PIN_ACTION.UNCATEGORIZED;
        for (PIN_ACTION value : PIN_ACTION.values()) {
            if (value.name().toLowerCase(Locale.ROOT).equals(text.toLowerCase(Locale.ROOT))) {
                pa = value;
                break;
            }
        }
        return pa;
    }

    public boolean isAdd() {
        // UNCATEGORIZED and every UN_ action give false.
        return LIKE.equals(this) || FOLLOW.equals(this) || SAVE.equals(this);
    }

    public boolean isFollowAction() {
        return FOLLOW.equals(this) || UN_FOLLOW.equals(this);
    }
}
