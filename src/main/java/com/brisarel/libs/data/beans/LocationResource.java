/*
 * Serializable location record holding ids, type, display and synonym text, two flags and an
 * article count. It can also link to a parent LocationResource object. equals and hashCode cover
 * every field, including that link, so two records are equal only when their whole parent chains
 * are equal too.
 */
package com.brisarel.libs.data.beans;

import java.io.Serializable;

public class LocationResource implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Object link to the parent, set separately from parentID; nothing in this class keeps the two
	 * in step.
	 */
	private LocationResource parantLocationResource;
	private String kgID;
	private String synonym;
	/**
	 * Starts at 0 rather than null, though setArticleCounter can still store null.
	 */
	private Integer articleCounter = 0;
	private String displayName;
	private Long locationID;
	private String locationType;
	private Long parentID;
	private Boolean isParent;
	private Boolean isForUI;

	public LocationResource() {
		super();
	}

	/**
	 * Leaves articleCounter at 0 and the parent link null.
	 */
	public LocationResource(Long locationID, String displayName, String locationType, Long parentID, Boolean isParent, Boolean isForUI, String kgID, String synonym) {
		super();
		this.locationID = locationID;
		this.displayName = displayName;
		this.locationType = locationType;
		this.parentID = parentID;
		this.isParent = isParent;
		this.isForUI = isForUI;
		this.kgID = kgID;
		this.synonym = synonym;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Long getLocationID() {
		return locationID;
	}

	public void setLocationID(Long locationID) {
		this.locationID = locationID;
	}

	public String getLocationType() {
		return locationType;
	}

	public Long getParentID() {
		return parentID;
	}

	/**
	 * These are Boolean wrappers, so getIsParent and getIsForUI return null after the no-argument
	 * constructor.
	 */
	public Boolean getIsParent() {
		return isParent;
	}

	public Boolean getIsForUI() {
		return isForUI;
	}

	public void setIsForUI(Boolean isForUI) {
		this.isForUI = isForUI;
	}

	public String getKgID() {
		return kgID;
	}

	public void setKgID(String kgID) {
		this.kgID = kgID;
	}

	public String getSynonym() {
		return synonym;
	}

	public Integer getArticleCounter() {
		return articleCounter;
	}

	public void setArticleCounter(Integer articleCounter) {
		this.articleCounter = articleCounter;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setParantLocationResource(LocationResource parantLocationResource) {
		this.parantLocationResource = parantLocationResource;
	}

	public LocationResource getParantLocationResource() {
		return this.parantLocationResource;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		LocationResource that = (LocationResource)o;

		// A null parent link matches only another null parent link.
		if (parantLocationResource != null ? !parantLocationResource.equals(that.parantLocationResource)
				:
				that.parantLocationResource != null)
			return false;
		if (kgID != null ? !kgID.equals(that.kgID) : that.kgID != null)
			return false;
		if (synonym != null ? !synonym.equals(that.synonym) : that.synonym != null)
			return false;
		if (articleCounter != null ? !articleCounter.equals(that.articleCounter) : that.articleCounter != null)
			return false;
		if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null)
			return false;
		if (locationID != null ? !locationID.equals(that.locationID) : that.locationID != null)
			return false;
		if (parentID != null ? !parentID.equals(that.parentID) : that.parentID != null)
			return false;
		if (locationType != null ? !locationType.equals(that.locationType) : that.locationType != null)
			return false;
		if (isParent != null ? !isParent.equals(that.isParent) : that.isParent != null)
			return false;
		return isForUI != null ? isForUI.equals(that.isForUI) : that.isForUI == null;

	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier hash over the same ten fields as equals, in a fixed order. A null
		// field adds 0, and the parent's hash is computed recursively; with every field null the
		// result is 0.
		int result = parantLocationResource != null ? parantLocationResource.hashCode() : 0;
		result = 31 * result + (kgID != null ? kgID.hashCode() : 0);
		result = 31 * result + (synonym != null ? synonym.hashCode() : 0);
		result = 31 * result + (articleCounter != null ? articleCounter.hashCode() : 0);
		result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
		result = 31 * result + (locationID != null ? locationID.hashCode() : 0);
		result = 31 * result + (parentID != null ? parentID.hashCode() : 0);
		result = 31 * result + (locationType != null ? locationType.hashCode() : 0);
		result = 31 * result + (isParent != null ? isParent.hashCode() : 0);
		result = 31 * result + (isForUI != null ? isForUI.hashCode() : 0);
		return result;
	}
}
