/*
 * Column names of OBJECTS_CACHE, used through name() in its CREATE statement.
 */
package com.brisarel.libs.data;

public enum ObjectsCacheColumn {
    KEY, OBJECT
}
