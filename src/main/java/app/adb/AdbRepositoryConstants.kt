/*
 * File-private log settings: level zero, and AdbRepositoryImpl's simple name as the tag.
 */
package app.adb

private object AdbRepositoryConstants {

    const val logLevel = 0

    val logTag = AdbRepositoryImpl::class.simpleName
}
