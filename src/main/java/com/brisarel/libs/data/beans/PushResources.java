/*
 * Serializable holder of a public PushResource list that starts as null.
 */
package com.brisarel.libs.data.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class PushResources implements Serializable {

	private static final long	serialVersionUID	= 1L;
	public ArrayList<PushResource> pushResources;

	public PushResources() {
	}

}
