/*
 * A plain ArrayList of AutoCompleteResources, one entry per autocomplete section, with no behavior
 * of its own.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;
import java.util.ArrayList;

public class AutoCompleteResourcesV3 extends ArrayList<AutoCompleteResources> implements Serializable {
    private static final long serialVersionUID = 1L;

}
