package unnamed

/**
 * A reply of the campus user and school calls: state 1 when the server found what was asked, 2
 * when it did not (for the user: no campus account yet, so a school is to be chosen).
 */
class ApiResult<T>(val state: Int, val msg: String?, val data: T)
