/*
 * An order's after-sale record: userOrderCode, pay_time, state and amount as Strings, plus one
 * nested RefundMapBean. getRefundMap returns null when that field was never set, so callers check
 * it before reading the nested values.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBGoodsAfterResultEntity {
    public String userOrderCode;
    public String pay_time;
    public String state;
    public RefundMapBean refundMap;
    public String amount;

    public String getUserOrderCode() {
        return userOrderCode;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getState() {
        return state;
    }

    public RefundMapBean getRefundMap() {
        return refundMap;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * The refund part: create_time, reason and remark as Strings, and a list of image strings.
     */
    public static class RefundMapBean {
        public String create_time;
        public String reason;
        public String remark;
        /**
         * Image strings kept in list order. The list is null if never set.
         */
        public List<String> imgeList;

        public String getCreate_time() {
            return create_time;
        }

        public String getReason() {
            return reason;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getImgeList() {
            return imgeList;
        }
    }
}
