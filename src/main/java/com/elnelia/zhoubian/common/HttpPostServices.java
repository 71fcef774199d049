/*
 * Declares the app's backend HTTP calls as a Retrofit service interface: each abstract method
 * names one relative path and an HTTP verb, and Retrofit builds the request from the method's
 * annotations when the method is called on its generated implementation. Requests take one of four
 * shapes: a caller-built RequestBody posted as JSON, a GET whose map becomes the query string, a
 * form-encoded POST built from a field map, or a multipart POST built from a part map. Each
 * response is parsed into a BaseResultEntity wrapping the method's payload type and delivered
 * through an RxJava 1 Observable. The interface holds no state and no method depends on another,
 * so callers choose the endpoint and supply every parameter themselves.
 */
package com.elnelia.zhoubian.common;

import com.elnelia.zhoubian.bean.ActiveNumBean;
import com.elnelia.zhoubian.bean.AgentIncomeListBean;
import com.elnelia.zhoubian.bean.AgentStoreListBean;
import com.elnelia.zhoubian.bean.BrowDrawNoteListBean;
import com.elnelia.zhoubian.bean.CartNewResult;
import com.elnelia.zhoubian.bean.CityOrderDetailBean;
import com.elnelia.zhoubian.bean.CityOrderListBean;
import com.elnelia.zhoubian.bean.CustomerStoreResult;
import com.elnelia.zhoubian.bean.DrawNoteBean;
import com.elnelia.zhoubian.bean.FansListBean;
import com.elnelia.zhoubian.bean.FixOrderBean;
import com.elnelia.zhoubian.bean.FoundIconBean;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.bean.HomeIconResultbean;
import com.elnelia.zhoubian.bean.InviterListBean;
import com.elnelia.zhoubian.bean.JieLongGoodsBean;
import com.elnelia.zhoubian.bean.LevelParentBean;
import com.elnelia.zhoubian.bean.LocalityEreaBean;
import com.elnelia.zhoubian.bean.MomentsDetailBean;
import com.elnelia.zhoubian.bean.MyCommissionBean;
import com.elnelia.zhoubian.bean.MyDealNumBean;
import com.elnelia.zhoubian.bean.MyOrderDetailV2Bean;
import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.bean.OrderCreateBean;
import com.elnelia.zhoubian.bean.OrderCreateBeanV2;
import com.elnelia.zhoubian.bean.PartnerNoteListBean;
import com.elnelia.zhoubian.bean.PartnerSellIndexBean;
import com.elnelia.zhoubian.bean.PartnerSellerListBean;
import com.elnelia.zhoubian.bean.PartnerSocialListBean;
import com.elnelia.zhoubian.bean.PartnerStoreBean;
import com.elnelia.zhoubian.bean.PartnerUniversalIndexBean;
import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.bean.SaleAmtDetailBean;
import com.elnelia.zhoubian.bean.SaleGoodsBean;
import com.elnelia.zhoubian.bean.SalesAmtListBean;
import com.elnelia.zhoubian.bean.SalesBuyerBean;
import com.elnelia.zhoubian.bean.SalesComissionBean;
import com.elnelia.zhoubian.bean.SalesOrderBean;
import com.elnelia.zhoubian.bean.SalesTaskBean;
import com.elnelia.zhoubian.bean.SalesVolumeBean;
import com.elnelia.zhoubian.bean.SalesVolumeLevelBean;
import com.elnelia.zhoubian.bean.SearchHotKeyResult;
import com.elnelia.zhoubian.bean.SearchInfoListResult;
import com.elnelia.zhoubian.bean.SellAmtListBean;
import com.elnelia.zhoubian.bean.SmartHomeWaveBean;
import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import com.elnelia.zhoubian.bean.StoreAmtBean;
import com.elnelia.zhoubian.bean.TIMUserResultBean;
import com.elnelia.zhoubian.bean.TagGoodsBean;
import com.elnelia.zhoubian.bean.UniversalDetailBean;
import com.elnelia.zhoubian.bean.UserTypeBean;
import com.elnelia.zhoubian.bean.ViewsConvertBean;
import com.elnelia.zhoubian.bean.ViewsNoteListBean;
import com.elnelia.zhoubian.bean.VolumeGoodsBean;
import com.elnelia.zhoubian.bean.WalletDetailBean;
import com.elnelia.zhoubian.bean.WalletDrawDetailBean;
import com.elnelia.zhoubian.bean.WalletIndexBean2;
import com.elnelia.zhoubian.bean.WalletSafetyInfoBean;
import com.elnelia.zhoubian.bean.WalletViewsBean;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.bean.ZBActResult;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBAddressResultEnttiy;
import com.elnelia.zhoubian.bean.ZBBankResult;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCartResult;
import com.elnelia.zhoubian.bean.ZBCateTaskResult;
import com.elnelia.zhoubian.bean.ZBCollectLikeDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBCollectLikeResultEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBCreateOrderResult;
import com.elnelia.zhoubian.bean.ZBExpressResultEntity;
import com.elnelia.zhoubian.bean.ZBFreeHomeResultEntity;
import com.elnelia.zhoubian.bean.ZBFreeHouseDetailsResult;
import com.elnelia.zhoubian.bean.ZBGoodsAfterResultEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsResult;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsListResult;
import com.elnelia.zhoubian.bean.ZBGoodsMessageResult;
import com.elnelia.zhoubian.bean.ZBGoodsOrderResult;
import com.elnelia.zhoubian.bean.ZBGoodsSeltParResult;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBGroupBuyDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBGroupBuyEntity;
import com.elnelia.zhoubian.bean.ZBHomeResultEntity;
import com.elnelia.zhoubian.bean.ZBHouseOrderResult;
import com.elnelia.zhoubian.bean.ZBIconResultBean;
import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.bean.ZBIndustryResult;
import com.elnelia.zhoubian.bean.ZBInviteChatRsult;
import com.elnelia.zhoubian.bean.ZBInvitePrewResult;
import com.elnelia.zhoubian.bean.ZBInviteResult;
import com.elnelia.zhoubian.bean.ZBInviteSendChatResult;
import com.elnelia.zhoubian.bean.ZBInviteStrutResult;
import com.elnelia.zhoubian.bean.ZBKanJiaRankResult;
import com.elnelia.zhoubian.bean.ZBKanJiaResult;
import com.elnelia.zhoubian.bean.ZBKanjiaDetailsResult;
import com.elnelia.zhoubian.bean.ZBLaunchDetailResult;
import com.elnelia.zhoubian.bean.ZBLaunchIndexResult;
import com.elnelia.zhoubian.bean.ZBLeaveGoodsListEntity;
import com.elnelia.zhoubian.bean.ZBLeaveOrderDetailsResult;
import com.elnelia.zhoubian.bean.ZBLeaveOrderSuccessResult;
import com.elnelia.zhoubian.bean.ZBLeavePostResult;
import com.elnelia.zhoubian.bean.ZBLeaveReplyResult;
import com.elnelia.zhoubian.bean.ZBLikeResultEntity;
import com.elnelia.zhoubian.bean.ZBLiuNoteResult;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBMomentsDetailEntity;
import com.elnelia.zhoubian.bean.ZBMomentsReplyResult;
import com.elnelia.zhoubian.bean.ZBMomentsResultEntity;
import com.elnelia.zhoubian.bean.ZBMyDynamicResult;
import com.elnelia.zhoubian.bean.ZBMyFavResultBean;
import com.elnelia.zhoubian.bean.ZBMyInfoResult;
import com.elnelia.zhoubian.bean.ZBMyKanJiaResult;
import com.elnelia.zhoubian.bean.ZBMyLeaveResult;
import com.elnelia.zhoubian.bean.ZBMyRushBuyListResultBean;
import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;
import com.elnelia.zhoubian.bean.ZBOrderAppraiseResultEntity;
import com.elnelia.zhoubian.bean.ZBOrderDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.bean.ZBOrderListResultEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBRankPersonResultBean;
import com.elnelia.zhoubian.bean.ZBRankResult;
import com.elnelia.zhoubian.bean.ZBRankTitleResultBean;
import com.elnelia.zhoubian.bean.ZBRedPacketResultBean;
import com.elnelia.zhoubian.bean.ZBRushBuyCreateOrderResultBean;
import com.elnelia.zhoubian.bean.ZBRushBuyDetailsResultBean;
import com.elnelia.zhoubian.bean.ZBRushListResultBean;
import com.elnelia.zhoubian.bean.ZBShowDetailsResultBean;
import com.elnelia.zhoubian.bean.ZBSignedNoteResult;
import com.elnelia.zhoubian.bean.ZBSingedIndexResult;
import com.elnelia.zhoubian.bean.ZBSingleGoodsDetailsResult;
import com.elnelia.zhoubian.bean.ZBSingleGoodsReplyResult;
import com.elnelia.zhoubian.bean.ZBStoreFocusResultBean;
import com.elnelia.zhoubian.bean.ZBStoreResultBean;
import com.elnelia.zhoubian.bean.ZBStoreResultEntity;
import com.elnelia.zhoubian.bean.ZBTastResult;
import com.elnelia.zhoubian.bean.ZBTenderCooperResult;
import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.bean.ZBUserIndexResut;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.bean.ZBVersionResult;
import com.elnelia.zhoubian.bean.ZBWalletConvertResult;
import com.elnelia.zhoubian.bean.ZBWalletRecordResult;
import com.elnelia.zhoubian.bean.ZBWalletResult;
import com.elnelia.zhoubian.bean.ZBWalletUnConvertEntity;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.bean2.JieLong.JIeLongRecordBean;
import com.elnelia.zhoubian.bean2.JieLong.JieLongCheckBean;
import com.elnelia.zhoubian.bean2.JieLong.JieLongHomeBean;
import com.elnelia.zhoubian.http.api.BaseResultEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import rx.Observable;
import unnamed.WalletDrawBean;

