package com.elnelia.zhoubian.common2;

import com.elnelia.zhoubian.bean.MessageCenterListResultEntity;
import com.elnelia.zhoubian.bean.NoticeInteractionListResultEntity;
import com.elnelia.zhoubian.bean.NoticeOrderListResultEntity;
import com.elnelia.zhoubian.bean.NoticeSystemListResultEntity;
import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.bean.PostSaleDetaiBean;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.bean2.ActivityHomeBean;
import com.elnelia.zhoubian.bean2.CategoryBean;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.bean2.ConductGoodsBean;
import com.elnelia.zhoubian.bean2.HaggleRankBean;
import com.elnelia.zhoubian.bean2.IconBean;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.bean2.JieLong.JieLongPersonBean;
import com.elnelia.zhoubian.bean2.LiuBiDetailBean;
import com.elnelia.zhoubian.bean2.LiuGoodsListBean;
import com.elnelia.zhoubian.bean2.LiuHomeBean;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.bean2.MyActivityBean;
import com.elnelia.zhoubian.bean2.OrderCustomBean;
import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.bean2.OrderIntraCityDetailBean;
import com.elnelia.zhoubian.bean2.OrderListBean;
import com.elnelia.zhoubian.bean2.PostSaleBean;
import com.elnelia.zhoubian.bean2.message.ApplyFriendListBean;
import com.elnelia.zhoubian.bean2.message.FriendDetailBean;
import com.elnelia.zhoubian.bean2.message.GroupListBean;
import com.elnelia.zhoubian.bean2.message.GroupMemberListBean;
import com.elnelia.zhoubian.bean2.message.ImUserSigBean;
import com.elnelia.zhoubian.bean2.message.ImUserStoreBean;
import com.elnelia.zhoubian.bean2.message.SearchUserListBean;
import com.elnelia.zhoubian.bean2.message.SelectMemberListBean;
import com.elnelia.zhoubian.bean2.message.UserStoreOrderListResultEntity;
import com.elnelia.zhoubian.http.api.BaseResultEntity;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface. Every method POSTs one JSON body and declares the same JSON Content-Type
 * header. Every reply is read as a BaseResultEntity wrapped in an Observable, so callers
 * unwrap the entity themselves.
 */
public interface HttpService2 {

