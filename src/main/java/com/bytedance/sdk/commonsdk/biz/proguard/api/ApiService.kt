/*
 * Declares the backend calls as Retrofit suspend functions, so each must be called from a
 * coroutine. Every call except getPayOrder takes its endpoint through @Url: the caller supplies
 * the address, and the interface fixes only the verb, the body and the reply type. Most replies
 * are read as a BaseHttpEntity envelope whose payload type differs per call. isRiskControl alone
 * returns the raw JSON object without that envelope. POST bodies arrive as ready-made RequestBody
 * values, so they are encoded before the call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.example.advertisinglibrary.bean.AdrewardsEntity
import com.example.advertisinglibrary.bean.BaseHttpEntity
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.bean.IncomeExpenditureListEntity
import com.example.advertisinglibrary.bean.InviteCodeEntity
import com.example.advertisinglibrary.bean.MyApprenticeEntity
import com.example.advertisinglibrary.bean.NewAccessTokenEntity
import com.example.advertisinglibrary.bean.PayOrderEntity
import com.example.advertisinglibrary.bean.PopularizeBillsEntity
import com.example.advertisinglibrary.bean.PopularizeInvitesEntity
import com.example.advertisinglibrary.bean.PopularizeSummaryEntity
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.bean.UserEarningsEntity
import com.example.advertisinglibrary.bean.UserGroupCodeEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app backend (the /g/ .ashx endpoints). Kotlin, not Java, because the calls are suspend functions.
 * Request bodies are the encrypted JSON from CryptoUtil.encrypt.
 */
interface ApiService {
    @POST
    suspend fun login(@Url url: String, @Body body: RequestBody): BaseHttpEntity<UserDataEntity>

    @POST
    suspend fun refreshUserInfo(@Url url: String, @Body body: RequestBody): BaseHttpEntity<UserLoginEntity>

    /**
     * Posts with no body parameter, and the reply's payload is read as a NewAccessTokenEntity.
     */
    @POST
    suspend fun refreshToken(@Url url: String): BaseHttpEntity<NewAccessTokenEntity>

    /**
     * Retrofit adds gid to the query string of whatever URL is passed, so gid 3 is sent as gid=3
     * alongside any query the URL already has.
     */
    @GET
    suspend fun getSetting(@Url url: String, @Query("gid") gid: Int): BaseHttpEntity<SettingEntity>

    /**
     * The payload is typed Any, so Gson leaves it as generic maps, lists or primitives; only the
     * envelope's own fields are typed.
     */
    @POST
    suspend fun withdrawalApply(@Url url: String, @Body body: RequestBody): BaseHttpEntity<Any>

    @POST
    suspend fun confirmInvitation(@Url url: String, @Body body: RequestBody): BaseHttpEntity<Any>

    @GET
    suspend fun getAnnouncement(@Url url: String): BaseHttpEntity<JsonObject>

    @POST
    suspend fun getAdRewardCoins(@Url url: String, @Body body: RequestBody): BaseHttpEntity<AdrewardsEntity>

    @POST
    suspend fun addAdRewardCoins(@Url url: String, @Body body: RequestBody): BaseHttpEntity<Any>

    /**
     * Like refreshToken, this posts with no body, so any parameters travel in the URL.
     */
    @POST
    suspend fun receiveReward(@Url url: String): BaseHttpEntity<Any>

    /**
     * Gson maps the whole reply into a JsonObject, and the caller reads the status fields by name
     * instead of through BaseHttpEntity.
     */
    @POST
    suspend fun isRiskControl(@Url url: String, @Body body: RequestBody): JsonObject

    @GET
    suspend fun getAppList(@Url url: String): BaseHttpEntity<ArrayList<HomeItemBean>>

    @GET
    suspend fun getUserInviteCode(@Url url: String): BaseHttpEntity<InviteCodeEntity>

    @GET
    suspend fun userGroupCode(@Url url: String): BaseHttpEntity<UserGroupCodeEntity>

    @GET
    suspend fun getUserEarnings(@Url url: String): BaseHttpEntity<UserEarningsEntity>

    @GET
    suspend fun popularizeSummary(@Url url: String): BaseHttpEntity<PopularizeSummaryEntity>

    @GET
    suspend fun popularizeBills(@Url url: String): BaseHttpEntity<PopularizeBillsEntity>

    @GET
    suspend fun popularizeInvites(@Url url: String): BaseHttpEntity<PopularizeInvitesEntity>

    @GET
    suspend fun myApprentices(@Url url: String): BaseHttpEntity<MyApprenticeEntity>

    /**
     * Incomes and outcomes share one payload type and differ only by the URL the caller passes.
     */
    @GET
    suspend fun walletIncomes(@Url url: String): BaseHttpEntity<IncomeExpenditureListEntity>

    @GET
    suspend fun walletOutcomes(@Url url: String): BaseHttpEntity<IncomeExpenditureListEntity>

    /** The pay order; no caller names its URL, so the path is this interface's own. */
    @GET("g/GetPayOrder.ashx")
    suspend fun getPayOrder(): BaseHttpEntity<PayOrderEntity>
}
