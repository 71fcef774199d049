/*
 * Holds string key constants whose values repeat their field names in camel case, for a first-run
 * flag, user id, token, location and city details, and a client id.
 */
package com.elnelia.zhoubian.common2;

public class SPKeyConstants {


    public static final String IS_FIRST_RUN ="isFirstRun";

    public static final String USER_ID = "userId";
    public static final String LOCATION_CITY = "locationCity";
    public static final String TOKEN = "token";

    /**
     * The LOCATION_ keys and the USER_ keys are different strings, so a value saved under one is
     * not found under the other.
     */
    public static final String LOCATION_DIST ="locationDist";

    public static final String USER_INFO = "userInfo";

    public static final String USER_CITY ="userCity";
    public static final String USER_DST ="userDst";
    public static final String USER_LATITUDE ="userLatitude";
    public static final String USER_LONGITUDE ="userLongitude";

    public static final String USER_SWITCH_TYPE ="userSwitchType";
    public static final String USER_CITY_CODE ="userCityCode";

    public static final String GE_TUI_CLIENT_ID = "geTuiClientId";



}
