/*
 * Gathers public static final string constants in one place: two absolute page addresses and a
 * series of slash-separated path strings, each followed by a note naming the screen it stands for.
 * As compile-time constants, their values are inlined into every class that reads them, so a
 * changed value needs those classes rebuilt.
 */
package com.elnelia.zhoubian.common2;

public class Constants2 {

    /**
     * These two values are absolute addresses with a host, while every other value here starts
     * with a slash and has none.
     */
    public static final String USER_REG = "https://platform.example/DJPlatform/manager/wx/rule/zbprotocol.html";
    public static final String USER_SCT = "https://platform.example/DJPlatform/manager/wx/rule/userprivacy.html";
    public static final String GOTO_ORDER_HOME_ACT = "/goto/order/home/activity";//订单详情
    public static final String GOTO_ORDER_CUSTOM_DETAIL_ACT = "/goto/order/custom/detail/activity";//定制详情
    public static final String GOTO_ORDER_INTRA_CITY_DETAIL_ACT = "/goto/order/intra/city/detail/activity";//同城详情
    public static final String GOTO_COMMENT_CREATE_ACT = "/goto/comment/create/activity";//发布评论

    public static final String MESSAGE_CENTER_ACT = "/message/center/activity";//消息主界面
    public static final String MESSAGE_CHAT_ACT = "/message/chat/activity";//会话界面

    /**
     * Paths in this group end in "/act", while the goto group ends in "/activity", so a new value
     * cannot be built from one pattern and must be written out in full.
     */
    public static final String RUN_BAIDU_NEW_MAP_ACT = "/run/baidu/new/map/act";//map
    public static final String RUN_ROLE_REG_ACT = "/run/role/reg/act";//主播注册
    public static final String RUN_ROLE_VERIFY_ACT = "/run/role/verify/act";//主播认证
    /**
     * The parentheses do not change the value, which is still a constant string.
     */
    public static final String RUN_CONDUCT_GOODS_LIST_ACT=("/run/conduct/goods/list/act");//商品推广

    public static final String GOTO_GOODS_LIU_LAUNCH_ACT = "/goto/goods/liu/launch/activity";//留币商品发起
    public static final String GOTO_GOODS_LIU_MY_ACT = "/goto/goods/liu/my/activity";// 我的捞币
    public static final String GOTO_GOODS_LIU_DETAIL_ACT = "/goto/goods/liu/detail/activity";//捞币商品详情

    public static final String GOTO_GOODS_CONVERT_DETAIL_ACT = "/goto/goods/convert/detail/activity";//可兑详情

    public static final String GOTO_MOMENTS_PICTURE_DETAIL_ACT = "/goto/moments/picture/detail/activity";//图片详情
    public static final String GOTO_MOMENTS_VIDEO_DETAIL_ACT = "/goto/moments/video/detail/activity";//视频详情


    public static final String GOTO_POST_SALE_ACT = "/goto/post/sale/activity";//售后服务
    public static final String GOTO_POST_SALE_DETAIL_ACT = "/goto/post/sale/detail/activity";//售后详情
    public static final String GOTO_POST_SALE_CREATE_ACT = "/goto/post/sale/create/activity";//售后申请

    /**
     * Every path value here is distinct, so keep new ones distinct too, or two names would share
     * one string.
     */
    public static final String GOTO_MY_ACT_ACT = "/goto/my/act/activity";//活动列表

    public static final String GOTO_ACTIVITY_HOME_ACT = "/goto/activity/home/activity";//活动首页
    public static final String GOTO_ACTIVITY_NOTE_ACT = "/goto/activity/note/activity";//活动规则

    public static final String GOTO_ACTIVITY_SEARCH_ACT = "/goto/activity/search/activity";//活动搜索

    public static final String GOTO_LIU_INDEX_ACT = "/goto/liu/index/activity";//捞币首页
    public static final String GOTO_LIU_GOODS_LIST_ACT = "/goto/liu/goods/list/activity";//捞币列表

}
