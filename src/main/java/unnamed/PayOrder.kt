package unnamed

/**
 * The WeChat pay order that the server answers for a published task.
 */
data class PayOrder(
    val orderId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
)
