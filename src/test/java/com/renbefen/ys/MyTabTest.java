/*
 * Exercises the my tab after a real login through the UI. It covers the about page, version check,
 * privacy page, password change, account cancellation with its confirm dialog, logging out, and a
 * cancel attempt after the stored token was cleared. Every test starts cold, logs out from the my
 * tab to reach the login form, logs in with the fixed phone, and returns to the my tab. Outcomes
 * are read from the current fragment, toasts and the "Vest" preferences.
 */
package com.renbefen.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.renbefen.ys.ui.AboutFragment;
import com.renbefen.ys.ui.LoginFragment;
import com.renbefen.ys.ui.ModifyFragment;
import com.renbefen.ys.ui.MyFragment;
import com.renbefen.ys.ui.UrlWebFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The my tab's rows, logged in against the stand-in (the agreement PDF row is PdfTest's). */
public class MyTabTest extends AppTest {
    private static final String PHONE = "13800000000";

    /** From a cold start through the login screen to the my tab showing the user's name. */
    private void logInToMyTab(String password) {
        launchHome();
        click("我的");
        click("退出登录");
        // Login lands on home, not the my tab, so logIn waits for home before the tab is clicked
        // again.
        logIn(password);
        click("我的");
        waitFor(() -> current() instanceof MyFragment && shows("测试用户"));
    }

    private void logIn(String password) {
        type("请输入手机号", PHONE);
        type("请输入密码", password);
        click("登录");
        waitFor(() -> current() instanceof com.renbefen.ys.ui.HomeFragment);
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("Vest", Context.MODE_PRIVATE);
    }

    private void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void profileAboutVersionAndPrivacy() {
        logInToMyTab("123456");
        click("关于我们");
        // Opening About needs no server reply, so no waiting follows click's idle.
        assertTrue(current() instanceof AboutFragment);
        click("返回");
        assertTrue(current() instanceof MyFragment);

        click("版本更新");
        // The version check goes to the server, so its toast is waited for.
        toast("已经是最新版本了");

        click("隐私政策");
        assertTrue(current() instanceof UrlWebFragment);
        // The web page replaced the my tab, whose rows are no longer shown, while the page's title
        // repeats the row label.
        assertFalse(shows("版本更新"));
        assertTrue(shows("隐私政策"));
        assertEquals("https://docs.example/doc/page", ((UrlWebFragment) current()).binding.webView.getUrl());
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        logInToMyTab("123456");
        click("关于我们");
        // The change-password row sits on the About screen, reached from the my tab.
        click("修改密码");
        assertTrue(current() instanceof ModifyFragment);
        click("提交");
        toast("旧密码不能为空");
        type("请输入旧密码", "123456");
        click("提交");
        toast("新密码不能为空");
        type("请输入新密码", "654321");
        // The confirmation differs from the new password by one digit, so the mismatch toast must
        // come before any change.
        type("请再次输入新密码", "654320");
        click("提交");
        toast("两次密码不一致");
        type("请再次输入新密码", "654321");
        click("提交");
        // A successful change returns to About.
        waitFor(() -> current() instanceof AboutFragment);

        click("返回");
        click("退出登录");
        // Logging in with the new password proves the server stored the change.
        logIn("654321");
    }

    @Test
    public void cancelAccount() {
        logInToMyTab("123456");
        click("注销账号");
        // Cancel dismisses the dialog: its confirm button is gone and the my tab stays shown.
        click("取消");
        assertFalse(shows("确定"));
        assertTrue(current() instanceof MyFragment);

        click("注销账号");
        click("确定");
        waitFor(() -> current() instanceof LoginFragment);
        // Cancelling the account empties every preference, not just the token.
        assertTrue(prefs().getAll().isEmpty());
        // the account is gone
        logInFails();
    }

    private void logInFails() {
        type("请输入手机号", PHONE);
        type("请输入密码", "123456");
        click("登录");
        toast("手机号或密码错误");
        assertTrue(current() instanceof LoginFragment);
    }

    @Test
    public void logOut() {
        logInToMyTab("123456");
        // trim discards the token's surrounding spaces, so only real characters count as a stored
        // token.
        assertTrue(prefs().getString("token", "").trim().length() > 0);
        click("退出登录");
        assertTrue(current() instanceof LoginFragment);
        assertTrue(prefs().getAll().isEmpty());
    }

    /** Cleared preferences leave no token, and without one the cancel call is refused. */
    @Test
    public void cancelNeedsTheToken() {
        logInToMyTab("123456");
        ((MyFragment) current()).getPreferenceUtil().clear();
        // The fragment's own preference helper emptied the same "Vest" file this test reads, so
        // the token is gone.
        assertNull(prefs().getString("token", null));
        click("注销账号");
        click("确定");
        // The tokenless request is refused with a re-login toast, and the app stays on the my tab
        // instead of moving to login.
        toast("登录已失效，请重新登录");
        assertTrue(current() instanceof MyFragment);
        // the account is still there
        click("退出登录");
        // Logging in with the old password still works, so the refused cancel left the account in
        // place.
        logIn("123456");
    }
}
