/*
 * Exception holding only a message, catchable as a SocketTimeoutException.
 */
package com.brisarel.api

import java.net.SocketTimeoutException

class Exception(message: String) : SocketTimeoutException(message)
