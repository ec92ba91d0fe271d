/*
 * Drives the account screens through the UI against the in-JVM backend. Each test reaches the
 * login form by logging out from the my tab, then checks validation toasts, server rejections and
 * the screen it lands on. Verification codes are read back from the server's record of the last
 * code sent, keyed by phone and type: register passes 3 and the reset test passes 4. Login results
 * are also checked in the "Vest" shared preferences that hold the token and user data.
 */
package com.renbefen.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.renbefen.ys.ui.ForgetFragment;
import com.renbefen.ys.ui.HomeFragment;
import com.renbefen.ys.ui.LoginFragment;
import com.renbefen.ys.ui.RegisterFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.binding.RegisterBinding;

/** Log in, register and forgot password, each from the login screen against the stand-in. */
public class AccountTest extends AppTest {
    /** The app's own way to the login screen: start, agree, my tab, log out. */
    private void toLogin() {
        launchHome();
        click("我的");
        click("退出登录");
        waitFor(() -> current() instanceof LoginFragment);
    }

    private static void waitForToast(String text) {
        // Toasts from server replies appear only after a reply arrives on another thread, so the
        // latest toast is polled rather than read once.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void logIn(String phone, String password) {
        type("请输入手机号", phone);
        type("请输入密码", password);
        click("登录");
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("Vest", 0);
    }

    /** Sends the code of this type from the shown screen and returns it (the stand-in's SMS). */
    private String sendCode(String phone, int type) {
        // The countdown starting is the sign that the server answered, so the code is read only
        // after the button turns disabled.
        type("请输入手机号", phone);
        click("发送验证码");
        // the reply disables the button while it counts down
        waitFor(() -> !find("发送验证码").isEnabled());
        return server.lastCode(phone, type);
    }

    @Test
    public void logIn() {
        toLogin();
        click("登录");
        // Empty fields are refused before any request, so the toast is already there after click's
        // idle and needs no waiting.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type("请输入手机号", "13900000000");
        click("登录");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        logIn("13900000000", "654321");
        waitForToast("手机号或密码错误");
        assertTrue(current() instanceof LoginFragment);

        logIn("13900000000", "123456");
        waitFor(() -> current() instanceof HomeFragment);
        String token = prefs().getString("token", "");
        // The stored token must start with a space and hold 32 characters once trimmed. The user
        // data is stored as JSON text containing the user's name.
        assertTrue(token, token.startsWith(" ") && token.trim().length() == 32);
        assertTrue(prefs().getString("userData", ""), prefs().getString("userData", "").contains("\"name\":\"张三\""));
    }

    @Test
    public void register() {
        toLogin();
        click("注册");
        waitFor(() -> current() instanceof RegisterFragment);
        String code = sendCode("13700000000", 3);
        // the button counts down from the server's time (60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts().toString(), shows("59"));

        type("请输入验证码", "12345");
        type("请输入密码", "abc123");
        click("注册");
        // With all fields filled, the unticked agreement is what blocks registering. The checkbox
        // has no text to find it by, so it is ticked through the fragment's binding before the
        // next attempt.
        assertEquals("请同意隐私政策和用户协议", ShadowToast.getTextOfLatestToast());
        ((RegisterBinding) ((RegisterFragment) current()).binding).agreeCheckBox.performClick();
        click("注册");
        // The wrong code passes the local checks and is refused by the server, so the form stays
        // open for the right code.
        waitForToast("验证码错误");

        type("请输入验证码", code);
        click("注册");
        waitFor(() -> current() instanceof LoginFragment);
        logIn("13700000000", "abc123");
        waitFor(() -> current() instanceof HomeFragment);
    }

    @Test
    public void forgetPassword() {
        toLogin();
        click("忘记密码");
        waitFor(() -> current() instanceof ForgetFragment);
        String code = sendCode("13800000000", 4);
        type("请输入验证码", code);
        type("请输入密码", "newpass");
        click("提交");
        waitFor(() -> current() instanceof LoginFragment);

        // The old password is refused after the reset, which proves the reset changed it; the new
        // one then logs in.
        logIn("13800000000", "123456");
        waitForToast("手机号或密码错误");
        logIn("13800000000", "newpass");
        waitFor(() -> current() instanceof HomeFragment);
    }
}