/**
 * Retrofit implements this interface at runtime, so no method here is written by hand; adding an
 * endpoint means adding a method with a verb annotation and a path. Paths without a leading slash
 * resolve against the base URL of the Retrofit instance, and the Observable return types need an
 * RxJava 1 call adapter plus a converter that can build BaseResultEntity for each declared type
 * argument.
 */
public interface HttpPostServices {
    /**
     * 获取用户信息
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("user/findUser")
    Observable<BaseResultEntity<ZBUserResult>> findUser(@Body RequestBody data);




    /**
     * 系统版本
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/versions/findLatestVersionsZb")
    Observable<BaseResultEntity<ZBVersionResult>> ffindLatestVersions(@Body RequestBody data);



    /**
     * 广告 icon
     */
    @GET("DJPlatform/data/selectIconListByState")
    Observable<BaseResultEntity<List<ZBIconResultBean>>> selectIconListByState(@QueryMap Map<String, String> param);

    /**
     * The return type spans two lines but is an ordinary declaration. The Content-Type header
     * marks the body as UTF-8 JSON, and Retrofit applies it over whatever media type the caller's
     * RequestBody carries, so the caller must serialize its inputs to JSON text first.
     * HomeIconResultbean is also the payload of readPushMessage, so both responses are parsed into
     * one bean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/data/selectMyHomeClassify")
    Observable<BaseResultEntity<HomeIconResultbean>>
    selectMyHomeClassify(@Body RequestBody data);

    /**
     * 登录
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("onLogin/login")
    Observable<BaseResultEntity<ZBUserInfoEntity>> lgin(@Body RequestBody data);
    /**
     * 注册用户
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("onLogin/register")
    Observable<BaseResultEntity<ZBUserInfoEntity>> rgister(@Body RequestBody data);

    /**
     * 微信登录
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("onLogin/WeChatLogin")
    Observable<BaseResultEntity<ZBUserInfoEntity>> WChatLogin(@Body RequestBody data);

    /**
     * 重置密码操作
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("onLogin/reset/password")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> resetPwd(@Body RequestBody data);

    /**
     * Posts to DJPlatform/app/lr, a different path from the onLogin/reset/password path that
     * resetPwd uses, so the two reach separate endpoints even though both take a JSON body and
     * return ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/lr/forgetPassWord")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fforgetPassWord(@Body RequestBody data);

    /**
     * Shares the DJPlatform/app/lr prefix with fforgetPassWord and endsecurityCode; the response
     * is only the generic ZBCommonRestuleEntity, so the outcome must be read from that entity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/lr/verifyPhone")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fverifyPhone(@Body RequestBody data);

    /**
     * The method name differs from the path segment sendsecurityCode; match this call by its path.
     * Like the other JSON posts, all inputs ride in the body because the method has no other
     * parameter.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/lr/sendsecurityCode")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> endsecurityCode(@Body RequestBody data);

    /**
     * Sits under DJPlatform/WL rather than DJPlatform/app/lr, so it is a separate endpoint from
     * endsecurityCode although both return ZBCommonRestuleEntity from a JSON body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/WL/getQcloudsms")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fgetQcloudsms(@Body RequestBody data);
    /**
     * 后台上传文件
     *
     * @return
     */
    @Multipart
    @POST("/uploadFileCommon")
    Observable<BaseResultEntity<String>> uploadFileCommon(@PartMap Map<String, RequestBody> param);

    /**
     * The payload is declared as List<ZBAdResultBean>, so the response must carry an array where
     * the wrapped data sits. Each query-map entry becomes one URL query parameter, and Retrofit
     * throws IllegalArgumentException for a null key or value before anything is sent.
     */
    @GET("DJPlatform/data/advertisingUrl")
    Observable<BaseResultEntity<List<ZBAdResultBean>>> advertisingUrl(@QueryMap Map<String, String> param);
    /**
     * Like advertisingUrl it reads a list payload from DJPlatform/data, here of ZBBannerEntity; an
     * empty map is allowed and sends the GET with no query string, while a null map is rejected by
     * Retrofit.
     */
    @GET("DJPlatform/data/dataUrl")
    Observable<BaseResultEntity<List<ZBBannerEntity>>> fdataUrl(@QueryMap Map<String, String> param);
    /**
     * 我在首页列表分页查询
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/myHomePage")
    Observable<BaseResultEntity<ZBHomeResultEntity>> mHomePage(@Body RequestBody data);

    /**
     * 我在首页列表分页更新用户分享链接
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/updateUserReceivingLink")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fupdateUserReceivingLink(@Body RequestBody data);

    /*
    获取我置顶信息
     */
    @GET("DJPlatform/app/home/myHomeUrl")
    Observable<BaseResultEntity<ZBMyWeatherEntity>> fmyHomeUrl(@QueryMap Map<String, String> param);

    /**
     * app主页任务点浏览
     */


    @GET("DJPlatform/app/home/taskPage")
    Observable<BaseResultEntity<ZBTastResult>> ftaskPage(@QueryMap Map<String, String> param);

    /**
     * The response is parsed into ZBUserResult, the payload type findUser uses, rather than the
     * generic ZBCommonRestuleEntity that most update calls in this interface return.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/updateUserPhone")
    Observable<BaseResultEntity<ZBUserResult>> fupdateUserPhone(@Body RequestBody data);

    /**
     * As with the other JSON posts, the declared Content-Type replaces the media type of the
     * RequestBody passed in, so even a body created as text/plain goes out labelled
     * application/json.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/updateFacilityCode")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> updateFacilityCode(@Body RequestBody data);

    /**
     * 地址选择
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/WX/selectAreaById")
    Observable<BaseResultEntity<List<LocalityEreaBean>>> selectAreaById(@Body RequestBody data);

    /**
     * 地区
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/WX/selectCityByletter")
    Observable<BaseResultEntity<SearchInfoListResult>> selectCityByletter(@Body RequestBody data);

    /*
    签到首页轮播记录
     */
    @GET("DJPlatform/app/sinIn/sinInLunboList")
    Observable<BaseResultEntity<ZBSingedIndexResult>> fsinInLunboList();

    /*
    app主页签到首页
     */
    @GET("DJPlatform/app/sinIn/sinInIndex")
    Observable<BaseResultEntity<ZBSingedIndexResult>> fsinInIndex(@QueryMap Map<String, String> param);

    /*
    签到的签到记录
     */
    @GET("DJPlatform/app/sinIn/sinInRecordList")
    Observable<BaseResultEntity<ZBSignedNoteResult>> fsinInRecordList(@QueryMap Map<String, String> param);

    /*
    补签
     */
    @GET("DJPlatform/app/sinIn/SinInOrfillup")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fSinInOrfillup(@QueryMap Map<String, String> param);

    /*
生币领取接口
签到接口
 */
    @GET("DJPlatform/app/sinIn/sinInAward")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fsinInAward(@QueryMap Map<String, String> param);

    /**
     * Sent as GET, so every map entry travels in the URL query string, URL-encoded by Retrofit,
     * rather than in a body. It shares the DJPlatform/app/home prefix with ftaskPage and
     * ftaskListPage but returns only ZBCommonRestuleEntity.
     */
    @GET("DJPlatform/app/home/taskGet")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> ftaskGet(@QueryMap Map<String, String> param);

    /**
     * 搜索热词
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/WX/selectHotRecord")
    Observable<BaseResultEntity<SearchHotKeyResult>> selectHotRecord(@Body RequestBody data);


    /**
     * Although it sits under DJPlatform/store, it is a JSON post like the DJPlatform/app/store
     * calls; the response is parsed into ZBStoreFocusResultBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/store/findStoreAttentionByUid")
    Observable<BaseResultEntity<ZBStoreFocusResultBean>> findStoreAttentionByUid(@Body RequestBody data);

    /**
     * A GET under DJPlatform/LF whose map supplies the query parameters; the payload is
     * PartnerNoteListBean, not the ZBMomentsResultEntity that ffindIndex and ffindIndexNear return
     * from the same prefix.
     */
    @GET("DJPlatform/LF/selectUserCricleList")
    Observable<BaseResultEntity<PartnerNoteListBean>> selectUserCricleList(@QueryMap Map<String, String> param);


    /**
     * Sends its inputs as GET query parameters, whereas insertUserCricleLink below posts a JSON
     * body; both reach DJPlatform/LF and return ZBCommonRestuleEntity, so callers build a map for
     * one and a RequestBody for the other.
     */
    @GET("DJPlatform/LF/insertUserCriclechange")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> insertUserCriclechange(@QueryMap Map<String, String> param);

    /**
     * The JSON-body counterpart under DJPlatform/LF; the caller must build a RequestBody holding
     * JSON text, not a map.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/insertUserCricleLink")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> insertUserCricleLink(@Body RequestBody data);

    /**
     * Reaches DJPlatform/wxWallet like the wallet calls further down; the result is only
     * ZBCommonRestuleEntity, so whatever the check yields must be read from that generic entity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/queryWithdrawalPassword")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fqueryWithdrawalPassword(@Body RequestBody data);

    /**
     * Targets mobilegoods/goodsCollection, a different endpoint from fgoodsCollection at
     * DJPlatform/store/goodsCollection; both take a JSON body and return ZBCommonRestuleEntity, so
     * the types alone do not stop a caller from picking the wrong one.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/goodsCollection")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> goodsCollection(@Body RequestBody data);

    /*
    读取我的活动
     */
    @GET("DJPlatform/app/home/myActiveList")
    Observable<BaseResultEntity<ZBActResult>> fmyActiveList(@QueryMap Map<String, String> param);


