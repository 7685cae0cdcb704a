/*
 * Keeps the kind, location, categories, and creation and update times of one user interest; only
 * the location can be reassigned after construction.
 */
package com.brisarel.libs.data.beans.user.profile;

import com.brisarel.libs.data.beans.Category;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

/**
 * Data class representing a user's interest.
 */
class Interest implements Serializable {
    static final long serialVersionUID = -8722994311130072312L;

    private String locationID;
    /**
     * Stores the caller's list reference as given, so changes the caller makes to that list show
     * up here.
     */
    private final List<Category> interestCategories;
    private final Timestamp creationTime;
    private final Timestamp updateTime;
    private final InterestType interestType;


    /**
     * Takes the location as a plain string id. Nothing is checked, so any argument may be null.
     */
    public Interest(InterestType it, String location, List<Category> categories, Timestamp creationTime, Timestamp updateTime) {
        this.interestType = it;
        this.locationID = location;
        this.interestCategories = categories;
        this.creationTime = creationTime;
        this.updateTime = updateTime;
    }

    public String getLocationID() {
        return locationID;
    }

    public List<Category> getInterestCategories() {
        return interestCategories;
    }

    public Timestamp getCreationTime() {
        return creationTime;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public InterestType getInterestType() {
        return interestType;
    }

    public void setLocation(String location) {
        this.locationID = location;
    }
}
