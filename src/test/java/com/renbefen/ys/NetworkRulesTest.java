/*
 * Checks the app's network rules from the JVM against the server that AppTest runs. Two checks
 * take the app's own ApiService out of Koin, so they test the Retrofit setup the app configured
 * rather than a copy. Suspend API calls are run to completion through call. The token check must
 * store the token between two profile calls. The failure check drives the register screen and then
 * stops the server, so its steps must stay in this order.
 */
package com.renbefen.ys;

import static org.junit.Assert.assertEquals;

import com.renbefen.ys.data.BaseData;
import com.renbefen.ys.data.DataData;
import com.renbefen.ys.data.UserData;
import com.renbefen.ys.ui.LoginFragment;
import com.renbefen.ys.ui.RegisterFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;

import app.api.ApiService;
import app.network.NetworkUtil;
import retrofit2.internal.ServiceInvocationHandler;
import util.FragmentUtils;

/** Network rules: password md5, empty numbers, the token header, failures shown. */
public class NetworkRulesTest extends AppTest {
    /**
     * Runs a suspend API call to completion on the calling thread with runBlocking and returns the
     * decoded reply. The lambda gets the coroutine scope and the continuation, and passes the
     * continuation on to the Retrofit suspend method.
     */
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> request) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
    }

    @Test
    public void md5IsLowercaseHexWithLeadingZeros() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", NetworkUtil.Companion.md5("123456"));
        // This digest starts with a zero. A hex conversion that drops leading zeros would give 31
        // characters and fail this check.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", NetworkUtil.Companion.md5("a"));
        assertEquals("", NetworkUtil.Companion.md5(""));
    }

    /** The app's JSON reads an empty number as 0, in int and Integer fields alike. */
    @Test
    public void emptyNumbersReadAsZero() throws IOException {
        // The app's own instance, taken from its Koin container, so the converter and header code
        // under test are the ones the app uses.
        ApiService api = FragmentUtils.koin.real.get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
        // The service is a dynamic proxy whose handler holds the Retrofit instance. Asking it for
        // a DataData converter gives the same JSON setup used for real replies, here fed a body
        // where both fields are empty strings.
        DataData data = (DataData) ((ServiceInvocationHandler) Proxy.getInvocationHandler(api)).retrofit.real
                .responseBodyConverter(DataData.class, new Annotation[0])
                .convert(ResponseBody.Companion.create("{\"id\":\"\",\"num\":\"\"}", null));
        assertEquals(0, data.getId());
        // Compared as an Integer, so a null from the empty string fails here instead of passing.
        assertEquals(Integer.valueOf(0), data.getNum());
    }

    /** The token is saved with a leading space; the server must get it as issued. */
    @Test
    public void savedTokenReachesServerTrimmed() throws InterruptedException {
        ApiService api = FragmentUtils.koin.real.get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
        // The password goes out as its MD5 digest, the same way the app sends it.
        String json = "{\"phone\":\"13800000000\",\"pass\":\"" + NetworkUtil.Companion.md5("123456") + "\",\"login_type\":3}";
        RequestBody body = RequestBody.Companion.create(json, MediaType.parse("application/json"));
        String token = NetworkRulesTest.<BaseData<UserData>>call((s, c) -> api.login(body, c)).getData().getToken();
        // With no token saved yet, the profile call is refused with 401. This shows that the later
        // 200 comes from the saved token.
        assertEquals(401, NetworkRulesTest.<BaseData<UserData>>call((s, c) -> api.userInfo(c)).getCode());

        // Saves the issued token with a space in front of it. commit writes synchronously, so the
        // very next call sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vest", 0).edit().putString("token", " " + token).commit();
        BaseData<UserData> me = call((s, c) -> api.userInfo(c));
        // A 200 here with the expected name means the header carried the token as issued, so the
        // leading space was dropped on the way out.
        assertEquals(200, me.getCode());
        assertEquals("测试用户", me.getData().getName());
    }

    /** A non-200 reply shows the server's message; no answer at all shows "网络不给力". */
    @Test
    public void failedRequestsReachTheUser() {
        launchHome();
        // From home, onDismissed on the activity is what leads to the login screen.
        activity.onDismissed();
        waitFor(() -> current() instanceof LoginFragment);
        click("注册");
        waitFor(() -> current() instanceof RegisterFragment);
        type("请输入手机号", "13800000000");
        click("发送验证码");
        // The server refuses a code for this phone, and its message must arrive as the latest
        // toast.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        // With the server stopped, the same request gets no answer at all. That must give the
        // fixed toast rather than a server message.
        server.stop();
        click("发送验证码");
        waitFor(() -> "网络不给力".equals(ShadowToast.getTextOfLatestToast()));
    }
}
