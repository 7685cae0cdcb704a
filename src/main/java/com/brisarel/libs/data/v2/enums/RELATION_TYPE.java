/*
 * Enum of relation kinds, each with an int value, a name string equal to its identifier, and a
 * display label. fromInteger and fromString scan values() in declaration order and return the
 * first match, or null when none matches.
 */
package com.brisarel.libs.data.v2.enums;

public enum RELATION_TYPE {

    LOCATED_IN(1, "LOCATED_IN", "Located in"),
    IS_A(2, "IS_A", "Is a"),
    CAPITAL_OF(3, "CAPITAL_OF", "Capital of"),
    PART_OF(4, "PART_OF", "Part of"),
    SAME_AS(5, "SAME_AS", "Same as"),
    WRITTEN_ON(6, "WRITTEN_ON", "Written on"),
    APPEARS_IN(7, "APPEARS_IN", "Appears in"),
    BELONGS_TO(8, "BELONGS_TO", "Belongs to"),
    PHOTO_OF(9, "PHOTO_OF", "Photo of"),
    VIDEO_OF(10, "VIDEO_OF", "Video of"),
    READ(11, "READ", "Read"),
    SHARED(12, "SHARED", "Shared"),
    READ_AFTER_PUSH(13, "READ_AFTER_PUSH", "Read after push"),
    SEARCHED_FOR(14, "SEARCHED_FOR", "Searched for"),
    MATCHES_WITH(15, "MATCHES_WITH", "Matches with"),
    PARAGRAPH_OF(16, "PARAGRAPH_OF", "Paragraph of"),
    BELONGS_TO_CATEGORY(17, "BELONGS_TO_CATEGORY", "Belongs to category"),
    WRITTEN_BY(18, "WRITTEN_BY", "Written by"),
    SHOWED_IN(19, "SHOWED_IN", "Showed in"),
    WRITTEN_ON_WP(20, "WRITTEN_ON_WP", "Written on"),
    SERVES(21, "SERVES", "Servers"),
    WRITTEN_ON_WP_HARDCODED(22, "WRITTEN_ON_WP_HARDCODED", "Written on"),
    PINNED(23, "PINNED", "Following"),
    FOLLOWING(24, "FOLLOWING", "Following"),
    FOLLOWER(25, "FOLLOWER", "Follower"),
    BOOKMARKED(26, "BOOKMARKED", "Saved Article"),
    ITEM_PINNED(27, "ITEM_PINNED", "Follower"),
    LIKED(28, "LIKED", "likes");

    private final int value;
    private final String name;
    /**
     * Labels are not unique: PINNED and FOLLOWING both show "Following", FOLLOWER and ITEM_PINNED
     * both show "Follower", and three WRITTEN_ON kinds show "Written on", so a label cannot be
     * mapped back to one constant.
     */
    private final String displayName;

    RELATION_TYPE(final int value, final String name, final String displayName) {
        this.value = value;
        this.name = name;
        this.displayName = displayName;
    }

    /**
     * Private, so outside this enum the int is only used through fromInteger.
     */
    private int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static RELATION_TYPE fromInteger(int v) {
        for (RELATION_TYPE e : RELATION_TYPE.values()) {
            // Values run 1 to 28 with no gaps, so 13 gives READ_AFTER_PUSH while 0 or 29 give
            // null.
            if (v == e.getValue()) {
                return e;
            }
        }
        return null;
    }

    public static RELATION_TYPE fromString(String str) {
        // A null string returns null without scanning; matching ignores case, so "located_in"
        // gives LOCATED_IN. It compares the name field rather than name(), and each constant sets
        // the two equal.
        if (str != null) {
            for (RELATION_TYPE t : RELATION_TYPE.values()) {
                if (str.equalsIgnoreCase(t.name)) {
                    return t;
                }
            }
        }
        return null;
    }

}