    /**
     * 生活 生活列表
     *
     * @return
     */

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/jz/findjzList")
    Observable<BaseResultEntity<ZBLikeResultEntity>> fndjzList(@Body RequestBody data);

    /**
     * 排行榜
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/jz/findRankingsList")
    Observable<BaseResultEntity<ZBCollectLikeResultEntity>> fndRankingsList(@Body RequestBody data);

    /**
     * Multipart upload: each map entry becomes one form-data part named by its key, with the
     * entry's RequestBody as the content and media type of that part; a null key or value makes
     * Retrofit throw IllegalArgumentException. No JSON header is declared because a multipart
     * request carries its own Content-Type with a boundary.
     */
    @Multipart
    @POST("DJPlatform/app/home/updateUserAvatarUrlById")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> pdateUserAvatarUrlById(@PartMap Map<String, RequestBody> param);

    /*
   上传图片/视屏信息
     */
    @Multipart
    @POST("DJPlatform/app/home/uploadFiles")
    Observable<BaseResultEntity<ZBUploadFilesResult>> ploadFiles(@PartMap Map<String, RequestBody> param);

    /*
    我的列表
     */
    @GET("DJPlatform/app/home/myLiuBiDetail")
    Observable<BaseResultEntity<ZBLiuNoteResult>> fmyLiuBiDetail(@QueryMap Map<String, String> param);

    /**
     * Returns ZBOrderWeiXinParamsEntity, the payload shared with fwxOrderPayApp, fwxPreviewPayApp,
     * fdpPay, wixinPayUnify, wxPayAgain, fcatPay, catAmendPay and fIdlehousePayPostage, so one
     * consumer can handle any of their results. With Retrofit's RxJava adapter the request is sent
     * when the Observable is subscribed, and each new subscription sends it again.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/ms/seckillPay")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> fseckillPay(@Body RequestBody data);

    /**
     * One of the DJPlatform/app/ms calls; it returns ZBMyRushBuyListResultBean, a different list
     * type from the ZBRushListResultBean that fappFindSeckillList returns, so the two responses
     * cannot share one parsed model.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/ms/appMySeckillList")
    Observable<BaseResultEntity<ZBMyRushBuyListResultBean>> appMySeckillList(@Body RequestBody data);

    /**
     * Returns ZBRushBuyDetailsResultBean; all inputs must be in the JSON body, since the method
     * takes no path or query arguments.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/ms/appFindSeckillDetail")
    Observable<BaseResultEntity<ZBRushBuyDetailsResultBean>> fappFindSeckillDetail(@Body RequestBody data);

    /**
     * Shares the DJPlatform/app/ms prefix with appMySeckillList but returns ZBRushListResultBean;
     * the two list beans are distinct types.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/ms/appFindSeckillList")
    Observable<BaseResultEntity<ZBRushListResultBean>> fappFindSeckillList(@Body RequestBody data);

    /**
     * Returns ZBRushBuyCreateOrderResultBean, separate from the ZBOrderWeiXinParamsEntity that
     * fseckillPay returns, so results of these two DJPlatform/app/ms calls are parsed into
     * different beans.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/ms/appSeckillUnpaid")
    Observable<BaseResultEntity<ZBRushBuyCreateOrderResultBean>> fappSeckillUnpaid(@Body RequestBody data);

    /**
     * Unlike the neighbouring onLogin calls, no Content-Type header is declared, so the request
     * goes out with whatever media type the caller's RequestBody carries; a body built without a
     * media type is sent with no Content-Type at all.
     */
    @POST("onLogin/appAuthorized")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> authorizedLogin(@Body RequestBody data);

    /*
     赠送别人猫币
     */

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/jz/obtainGift")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> btainGift(@Body RequestBody data);


    /**
     * The return type spans two lines; like selectMyHomeClassify this call parses into
     * HomeIconResultbean, so both responses share one bean although their paths differ.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/pushMessage/readPushMessage")
    Observable<BaseResultEntity<HomeIconResultbean>>
    readPushMessage(@Body RequestBody data);

    /*
    我的文章的所有文章
     */

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/dynamic")
    Observable<BaseResultEntity<ZBMyDynamicResult>> dynamic(@Body RequestBody data);
    /*
    注销接口
     */

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform//app/lr/cancellation")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> cancellation(@Body RequestBody data);

    /*
    获取我的排行数据
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/rank/personalRank")
    Observable<BaseResultEntity<ZBRankPersonResultBean>> personalRank(@Body RequestBody data);

    /*
   获取活动排行数据
    */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/rank/activityRank")
    Observable<BaseResultEntity<ZBRankPersonResultBean>> activityRank(@Body RequestBody data);

    /*
获取profile头部的排行信息
 */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/rank/selectRank")
    Observable<BaseResultEntity<ZBRankTitleResultBean>> selectRank(@Body RequestBody data);

    /**
     * The path segment is delMessage; the call returns only ZBCommonRestuleEntity and no list, so
     * any refreshed message list comes from a separate messageList call.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/delMessage")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> deleMessage(@Body RequestBody data);

    /** 消息列表 (ZBMessageListActivity): a page of the user's messages. */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/messageList")
    Observable<BaseResultEntity<List<ZBMessageEntity>>> messageList(@Body RequestBody data);

    /**
     * Third DJPlatform/rank call parsing into ZBRankPersonResultBean, after personalRank and
     * activityRank; selectRank alone in that prefix uses ZBRankTitleResultBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/rank/storeRank")
    Observable<BaseResultEntity<ZBRankPersonResultBean>> storeRank(@Body RequestBody data);

    /**
     * Posts a JSON body to DJPlatform/LF/doLikeApp, a different endpoint from dlikeUserSpnor,
     * which posts to mobilegoods/dolikeByJz.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/doLikeApp")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> doLikeApp(@Body RequestBody data);


    /**
     * JSON-body variant: the caller wraps JSON text in a RequestBody. fndUserGetLikesDetail below
     * returns the same ZBCollectLikeDetailsResultEntity but sends form fields, so the two need
     * differently built requests.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/jz/findStoreGetLikesDetail")
    Observable<BaseResultEntity<ZBCollectLikeDetailsResultEntity>> fndStoreGetLikesDetail(@Body RequestBody data);

    /**
     * Form-encoded: each FieldMap entry becomes a name=value pair in an
     * application/x-www-form-urlencoded body, with Retrofit URL-encoding names and values; a null
     * key or value makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/jz/findUserGetLikesDetail")
    Observable<BaseResultEntity<ZBCollectLikeDetailsResultEntity>> fndUserGetLikesDetail(@FieldMap Map<String, String> param);

    /**
     * 添加关注
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/lifeAttention")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> flifeAttention(@Body RequestBody data);

    /**
     * 取消关注
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/deleteAttention")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> deleteAttention(@Body RequestBody data);

    /**
     * 文章列表
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/findIndex")
    Observable<BaseResultEntity<ZBMomentsResultEntity>> ffindIndex(@Body RequestBody data);

    /**
     * 附近文章列表
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/findIndexNear")
    Observable<BaseResultEntity<ZBMomentsResultEntity>> ffindIndexNear(@Body RequestBody data);

    /**
     * 文章评论列表
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/findCricleList")
    Observable<BaseResultEntity<MomentsDetailBean>> findCricleList(@Body RequestBody data);

    /**
     * Parses into NoteDetailBean, the same payload type as circleDetails at
     * lifeCircle/selectLifeVideoList, so both responses can feed one model.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/myLifecircleDetail")
    Observable<BaseResultEntity<NoteDetailBean>> myLifecircleDetail(@Body RequestBody data);

    /**
     * Returns FansListBean; the accounts come back inside a bean, not as a bare list like the
     * List<ZBMessageEntity> of messageList.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/myUserAttList")
    Observable<BaseResultEntity<FansListBean>> myUserAttList(@Body RequestBody data);

    /**
     * fuserInfo and userInfoHtt below both parse into ZBMyInfoResult and both take JSON, but they
     * post to different DJPlatform/LF paths.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/userInfo")
    Observable<BaseResultEntity<ZBMyInfoResult>> fuserInfo(@Body RequestBody data);

    /**
     * Same payload type and body style as fuserInfo; only the path segment userInfoHtt differs, so
     * swapping the two compiles but reaches the other endpoint.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/userInfoHtt")
    Observable<BaseResultEntity<ZBMyInfoResult>> userInfoHtt(@Body RequestBody data);

    /**
     * Multipart like the avatar upload: each map key names one form-data part; no JSON header is
     * declared because multipart requests set their own Content-Type with a boundary.
     */
    @Multipart
    @POST("DJPlatform/LF/updateUserBackgroundImgById")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fupdateUserBackgroundImgById(@PartMap Map<String, RequestBody> param);

    /**
     * 评论评价邀请
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/addLeftLeave")
    Observable<BaseResultEntity<ZBMomentsReplyResult>> faddLeftLeave(@Body RequestBody data);

    /*
    保存生活
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("lifeCircle/saveLife")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> aveLiftContent(@Body RequestBody data);

    /*
  获取生活标签
   */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("lifeCircle/getLifeGoodsList")
    Observable<BaseResultEntity<TagGoodsBean>> getLifeGoodsList(@Body RequestBody data);

    /**
     * The method name does not match its path, lifeCircle/selectLifeVideoList; trace this call by
     * the path. The result shares NoteDetailBean with myLifecircleDetail.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("lifeCircle/selectLifeVideoList")
    Observable<BaseResultEntity<NoteDetailBean>> circleDetails(@Body RequestBody data);

    /**
     * The path is lifeCircle/selectlifeCircleList with a lowercase l in life; Retrofit sends the
     * path exactly as written, so its letter case decides which endpoint is reached. The payload
     * is NoteIndexBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("lifeCircle/selectlifeCircleList")
    Observable<BaseResultEntity<NoteIndexBean>> circleHomePage(@Body RequestBody data);


    /*
   添加动态分享版猫币
    */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LF/insertShare")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> finsertShare(@Body RequestBody data);

