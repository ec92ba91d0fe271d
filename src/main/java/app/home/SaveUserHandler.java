/*
 * Last step of the login chain, run with UserInfoCoroutine's result. The UserData is serialized
 * with Gson and stored under "userData". After that, LoginEvent.CodeSentEvent is handed to
 * LoginViewModel.events, so observers see the event only once the data is stored.
 */
package app.home;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.network.PreferenceUtil;
import com.renbefen.ys.data.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveUserHandler extends Lambda implements Function1 {
    final public LoginViewModel viewModel;

    public SaveUserHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        UserData userData = (UserData) arg;
        // A null user throws NullPointerException, so no JSON and no event are produced.
        Intrinsics.checkNotNullParameter(userData, "it");
        LoginViewModel loginViewModel = this.viewModel;
        PreferenceUtil preferenceUtil = loginViewModel.preferenceUtil;
        // getClass() serves only as a null check on preferenceUtil before the preferences are
        // read.
        preferenceUtil.getClass();
        SharedPreferences sharedPreferences = preferenceUtil.sharedPreference;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mSharedPreference");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // user data is stored as JSON
        edit.putString("userData", new Gson().toJson(userData));
        // apply() makes the JSON visible in memory at once, before the event below is sent.
        edit.apply();
        loginViewModel.events.k(LoginViewModel.LoginEvent.CodeSentEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
