/*
 * Holds totalPage and one page of rows, each with an avatar URL, a name and three amounts kept as
 * strings.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class SaleAmtDetailBean {
    /** One page of the sales (SaleAmtDetailApi), as the other paged beans have them. */
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public String avatarUrl;
        public String sp_name;
        public String amount;
        public String total;
        /**
         * amount, total and bookingPrice are strings, so the caller must parse them before any
         * arithmetic.
         */
        public String bookingPrice;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getSp_name() {
            return sp_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotal() {
            return total;
        }

        public String getBookingPrice() {
            return bookingPrice;
        }
    }
}
