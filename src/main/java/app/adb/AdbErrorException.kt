/*
 * Unchecked exception that passes the AdbError's cause to RuntimeException and does not keep the
 * error itself.
 */
package app.adb

class AdbErrorException(
    error: AdbError
) : RuntimeException(error.cause)
