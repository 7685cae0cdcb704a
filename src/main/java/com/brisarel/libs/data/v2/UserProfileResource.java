/*
 * User profile node: a KGBaseResource whose node type is fixed to USER with a null abstract, plus
 * first name, last name and e-mail set once in the constructor. userLocation, locationKGID,
 * accessPolicy and userPreferences have no setter in this class and are only read through getters.
 * Follow state is routed through the inherited getIsFollowing and setIsFollowing pair.
 */
package com.brisarel.libs.data.v2;

import com.brisarel.libs.data.v2.enums.NODES_TYPE;
import com.brisarel.libs.network.settings_objects.PrivacySettingsDataObject;

import java.io.Serializable;

public class UserProfileResource extends KGBaseResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String firstName;
    private final String lastName;
    private final String emailAddress;
    private String userLocation;
    private String locationKGID;
    private String accessPolicy;
    private PrivacySettingsDataObject userPreferences;

    public UserProfileResource(String id, MetaData metaData, Error error, String name, ImageResources images, ImageResource mainImage, Aggregations aggregations, String firstName, String lastName, String emailAddress) {
        // NODES_TYPE.USER.getName() supplies the string "USER" as the node type.
        super(id, metaData,error,name,images,mainImage,aggregations, NODES_TYPE.USER.getName(), null);
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public String getLocationKGId() {
        return locationKGID;
    }

    @Override
    public boolean isFollowing() {
        return getIsFollowing();
    }

    @Override
    public void setFollowing(boolean isFollowing) {
        setIsFollowing(isFollowing);
    }

    public PrivacySettingsDataObject getUserPreferences() {
        return userPreferences;
    }

}
