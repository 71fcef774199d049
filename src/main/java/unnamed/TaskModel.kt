/*
 * Holds one task record, with accept and finish locations as string coordinates, cost and tips as
 * BigDecimal, and times as strings.
 */
package unnamed

import java.math.BigDecimal

/**
 * isMine is the only mutable field; every other property is read-only.
 */
data class TaskModel(
    val schoolname: String,
    val id: Int,
    val uid: Int,
    val finish_areaid: Int,
    val task_state: Int,
    val clickNum: Int,
    val num: Int,
    val type: Int,
    val accept_lat: String,
    val accept_lng: String,
    val cost: BigDecimal,
    val tips: BigDecimal,
    val task_time: String,
    val accept_address: String,
    val finish_lat: String,
    val creat_time: String,
    val accept_areaid: Int,
    val finish_address: String,
    val pcount: Int,
    val state: Int,
    val finish_lng: String,
    val remark: String,
    var isMine: Boolean
)
