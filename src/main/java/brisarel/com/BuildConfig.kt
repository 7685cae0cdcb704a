/*
 * Compile-time constants for the Optimove tenant token, config name, staging flag and minimum log
 * level.
 */
package brisarel.com

object BuildConfig {
  const val OPTIMOVE_TENANT_TOKEN: String = "YOUR_OPTIMOVE_TENANT_TOKEN"
  const val OPTIMOVE_CONFIG_NAME: String = "brisarel.1.0.0"
  const val OPTIMOVE_CLIENT_STG_ENV: Boolean = false
  const val OPTIMOVE_MIN_LOG_LEVEL: String = "error"
}
