/*
 * Kinds of auth token; UserBean treats BEARER as the anonymous case.
 */
package com.brisarel.libs.data.beans;

import java.io.Serializable;

public enum TokenType implements Serializable {

	BEARER,
	FACEBOOK,
	GOOGLE,
	COGNITO

}
