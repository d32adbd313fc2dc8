/*
 * Wraps each Api call: it fills a parameter map, with device and channel identifiers for the login
 * and account calls, serializes it into a JSON body, picks LoginNet for login or Net for
 * everything else, and enqueues the call asynchronously. Replies go through request, which maps
 * the "content" field onto a class, or requestArray, which hands "content" over as a JSON array.
 * Both read a code/message/content envelope: code 100 reaches onSuccess, any other server code
 * reaches onError, and transport or parsing failures become the local codes -3 and -2. Every
 * public method returns at once, and results arrive only through the listener, which may be null.
 */
package com.hh.kl.net;

import android.text.TextUtils;

import com.hh.kl.MyApplication;
import com.hh.kl.bean.ActualRewardInfo;
import com.hh.kl.bean.BuyDragonInfo;
import com.hh.kl.bean.CashListData;
import com.hh.kl.bean.CommitTaskResult;
import com.hh.kl.bean.DragonItemBean;
import com.hh.kl.bean.GetRetrieveDragonGoldResult;
import com.hh.kl.bean.HomeListBean;
import com.hh.kl.bean.LevelUpResult;
import com.hh.kl.bean.LoginInfo;
import com.hh.kl.bean.MyAppServerConfigInfo;
import com.hh.kl.bean.OrderInofBean;
import com.hh.kl.bean.PreRewardInfo;
import com.hh.kl.bean.ResourceListInfo;
import com.hh.kl.bean.TaskBean;
import com.hh.kl.bean.UpdateMoneyResult;
import com.hh.kl.bean.UserInfo;
import com.hh.kl.net.interceptors.OnResponseListener;
import com.hh.kl.net.utils.AppUtils;

