package com.elnelia.campus.base

/**
 * One state of a request as the screens observe it: LOADING while it runs, then SUCCESS with the
 * server's reply, or ERROR with the reason when no reply came.
 */
class Resource<T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        LOADING, SUCCESS, ERROR
    }

    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)
    }
}
