/*
 * Wraps one user's Interest collection, keeping the reference as passed; serializing needs the
 * collection implementation itself to be Serializable.
 */
package com.brisarel.libs.data.beans.user.profile;

import java.io.Serializable;
import java.util.Collection;

/**
 * Contains the collection of interests of a single user.
 */
class Interests implements Serializable{
    private static final long serialVersionUID = 1L;

    private final Collection<Interest> interests;

    Interests(final Collection<Interest> interests){
        this.interests = interests;
    }

    public Collection<Interest> getInterests() {
        return interests;
    }
}
