/*
 * Copies the app server's two base URLs into static fields once, when the class initializes.
 */
package com.brisarel.libs.network;

import com.brisarel.App;

public class LoginManager {

    private static final Server server = App.getServer();
    public static String wordPressServer = server.getWordPressServer();
    public static String logicalServer = server.getLogicalServer();

}
