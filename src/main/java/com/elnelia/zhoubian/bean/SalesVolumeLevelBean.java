/*
 * Holds the data for one user's sales-volume level: a score, a grade, a count, a nested UserBean
 * and a list of UserCommissionGradListBean rows. No method computes or checks anything. Each
 * getter returns its field and each setter overwrites it. Every field is also public, so callers
 * can read or write values directly and skip the accessors. Numbers that were never set read as
 * zero and references read as null, so callers must handle a null user or list.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * There is no explicit constructor, so a new instance comes from the implicit no-argument one with
 * every field at its default.
 */
public class SalesVolumeLevelBean {

    /**
     * This is a double, while differenceScoreCount below is an int. Nothing here derives one from
     * the other or keeps the two consistent.
     */
    public double differenceScore;
    /**
     * A plain int with no range check. No method here matches it against the grade values stored
     * in userCommissionGradList.
     */
    public int grade;
    public int differenceScoreCount;
    /**
     * Null until set. getUser returns this same instance, so any change made through the returned
     * reference changes this bean's data.
     */
    public UserBean user;
    /**
     * May be null or empty. Entries keep whatever order they were stored in, because nothing here
     * sorts them.
     */
    public List<UserCommissionGradListBean> userCommissionGradList;

    public double getDifferenceScore() {
        return differenceScore;
    }

