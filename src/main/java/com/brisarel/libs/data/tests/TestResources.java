/*
 * Holds a list of TestResource objects in a public field, which stays null until assigned.
 */
package com.brisarel.libs.data.tests;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Represents lists of TestResource objects
 */
public class TestResources implements Serializable {

    private static final long serialVersionUID = 1L;

   public ArrayList<TestResource> testResources;
}