    /*
    我的信息修改操作
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/updateUserNikeName")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fupdateUserNikeName(@Body RequestBody data);
    /**
     * 文章详情
     *
     * @return
     */
    @POST("DJPlatform/LF/selectCricleDeatil")
    @FormUrlEncoded

    Observable<BaseResultEntity<ZBMomentsDetailEntity>> fselectCricleDeatil(@FieldMap Map<String, String> param);

    /**
     * 取消订单
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/order/cancelOrder")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> cancelOrder(@Body RequestBody data);

    /*
获取订单删除订单
 */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxStoreOrder/updateOrderState")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> pdateOrderState(@Body RequestBody data);


    /**
     * 生活圈中奖后保存个人资料
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/jz/saveSponsor")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> aveSponsor(@Body RequestBody data);

    /**
     * Posts under DJPlatform/WX, not DJPlatform/app/jz where aveSponsor posts; both take JSON and
     * return ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/WX/insertUserSponsorDeatil")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> nsertUserSponsorDeatil(@Body RequestBody data);

    /**
     * A JSON post whose outcome is only the generic ZBCommonRestuleEntity; all inputs ride in the
     * body the caller builds.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/WX/addFeedback")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> addFeedback(@Body RequestBody data);

    /**
     * 钱包查询
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/walletQuery")
    Observable<BaseResultEntity<ZBWalletResult>> fwalletQuery(@Body RequestBody data);

    /**
     * 提现记录
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/findWithdrawRecord")
    Observable<BaseResultEntity<ZBWalletConvertResult>> ffindWithdrawRecord(@Body RequestBody data);

    /**
     * 提现记录详情
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/queryConvert")
    Observable<BaseResultEntity<ZBShowDetailsResultBean>> fqueryConvert(@Body RequestBody data);


    /**
     * 银行卡列表
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/queryBankCard")
    Observable<BaseResultEntity<ZBBankResult>> fqueryBankCard(@Body RequestBody data);

    /**
     * 银行卡绑定或者解绑
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/unbindOrBind")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> funbindOrBind(@Body RequestBody data);

    /**
     * fcertification and fauthentication below are two distinct DJPlatform/wxWallet endpoints with
     * identical signatures; only the path tells them apart, so the compiler cannot catch a swap.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/certification")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fcertification(@Body RequestBody data);

    /**
     * Same JSON-in, ZBCommonRestuleEntity-out shape as fcertification; only the path segment
     * authentication differs.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/authentication")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fauthentication(@Body RequestBody data);

    /**
     * 添加银行卡
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/bindingBankCard")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fbindingBankCard(@Body RequestBody data);

    /**
     * 提现密码
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/updateUserWithdrawPasswordById")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fupdateUserWithdrawPasswordById(@Body RequestBody data);


    /**
     * 发起提现
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/browseConvert")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fbrowseConvert(@Body RequestBody data);


    /**
     * falreadyConvert and fnotConvert share the request style and the result type
     * ZBWalletUnConvertEntity; they differ only in the path, alreadyConvert versus notConvert.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/alreadyConvert")
    Observable<BaseResultEntity<ZBWalletUnConvertEntity>> falreadyConvert(@Body RequestBody data);

    /**
     * Parses into the same ZBWalletUnConvertEntity as falreadyConvert, so one view model can
     * render either response.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/notConvert")
    Observable<BaseResultEntity<ZBWalletUnConvertEntity>> fnotConvert(@Body RequestBody data);


    /**
     * 充值
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launchPay/wxOrderPayApp")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> fwxOrderPayApp(@Body RequestBody data);

    /**
     * 充值流水记录
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxWallet/insertEntity")
    Observable<BaseResultEntity<ZBWalletRecordResult>> finsertEntity(@Body RequestBody data);

    /**
     * 充值定金要求
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launchPay/wxPreviewPayApp")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> fwxPreviewPayApp(@Body RequestBody data);

    /**
     * Sits under DJPlatform/wxStoreOrder with pdateOrderState and the order queries; it returns
     * only ZBCommonRestuleEntity, and electStoreOrderRefund reads the same prefix back as
     * ZBGoodsAfterResultEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxStoreOrder/applyStoreOrderRefund")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> pplyStoreOrderRefund(@Body RequestBody data);

    /**
     * 发起消费下单
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/dpPay")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> fdpPay(@Body RequestBody data);

    /**
     * wixinPayUnify and wxPayAgain share the DJPlatform/xin prefix and both return
     * ZBOrderWeiXinParamsEntity, the payload of the other pay calls here, so one handler can take
     * either result.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/xin/weixinPayUnify")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> wixinPayUnify(@Body RequestBody data);

    /**
     * Same signature as wixinPayUnify; only the path segment wxPayAgain differs.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/xin/wxPayAgain")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> wxPayAgain(@Body RequestBody data);
    /**
     * 购物车支付
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/catPay")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> fcatPay(@Body RequestBody data);

    /**
     * 重新支付
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/catAmendPay")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> catAmendPay(@Body RequestBody data);


    /**
     * 订单评价
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxStoreOrder/addOrderComments")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> adOrderComments(@Body RequestBody data);

    /**
     * Three calls return ZBMessageEntity for a SpnorContent path: this one at
     * DJPlatform/app/store/addStoreSpnorContent, addStoreSpnorContent at mobilegoods and
     * adUserSpnorContent at DJPlatform/app/store. The first two share the last segment but not the
     * prefix, so they are separate endpoints.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/addStoreSpnorContent")
    Observable<BaseResultEntity<ZBMessageEntity>> adStoreSpnorContent(@Body RequestBody data);

    /**
     * Same last segment as adStoreSpnorContent but under mobilegoods, which resolves to a
     * different URL against the base; both parse into ZBMessageEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/addStoreSpnorContent")
    Observable<BaseResultEntity<ZBMessageEntity>> addStoreSpnorContent(@Body RequestBody data);

    /**
     * Counterpart in DJPlatform/app/store that differs from adStoreSpnorContent only in the path
     * segment addUserSpnorContent.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/addUserSpnorContent")
    Observable<BaseResultEntity<ZBMessageEntity>> adUserSpnorContent(@Body RequestBody data);

    /**
     * Form-encoded POST under DJPlatform/app/lby returning ZBGoodsSeltParResult, the type the GET
     * calls ffindDpSpecDetail and ffindDpSpecDetail2 also return; here the inputs travel as form
     * fields, there as URL query parameters.
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/lby/chekSpecification")
    Observable<BaseResultEntity<ZBGoodsSeltParResult>> fchekSpecification(@FieldMap Map<String, String> param);

    /**
     * 查找商品规格
     *
     * @return
     */
    @GET("DJPlatform/app/store/findDpSpec")
    Observable<BaseResultEntity<ZBGoodsSpectionResult>> ffindDpSpec(@QueryMap Map<String, String> param);

    /**
     * 消费者预前规格选择
     *
     * @return
     */
    @GET("DJPlatform/app/store/findDpSpecDetail")
    Observable<BaseResultEntity<ZBGoodsSeltParResult>> ffindDpSpecDetail(@QueryMap Map<String, String> param);

    /**
     * 消费者购物车规格
     *
     * @return
     */
    @GET("DJPlatform/app/store/findDpSpecDetail2")
    Observable<BaseResultEntity<ZBGoodsSeltParResult>> ffindDpSpecDetail2(@QueryMap Map<String, String> param);

    /**
     * 查找商品评论
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/findDpComment")
    Observable<BaseResultEntity<ZBSingleGoodsReplyResult>> ffindDpComment(@Body RequestBody data);

    /**
     * 商品详情
     *
     * @return
     */
    @GET("DJPlatform/app/store/findDpDetail")
    Observable<BaseResultEntity<ZBSingleGoodsDetailsResult>> findDpDetail(@QueryMap Map<String, String> param);
    /**
     * 下单初始化地址
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/selAddressList")
    Observable<BaseResultEntity<ZBAddressResultEnttiy>> elAddressList(@Body RequestBody data);
    /**
     * 购物车下单
     * @param param
     * @return
     */
    @GET("DJPlatform/app/store/findDpAdvanceOrder")
    Observable<BaseResultEntity<ZBGoodsOrderResult>> ffindDpAdvanceOrder(@QueryMap Map<String, String> param);

