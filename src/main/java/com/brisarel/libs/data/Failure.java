/*
 * Failure kinds sent to Layer.callFailure; PERSISTENT failures are not logged there.
 */
package com.brisarel.libs.data;

public enum Failure {
    WEB, PARSER, POST_PROCESS, PERSISTENT
}
