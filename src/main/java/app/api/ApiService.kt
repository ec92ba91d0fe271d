package app.api

import com.renbefen.ys.data.BaseData
import com.renbefen.ys.data.CityData
import com.renbefen.ys.data.CodeData
import com.renbefen.ys.data.DataData
import com.renbefen.ys.data.HomeData
import com.renbefen.ys.data.ListData
import com.renbefen.ys.data.UserData
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's API. Every request carries the Authorization header (AuthInterceptor).
 */
interface ApiService {
    /** Cancel the logged-in account. */
    @POST("cancel")
    suspend fun cancel(): BaseData<Any?>

    /** City list. */
    @GET("city")
    suspend fun city(): BaseData<List<CityData>>

    /** Data tab items. */
    @GET("data")
    suspend fun data(): BaseData<List<DataData>>

    /** Home numbers, ads and prices. */
    @GET("home")
    suspend fun home(): BaseData<HomeData>

    /** The logged-in user's data. */
    @GET("userInfo")
    suspend fun userInfo(): BaseData<UserData>

    /** Forgot password: {phone, pass, code}. */
    @POST("forgetPassword")
    suspend fun forgetPassword(@Body body: RequestBody): BaseData<Any?>

    /** Listings of a city; the caller passes the city id. */
    @GET("list")
    suspend fun list(@Query("city_id") cityId: Int): BaseData<List<ListData>>

    /** {phone, pass, login_type} */
    @POST("login")
    suspend fun login(@Body body: RequestBody): BaseData<UserData>

    /** {phone, pass, code} */
    @POST("register")
    suspend fun register(@Body body: RequestBody): BaseData<Any?>

    /** {phone, type}: type 3 register, 4 forgot password. */
    @POST("sendCode")
    suspend fun sendCode(@Body body: RequestBody): BaseData<CodeData>

    /** {new_pass, pass} */
    @POST("modifyPassword")
    suspend fun modifyPassword(@Body body: RequestBody): BaseData<Any?>

    /** {name, platform}; the answer is Base64 of the JSON {url, status}, not a BaseData. */
    @POST("version")
    suspend fun version(@Body body: RequestBody): ResponseBody
}
