package unnamed

/**
 * The campus part's session: the app user's id (given by the found tab), the campus user's id
 * and school (from the user info), and the last location.
 */
object SchoolSession {
    private var userId: String? = null
    private var schoolId: Int = 0
    private var schoolUserInfo: Int = 0
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getUserId(): String? = userId

    fun setSchoolId(schoolId: Int) {
        this.schoolId = schoolId
    }

    fun getSchoolId(): Int = schoolId

    fun setSchoolUserInfo(id: Int) {
        schoolUserInfo = id
    }

    /** The campus user's id: the uid of the tasks this user publishes. */
    fun getUid(): Int = schoolUserInfo

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun getLatitude(): Double = latitude

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun getLongitude(): Double = longitude
}
