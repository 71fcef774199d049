package com.elnelia.zhoubian.bean;

public class ViewsNoteListBean {
    public static class DealListBean {
        public String content;
        public String create_time;
        public String number;
        public int cheque;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNumber() {
            return number;
        }

        public int getCheque() {
            return cheque;
        }
    }
}
