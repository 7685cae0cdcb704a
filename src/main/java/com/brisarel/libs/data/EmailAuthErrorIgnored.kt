/*
 * Stateless singleton used as a plain marker value.
 */
package com.brisarel.libs.data

object EmailAuthErrorIgnored
