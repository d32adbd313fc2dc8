/*
 * Retrofit service definition: each method maps a relative path onto the base URL of whichever
 * BaseNet subclass builds it. Every call returns the raw ResponseBody, so ServerApi can read the
 * code/message/content envelope itself. Body parameters are the JSON or multipart bodies that
 * ServerApi builds, and nothing is sent until the returned Call is enqueued.
 */
package com.hh.kl.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

//登录
    @POST("login")
    Call<ResponseBody> login(@Body RequestBody body);

    /**
     * ServerApi uses this path for both loginByWx and login, in both cases through LoginNet.
     */
    @POST("wx/login")
    Call<ResponseBody> loginByWx(@Body RequestBody body);

    @POST("qq/login")
    Call<ResponseBody> loginByQQ(@Body RequestBody body);

    @POST("moneyinfo/actualInfo")
    Call<ResponseBody> getActualReward(@Body RequestBody body);

    @POST("moneyinfo/getExpect")
    Call<ResponseBody> getPreReward(@Body RequestBody body);

    @POST("user/buyDinosaur")
    Call<ResponseBody> addDragon(@Body RequestBody body);

    @POST("moneyinfo/retrieveDinosaur")
    Call<ResponseBody> retrieveDragon(@Body RequestBody body);

    @POST("cash/pickCash")
    Call<ResponseBody> cashMoney(@Body RequestBody body);

    /**
     * The GET methods carry no body; their only inputs are the query parameters or headers given
     * in the signature.
     */
    @GET("task/idxTaskInfo")
    Call<ResponseBody> getCircleTaskInfo();

    @GET("task/taskInfo")
    Call<ResponseBody> getTasks();

    @POST("member/buy")
    Call<ResponseBody> memberBuy(@Body RequestBody body);

    @POST("task/addTaskLog")
    Call<ResponseBody> commitTask(@Body RequestBody body);

    @POST("task/pickReward")
    Call<ResponseBody> pickReward(@Body RequestBody body);

    /**
     * The body holds holeNoFirst, holeNoSecond and level, as filled in by ServerApi.levelUp.
     */
    @POST("moneyinfo/combineDinosaur")
    Call<ResponseBody> levelUp(@Body RequestBody body);

    @POST("user/newpersonred")
    Call<ResponseBody> newUserReward(@Body RequestBody body);

    @POST("play/uploadAdvice")
    Call<ResponseBody> commitSuggestion(@Body RequestBody body);//提交建议与反馈

    /**
     * A POST with no body at all, unlike addDragon, which sends a body built from an empty map.
     */
    @POST("user/updateMoney")
    Call<ResponseBody> updateMoney();//刷新金额

    @POST("user/deleteMyself")
    Call<ResponseBody> unregister(@Body RequestBody body);//注销

    @POST("member/getMemberDetail")
    Call<ResponseBody> getMemberDetail();

    @GET("user/getHoleList")
    Call<ResponseBody> getHoleList();

    @GET("user/getMyDinosaurs")
    Call<ResponseBody> getMyDragons();

    @GET("pay/getPayList")
    Call<ResponseBody> getPayList();

    @POST("play/getHomeResources")
    Call<ResponseBody> getHomeResourceList();

    @POST("play/getHomeResourcesDetail")
    Call<ResponseBody> getHomeResourceDetailsList(@Body RequestBody body);

    @POST("play/getResources")
    Call<ResponseBody> getCategoryResourceDetailsList(@Body RequestBody body);

    /**
     * Both values go into the query string, so ServerApi.getCashList with page 2 asks for
     * pagesize=10&page=2.
     */
    @GET("cash/operList")
    Call<ResponseBody> getCashList(@Query("pagesize") int pagesize,@Query("page") int page);


    @GET("moneyinfo/recoveryDinosaurPrice")
    Call<ResponseBody> getRetrieveDragonGold(@Query("level") int level);


    @GET("user/showBuyDinosaur")
    Call<ResponseBody> getBuyDragonInfo();


    /**
     * applicationId travels as a request header, not in the body.
     */
    @POST("system/basicinfo")
    Call<ResponseBody> getBasicInfo(@Header("applicationId") String applicationId);//获取app配置信息

    @GET("system/getSwitch")
    Call<ResponseBody> getSystemSwitch();

    @GET("user/getInfo")
    Call<ResponseBody> getUserInfo();

    @POST("member/getBulletScreens")
    Call<ResponseBody> getBulletScreens();

    /**
     * A POST whose amount travels as the money query parameter, with no body.
     */
    @POST("pay/firstPay")
    Call<ResponseBody> withdraw(@Query("money") long money);

    @GET("pay/getPayOrderList")
    Call<ResponseBody> getWithdrawRecord();

}
