/*
 * Holds one user's profile and income figures; BigDecimal keeps amounts exact, and the data class
 * supplies equality and copy().
 */
package unnamed

import java.math.BigDecimal

data class UserInfoModel(
    val userName: String,
    val id: Int,
    val schoolId: Int,
    val avatarUrl: String,
    val allIncome: BigDecimal,
    val taskIncome: BigDecimal,
    val inviteIncome: BigDecimal,
    val yesterdayIncome: BigDecimal,
    val allBalance: BigDecimal,
    val phone: String,
    val nike_name: String
)
