package com.brisarel.libs.data.beans.user.profile;

/** Kinds of user interest. */
public enum InterestType {
    /**
     * Each Interest holds exactly one of these kinds, fixed at construction.
     */
    READ, DIAL, LOCATION;
}