    /**
     * JSON post returning ZBCreateOrderResult, the payload electPayOrderDeatil also parses, while
     * ffindDpAdvanceOrder and fadvanceOrder return ZBGoodsOrderResult instead.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/findOrderAdvance")
    Observable<BaseResultEntity<ZBCreateOrderResult>> fndOrderAdvance(@Body RequestBody data);
    /**
     * 预前下单
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/lby/advanceOrder")
    Observable<BaseResultEntity<ZBGoodsOrderResult>> fadvanceOrder(@FieldMap Map<String, String> param);
    /**
     * 保存地址
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/saveAddress")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> sveAddress(@Body RequestBody data);

    /**
     * 修改地址
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/updAddressById")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> udAddressById(@Body RequestBody data);

    /**
     * 删除地址
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/delAddressById")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> elAddressById(@Body RequestBody data);

    /**
     * Posts to mobilegoods/updateAddress, a separate endpoint from udAddressById at
     * DJPlatform/app/home/updAddressById; both take JSON and return ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/updateAddress")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> updateAddress(@Body RequestBody data);

/**
 * 根据订单查询
 *
 * @return
 */
@Headers("Content-Type:application/json;charset=UTF-8")
@POST("DJPlatform/wxStoreOrder/selectOrderByUid")
Observable<BaseResultEntity<ZBOrderListResultEntity>> electOrderByUid(@Body RequestBody data);
    /**
     * 根据订单查询
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/order/appOrderDetails")
    Observable<BaseResultEntity<MyOrderDetailV2Bean>> appOrderDetails(@Body RequestBody data);

    /**
     * 城市运营订单
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/order/appOrderCityList")
    Observable<BaseResultEntity<CityOrderListBean>> appOrderCityList(@Body RequestBody data);

    /**
     * Detail call beside appOrderCityList: the list returns CityOrderListBean and this returns
     * CityOrderDetailBean, both posted as JSON to DJPlatform/app/order.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/order/appOrderCityDetail")
    Observable<BaseResultEntity<CityOrderDetailBean>> appOrderCityDetail(@Body RequestBody data);

/**
 * 查看订单详情
 *
 * @return
 */
@FormUrlEncoded
@POST("DJPlatform/WX/selectPayOrderDeatil")
Observable<BaseResultEntity<ZBCreateOrderResult>> electPayOrderDeatil(@FieldMap Map<String, String> param);
    /**
     * 根据订单查询
     *
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/order/appOrderUnpaid")
    Observable<BaseResultEntity<OrderCreateBeanV2>> appOrderUnpaid(@Body RequestBody data);

    /**
     * 活动列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/findLaunch")
    Observable<BaseResultEntity<ZBLaunchIndexResult>> ffindLaunch(@Body RequestBody data);

    /**
     * 获取活动的情况
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/launchDetails")
    Observable<BaseResultEntity<ZBLaunchDetailResult>> flaunchDetails(@Body RequestBody data);
    /**
     * 上传活动的步骤
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/launchPhaseCompleted")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> flaunchPhaseCompleted(@Body RequestBody data);
    /**
     * 我的竞标列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/myCompetitive")
    Observable<BaseResultEntity<ZBInviteResult>> fmyCompetitive(@Body RequestBody data);
    /**
     * 我的竞标列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/myTender")
    Observable<BaseResultEntity<ZBInviteResult>> fmyTender(@Body RequestBody data);
    /**
     * 我发起的托管
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/myLaunchTender")
    Observable<BaseResultEntity<ZBInviteResult>> fmyLaunchTender(@Body RequestBody data);


    /**
     * 根据分类查询活动列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/findLaunchIndustry")
    Observable<BaseResultEntity<ZBIndustryResult>> ffindLaunchIndustry(@Body RequestBody data);

    /**
     * 根据分类查询活动列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/findLaunchAthletics")
    Observable<BaseResultEntity<ZBIndustryResult>> ffindLaunchAthletics(@Body RequestBody data);

    /**
     * 获取我的爆活详情
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/competitiveDetails")
    Observable<BaseResultEntity<ZBLaunchDetailResult>> fcompetitiveDetails(@Body RequestBody data);
    /**
     * 查询竞标列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/competitiveList")
    Observable<BaseResultEntity<ZBInviteResult>> fcompetitiveList(@Body RequestBody data);
    /**
     * 留言列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/findCompetitiveSessionDetails")
    Observable<BaseResultEntity<ZBInviteChatRsult>> findCompetitiveSessionDetails(@Body RequestBody data);
    /**
     * 添加留言
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/addCompetitiveSession")
    Observable<BaseResultEntity<ZBInviteSendChatResult>> addCompetitiveSession(@Body RequestBody data);

    /**
     * Mirrors findCompetitiveSessionDetails with the same ZBInviteChatRsult payload, but reads the
     * launch session path rather than the competitive one.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/findLaunchSessionDetails")
    Observable<BaseResultEntity<ZBInviteChatRsult>> ffindLaunchSessionDetails(@Body RequestBody data);

    /**
     * Launch-session counterpart of addCompetitiveSession; both return ZBInviteSendChatResult, so
     * one message model serves both threads.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/addLaunchSession")
    Observable<BaseResultEntity<ZBInviteSendChatResult>> faddLaunchSession(@Body RequestBody data);

    /**
     * 参与竞标
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/participateCompetitive")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> participateCompetitive(@Body RequestBody data);

    /**
     * 中标
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/selectedCompetitive")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> selectedCompetitive(@Body RequestBody data);

    /**
     * 取消竞标
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/releaseCompetitive")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> freleaseCompetitive(@Body RequestBody data);

    /**
     * 获取托管详情
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/hostingDetails")
    Observable<BaseResultEntity<ZBInviteStrutResult>> fhostingDetails(@Body RequestBody data);
    /**
     * 查询托管列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/tenderList")
    Observable<BaseResultEntity<ZBInviteResult>> ftenderList(@Body RequestBody data);

    /**
     * 参与托管
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/applyTender")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fapplyTender(@Body RequestBody data);
    /**
     * 托管完成
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/launchTender")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> flaunchTender(@Body RequestBody data);
    /**
     * 托管完成
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/biddingToComplete")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fbiddingToComplete(@Body RequestBody data);
    /**
     * 期望列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/findUserTnder")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> ffindUserTnder(@Body RequestBody data);


    /**
     * 详情预览
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/launchPreview")
    Observable<BaseResultEntity<ZBInvitePrewResult>> flaunchPreview(@Body RequestBody data);

    /**
     * 提交求合作的预期价格
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/addTenderCooperation")
    Observable<BaseResultEntity<ZBTenderCooperResult>> faddTenderCooperation(@Body RequestBody data);

    /**
     * 修改成功标识
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/updateLaunchPhaseStateById")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fupdateLaunchPhaseStateById(@Body RequestBody data);
    /**
     * 上传活动进度
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/uploadProgress")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fuploadProgress(@Body RequestBody data);

    /**
     * 删除列表
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/launch/deleteLaunchById")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fdeleteLaunchById(@Body RequestBody data);

    /**
     * Parses into ZBStoreResultBean, a different type from the ZBStoreResultEntity that
     * fstoreDetail returns by GET; the two store calls are not interchangeable.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/store/findStoreHome")
    Observable<BaseResultEntity<ZBStoreResultBean>> ffindStoreHome(@Body RequestBody data);

    /**
     * DJPlatform/store/goodsCollection, distinct from goodsCollection at
     * mobilegoods/goodsCollection; both post JSON and return ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/store/goodsCollection")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fgoodsCollection(@Body RequestBody data);

    /**
     * Reads from the DJPlatform/store prefix that fgoodsCollection posts to, parsing the result
     * into ZBMyFavResultBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/store/findGoodsCollection")
    Observable<BaseResultEntity<ZBMyFavResultBean>> findGoodsCollection(@Body RequestBody data);

    /**
     * One of eight calls that parse into PersonListBean, with appUserLikeList, appUserList,
     * appUserSeckillList, cantuanList, findKjUserSpnorList, selectAllGroupPerson and
     * selelctKanjList, so one list view can render any of them.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/store/selectStoreOrderBuyList")
    Observable<BaseResultEntity<PersonListBean>> selectStoreOrderBuyList(@Body RequestBody data);


    /**
     * 商家信息
     * @param param
     * @return
     */
    @GET("DJPlatform/app/home/storeDetail")
    Observable<BaseResultEntity<ZBStoreResultEntity>> fstoreDetail(@QueryMap Map<String, String> param);

    /**
     * JSON post under DJPlatform/app/home returning ZBUserIndexResut; unlike fstoreDetail in the
     * same prefix, its inputs travel in a body rather than the query string.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/home/myHostHome")
    Observable<BaseResultEntity<ZBUserIndexResut>> fmyHostHome(@Body RequestBody data);


    /**
     * 任务分页
     * @param param
     * @return
     */
    @GET("DJPlatform/app/home/taskListPage")
    Observable<BaseResultEntity<ZBCateTaskResult>> ftaskListPage(@QueryMap Map<String, String> param);

    /**
     * 获取快递公司
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/data/getExpressPage")
    Observable<BaseResultEntity<ZBExpressResultEntity>> fgetExpressPage(@Body RequestBody data);

    /**
     * Despite its name, param is a raw RequestBody posted as JSON, not a map; the caller must
     * serialize the fields itself.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/Ihc/commitAppraise")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fcommitAppraise(@Body RequestBody param);
    /**
     * GET whose map supplies the query; Retrofit appends entries in the map's iteration order, so
     * a LinkedHashMap keeps the parameter order in the URL stable.
     */
    @GET("DJPlatform/app/Ihc/idlehouseOrder")
    Observable<BaseResultEntity<ZBLeaveOrderDetailsResult>> fidlehouseOrder(@QueryMap Map<String, String> param);
    /**
     * 我的评论页面
     * @param param
     * @return
     */
    @GET("DJPlatform/app/Ihc/myAppraise")
    Observable<BaseResultEntity<ZBLeaveReplyResult>> fmyAppraise(@QueryMap Map<String, String> param);

    /**
     * 我收藏的站点
     */
    @GET("DJPlatform/app/Ihc/idlehouseCollect")
    Observable<BaseResultEntity<ZBLeaveGoodsListEntity>> fidlehouseCollect(@QueryMap Map<String, String> param);

    /**
     * 站点成功
     */
    @GET("DJPlatform/app/Ihc/idleHouseSuccess")
    Observable<BaseResultEntity<ZBLeaveOrderSuccessResult>> fidleHouseSuccess(@QueryMap Map<String, String> param);

    /**
     * 站点收藏和取消收藏
     * @param param
     * @return
     */
    @GET("DJPlatform/app/Ihc/clickIdlehouseCollect")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fclickIdlehouseCollect(@QueryMap Map<String, String> param);


