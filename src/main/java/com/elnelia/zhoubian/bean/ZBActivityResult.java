/*
 * Sorts activity goods into three lists by outcome: in progress, succeeded, and not succeeded.
 * Each list has a count carried as a separate string. The counts are not derived from the list
 * sizes here, so they can differ from size(). Code showing both should pick one source.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBActivityResult {

    public List<ZBGoodsEntity> finishing; //进行中的 status 为 3
    public List<ZBGoodsEntity> finish; // 成功的 status 为 2
    /**
     * This list mixes two statuses. Telling an expired item from a failed one means checking each
     * item's status.
     */
    public List<ZBGoodsEntity> nofinish;// 未成功的 status 为 0 到期 status 为 1
    public String finishNum;
    public String nofinishNum;
    /**
     * All three counts are strings and must be parsed before arithmetic.
     */
    public String finishingNum;


    public List<ZBGoodsEntity> getFinishing() {
        return finishing;
    }

    public void setFinishing(List<ZBGoodsEntity> finishing) {
        this.finishing = finishing;
    }

    public List<ZBGoodsEntity> getFinish() {
        return finish;
    }

    public void setFinish(List<ZBGoodsEntity> finish) {
        this.finish = finish;
    }

    public List<ZBGoodsEntity> getNofinish() {
        return nofinish;
    }

    public void setNofinish(List<ZBGoodsEntity> nofinish) {
        this.nofinish = nofinish;
    }

    public String getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(String finishNum) {
        this.finishNum = finishNum;
    }

    public String getNofinishNum() {
        return nofinishNum;
    }

    public void setNofinishNum(String nofinishNum) {
        this.nofinishNum = nofinishNum;
    }

    public String getFinishingNum() {
        return finishingNum;
    }

    public void setFinishingNum(String finishingNum) {
        this.finishingNum = finishingNum;
    }
}
