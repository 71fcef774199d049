/*
 * Holds a sales commission summary: balances and prices as Strings, a boolean binding flag, a
 * state String, int grade and saleCount, and one nested UserBean with a large set of account
 * fields. The outer bean keeps its UserBean in the user field, reached through getUser and
 * setUser. Every value in both classes is a public field paired with a getter and setter that
 * store or return it unchanged. Primitive fields read as 0, 0.0 or false, and object fields as
 * null, until assigned.
 */
package com.elnelia.zhoubian.bean;

public class SalesComissionBean {

    /**
     * accountBalance, balance, cashDeposit, totalBalance and sumBookingPrice are independent
     * Strings; this class does not derive any one of them from the others, so they stay consistent
     * only if the caller sets them together.
     */
    public String accountBalance;
    /**
     * The field and its getter share the name isBindingState, which Java allows because fields and
     * methods have separate namespaces; the setter is named setBindingState. Until it is set, the
     * flag reads as false.
     */
    public boolean isBindingState;
    public String balance;
    public String cashDeposit;
    public String totalBalance;
    public String sumBookingPrice;
    public String state;
    /**
     * grade and saleCount are ints, so they read as 0 when never assigned, while state is a String
     * and reads as null.
     */
    public int grade;
    public int saleCount;

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public boolean isBindingState() {
        return isBindingState;
    }

    /**
     * The parameter name bindingState differs from the field name, so the bare field reference on
     * the left assigns the field without a this qualifier.
     */
    public void setBindingState(boolean bindingState) {
        isBindingState = bindingState;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(String cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getSumBookingPrice() {
        return sumBookingPrice;
    }

    public void setSumBookingPrice(String sumBookingPrice) {
        this.sumBookingPrice = sumBookingPrice;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    /**
     * Returns the nested UserBean reference itself, which is null until setUser is called or the
     * field is assigned.
     */
    public UserBean getUser() {
        return user;
    }

    /**
     * Stores the given UserBean without copying it, so changes made later through the caller's
     * reference are visible here.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Declared after its accessors; Java resolves fields anywhere in the class body, so this order
     * has no effect.
     */
    public UserBean user;

    /**
     * A static nested class, so it can be created as new SalesComissionBean.UserBean() without an
     * outer instance. Its accessors simply mirror the public fields.
     */
    public static class UserBean {
        public int id;
        public String nikeName;
        public int commissionSale;
        public String realName;
        public String loginTime;
        public String exitTime;
        /**
         * userIp, consumeMoney, singinTypes, intro, exbalance, leafbalance and signature are typed
         * Object, so each keeps the runtime type of whatever was assigned. Readers must check the
         * type, for example with instanceof, before casting, or risk a ClassCastException.
         */
        public Object userIp;
        public String location;
        public String loginWay;
        /**
         * userLeve is a plain int with no range check in this class.
         */
        public int userLeve;
        public Object consumeMoney;
        /**
         * islock, isflock, isSource, isRelease and isPower are ints rather than booleans, so any
         * int can be stored and an unset one reads as 0; this class gives no meaning to particular
         * values.
         */
        public int islock;
        public String number;
        /**
         * sponsorNum through shareNum are independent int counters with no totals or limits
         * enforced here, so they can also hold negative values if set that way.
         */
        public int sponsorNum;
        public int vitasphereNum;
        public int likeNum;
        public int bargainNum;
        public int groupNum;
        public int leaveNum;
        public int loginNum;
        public int shareNum;
        public String avatarurl;
        public String openid;
        public String deliveryAddress;
        public String phone;
        /**
         * urId is a separate int from id; setting one never changes the other.
         */
        public int urId;
        public String identityCard;
        public int energyNumber;
        public int authenticationType;
        public String withdrawPassword;
        /**
         * gender is an int and birthday a String, so no date parsing or validation is done on
         * birthday.
         */
        public int gender;
        public String birthday;
        public int isflock;
        /**
         * creatTime, loginTime, exitTime and powerTime are Strings, so comparing them as times
         * needs parsing outside this class.
         */
        public String creatTime;
        public int isSource;
        public String city;
        public String unionid;
        public int keylessNum;
        public Object singinTypes;
        public Object intro;
        public String passWord;
        public Object exbalance;
        public String backgroundUrl;
        public Object leafbalance;
        /**
         * loopsBalance and feeBalance are doubles while amount and feeAmount are ints, so a
         * fractional value such as 12.5 fits the balances; moving it into an amount field needs a
         * cast, and (int) 12.5 gives 12.
         */
        public double loopsBalance;
        public double feeBalance;
        public int tender;
        public Object signature;
        public String backgroundImg;
        public String artPhone;
        public int amount;
        public int feeAmount;
        public int isRelease;
        public String artPassword;
        public int isPower;
        public int sendNumber;
        public int sendCount;
        public String powerTime;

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
         * Returns the Object as stored, without any conversion to a String or number.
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

        /**
         * consumeMoney is returned as an Object, so a numeric value must be cast or parsed by the
         * caller before use.
         */
        public Object getConsumeMoney() {
            return consumeMoney;
        }

        public void setConsumeMoney(Object consumeMoney) {
            this.consumeMoney = consumeMoney;
        }

        /**
         * Returns the raw int; no boolean view of this flag is offered here.
         */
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

        /**
         * Returns the stored object unchanged; it is null when never assigned.
         */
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

        public String getPassWord() {
            return passWord;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        /**
         * exbalance is returned as an Object even though loopsBalance and feeBalance are doubles,
         * so the two kinds of balance need different handling.
         */
        public Object getExbalance() {
            return exbalance;
        }

        public void setExbalance(Object exbalance) {
            this.exbalance = exbalance;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        /**
         * leafbalance is also an Object, so a reader must check its type before treating it as a
         * number.
         */
        public Object getLeafbalance() {
            return leafbalance;
        }

        public void setLeafbalance(Object leafbalance) {
            this.leafbalance = leafbalance;
        }

        /**
         * Returns the double directly, so a value never set reads as 0.0.
         */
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

        public int getTender() {
            return tender;
        }

        public void setTender(int tender) {
            this.tender = tender;
        }

        public Object getSignature() {
            return signature;
        }

        public void setSignature(Object signature) {
            this.signature = signature;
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

        /**
         * amount is an int, so any fractional part has to be dropped before storing it here.
         */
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

        /**
         * isRelease is an int flag and reads as 0 until set.
         */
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

        /**
         * isPower is an int flag with no restriction to 0 or 1 in this class.
         */
        public int getIsPower() {
            return isPower;
        }

        public void setIsPower(int isPower) {
            this.isPower = isPower;
        }

        /**
         * sendNumber and sendCount are separate ints that are not kept in step with each other
         * here.
         */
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

        /**
         * powerTime is returned as the stored String, or null if it was never assigned.
         */
        public String getPowerTime() {
            return powerTime;
        }

        public void setPowerTime(String powerTime) {
            this.powerTime = powerTime;
        }
    }
}
