/*
 * IOException holding only a message; apiRequest passes its message to exception().
 */
package com.brisarel.api

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
