package com.elnelia.campus.base

/**
 * The server's reply: success, its message, the number of pages of a list, and the data.
 */
class BaseResult<T>(val success: Boolean, val msg: String?, val pageTotal: Int, val data: T?)
