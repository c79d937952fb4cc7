package common

import java.io.IOException

/** Failures of the connection to the server (no network, refused, timed out) rather than of the app. */
object ExceptionChecker {
    @JvmStatic
    fun isConnectionError(e: Throwable): Boolean = e is IOException || e.cause is IOException
}
