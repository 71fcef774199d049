/*
 * Exposes each server endpoint as a method that builds a Retrofit Call from the caller's parameter
 * map and returns a new LiveData that the request fills. Two private helpers do the work: load
 * posts Resource states, LOADING first and then one result, while state turns the body's success
 * flag into ApiResult's code and posts nothing when there is no body. All requests share one
 * lazily built service. Results arrive through postValue, so observers receive them on the main
 * thread.
 */
package com.elnelia.campus.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.base.Resource
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity
import com.elnelia.zhoubian.http.RxRetrofitApp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import unnamed.ApiResult
import unnamed.CashModel
import unnamed.ListResponse
import unnamed.PageResponse
import unnamed.PayOrder
import unnamed.TaskModel
import unnamed.UserInfoModel

/**
 * The campus screens' server calls. Each call posts to the platform (base URL: RxRetrofitApp's
 * setting) and answers through the LiveData it returns: LOADING at once, then SUCCESS with the
 * reply or ERROR when none came. The user and the school list come as ApiResult, whose state is 1
 * when the server found the record and 2 when it did not.
 */
class SchoolViewModel : BaseViewModel() {

    /**
     * Each FormUrlEncoded method sends its map as form fields to a path relative to the base URL,
     * and Gson turns the JSON reply into BaseResult with that endpoint's data type.
     */
    interface SchoolService {
        @FormUrlEncoded
        @POST("DJPlatform/school/userInfo")
        fun getUserInfo(@FieldMap params: Map<String, String>): Call<BaseResult<UserInfoModel>>

        @FormUrlEncoded
        @POST("DJPlatform/school/bannerList")
        fun getBanners(@FieldMap params: Map<String, String>): Call<BaseResult<MutableList<String>>>

        @FormUrlEncoded
        @POST("DJPlatform/school/taskList")
        fun getTasks(@FieldMap params: Map<String, String>): Call<BaseResult<MutableList<TaskModel>>>

        @FormUrlEncoded
        @POST("DJPlatform/school/taskDetail")
        fun getTaskDetail(@FieldMap params: Map<String, String>): Call<BaseResult<TaskModel>>

        @FormUrlEncoded
        @POST("DJPlatform/school/taskCreate")
        fun createTask(@FieldMap params: Map<String, String>): Call<BaseResult<PayOrder>>

        @FormUrlEncoded
        @POST("DJPlatform/school/taskTake")
        fun takeTask(@FieldMap params: Map<String, String>): Call<BaseResult<TaskModel>>

        @FormUrlEncoded
        @POST("DJPlatform/school/myTaskList")
        fun getMyTaskList(@FieldMap params: Map<String, String>): Call<BaseResult<MutableList<TaskModel>>>

        @FormUrlEncoded
        @POST("DJPlatform/school/myRunTaskList")
        fun getMyRunTaskList(@FieldMap params: Map<String, String>): Call<BaseResult<MutableList<TaskModel>>>

        @FormUrlEncoded
        @POST("DJPlatform/school/withdraw")
        fun withdraw(@FieldMap params: Map<String, String>): Call<BaseResult<CashModel>>

        @FormUrlEncoded
        @POST("DJPlatform/school/cashRecordList")
        fun getCashRecords(@FieldMap params: Map<String, String>): Call<BaseResult<MutableList<CashModel>>>

        @FormUrlEncoded
        @POST("DJPlatform/school/schoolList")
        fun getSchoolList(@FieldMap params: Map<String, String>): Call<BaseResult<ListResponse<PageResponse>>>

        @FormUrlEncoded
        @POST("DJPlatform/school/selectSchool")
        fun selectSchool(@FieldMap params: Map<String, String>): Call<BaseResult<UserInfoModel>>

        /**
         * The only multipart endpoint: each map key names a part whose content is its RequestBody.
         * JvmSuppressWildcards keeps the value type exact, because Retrofit rejects a wildcard
         * parameter type when it builds the service.
         */
        @Multipart
        @POST("DJPlatform/app/home/updateUserAvatarUrlById")
        fun uploadAvatar(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>): Call<BaseResult<ZBCommonRestuleEntity>>
    }

    /**
     * Built on the first request rather than with the view model, so the base URL is read at that
     * moment; later changes to it do not reach this instance.
     */
    private val service: SchoolService by lazy {
        Retrofit.Builder()
            .baseUrl(RxRetrofitApp.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SchoolService::class.java)
    }

    /**
     * Goes through state rather than load, so the observer gets no LOADING value and, on failure,
     * no value at all.
     */
    fun getUserInfo(params: HashMap<String, String>): LiveData<ApiResult<UserInfoModel>> =
        state(service.getUserInfo(params))

