// Stand-in for the ad SDK's downloader (com.ss.android.socialbase.downloader): the error of a failed download.
package com.ss.android.socialbase.downloader.exception

class BaseException(message: String?) : Exception(message)
