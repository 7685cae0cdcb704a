/*
 * Checks that Server.getServerByName matches names case-sensitively. Both "staging" in lower case
 * and null yield PRODUCTION.
 */
package com.brisarel.libs.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServerTest {

    @Test
    public void serverIsPickedByExactNameAndFallsBackToProduction() {
        assertEquals(Server.STAGING, Server.getServerByName("STAGING"));
        assertEquals(Server.PRODUCTION, Server.getServerByName("staging"));
        assertEquals(Server.PRODUCTION, Server.getServerByName(null));
    }
}