    /**
     * 商品分类
     */
    @POST("mobilegoods/parentClassifyOptionList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<List<CategoryBean>>> parentClassifyOptionList(@Body RequestBody requestBody);


    /**
     * 获取滚动的icon图片
     */
    @POST("mobilegoods/selectIconListByState")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<List<IconBean>>> selectIconListByState(@Body RequestBody requestBody);


    /**
     * 提交代言商品订单
     */
    @POST("order/payawaken")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<WechatPayEntity>> payawaken(@Body RequestBody requestBody);


    /**
     * 获取订单详情
     */
    @POST("order/getOrderDetails")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<OrderDetailBean>> getOrderDetails(@Body RequestBody requestBody);

    /**
     * 修改订单状态
     */
    @POST("order/updateStoreOrderState")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> updateStoreOrderState(@Body RequestBody requestBody);

    /**
     * 获取个人活动
     */
    @POST("mobilegoods/selectMyActivityList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ActivityBean2>> selectMyActivityList(@Body RequestBody requestBody);

    /**
     * 领取产品
     */
    @POST("mobilegoods/userTakeGroup")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> userTakeGroup(@Body RequestBody requestBody);


    /**
     * 上传同意或拒绝
     */
    @POST("mobilegoods/merchantAcceptGoods")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> merchantAcceptGoods(@Body RequestBody requestBody);

    /**
     * 获取个人商品列表
     */
    @POST("mobilegoods/merchantGoodsManager")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ConductGoodsBean>> merchantGoodsManager(@Body RequestBody requestBody);
    /**
     * 获取好友列表
     */
    @POST("user/getUserFriendList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<SearchUserListBean>> getUserFriendList(@Body RequestBody requestBody);
    /**
     * 获取己方订单列表
     */
    @POST("mobilegoodsOrder/selectUserSideOrderList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<OrderListBean>> selectUserSideOrderList(@Body RequestBody requestBody);

    /**
     * 申请售后
     */
    @POST("mobilegoodsOrder/applyStoreOrderRefund")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> applyStoreOrderRefund(@Body RequestBody requestBody);

    /**
     * 售后详情
     */
    @POST("order/selectAferSaleListDetail")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<PostSaleDetaiBean>> selectAferSaleListDetail(@Body RequestBody requestBody);


    /**
     * 定制订单列表
     */
    @POST("DJPlatform/wxStoreOrder/selectOrderByUid")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<OrderCustomBean>> selectOrderByUid(@Body RequestBody requestBody);

    /**
     * 提交主播认证
     */
    @POST("csm/registerCommission")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> applyCommission(@Body RequestBody requestBody);


    /**
     *获取我的主播认证状态
     */
    @POST("csm/selectCommissionMerchantIndex")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> selectCommissionMerchantIndex(@Body RequestBody requestBody);



    /**
     * 获取售后列表主页
     */
    @POST("mobilegoodsOrder/selectUserAferSaleList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<PostSaleBean>> selectUserAferSaleList(@Body RequestBody requestBody);

    /**
     * 获取活动列表
     */
    @POST("mobilegoods/selectMyActivityListNow")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<MyActivityBean>> selectMyActivityListNow(@Body RequestBody requestBody);

    /**
     * 获取接龙列表
     */
    @POST("jielong/selectJielongList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<JieLongMainBean>> selectJielongList(@Body RequestBody requestBody);
    /**
     * 获取接龙底部 列表
     */
    @POST("jielong/selectJielongUserList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<JieLongPersonBean>> selectJielongUserList(@Body RequestBody requestBody);
    /**
     * 获取捞币首页tab信息
     */
    @POST("liubiController/liubiIndex")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<LiuHomeBean>> liubiIndex(@Body RequestBody requestBody);

    /**
     * 根据条件查询捞币列表
     */
    @POST("liubiController/selectLiubiList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<LiuGoodsListBean>> selectLiubiList(@Body RequestBody requestBody);

    /**
     * 捞币详情
     */
    @POST("liubiController/liubiDetail")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<LiuBiDetailBean>> liubiDetail(@Body RequestBody requestBody);

    /**
     * 发布信物
     */
    @POST("liubiController/publishXinWu")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> publishXinWu(@Body RequestBody requestBody);

    /**
     * 砍价 捞币的排行
     */
    @POST("mobilegoods/getActivityUserList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<HaggleRankBean>> getActivityUserList(@Body RequestBody requestBody);

    /**
     * 全部 人员查看
     */
    @POST("mobilegoods/getActivityUserList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<PersonListBean>> activityUserList(@Body RequestBody requestBody);

    /**
     * 获取活动首页
     */
    @POST("mobilegoods/selectActivityIndex")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ActivityHomeBean>> selectActivityIndex(@Body RequestBody requestBody);

    /**
     * 获取朋友圈人员列表
     */
    @POST("lifeCircle/selectlifeCircleList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<PersonListBean>> selectlifeCircleList(@Body RequestBody requestBody);

    /**
     * 根据用户查询本店铺所有订单
     */
    @POST("order/selectUserStoreOrderList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<UserStoreOrderListResultEntity>> selectUserStoreOrderList(@Body RequestBody requestBody);


    /**
     *获取城市配送己方订单列表
     */
    @POST("/mobilegoodsOrder/selectUserSideOrderList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<OrderListBean>> userCityOrderList(@Body RequestBody requestBody);
    /**
     *获取生活圈图片列表
     */
    @POST("lifeCircle/findCriclePictureList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<MomentsPictureBean>> findCriclePictureList(@Body RequestBody requestBody);

    /**
     *获取生活圈视频列表
     */
    @POST("lifeCircle/selectLifeVideoList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<MomentsVideoBean>> selectLifeVideoList( @Body RequestBody requestBody);

    /**
     *获取同城订单详情
     */
    @POST("order/cityDetail")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<OrderIntraCityDetailBean>> cityDetail( @Body RequestBody requestBody);

    /**
     * 发送安全码
     */
    @POST("DJPlatform/app/lr/sendsecurityCode")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> endsecurityCode( @Body RequestBody requestBody);


    /**
     * 根据用户id获取腾讯云聊天相关信息
     */
    @POST("im/getTencentImUserSig")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ImUserSigBean>> getTencentImUserSig( @Body RequestBody requestBody);
    /**
     * 根据店铺id获取腾讯账号相关数据
     */
    @POST("im/getUserStoreAccount")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ImUserStoreBean>> getUserStoreAccount( @Body RequestBody requestBody);

    /**
     * 添加腾讯云的好友
     */
    @POST("user/addTencentImFriend")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> addTencentImFriend( @Body RequestBody requestBody);

    /**
     * 删除好友
     */
    @POST("user/deleteUserFriend")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> deleteUserFriend( @Body RequestBody requestBody);

    /**
     * 关注用户
     */
    @POST("user/applyFriend")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> applyFriend( @Body RequestBody requestBody);

    /**
     * 好友申请列表
     */
    @POST("user/getApplyFriendList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ApplyFriendListBean>> getApplyFriendList( @Body RequestBody requestBody);
    /**
     * 群列表
     */
    @POST("user/selectUserGroupList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<GroupListBean>> selectUserGroupList( @Body RequestBody requestBody);
    /**
     * 群成员
     */
    @POST("user/selectUserGroupMemberList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<GroupMemberListBean>> selectUserGroupMemberList( @Body RequestBody requestBody);
    /**
     * 搜索用户
     */
    @POST("user/selectUserFriendDetail")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<FriendDetailBean>> selectUserFriendDetail( @Body RequestBody requestBody);

    /**
     * 设置role 权限
     */
    @POST("user/setUserGroupMember")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> setUserGroupMember( @Body RequestBody requestBody);

    /**
     * 添加群聊邀请
     */
    @POST("user/addUserGroupMemberList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<SelectMemberListBean>> addUserGroupMemberList( @Body RequestBody requestBody);

    /**
     * 设置群属性
     */
    @POST("user/setUserGroup")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> setUserGroup( @Body RequestBody requestBody);
    /**
     * 注册代理
     */
    @POST("agent/registerAgent")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> saveAgent( @Body RequestBody requestBody);
    /**
     * 查询消息首页
     */
    @POST("msg/getMessageIndex")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<MessageCenterListResultEntity>> getMessageIndex( @Body RequestBody requestBody);
    /**
     * 查询订单消息列表
     */
    @POST("msg/getUserOrderMessageList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<NoticeOrderListResultEntity>> getUserOrderMessageList( @Body RequestBody requestBody);

    /**
     * 查询消息互动列表
     */
    @POST("msg/getInteractiveMessage")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<NoticeInteractionListResultEntity>> getInteractiveMessage( @Body RequestBody requestBody);

    /**
     * 取消接龙
     */
    @POST("jielong/cancelJieLongState")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> cancelJieLongState( @Body RequestBody requestBody);
    /**
     * 查询系统消息列表
     */
    @POST("msg/getSystemMessage")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<NoticeSystemListResultEntity>> getSystemMessage( @Body RequestBody requestBody);


    /**
     * 接龙报名 查询
     */
    @POST("jielong/selectJielongDetails")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<JieLongMainBean.ListBean>> selectJielongDetails( @Body RequestBody requestBody);
    /**
     * 查询返佣 列表
     */
    @POST("csm/selectComissionStoreSponrList")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ConductGoodsBean>> selectComissionStoreSponrList( @Body RequestBody requestBody);

    /**
     * 完成接龙 支付
     */
    @POST("jielong/createJielongOrder")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<WechatPayEntity>> createJielongOrder( @Body RequestBody requestBody);
    /**
     * 保存店铺
     */
    @POST("csm/registerCommissionMerchant")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> registerCommissionMerchant( @Body RequestBody requestBody);
    /**
     * 保存接龙
     */
    @POST("jielong/saveJielong")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> saveJielong( @Body RequestBody requestBody);
    /**
     * 保存接龙报名
     */
    @POST("jielong/saveJielongUserInfo")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> saveJielongUserInfo( @Body RequestBody requestBody);
    /**
     * 注册接龙代理
     */
    @POST("jielong/registerJielongAgent")
    @Headers({
            "Content-Type:application/json;charset=UTF-8"
    })
    Observable<BaseResultEntity<CommonBean>> registerJielongAgent( @Body RequestBody requestBody);


    
}
