/*
 * Holds totalPage and one page of rows. Each BeanBean row keeps a picture URL, two separate time
 * strings, a text and an amount.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class MyCommissionBean {
    /** One page of the commission records (WalletBillApi), as the other paged beans have them. */
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public String imageUrl;
        public String mothDay;
        public String minuteSecond;
        public String conent;
        /**
         * amount, like every value in a row, is a String, so any sum or comparison needs the
         * caller to parse it first.
         */
        public String amount;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMothDay() {
            return mothDay;
        }

        public String getMinuteSecond() {
            return minuteSecond;
        }

        public String getConent() {
            return conent;
        }

        public String getAmount() {
            return amount;
        }
    }
}