    fun getBanners(params: HashMap<String, String>): LiveData<Resource<BaseResult<MutableList<String>>>> =
        load(service.getBanners(params))

    fun getTasks(params: HashMap<String, String>): LiveData<Resource<BaseResult<MutableList<TaskModel>>>> =
        load(service.getTasks(params))

    fun getTaskDetail(params: HashMap<String, String>): LiveData<Resource<BaseResult<TaskModel>>> =
        load(service.getTaskDetail(params))

    fun createTask(params: HashMap<String, String>): LiveData<Resource<BaseResult<PayOrder>>> =
        load(service.createTask(params))

    fun takeTask(params: HashMap<String, String>): LiveData<Resource<BaseResult<TaskModel>>> =
        load(service.takeTask(params))

    fun getMyTaskList(params: HashMap<String, String>): LiveData<Resource<BaseResult<MutableList<TaskModel>>>> =
        load(service.getMyTaskList(params))

    fun getMyRunTaskList(params: HashMap<String, String>): LiveData<Resource<BaseResult<MutableList<TaskModel>>>> =
        load(service.getMyRunTaskList(params))

    fun withdraw(params: HashMap<String, String>): LiveData<Resource<BaseResult<CashModel>>> =
        load(service.withdraw(params))

    fun getCashRecords(params: HashMap<String, String>): LiveData<Resource<BaseResult<MutableList<CashModel>>>> =
        load(service.getCashRecords(params))

    /**
     * Like getUserInfo, this is answered through state with code 1 or 2.
     */
    fun getSchoolList(params: HashMap<String, String>): LiveData<ApiResult<ListResponse<PageResponse>>> =
        state(service.getSchoolList(params))

    fun selectSchool(params: HashMap<String, String>): LiveData<Resource<BaseResult<UserInfoModel>>> =
        load(service.selectSchool(params))

    /**
     * Takes a Map of RequestBody parts, not text fields, to match the multipart service method.
     */
    fun uploadAvatar(params: Map<String, RequestBody>): LiveData<Resource<BaseResult<ZBCommonRestuleEntity>>> =
        load(service.uploadAvatar(params))

    /**
     * Each call gets its own LiveData, so observing one request never shows another's result. An
     * observer attached after return sees LOADING, then exactly one SUCCESS or ERROR.
     */
    private fun <T> load(call: Call<BaseResult<T>>): LiveData<Resource<BaseResult<T>>> {
        val data = MutableLiveData<Resource<BaseResult<T>>>()
        // Set synchronously, so this must run on the main thread, as LiveData requires for
        // setValue.
        data.value = Resource.loading()
        call.enqueue(object : Callback<BaseResult<T>> {
            override fun onResponse(call: Call<BaseResult<T>>, response: Response<BaseResult<T>>) {
                // Success here means only an HTTP 2xx code. A 200 reply whose BaseResult has
                // success false still becomes SUCCESS, so callers must check the body's own flag.
                if (response.isSuccessful) {
                    data.postValue(Resource.success(response.body()))
                } else {
                    // Any other code becomes ERROR with the code as text; for example, 500 gives
                    // "HTTP 500". The error body is not read.
                    data.postValue(Resource.error("HTTP " + response.code()))
                }
            }

            override fun onFailure(call: Call<BaseResult<T>>, t: Throwable) {
                // Network or parsing failures land here, and the message is the throwable's own,
                // which may be null.
                data.postValue(Resource.error(t.message))
            }
        })
        return data
    }

    /** No reply leaves the LiveData without a value, so its observer sees nothing. */
    private fun <T> state(call: Call<BaseResult<T>>): LiveData<ApiResult<T>> {
        // Starts empty, unlike load's LiveData, so observers see nothing until a body arrives.
        val data = MutableLiveData<ApiResult<T>>()
        call.enqueue(object : Callback<BaseResult<T>> {
            override fun onResponse(call: Call<BaseResult<T>>, response: Response<BaseResult<T>>) {
                // A non-2xx reply has a null body, so it returns here without posting.
                val body = response.body() ?: return
                // A success of true maps to code 1 and false maps to 2. For example,
                // {success:false, msg:"x"} posts ApiResult(2, "x", null). The msg and data fields
                // pass through, and the cast lets a null data be posted as T.
                @Suppress("UNCHECKED_CAST")
                data.postValue(ApiResult(if (body.success) 1 else 2, body.msg, body.data as T))
            }

            override fun onFailure(call: Call<BaseResult<T>>, t: Throwable) {
            }
        })
        return data
    }
}
