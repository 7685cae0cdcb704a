/*
 * Autocomplete suggestion node that adds a node type and a parent link to BaseResource. It builds
 * a display label from its own name and the names of its ancestors.
 */
package com.brisarel.libs.data.autocomplete;

import com.brisarel.libs.data.beans.user.profile.BaseResource;

import java.io.Serializable;

public class AutoCompleteResource extends BaseResource implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String DELIMITER = "<>";

	private NODES_TYPE nodeType;

	private AutoCompleteResource parent;

	public NODES_TYPE getNodeType() {
		return nodeType;
	}

	public void setNodeType(NODES_TYPE nodeType) {
		this.nodeType = nodeType;
	}

	/**
	 * A node with a parent becomes name<>parentName, except COUNTRY and CONTINENT, which show only
	 * their own name. When the parent is a DISTRICT that has its own parent, the grandparent's
	 * name is put in front unless the district name already contains it. Example: CITY "A" under
	 * DISTRICT "B" under "C" gives "A<>C, B".
	 */
	public String getDisplayText() {

		String displayText = this.getName();

		if (parent != null &&
			!NODES_TYPE.COUNTRY.equals(getNodeType()) && !NODES_TYPE.CONTINENT.equals(getNodeType())) {

			String parentName = parent.getName();

			if (NODES_TYPE.DISTRICT.equals(parent.getNodeType()) && parent.parent != null) {
				String grandParentName = parent.parent.getName();
				if (parentName != null && !parentName.contains(grandParentName)) {
					parentName = grandParentName + ", " + parentName;
				}
			}

			displayText += DELIMITER + parentName;
		}

		return displayText;
	}

	public AutoCompleteResource getParent() {
		return parent;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// The literal here matches DELIMITER, so each delimiter becomes a comma and the example
		// above prints "A, C, B".
		return getDisplayText().replace("<>", ", ");
	}

}
