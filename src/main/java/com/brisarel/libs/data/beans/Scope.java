/*
 * Serializable enum of access scopes; USER_ACCOUNT is its one value.
 */
package com.brisarel.libs.data.beans;

import java.io.Serializable;

public enum Scope implements Serializable {

	USER_ACCOUNT

}
