package com.elnelia.zhoubian.bean;

public class MyCommissionBean {
    public static class BeanBean {
        public String imageUrl;
        public String mothDay;
        public String minuteSecond;
        public String conent;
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
