/*
 * Handles the login result: it stores the returned token in SharedPreferences under "token" and
 * then launches UserInfoAction, whose SaveUserHandler saves the user data and sends CodeSentEvent.
 * The token has to be written before that launch.
 */
package app.home;

import android.content.SharedPreferences;

import app.network.PreferenceUtil;
import com.renbefen.ys.data.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveTokenHandler extends Lambda implements Function1 {
    final public LoginViewModel viewModel;

    public SaveTokenHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        UserData userData = (UserData) arg;
        // A null result throws NullPointerException, so neither the token is saved nor the user
        // request started.
        Intrinsics.checkNotNullParameter(userData, "it");
        LoginViewModel loginViewModel = this.viewModel;
        PreferenceUtil preferenceUtil = loginViewModel.preferenceUtil;
        String token = userData.getToken();
        // getClass() acts only as a null check: a null preferenceUtil throws NullPointerException
        // before anything is written.
        preferenceUtil.getClass();
        // A null token throws NullPointerException here, before the editor is opened.
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences sharedPreferences = preferenceUtil.sharedPreference;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mSharedPreference");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // The stored value is the token with one leading space, e.g. "abc" is saved as " abc";
        // readers of "token" get that prefix too.
        edit.putString("token", " ".concat(token));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the token is readable when UserInfoAction runs.
        edit.apply();
        // with the token saved, fetch the user's data
        loginViewModel.launch(new UserInfoAction(loginViewModel));
        return Unit.INSTANCE;
    }
}
