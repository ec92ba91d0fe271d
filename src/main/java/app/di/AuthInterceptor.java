/*
 * Adds an Authorization header to every outgoing request, taking the value from the "token" entry
 * of the app's shared preferences. On each call it resolves the Context from the captured scope.
 * It rebuilds the header list with the Authorization pair first and the request's own headers
 * after it, then passes the rebuilt request down the chain.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.koin.core.scope.Scope;

public final class AuthInterceptor implements Interceptor {
    public final Scope $this_factory;

    public AuthInterceptor(Scope scopeContext) {
        this.$this_factory = scopeContext;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(this.$this_factory, "$this_factory");
        Context context = (Context) this.$this_factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. The preferences are read on every request, so a newly
        // saved token applies to the next call without rebuilding the client.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Vest", 0);
        Request request = chain.request();
        ArrayList arrayList = new ArrayList(20);
        // A missing token yields an empty Authorization value rather than leaving the header out.
        String string = sharedPreferences.getString("token", "");
        if (string == null) {
            string = "";
        }
        Headers.of("Authorization", string);
        // Names and values alternate in this list, as Headers.of expects, and values are trimmed,
        // so " abc " is sent as "abc". If the request already carries Authorization, both entries
        // are kept.
        arrayList.add("Authorization");
        arrayList.add(string.trim());
        Headers headers = request.headers();
        int length = headers.size();
        for (int i = 0; i < length; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            arrayList.add(name);
            arrayList.add(value.trim());
        }
        String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
        Request.Builder newBuilder = request.newBuilder();
        Headers newHeaders = Headers.of(strArr);
        newBuilder.headers(newHeaders);
        return chain.proceed(newBuilder.build());
    }
}