import app.dragon.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi {
    /**
     * Reported as the string "-2" when the HTTP status is not 200, or when the body cannot be read
     * or parsed as the expected JSON.
     */
    public final static int API_RESULT_ERROR = -2;
    /**
     * Reported as the string "-3" from onFailure, when the call got no HTTP response at all,
     * together with a fixed message.
     */
    public final static int API_NET_ERROR = -3;

    /**
     * The envelope "code" that counts as success; any other value, even inside an HTTP 200 reply,
     * goes to onError as text, e.g. code 201 becomes onError("201", message, content or null).
     */
    public static final int SUCCESS_CODE = 100;
    //登录
    public static void loginByWx(int loginType, String code, OnResponseListener onResponseListener) {
        // loginType picks which code field carries the code: 0 fills wxCode, 1 fills qqCode and 2
        // fills phoneCode, and the other two are sent as empty strings. Any other loginType leaves
        // all three keys out, so only channel and deviceId are sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", AppUtils.getChannelId("oppo") + "");
        map.put("deviceId", AppUtils.getDeviceId(MyApplication.getInstance()));
        switch (loginType){
            case 0:
                map.put("qqCode", "");
                map.put("wxCode", code);
                map.put("phoneCode", "");
                break;
            case 1:
                map.put("qqCode", code);
                map.put("wxCode", "");
                map.put("phoneCode", "");
                break;
            case 2:
                map.put("qqCode", "");
                map.put("wxCode", "");
                map.put("phoneCode", code);
                break;
        }
        // Sent through LoginNet, with the reply's content mapped onto LoginInfo.
        request(LoginNet.api().loginByWx(getRequestBody(map)), onResponseListener, LoginInfo.class);
    }

    public static void loginByQQ(HashMap<String, Object> params, OnResponseListener onResponseListener) {
        // Writes into the caller's map, so the map must be mutable and not null, and any existing
        // channel or deviceId entries are replaced.
        params.put("channel", AppUtils.getChannelId("oppo") + "");
        params.put("deviceId", AppUtils.getDeviceId(MyApplication.getInstance()));
        request(LoginNet.api().loginByQQ(getRequestBody(params)), onResponseListener, LoginInfo.class);
    }

    public static void login(String code, OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty code leaves the key out instead of sending an empty value.
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }

        // androidid and deviceId both come from getDeviceId, so the same value is sent under both
        // keys; oaid is whatever MyApplication.oaId holds at the moment of the call.
        params.put("androidid", AppUtils.getDeviceId(MyApplication.getInstance()));
        params.put("channel", AppUtils.getChannelId("oppo") + "");
        params.put("codeVersion", AppUtils.getVersionCode(MyApplication.getInstance()) + "");
        params.put("deviceId", AppUtils.getDeviceId(MyApplication.getInstance()));
        params.put("imei", AppUtils.getImei(MyApplication.getInstance()));
        params.put("oaid", MyApplication.oaId);
        params.put("ua", "Android");
        // Goes to the same wx/login path as loginByWx, but with the full device parameter set and
        // an optional code instead of a typed login code.
        request(LoginNet.api().loginByWx(getRequestBody(params)), onResponseListener, LoginInfo.class);
    }

    public static void getUserInfo(OnResponseListener onResponseListener) {
        request(Net.api().getUserInfo(), onResponseListener, UserInfo.class);
    }

    // Builds the multipart body only; it is not sent and the listener is not called.
    public static void uploadPicture(int type, File file, OnResponseListener listener) {
        String typeStr;
        if (type == 0) {//视频
            typeStr = "video/*";
        } else {//图片
            typeStr = "image/png";
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(typeStr), file);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), requestFile);
        builder.addFormDataPart("resourcesType", type + "");

        RequestBody body = builder.build();
    }

    //获取首页列表数据
    public static void getHomeListByType(int page, String type, OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<>();
        // page is sent as text and the page size is fixed at ten, so callers move through results
        // only by changing page.
        params.put("page", page + "");
        params.put("type", type);
        params.put("pageSize", "10");

        request(Net.api().getHomeResourceDetailsList(getRequestBody(params)), onResponseListener, ResourceListInfo.class);
    }

    /**
     * Same parameters as getHomeListByType, but sent to the category resource path.
     */
    public static void getCategoryListByType(int page, String type, OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("type", type);
        params.put("pageSize", "10");

        request(Net.api().getCategoryResourceDetailsList(getRequestBody(params)), onResponseListener, ResourceListInfo.class);
    }

    //获取首页列表数据
    public static void getHomeResourceList(OnResponseListener onResponseListener) {
        request(Net.api().getHomeResourceList(), onResponseListener, HomeListBean.class);
    }

    public static void getTasks(OnResponseListener onResponseListener) {
        // Array replies reach onSuccess as a JSONArray, not as typed beans, so the caller has to
        // convert the items itself.
        requestArray(Net.api().getTasks(), onResponseListener);
    }

    public static void getCircleTaskInfo(OnResponseListener onResponseListener) {
        request(Net.api().getCircleTaskInfo(), onResponseListener, TaskBean.class);
    }

    public static void getMyDragons(OnResponseListener onResponseListener) {
        requestArray(Net.api().getMyDragons(), onResponseListener);
    }

    public static void getBuyDragonInfo(OnResponseListener onResponseListener) {
        request(Net.api().getBuyDragonInfo(), onResponseListener, BuyDragonInfo.class);
    }

    public static void getRetrieveDragonGold(int level, OnResponseListener onResponseListener) {
        request(Net.api().getRetrieveDragonGold(level), onResponseListener, GetRetrieveDragonGoldResult.class);
    }

    public static void getPayList(OnResponseListener onResponseListener) {
        requestArray(Net.api().getPayList(), onResponseListener);
    }

    public static void getHoleList(OnResponseListener onResponseListener) {
        requestArray(Net.api().getHoleList(), onResponseListener);
    }



    public static void getSwitch(OnResponseListener onResponseListener) {
        request(Net.api().getSystemSwitch(), onResponseListener, MyAppServerConfigInfo.class);
    }

    public static void cashMoney(long id, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("money", id);
        // A null class makes dealResponse pass null to onSuccess whatever the content holds, so
        // only success or failure is reported.
        request(Net.api().cashMoney(getRequestBody(map)), onResponseListener, null);
    }

    public static void withdraw(long money, OnResponseListener onResponseListener) {
        // The amount goes out as a query parameter on the withdraw path, not inside a JSON body as
        // in cashMoney.
        request(Net.api().withdraw(money), onResponseListener, null);
    }

    /**
     * Issues exactly the same request and parsing as getSwitch.
     */
    public static void getSystemConfig(OnResponseListener onResponseListener) {
        request(Net.api().getSystemSwitch(), onResponseListener, MyAppServerConfigInfo.class);
    }

    public static void getActualReward(String lastPartMoney, String id, String type, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        // lastPartMoney is sent as adMoney and id as key; both stay text because the parameters
        // are Strings.
        map.put("adMoney", lastPartMoney);
        map.put("key", id);
        map.put("type", type);
        request(Net.api().getActualReward(getRequestBody(map)), onResponseListener, ActualRewardInfo.class);
    }

    public static void getPreReward(String type, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        request(Net.api().getPreReward(getRequestBody(map)), onResponseListener, PreRewardInfo.class);
    }


    public static void retrieveDragon(String gold, String holeNo, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gold", gold);
        map.put("holeNo", holeNo);
        request(Net.api().retrieveDragon(getRequestBody(map)), onResponseListener, null);
    }

    public static void commitTask(String task_id, int task_status, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("task_id", task_id);
        // task_status is stored as an Integer, unlike task_id, so it keeps its numeric type in the
        // map handed to the serializer.
        map.put("task_status", task_status);
        request(Net.api().commitTask(getRequestBody(map)), onResponseListener, CommitTaskResult.class);
    }

    public static void newUserReward(OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<>();

        // The user id is read from MyApplication.getUserInfo() at call time, so user info must
        // already be stored before this is called; the device fields match those of login.
        params.put("id", MyApplication.getUserInfo().getUserId());
        params.put("androidid", AppUtils.getDeviceId(MyApplication.getInstance()));
        params.put("channel", AppUtils.getChannelId("oppo") + "");
        params.put("codeVersion", AppUtils.getVersionCode(MyApplication.getInstance()) + "");
        params.put("deviceId", AppUtils.getDeviceId(MyApplication.getInstance()));
        params.put("imei", AppUtils.getImei(MyApplication.getInstance()));
        params.put("oaid", MyApplication.oaId);
        params.put("ua", "Android");
        request(Net.api().newUserReward(getRequestBody(params)), onResponseListener, null);
    }


    public static void getPayOrderList(OnResponseListener onResponseListener) {
        requestArray(Net.api().getWithdrawRecord(), onResponseListener);
    }

    public static void getCashList(int page, OnResponseListener onResponseListener) {
        // The page size is fixed at 10, so page 2 requests pagesize=10&page=2.
        request(Net.api().getCashList(10,page), onResponseListener, CashListData.class);
    }

    public static void updateMoney(OnResponseListener onResponseListener) {
        HashMap<String,Object> map = new HashMap<>();
        request(Net.api().updateMoney(), onResponseListener, UpdateMoneyResult.class);
    }

    public static void commitSuggestion(String content, OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<>();
        // Concatenating with an empty string turns a null content into the text "null" rather than
        // sending a null value.
        params.put("feedbackDesc", content + "");
        params.put("userId", MyApplication.getCurrentUserId());
        request(Net.api().commitSuggestion(getRequestBody(params)), onResponseListener, ResourceListInfo.class);
    }

    public static void unregister(OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<>();

        // Builds the same parameter set as newUserReward but posts it to the account deletion
        // path, with no typed result.
        params.put("id", MyApplication.getUserInfo().getUserId());
        params.put("androidid", AppUtils.getDeviceId(MyApplication.getInstance()));
        params.put("channel", AppUtils.getChannelId("oppo") + "");
        params.put("codeVersion", AppUtils.getVersionCode(MyApplication.getInstance()) + "");
        params.put("deviceId", AppUtils.getDeviceId(MyApplication.getInstance()));
        params.put("imei", AppUtils.getImei(MyApplication.getInstance()));
        params.put("oaid", MyApplication.oaId);
        params.put("ua", "Android");
        request(Net.api().unregister(getRequestBody(params)), onResponseListener, null);
    }

    public static void addDragon(OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        // The body comes from an empty map; the created item returns in content as a
        // DragonItemBean.
        request(Net.api().addDragon(getRequestBody(map)), onResponseListener, DragonItemBean.class);
    }

    public static void pickReward(String id, String stage_id, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("task_id", id);
        map.put("stage_id", stage_id);
        request(Net.api().pickReward(getRequestBody(map)), onResponseListener, CommitTaskResult.class);
    }

    public static void levelUp(String holeNoFirst, String holeNoSecond, int level, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("holeNoFirst", holeNoFirst);
        map.put("holeNoSecond", holeNoSecond);
        // level is stored as an Integer while both hole numbers stay text.
        map.put("level", level);
        request(Net.api().levelUp(getRequestBody(map)), onResponseListener, LevelUpResult.class);
    }

    public static void memberBuy(int cheapStatus, int payType, int type, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cheapStatus", cheapStatus);
        map.put("payType", payType);
        map.put("type", type);
        // The content is mapped onto the nested OrderInfoBean class inside OrderInofBean.
        request(Net.api().memberBuy(getRequestBody(map)), onResponseListener, OrderInofBean.OrderInfoBean.class);
    }

    private static void request(Call<ResponseBody> call, OnResponseListener onResponseListener, Class clazz) {
        // Retrofit calls onResponse for any HTTP status, 4xx and 5xx included, so dealResponse
        // also has to sort out the non-200 cases; onFailure covers only calls that got no
        // response.
        call.enqueue(new Callback<ResponseBody>() {
                         @Override
                         public void onFailure(Call<ResponseBody> call, Throwable t) {
                             // With no listener, failures are dropped silently.
                             if (onResponseListener != null)
                                 onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
                         }

                         @Override
                         public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                             // Returning early also means the body is never read when nobody is
                             // listening.
                             if (onResponseListener == null) return;
                             dealResponse(response, onResponseListener, clazz);
                         }
                     }
        );
    }

    private static void requestArray(Call<ResponseBody> call, OnResponseListener onResponseListener) {
        // Same flow as request, except that the success content is handed over as a JSONArray with
        // no class mapping.
        call.enqueue(new Callback<ResponseBody>() {
                         @Override
                         public void onFailure(Call<ResponseBody> call, Throwable t) {
                             if (onResponseListener != null)
                                 onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
                         }

                         @Override
                         public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                             if (onResponseListener == null) return;
                             dealArrayResponse(response, onResponseListener);
                         }
                     }
        );
    }


    // Parses the code/message/content envelope and maps "content" to the given class
    private static void dealResponse(Response<ResponseBody> response, OnResponseListener onResponseListener, Class clazz) {
        try {
            // Only status 200 reads the body; any other status, for example 500, becomes
            // onError("-2", the HTTP reason phrase, null).
            if (response.code() == HttpURLConnection.HTTP_OK) {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once here.
                String json = response.body().string();
                JSONObject jsonObject = new JSONObject(json);

                // getInt throws JSONException when code is missing or not numeric; the catch below
                // then reports "-2" with an empty message instead of any server code.
                int code = jsonObject.getInt("code");
                if (code == SUCCESS_CODE) {
                    // A missing content field and a null class both give onSuccess(null), so the
                    // caller cannot tell these two cases apart.
                    if (jsonObject.has("content")&&clazz!=null) {
                        // For String.class the content reaches the caller as raw text, and an
                        // object value arrives as its JSON text.
                        if (clazz == String.class) {
                            onResponseListener.onSuccess(jsonObject.optString("content"));
                        }else{
                            onResponseListener.onSuccess(JsonUtils.fromJson(
                                    jsonObject.optString("content"), clazz));
                        }
                    } else {
                        onResponseListener.onSuccess(null);
                    }
                } else {
                    // getString("message") throws when message is absent, so a reply such as
                    // {"code":300} ends up as onError("-2", "", null) through the JSONException
                    // catch.
                    if (jsonObject.has("content")) {
                        onResponseListener.onError(code + "", jsonObject.getString("message"), jsonObject.getString("content"));
                    } else {
                        onResponseListener.onError(code + "", jsonObject.getString("message"), null);
                     }

                }
            }
             else {
                onResponseListener.onError(API_RESULT_ERROR + "", response.message(), null);
            }
        } catch (IOException e) {
            // Only IOException and JSONException are caught in this method; any other exception
            // thrown inside, including one from the listener, leaves the callback uncaught.
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);
        } catch (JSONException e) {
            // A body that is not JSON at all, such as an HTML error page sent with status 200,
            // lands here.
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);
        }
    }

    // Parses the code/message/content envelope and passes "content" on as a JSON array
    private static void dealArrayResponse(Response<ResponseBody> response, OnResponseListener onResponseListener) {
        // Unlike dealResponse, every Exception is caught here, so a failure thrown by the
        // listener's own onSuccess is also turned into onError("-2", "", null).
        try {
            if (response.code() == HttpURLConnection.HTTP_OK) {
                String json = response.body().string();

                JSONObject jsonObject = new JSONObject(json);
                int code = jsonObject.getInt("code");
                // Prints the whole reply to standard output for every array response, before the
                // code is checked.
                System.out.println("返回数据："+jsonObject.toString());
                if (code == SUCCESS_CODE) {
                    if (jsonObject.has("content")) {
                        // getJSONArray throws when content is an object, a string or JSON null,
                        // and the catch below turns that into a "-2" error.
                        onResponseListener.onSuccess(jsonObject.getJSONArray("content"));
                    } else {
                        onResponseListener.onSuccess(null);
                    }
                } else {
                    if (jsonObject.has("content")) {
                        // On a failure code the content is passed on as text as the third
                        // argument; a non-string content makes getString throw and ends in the
                        // catch.
                        onResponseListener.onError(code + "", jsonObject.getString("message"), jsonObject.getString("content"));
                    } else {
                        onResponseListener.onError(code + "", jsonObject.getString("message"), null);
                    }
                }
            }
            else {
                onResponseListener.onError(API_RESULT_ERROR + "", response.message(), null);
            }
        }catch (Exception e){
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);
        }
    }

    //获取请求体
    public static RequestBody getRequestBody(HashMap<String, Object> params) {
        // Every JSON-body call in this class passes through here: JsonUtils.toJson turns the map
        // into JSON text, which is sent with an application/json UTF-8 media type.
        return RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.toJson(params));
    }

    //获取文件请求体
    public static RequestBody getFileRequestBody(String key, File updateFile) {
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), updateFile);
        // Builds a multipart/form-data body with a single part named by key, using the file's own
        // name and always the image/png type, whatever the file holds.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(key, updateFile.getName(), requestFile);
        return builder.build();
    }
}
