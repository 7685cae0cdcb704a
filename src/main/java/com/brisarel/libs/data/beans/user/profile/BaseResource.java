/*
 * Holds an id, metadata, an error, a name and a list of links shared by resource beans, with
 * equality and hashing built over all five. Subclasses set name through the protected field, since
 * no setter exists. equals compares runtime classes, so a subclass instance never equals a
 * BaseResource holding the same values.
 */
package com.brisarel.libs.data.beans.user.profile;

import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.v2.MetaData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base resource object holding the fields common to resources such as a test resource.
 */
@SuppressWarnings({"unused", "Convert2Diamond"})
public class BaseResource implements Serializable {
    static final long serialVersionUID = -1920370438280670387L;
    protected String name;
    // Starts empty, so getLinks returns null only if setLinks was given null. getLinks hands out
    // this live list, so changes made through it alter equals and hashCode.
    protected List<Link> links = new ArrayList<Link>();
    private String id;
    private MetaData metaData;
    private Error error;

    // Leaves id, metaData and error null. TestResource calls it through super().
    protected BaseResource() {
    }

    public BaseResource(String id, MetaData metaData, Error error) {
        this.id = id;
        this.metaData = metaData;
        this.error = error;
    }

    public List<Link> getLinks() {
        return links;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BaseResource that = (BaseResource) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(metaData, that.metaData) &&
                Objects.equals(error, that.error) &&
                Objects.equals(name, that.name) &&
                Objects.equals(links, that.links);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, metaData, error, name, links);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    protected MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public String getName() {
        return name;
    }
}
