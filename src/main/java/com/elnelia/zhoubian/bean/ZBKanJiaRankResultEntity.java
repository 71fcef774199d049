/*
 * Holds one page of ZBRankEntity entries and the total page count; the two come as separate keys
 * and are never checked against each other.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBKanJiaRankResultEntity {
    public List<ZBRankEntity> rankingList;
    public int totalPage;

    public List<ZBRankEntity> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<ZBRankEntity> rankingList) {
        this.rankingList = rankingList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
