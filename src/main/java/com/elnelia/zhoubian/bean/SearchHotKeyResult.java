/*
 * Holds a list of ListBean entries, each a flat record of counts, ids and a name with plain
 * getters and setters. The list is null until set and is returned without copying.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class SearchHotKeyResult {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Field names keep their underscores in the accessors (spnor_id is read by getSpnor_id), so
     * renaming a field means renaming its accessor pair too.
     */
    public static class ListBean {

        public int number;
        /**
         * spnor_id is a String here while st_id is an int, so ids of these two kinds cannot be
         * compared without a conversion.
         */
        public String spnor_id;
        /**
         * ascensionNumer and ascension are separate ints, and nothing here derives one from the
         * other.
         */
        public int ascensionNumer;
        public String sp_name;
        public int st_id;
        public int ascension;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getSpnor_id() {
            return spnor_id;
        }

        public void setSpnor_id(String spnor_id) {
            this.spnor_id = spnor_id;
        }

        public int getAscensionNumer() {
            return ascensionNumer;
        }

        public void setAscensionNumer(int ascensionNumer) {
            this.ascensionNumer = ascensionNumer;
        }

        public int getSt_id() {
            return st_id;
        }

        public void setSt_id(int st_id) {
            this.st_id = st_id;
        }

        public String getSp_name() {
            return sp_name;
        }

        public void setSp_name(String sp_name) {
            this.sp_name = sp_name;
        }

        public int getAscension() {
            return ascension;
        }

        public void setAscension(int ascension) {
            this.ascension = ascension;
        }
    }
}