    /**
     * 我的预览单
     * @param param
     * @return
     */
    @GET("DJPlatform/app/Ihc/idlehouseMyPay")
    Observable<BaseResultEntity<ZBLeaveGoodsListEntity>> fidlehouseMyPay(@QueryMap Map<String, String> param);

    /**
     * Returns ZBLeaveGoodsListEntity, the list bean also used by fidlehouseCollect,
     * fidlehouseMyPay and fidlehousePutaway, so one list model fits all four GET calls.
     */
    @GET("DJPlatform/app/Ihc/idlehouseSaleList")
    Observable<BaseResultEntity<ZBLeaveGoodsListEntity>> fidlehouseSaleList(@QueryMap Map<String, String> param);
/**
 * 发起留言
 * @param param
 * @return
 */
@Headers("Content-Type:application/json;charset=UTF-8")
@POST("DJPlatform/app/Ihc/idleHouseLeaveMessage")
Observable<BaseResultEntity<ZBMessageEntity>> fidleHouseLeaveMessage(@Body RequestBody param);
    /**
     * 我的评价列表
     * @param param
     * @return
     */
    @GET("DJPlatform/app/Ihc/idleHouseMy")
    Observable<BaseResultEntity<ZBMyLeaveResult>> fidleHouseMy(@QueryMap Map<String, String> param);

    /**
     * POSTs JSON to DJPlatform/app/Ihc/idlehouseConfirm, while fidleHouseConfirm below sends a GET
     * to idleHouseConfirm; verb and letter case differ, so they are separate endpoints.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/Ihc/idlehouseConfirm")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fidlehouseConfirm(@Body RequestBody param);

    /**
     * GET returning ZBHouseOrderResult; its inputs are URL query parameters, and a null map value
     * makes Retrofit throw IllegalArgumentException instead of sending.
     */
    @GET("DJPlatform/app/Ihc/idleHouseAdvance")
    Observable<BaseResultEntity<ZBHouseOrderResult>> fidleHouseAdvance(@QueryMap Map<String, String> param);

    /**
     * GET with query parameters to idleHouseConfirm with a capital H, not the JSON post that
     * fidlehouseConfirm makes.
     */
    @GET("DJPlatform/app/Ihc/idleHouseConfirm")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fidleHouseConfirm(@QueryMap Map<String, String> param);

    /**
     * Returns ZBOrderWeiXinParamsEntity like the other pay calls, so its result can be handled the
     * same way as that of fdpPay or fcatPay; param here is a JSON RequestBody, not a map.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/Ihc/IdlehousePayPostage")
    Observable<BaseResultEntity<ZBOrderWeiXinParamsEntity>> fIdlehousePayPostage(@Body RequestBody param);

    /**
     * 站点预览页
     */
    @GET("DJPlatform/app/Ihc/idleHouseDetail")
    Observable<BaseResultEntity<ZBFreeHouseDetailsResult>> fidleHouseDetail(@QueryMap Map<String, String> param);

    /**
     * 设置投放
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/Ihc/spnorIdleHouse")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fspnorIdleHouse(@Body RequestBody param);

    /**
     * 物料管理
     * @param param
     * @return
     */
    @GET("DJPlatform/app/Ihc/idlehouseManagement")
    Observable<BaseResultEntity<ZBLeavePostResult>> fidlehouseManagement(@QueryMap Map<String, String> param);
    /**
     * 投放列表
     * @param param
     * @return
     */
    @GET("DJPlatform/app/Ihc/idlehousePutaway")
    Observable<BaseResultEntity<ZBLeaveGoodsListEntity>> fidlehousePutaway(@QueryMap Map<String, String> param);
    /**
     * 未投放
     * @param param
     * @return
     */
    @GET("DJPlatform/app/Ihc/idlehousePutawayUnShelve")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fidlehousePutawayUnShelve(@QueryMap Map<String, String> param);

    /**
     * 修改物料状态
     * @param param
     * @return
     */
    @GET("DJPlatform/app/Ihc/idleHouseIsSale")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fidleHouseIsSale(@QueryMap Map<String, String> param);

    /**
     * JSON post in the Ihc group, which otherwise mostly uses GET; the parameter named param is a
     * RequestBody that the caller must fill with JSON.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/Ihc/idlehouseShipments")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fidlehouseShipments(@Body RequestBody param);

    /**
     * GET for the DJPlatform/app/Ihc index, parsed into ZBFreeHomeResultEntity; an empty map sends
     * no query string.
     */
    @GET("DJPlatform/app/Ihc/ihcIndex")
    Observable<BaseResultEntity<ZBFreeHomeResultEntity>> icIndex(@QueryMap Map<String, String> param);

    /**
     * 查找商品的内容
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/lby/findLiuBGDetail")
    Observable<BaseResultEntity<ZBGoodsDetailsResult>> ffindLiuBGDetail(@FieldMap Map<String, String> param);
/**
 * 现金支付查找规格
 * @param param
 * @return
 */
@FormUrlEncoded
@POST("DJPlatform/app/lby/findSpecification")
Observable<BaseResultEntity<ZBGoodsSpectionResult>> ffindSpecification(@FieldMap Map<String, String> param);

    // 是否点赞
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/dolikeByJz")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> dlikeUserSpnor(@Body RequestBody data);

    /**
     * Posts to DJPlatform/LiuBi/liuBICollection; Retrofit keeps the path's mixed case, and unlike
     * the form-encoded DJPlatform/app/lby calls around it, this one takes a JSON body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/LiuBi/liuBICollection")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> liuBICollection(@Body RequestBody data);

    /**
     * 所有商品的列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/lby/findLiuBGAll")
    Observable<BaseResultEntity<ZBGoodsListResult>> indLiuBGAll(@FieldMap Map<String, String> param);

    /**
     * 添加订单
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/lby/onConfirmOrder")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fconfirmOrder(@FieldMap Map<String, String> param);

    /**
     * 订单查询
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/lby/findLiuBiOrder")
    Observable<BaseResultEntity<ZBOrderListResultEntity>> ffindLiuBiOrder(@FieldMap Map<String, String> param);

    /**
     * 订单详情
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/lby/findLiuBiOrderDetail")
    Observable<BaseResultEntity<ZBOrderDetailsResultEntity>> ffindLiuBiOrderDetail(@FieldMap Map<String, String> param);

    /**
     * 保存评论
     *
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/lby/saveContent")
    Observable<BaseResultEntity<ZBGoodsMessageResult>> fsaveContent(@Body RequestBody data);
    /**
     * 生成订单
     *
     * @param data
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/lby/saveLiuBiOrder")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fsaveLiuBiOrder(@Body RequestBody data);

    /**
     * frankIndex and frankDetail both send form fields to DJPlatform/app/rk and both parse into
     * ZBRankResult, so their responses share one model.
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/rk/rankIndex")
    Observable<BaseResultEntity<ZBRankResult>> frankIndex(@FieldMap Map<String, String> param);

    /**
     * Differs from frankIndex only in the path segment rankDetail.
     */
    @FormUrlEncoded
    @POST("DJPlatform/app/rk/rankDetail")
    Observable<BaseResultEntity<ZBRankResult>> frankDetail(@FieldMap Map<String, String> param);
    /**
     * 猫币使用规则
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("wallet/selectRuleLevelById")
    Observable<BaseResultEntity<LevelParentBean>> selectRuleLevelById(@Body RequestBody data);
    /**
     * @return 创建商品规格
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("goods/findDpSpec")
    Observable<BaseResultEntity<GoodsSpecBean>> findDpSpec(@Body RequestBody data);

    /**
     * @return 创建商品规格选择商品规格
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("goods/findDpSpecDetail")
    Observable<BaseResultEntity<GoodsSpecBean>> findDpSpecDetail(@Body RequestBody data);

    /**
     * Third goods/ call returning GoodsSpecBean, with findDpSpec and findDpSpecDetail; those are
     * JSON posts, unlike ffindDpSpec, a GET to DJPlatform/app/store/findDpSpec returning
     * ZBGoodsSpectionResult.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("goods/findStoreSpnorSpecList")
    Observable<BaseResultEntity<GoodsSpecBean>> findStoreSpnorSpecList(@Body RequestBody data);

    /**
     * @return 加入购物车
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/addCrat")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> faddCrat(@Body RequestBody data);

    /**
     * Counterpart to faddCrat under mobilegoods; both take JSON and return only
     * ZBCommonRestuleEntity, so neither response carries the cart itself.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/delCratDetail")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fdelCratDetail(@Body RequestBody data);
    /**
     * @return 更新购物车选择状态
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/selectedCartItem")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fselectedCartItem(@Body RequestBody data);

    /**
     * The path is mobilegoods/findShoppingCarDetailByUser, not the method's name; the response
     * parses into CartNewResult, while fcarItemAdvanceOrder below returns ZBCartResult.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/findShoppingCarDetailByUser")
    Observable<BaseResultEntity<CartNewResult>> ffindCratDetail(@Body RequestBody data);

    /**
     * A GET under DJPlatform/app/store; unlike the mobilegoods cart calls around it, its inputs go
     * in the URL query, and Retrofit rejects a null map value.
     */
    @GET("DJPlatform/app/store/carItemAdvanceOrder")
    Observable<BaseResultEntity<ZBCartResult>> fcarItemAdvanceOrder(@QueryMap Map<String, String> param);
    /*
    更新购物车数量
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/updateNumberByGoodId")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fupdCratNum(@Body RequestBody data);
    /**
     * 品牌合作-普通首页
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/findHomePage")
    Observable<BaseResultEntity<ZBIndexResultEntity>> fndhomePage(@Body RequestBody data);

    /**
     * 品牌合作-分类中心
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/activityList")
    Observable<BaseResultEntity<ActivityBean2>> activityList(@Body RequestBody data);

    /**
     * DJPlatform/app/jz call parsing into PersonListBean, the bean shared with appUserList and the
     * other person lists.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/jz/appUserLikeList")
    Observable<BaseResultEntity<PersonListBean>> appUserLikeList(@Body RequestBody data);

    /**
     * PersonListBean from DJPlatform/app/store/appUserList; only the path distinguishes it from
     * appUserSeckillList below.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/appUserList")
    Observable<BaseResultEntity<PersonListBean>> appUserList(@Body RequestBody data);

    /**
     * Same request and result shape as appUserList, at path appUserSeckillList.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/appUserSeckillList")
    Observable<BaseResultEntity<PersonListBean>> appUserSeckillList(@Body RequestBody data);

    /**
     * Under DJPlatform/storeSpnor; also returns PersonListBean from a JSON body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/storeSpnor/cantuanList")
    Observable<BaseResultEntity<PersonListBean>> cantuanList(@Body RequestBody data);

    /**
     * Second DJPlatform/storeSpnor call returning PersonListBean, so its response can fill the
     * same list model as cantuanList.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/storeSpnor/findKjUserSpnorList")
    Observable<BaseResultEntity<PersonListBean>> findKjUserSpnorList(@Body RequestBody data);

    /**
     * Under DJPlatform/userSpnor, the prefix shared with fndMyAssembleByUid and fndInfoById;
     * returns PersonListBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/userSpnor/selectAllGroupPerson")
    Observable<BaseResultEntity<PersonListBean>> selectAllGroupPerson(@Body RequestBody data);

    /**
     * 分享点击次数
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/shareNumber")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> shareNumber(@Body RequestBody data);

    /**
     * Posts to DJPlatform/app/store/storeAttention; storeAtention below posts to
     * mobilegoods/storeAtention, spelled differently, so these are separate endpoints with
     * identical signatures.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/store/storeAttention")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> soreAttention(@Body RequestBody data);

    /**
     * The mobilegoods counterpart; the path segment storeAtention is sent exactly as written.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/storeAtention")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> storeAtention(@Body RequestBody data);

    /**
     *
     * 用户详情-别人的版本
     */

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/userSpnorDetails")
    Observable<BaseResultEntity<GoodsDetailUserBean>> userSpnorDetails(@Body RequestBody data);

