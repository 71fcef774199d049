/*
 * Holds a count, one city, one county, a hot list and a full list of area rows. Each of the four
 * nested types has id and area_name, and ListBean adds letter. They are distinct types, so a
 * CityBean cannot be put in the list without copying its fields.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class SearchInfoListResult {
    /**
     * count is separate from list; nothing here ties it to list.size().
     */
    public int count;
    public CityBean city;
    public CountyBean county;
    public List<HotListBean> hotList;
    public List<ListBean> list;

    public int getCount() {
        return count;
    }

    public CityBean getCity() {
        return city;
    }

    public CountyBean getCounty() {
        return county;
    }

    public List<HotListBean> getHotList() {
        return hotList;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class CityBean {
        public String id;
        public String area_name;

        public String getId() {
            return id;
        }

        public String getArea_name() {
            return area_name;
        }
    }

    public static class CountyBean {
        public String area_name;
        public String id;

        public String getArea_name() {
            return area_name;
        }

        public String getId() {
            return id;
        }
    }

    public static class HotListBean {
        public String id;
        public String area_name;

        public String getId() {
            return id;
        }

        public String getArea_name() {
            return area_name;
        }
    }

    public static class ListBean {
        public String id;
        public String area_name;
        /**
         * letter exists only on ListBean rows.
         */
        public String letter;

        public String getId() {
            return id;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getLetter() {
            return letter;
        }
    }
}