    public void setDifferenceScore(double differenceScore) {
        this.differenceScore = differenceScore;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getDifferenceScoreCount() {
        return differenceScoreCount;
    }

    public void setDifferenceScoreCount(int differenceScoreCount) {
        this.differenceScoreCount = differenceScoreCount;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<UserCommissionGradListBean> getUserCommissionGradList() {
        // Returns the stored list itself, not a copy, so adding or removing entries through the
        // result changes this bean.
        return userCommissionGradList;
    }

    public void setUserCommissionGradList(List<UserCommissionGradListBean> userCommissionGradList) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up here too.
        this.userCommissionGradList = userCommissionGradList;
    }

    /**
     * A flat record of a user's profile, counters and balances, each with a getter and setter that
     * only read or assign it. The field types are mixed: counters and flags are int, two balances
     * are double, several fields are declared Object, and times and dates are Strings. Nothing in
     * this class parses, converts or validates any of them.
     */
    public static class UserBean {

        /**
         * phone, artPhone, identityCard and number are Strings, so leading zeros and non-digit
         * characters are kept exactly as given. No format check happens here.
         */
        public String phone;
        public String nikeName;
        public String identityCard;
        public String realName;
        /**
         * loginTime, exitTime, birthday, creatTime and powerTime are raw Strings in whatever
         * format was stored. Comparing them as strings orders them by time only if that format
         * sorts lexically.
         */
        public String loginTime;
        public String exitTime;
        /**
         * Declared Object, like consumeMoney, signature, exbalance, leafbalance, singinTypes and
         * intro. It holds whatever instance was assigned, so readers must check its runtime type
         * before casting.
         */
        public Object userIp;
        /**
         * id and urId are separate ints that no code here relates. Like every primitive field,
         * they read 0 when never set, so a missing value cannot be told apart from a real zero.
         */
        public int id;
        public String location;
        public int userLeve;
        public Object consumeMoney;
        public Object signature;
        public String avatarurl;
        public Object exbalance;
        public String loginWay;
        /**
         * islock, isflock, isSource, isRelease and isPower are ints, not booleans. Any int value
         * is accepted, and this class does not fix what each value means.
         */
        public int islock;
        public String number;
        public Object leafbalance;
        public String deliveryAddress;
        public int sponsorNum;
        public String openid;
        public int vitasphereNum;
        public String backgroundImg;
        public int likeNum;
        public String artPhone;
        public int bargainNum;
        public int tender;
        public int groupNum;
        public int leaveNum;
        public int loginNum;
        public int shareNum;
        public int commissionSale;
        public int urId;
        public int energyNumber;
        public int authenticationType;
        /**
         * loopsBalance and feeBalance are doubles, so sums of them can show binary rounding; for
         * example, 0.1 + 0.2 yields 0.30000000000000004. amount and feeAmount are ints, and
         * exbalance and leafbalance are Objects, so each of these fields needs its own handling.
         */
        public double loopsBalance;
        public int gender;
        public String birthday;
        public int isflock;
        public String creatTime;
        public int isSource;
        public String city;
        public String unionid;
        public int keylessNum;
        public Object singinTypes;
        /**
         * passWord, withdrawPassword and artPassword are plain Strings, stored and returned
         * exactly as given. toString is not overridden, so no field appears in this object's
         * default string form.
         */
        public String passWord;
        public String backgroundUrl;
        public Object intro;
        public double feeBalance;
        public String withdrawPassword;
        public int amount;
        public int feeAmount;
        public int isRelease;
        public String artPassword;
        public int isPower;
        public int sendNumber;
        public int sendCount;
        public String powerTime;

        /**
         * The accessors follow a different order from the field list. Each one pairs with the
         * field of the same name; for example, getNikeName returns nikeName.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNikeName() {
            return nikeName;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public int getCommissionSale() {
            return commissionSale;
        }

        public void setCommissionSale(int commissionSale) {
            this.commissionSale = commissionSale;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(String loginTime) {
            this.loginTime = loginTime;
        }

        public String getExitTime() {
            return exitTime;
        }

        public void setExitTime(String exitTime) {
            this.exitTime = exitTime;
        }

        /**
         * The return type is Object, so a caller needs a type check and cast before using the
         * value as anything more specific.
         */
        public Object getUserIp() {
            return userIp;
        }

        public void setUserIp(Object userIp) {
            this.userIp = userIp;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLoginWay() {
            return loginWay;
        }

        public void setLoginWay(String loginWay) {
            this.loginWay = loginWay;
        }

        public int getUserLeve() {
            return userLeve;
        }

        public void setUserLeve(int userLeve) {
            this.userLeve = userLeve;
        }

        public Object getConsumeMoney() {
            return consumeMoney;
        }

        public void setConsumeMoney(Object consumeMoney) {
            this.consumeMoney = consumeMoney;
        }

        public int getIslock() {
            return islock;
        }

        public void setIslock(int islock) {
            this.islock = islock;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getSponsorNum() {
            return sponsorNum;
        }

        public void setSponsorNum(int sponsorNum) {
            this.sponsorNum = sponsorNum;
        }

        public int getVitasphereNum() {
            return vitasphereNum;
        }

        public void setVitasphereNum(int vitasphereNum) {
            this.vitasphereNum = vitasphereNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getBargainNum() {
            return bargainNum;
        }

        public void setBargainNum(int bargainNum) {
            this.bargainNum = bargainNum;
        }

        public int getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        public int getLeaveNum() {
            return leaveNum;
        }

        public void setLeaveNum(int leaveNum) {
            this.leaveNum = leaveNum;
        }

        public int getLoginNum() {
            return loginNum;
        }

        public void setLoginNum(int loginNum) {
            this.loginNum = loginNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getUrId() {
            return urId;
        }

        public void setUrId(int urId) {
            this.urId = urId;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public int getEnergyNumber() {
            return energyNumber;
        }

        public void setEnergyNumber(int energyNumber) {
            this.energyNumber = energyNumber;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }

        public void setAuthenticationType(int authenticationType) {
            this.authenticationType = authenticationType;
        }

        public String getWithdrawPassword() {
            return withdrawPassword;
        }

        public void setWithdrawPassword(String withdrawPassword) {
            this.withdrawPassword = withdrawPassword;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getIsflock() {
            return isflock;
        }

        public void setIsflock(int isflock) {
            this.isflock = isflock;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }


        public int getIsSource() {
            return isSource;
        }

        public void setIsSource(int isSource) {
            this.isSource = isSource;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }


        public int getKeylessNum() {
            return keylessNum;
        }

        public void setKeylessNum(int keylessNum) {
            this.keylessNum = keylessNum;
        }


        public Object getSinginTypes() {
            return singinTypes;
        }

        public void setSinginTypes(Object singinTypes) {
            this.singinTypes = singinTypes;
        }


        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public Object getSignature() {
            return signature;
        }

        public void setSignature(Object signature) {
            this.signature = signature;
        }

        public Object getExbalance() {
            return exbalance;
        }

        public void setExbalance(Object exbalance) {
            this.exbalance = exbalance;
        }

        public String getPassWord() {
            return passWord;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public double getLoopsBalance() {
            return loopsBalance;
        }

        public void setLoopsBalance(double loopsBalance) {
            this.loopsBalance = loopsBalance;
        }

        public double getFeeBalance() {
            return feeBalance;
        }

        public void setFeeBalance(double feeBalance) {
            this.feeBalance = feeBalance;
        }

        public Object getLeafbalance() {
            return leafbalance;
        }

        public void setLeafbalance(Object leafbalance) {
            this.leafbalance = leafbalance;
        }

        public int getTender() {
            return tender;
        }

        public void setTender(int tender) {
            this.tender = tender;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public String getArtPhone() {
            return artPhone;
        }

        public void setArtPhone(String artPhone) {
            this.artPhone = artPhone;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(int feeAmount) {
            this.feeAmount = feeAmount;
        }

        public int getIsRelease() {
            return isRelease;
        }

        public void setIsRelease(int isRelease) {
            this.isRelease = isRelease;
        }

        public String getArtPassword() {
            return artPassword;
        }

        public void setArtPassword(String artPassword) {
            this.artPassword = artPassword;
        }

        public int getIsPower() {
            return isPower;
        }

        public void setIsPower(int isPower) {
            this.isPower = isPower;
        }

        public int getSendNumber() {
            return sendNumber;
        }

        public void setSendNumber(int sendNumber) {
            this.sendNumber = sendNumber;
        }

        public int getSendCount() {
            return sendCount;
        }

        public void setSendCount(int sendCount) {
            this.sendCount = sendCount;
        }

        public String getPowerTime() {
            return powerTime;
        }

        public void setPowerTime(String powerTime) {
            this.powerTime = powerTime;
        }
    }

    /**
     * One grade band: an id, a grade number, integer lower and upper score bounds, and a gradeName
     * string. No method checks that scoreMin is at most scoreMax, or that bands in one list do not
     * overlap.
     */
    public static class UserCommissionGradListBean {
        /**
         * grade : 1
         * scoreMax : 4999
         * scoreMin : 1000
         */
        public int id;
        public int grade;
        /**
         * Both bounds are ints while the outer differenceScore is a double, so comparing the score
         * against a bound widens the int to double under Java's usual rules.
         */
        public int scoreMax;
        public int scoreMin;
        /**
         * Null until set.
         */
        public String gradeName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getScoreMax() {
            return scoreMax;
        }

        public void setScoreMax(int scoreMax) {
            this.scoreMax = scoreMax;
        }

        public int getScoreMin() {
            return scoreMin;
        }

        public void setScoreMin(int scoreMin) {
            this.scoreMin = scoreMin;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }
    }
}
