package com.elnelia.zhoubian.bean;

import java.util.List;

public class SearchInfoListResult {
    public int count;
    public SearchInfoListResult.CityBean city;
    public SearchInfoListResult.CountyBean county;
    public List<SearchInfoListResult.HotListBean> hotList;
    public List<SearchInfoListResult.ListBean> list;

    public int getCount() {
        return count;
    }

    public SearchInfoListResult.CityBean getCity() {
        return city;
    }

    public SearchInfoListResult.CountyBean getCounty() {
        return county;
    }

    public List<SearchInfoListResult.HotListBean> getHotList() {
        return hotList;
    }

    public List<SearchInfoListResult.ListBean> getList() {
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
        public String area_name;
        public String letter;

        public String getArea_name() {
            return area_name;
        }

        public String getLetter() {
            return letter;
        }
    }
}
