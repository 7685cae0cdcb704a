/*
 * Carries a JSON instruction string and a variant name for one test.
 */
package com.brisarel.libs.data.tests;

import java.io.Serializable;

public class TestInstructions implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String jsonInstruction;
    String variant;
    TestInstructions(){

    }
}
