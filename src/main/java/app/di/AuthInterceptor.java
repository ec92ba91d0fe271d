package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import q5.c0_2;
import q5.s_2;
import q5.y_2;

public final class AuthInterceptor implements s_2 {
    public final Scope $this_factory;

    public AuthInterceptor(Scope scopeContext) {
        this.$this_factory = scopeContext;
    }

    @Override
    public final c0_2 a(u5.f_2 chain) {
        Intrinsics.checkNotNullParameter(this.$this_factory, "$this_factory");
        // Context and token are looked up on every request, so a token saved later applies to the
        // next call without rebuilding the client.
        Context context = (Context) this.$this_factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Vest", 0);
        y_2 request = chain.e;
        ArrayList arrayList = new ArrayList(20);
        // A missing token yields an Authorization header with an empty value rather than no
        // header.
        String string = sharedPreferences.getString("token", "");
        if (string == null) {
            string = "";
        }
        q5.q_2.a("Authorization");
        q5.q_2.b(string, "Authorization");
        // Authorization goes first, followed by the request's own headers in their original order,
        // each added as a name then its trimmed value.
        arrayList.add("Authorization");
        arrayList.add(string.trim());
        q5.q_2 headers = request.c;
        // Half the array length is the header count, e.g. 6 entries give 3 headers.
        int length = headers.a.length / 2;
        for (int i = 0; i < length; i++) {
            String name = headers.d(i);
            String value = headers.g(i);
            arrayList.add(name);
            arrayList.add(value.trim());
        }
        String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
        y_2.a_2 newBuilder = new y_2.a_2(request);
        q5.q_2.a_2 builder = new q5.q_2.a_2();
        Collections.addAll(builder.a, strArr);
        // The rebuilt header set replaces the request's headers as a whole before the chain
        // proceeds.
        newBuilder.c = builder;
        return chain.a(newBuilder.a());
    }
}
