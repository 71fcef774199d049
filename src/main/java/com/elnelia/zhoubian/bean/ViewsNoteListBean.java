package com.elnelia.zhoubian.bean;

import java.util.List;

public class ViewsNoteListBean {
    /** One page of the browse-volume records (bm/findWithdrawRecord). */
    public List<DealListBean> dealList;

    public List<DealListBean> getDealList() {
        return dealList;
    }

    public static class DealListBean {
        /** The record's id: sent back when it is converted (bm/browseConvert). */
        public String id;
        public String content;
        public String create_time;
        public String number;
        public int cheque;

        public String getId() {
            return id;
        }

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
