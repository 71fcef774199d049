/*
 * Holds one record of money amounts, account strings and integer codes in a mutable data class,
 * using BigDecimal for amounts, balances and incomes so decimal values keep exact scale.
 */
package unnamed

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode, toString and copy cover all these constructor properties;
 * since they are var, changing one after using the object as a hash key changes its hash, and
 * BigDecimal equality also compares scale, so 1.0 and 1.00 make unequal models.
 */
data class CashModel(var amount: BigDecimal,
                     var bank_card: String,
                     var create_time: String,
                     var withdraw_password: String,
                     var all_balance: BigDecimal,
                     var user_name: String,
                     var task_income: BigDecimal,
                     var source: Int,
                     var type: Int,
                     var all_income: BigDecimal,
                     var account_price: BigDecimal,
                     var invite_income: BigDecimal,
                     var uid: Int,
                     var withdraw_code: String,
                     var yesterday_income: BigDecimal,
                     var account_time: String,
                     var withdraw_type: Int,
                     var avatar_url: String,
                     var school_id: Int,
                     var creat_time: String,
                     var id: Int,
                     var state: Int)
