package com.elnelia.zhoubian.bean;

public class SaleAmtDetailBean {
    public static class BeanBean {
        public String avatarUrl;
        public String sp_name;
        public String amount;
        public String total;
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