    /**
     * Path userSponsorDetails differs in spelling from userSpnorDetails above, and this call
     * returns only ZBCommonRestuleEntity rather than GoodsDetailUserBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/userSponsorDetails")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> userSponsorDetails(@Body RequestBody data);

    /**
     * The payload is declared as List<ZBGoodsEntity>, so the response must carry an array where
     * the wrapped data sits.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/storeSpnor/findAssembleList")
    Observable<BaseResultEntity<List<ZBGoodsEntity>>> fndAssembleList(@Body RequestBody data);

    /**
     * fndAssembleByGoodId and fndAssembleGroupByGoodId both parse into
     * ZBGroupBuyDetailsResultEntity, so one detail model serves either request.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/storeSpnor/findAssembleByGoodId")
    Observable<BaseResultEntity<ZBGroupBuyDetailsResultEntity>> fndAssembleByGoodId(@Body RequestBody data);

    /**
     * Differs from fndAssembleByGoodId only in the path segment findAssembleGroupByGoodId.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/storeSpnor/findAssembleGroupByGoodId")
    Observable<BaseResultEntity<ZBGroupBuyDetailsResultEntity>> fndAssembleGroupByGoodId(@Body RequestBody data);

    /**
     * Payload declared as List<ZBGroupBuyEntity>, a bare list inside the wrapper rather than a
     * bean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/userSpnor/findMyAssembleByUid")
    Observable<BaseResultEntity<List<ZBGroupBuyEntity>>> fndMyAssembleByUid(@Body RequestBody data);

    /**
     * DJPlatform/userSpnor call whose whole result is ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/userSpnor/findInfoById")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> fndInfoById(@Body RequestBody data);

    /**
     * 我的家居数量
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wiseHome/wiseHomePage")
    Observable<BaseResultEntity<SmartHomeWaveBean>> wiseHomePage(@Body RequestBody data);

    /**
     * DJPlatform/wxStoreOrder query returning ZBOrderAppraiseResultEntity; the refund query below
     * uses the same prefix but returns ZBGoodsAfterResultEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxStoreOrder/selectStoreOrderEvaluate")
    Observable<BaseResultEntity<ZBOrderAppraiseResultEntity>> electStoreOrderEvaluate(@Body RequestBody data);

    /**
     * Read counterpart of pplyStoreOrderRefund in the same DJPlatform/wxStoreOrder prefix,
     * returning ZBGoodsAfterResultEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxStoreOrder/selectStoreOrderRefund")
    Observable<BaseResultEntity<ZBGoodsAfterResultEntity>> electStoreOrderRefund(@Body RequestBody data);

    /**
     * One of three whole/ endpoints, with selectWholeDetailsList and selectUserIdentityNew; this
     * one parses into PartnerUniversalIndexBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("whole/selectWholeMerchantIndex")
    Observable<BaseResultEntity<PartnerUniversalIndexBean>> selectWholeMerchantIndex(@Body RequestBody data);

    /**
     * whole/ call returning UniversalDetailBean from a JSON body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("whole/selectWholeDetailsList")
    Observable<BaseResultEntity<UniversalDetailBean>> selectWholeDetailsList(@Body RequestBody data);

    /**
     * 联系客服
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/storeTencentIm/getUserSig")
    Observable<BaseResultEntity<CustomerStoreResult>> getStoreUserSig(@Body RequestBody data);

    /**
     * 分销
     */
    //个人买的商品
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectComissionGoods")
    Observable<BaseResultEntity<SaleGoodsBean>> selectComissionGoods(@Body RequestBody data);

    /**
     * Writes under csm/, the prefix of selectSaleWarehouse, which reads back as VolumeGoodsBean;
     * this call returns only ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/addSaleWarehouse")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> addSaleWarehouse(@Body RequestBody data);

    //个人买的商品查询
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectComissionGoodsDetail")
    Observable<BaseResultEntity<SaleAmtDetailBean>> selectComissionGoodsDetail(@Body RequestBody data);

    //个人级别详情
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectComissionGradeDetail")
    Observable<BaseResultEntity<SalesVolumeLevelBean>> selectComissionGradeDetail(@Body RequestBody data);


    //店铺个人信息
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectComissionSales")
    Observable<BaseResultEntity<SalesVolumeBean>> selectComissionSales(@Body RequestBody data);

    //店铺分销信息
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectComissionHome")
    Observable<BaseResultEntity<SalesComissionBean>> selectComissionHome2(@Body RequestBody data);

    //买会员详情
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectCommissionDetail")
    Observable<BaseResultEntity<SellAmtListBean>> selectCommissionDetail(@Body RequestBody data);

    //买会员详情
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectCommissionDetail")
    Observable<BaseResultEntity<SalesAmtListBean>> selectCommissionDetail2(@Body RequestBody data);

    //优质首单
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectFristOrderCommission")
    Observable<BaseResultEntity<MyDealNumBean>> selectFristOrderCommission(@Body RequestBody data);


    /**
     * csm/ call parsing into SalesOrderBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectOrderSaleCommission")
    Observable<BaseResultEntity<SalesOrderBean>> selectOrderSaleCommission(@Body RequestBody data);

    /**
     * Reads the csm/selectSaleWarehouse path; the result type is VolumeGoodsBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectSaleWarehouse")
    Observable<BaseResultEntity<VolumeGoodsBean>> selectSaleWarehouse(@Body RequestBody data);

    //购买任务
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectComissionTask")
    Observable<BaseResultEntity<SalesTaskBean>> selectComissionTask(@Body RequestBody data);

    //买了多少会员
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/commissionClientList")
    Observable<BaseResultEntity<SalesBuyerBean>> commissionClientList(@Body RequestBody data);

    /**
     * csm/ call returning PartnerSellerListBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectCommissionList")
    Observable<BaseResultEntity<PartnerSellerListBean>> selectCommissionList(@Body RequestBody data);

    /**
     * csm/ call returning PartnerSellIndexBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/selectCommissionMerchantIndex")
    Observable<BaseResultEntity<PartnerSellIndexBean>> selectCommissionMerchantIndex(@Body RequestBody data);

    /**
     * csm/ write returning only ZBCommonRestuleEntity, the same shape as insertUserCricleLink
     * under DJPlatform/LF but a separate endpoint.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("csm/insertCommissionLink")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> insertCommissionLink(@Body RequestBody data);

    /**
     * 社群
     *
     * @return
     */
    //查询列表
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/selectScIndex")
    Observable<BaseResultEntity<PartnerSocialListBean>> selectScIndex2(@Body RequestBody data);

