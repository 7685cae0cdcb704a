/*
 * Builds the interrupt URI that opens the app, adding a SOURCE query parameter when one is given.
 */
package com.brisarel.libs.interrupt.builder;

public class OpenAppInterruptBuilder extends InterruptBuilder {

    public OpenAppInterruptBuilder(String source) {
        super();
        appendQueryParameter("SOURCE", source);
    }

    @Override
    protected String getPath() {
        return "/openApp";
    }
}