    //查询用户列表
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/selectScUserList")
    Observable<BaseResultEntity<InviterListBean>> selectScUserList2(@Body RequestBody data);
    /**
     * bm/walletQuery returns WalletViewsBean and is a separate endpoint from fwalletQuery at
     * DJPlatform/wxWallet/walletQuery, which returns ZBWalletResult.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/walletQuery")
    Observable<BaseResultEntity<WalletViewsBean>> walletQuery2(@Body RequestBody data);

    /**
     * bm/ call parsing into BrowDrawNoteListBean; selectWithdrawRecordByType below hits
     * selectWithdrawRecordNew instead.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/selectWithdrawRecord")
    Observable<BaseResultEntity<BrowDrawNoteListBean>> selectWithdrawRecord(@Body RequestBody data);

    /**
     * The method name does not match the path bm/selectWithdrawRecordNew; the response is
     * DrawNoteBean, not the BrowDrawNoteListBean of selectWithdrawRecord.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/selectWithdrawRecordNew")
    Observable<BaseResultEntity<DrawNoteBean>> selectWithdrawRecordByType(@Body RequestBody data);

    /**
     * bm/browseConvert returns ViewsConvertBean, unlike fbrowseConvert at
     * DJPlatform/wxWallet/browseConvert, which returns ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/browseConvert")
    Observable<BaseResultEntity<ViewsConvertBean>> browseConvert2(@Body RequestBody data);

    /**
     * bm/findWithdrawRecord returns ViewsNoteListBean; ffindWithdrawRecord at DJPlatform/wxWallet
     * returns ZBWalletConvertResult.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/findWithdrawRecord")
    Observable<BaseResultEntity<ViewsNoteListBean>> findWithdrawRecord2(@Body RequestBody data);

    /**
     * A GET under DJPlatform/LF, the prefix of selectUserCricleList, but parsed into
     * ZBRedPacketResultBean; inputs are query parameters, and a null value is rejected by
     * Retrofit.
     */
    @GET("DJPlatform/LF/selectUserCricleByDate")
    Observable<BaseResultEntity<ZBRedPacketResultBean>> selectUserCricleByDate(@QueryMap Map<String, String> param);

    /**
     * 社群字段查询
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/selectWalletQuery")
    Observable<BaseResultEntity<ActiveNumBean>> selectWalletQuery(@Body RequestBody data);

    /**
     * bm/ call returning WalletDetailBean from a JSON body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("bm/selectWalletDetailed")
    Observable<BaseResultEntity<WalletDetailBean>> selectWalletDetailed(@Body RequestBody data);

    /**
     * The path is mobilegoods/getBargainHelpUserList, which does not match the method name; the
     * result is a PersonListBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/getBargainHelpUserList")
    Observable<BaseResultEntity<PersonListBean>> selelctKanjList(@Body RequestBody data);

    /**
     * First of the DJPlatform/app/kj calls, returning ZBKanjiaDetailsResult.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/kj/findKanjStoreDetail")
    Observable<BaseResultEntity<ZBKanjiaDetailsResult>> fndKanjStoreDetail(@Body RequestBody data);

    /**
     * DJPlatform/app/kj call returning ZBKanJiaResult.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/kj/findKjList")
    Observable<BaseResultEntity<ZBKanJiaResult>> fndKjList(@Body RequestBody data);

    /**
     * Returns ZBKanJiaRankResult from DJPlatform/app/kj.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/kj/findKjRanking")
    Observable<BaseResultEntity<ZBKanJiaRankResult>> fndKjRanking(@Body RequestBody data);

    /**
     * DJPlatform/app/kj write returning only ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/kj/kanjSpnor")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> knjSpnor(@Body RequestBody data);

    /**
     * The path is mobilegoods/kjByOne, which does not match the method name; the result is only
     * ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/kjByOne")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> hlpKj(@Body RequestBody data);

    /**
     * mobilegoods/myKjList returns SpnorGoodsBean, while mKjList below posts to
     * DJPlatform/app/kj/myKjList and returns ZBMyKanJiaResult; the final segment is the same but
     * the endpoints differ.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobilegoods/myKjList")
    Observable<BaseResultEntity<SpnorGoodsBean>> myKjList(@Body RequestBody data);
    //我的状态
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/app/kj/myKjList")
    Observable<BaseResultEntity<ZBMyKanJiaResult>> mKjList(@Body RequestBody data);

    //订单详情

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/wxStoreOrder/selectOrderById")
    Observable<BaseResultEntity<ZBOrderEntity>> electOrderById(@Body RequestBody data);

    /**
     * 创建商品订单
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("order/createGoodsOrder")
    Observable<BaseResultEntity<WechatPayEntity>> createGoodsOrder(@Body RequestBody data);

    /**
     * Posts to shoping/commodityDetail and parses into GoodsDetailBean, a different type from the
     * ZBSingleGoodsDetailsResult that findDpDetail returns.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("shoping/commodityDetail")
    Observable<BaseResultEntity<GoodsDetailBean>> commodityDetail(@Body RequestBody data);

    /**
     * The path is agent/agentHomeIndex; the result is PartnerStoreBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("agent/agentHomeIndex")
    Observable<BaseResultEntity<PartnerStoreBean>> agentHome2(@Body RequestBody data);

    /**
     * The path is agent/saveWithdraw; the call returns only ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("agent/saveWithdraw")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> saveWithdraw2(@Body RequestBody data);

    /**
     * agent/ call returning AgentStoreListBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("agent/selectAgentStoreList")
    Observable<BaseResultEntity<AgentStoreListBean>> selectAgentStoreList(@Body RequestBody data);

    /**
     * selectAgentStoreSalesList and agentIncomeList both parse into AgentIncomeListBean at
     * different agent/ paths, so one list model handles both.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("agent/selectAgentStoreSalesList")
    Observable<BaseResultEntity<AgentIncomeListBean>> selectAgentStoreSalesList(@Body RequestBody data);

    /**
     * Shares AgentIncomeListBean with selectAgentStoreSalesList; only the path segment
     * agentIncomeList differs.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("agent/agentIncomeList")
    Observable<BaseResultEntity<AgentIncomeListBean>> agentIncomeList(@Body RequestBody data);

    /**
     * agent/agentOrderList returns StoreAmtBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("agent/agentOrderList")
    Observable<BaseResultEntity<StoreAmtBean>> agentOrderList(@Body RequestBody data);

    /**
     * agent/ write returning ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("agent/upAgentRoyalty")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> upAgentRoyalty(@Body RequestBody data);

    /**
     * wallet/ call returning WalletSafetyInfoBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("wallet/selectUserSafetyInfo")
    Observable<BaseResultEntity<WalletSafetyInfoBean>> selectUserSafetyInfo2(@Body RequestBody data);

    /**
     * The path is wallet/walletDepositNew; the call returns ZBCommonRestuleEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("wallet/walletDepositNew")
    Observable<BaseResultEntity<ZBCommonRestuleEntity>> walletDeposit2(@Body RequestBody data);

    /**
     * wallet/ call returning MyCommissionBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("wallet/selectUserBalancePage")
    Observable<BaseResultEntity<MyCommissionBean>> selectUserBalancePage(@Body RequestBody data);

    /**
     * The path is wallet/walletIndexNew; the result is WalletIndexBean2.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("wallet/walletIndexNew")
    Observable<BaseResultEntity<WalletIndexBean2>> walletIndex(@Body RequestBody data);

    /**
     * The path is wallet/selectUserDrawById; the result is WalletDrawDetailBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("wallet/selectUserDrawById")
    Observable<BaseResultEntity<WalletDrawDetailBean>> selectUserDrawById2(@Body RequestBody data);
    /**
     * The method name is the result type WalletDrawBean with a 2 appended; that type is imported
     * from the package named unnamed, and the path is wallet/selectUserDrawIndex.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("wallet/selectUserDrawIndex")
    Observable<BaseResultEntity<WalletDrawBean>> WalletDrawBean2(@Body RequestBody data);

    /**
     * im/getTencentImUserSig returns TIMUserResultBean, the type saveOrUpdateUserTencentIm also
     * returns; getStoreUserSig uses CustomerStoreResult instead.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("im/getTencentImUserSig")
    Observable<BaseResultEntity<TIMUserResultBean>> getUserSig(@Body RequestBody data);

    /**
     * 用户数据
     * @param param
     * @return
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("whole/selectUserIdentityNew")
    Observable<BaseResultEntity<UserTypeBean>> selectUserIdentityNew(@Body RequestBody param);

    /**
     * Returns the same TIMUserResultBean as getUserSig, but from a DJPlatform path; param is a
     * JSON RequestBody, not a map.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/userTencentIm/saveOrUpdateUserTencentIm")
    Observable<BaseResultEntity<TIMUserResultBean>> saveOrUpdateUserTencentIm(@Body RequestBody param);



    /**
     * 注册合作用户
     */

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("partner/registerPartnerUser")
    Observable<BaseResultEntity<CommonBean>> registerPartnerUser(@Body RequestBody param);

    /**
     * jielong/ call returning JieLongGoodsBean from the bean package, while the other jielong
     * calls return beans from bean2.JieLong.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("jielong/selectGoodsjielongList")
    Observable<BaseResultEntity<JieLongGoodsBean>> selectGoodsjielongList(@Body RequestBody data);



    /**
     * jielong/ call returning JieLongHomeBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("jielong/getJieLongPartnerIndex")
    Observable<BaseResultEntity<JieLongHomeBean>> getJieLongPartnerIndex(@Body RequestBody data);
    /**
     * 检测接龙信息
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("jielong/checkJielongUser")
    Observable<BaseResultEntity<JieLongCheckBean>> checkJielongUser(@Body RequestBody data);


    /**
     * 获取接龙提现
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("jielong/findJielongWithdrawRecord")
    Observable<BaseResultEntity<JIeLongRecordBean>> findJielongWithdrawRecord(@Body RequestBody data);


    /**
     * order/prepaymentDetails returns FixOrderBean; createGoodsOrder uses the same order/ prefix
     * but returns WechatPayEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("order/prepaymentDetails")
    Observable<BaseResultEntity<FixOrderBean>> prepaymentDetails(@Body RequestBody data);

    /**
     * DJPlatform/icon/appIconList returns FoundIconBean, a separate source from
     * selectIconListByState, which returns List<ZBIconResultBean> by GET.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("DJPlatform/icon/appIconList")
    Observable<BaseResultEntity<FoundIconBean>> appIconList(@Body RequestBody data);
}
