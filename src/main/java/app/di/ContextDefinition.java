package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.PreferenceUtil;

/**
 * Builds the single PreferenceUtil registered as Singleton in ModuleDefinitions; a Context must be
 * resolvable in the scope.
 */
public final class ContextDefinition extends Lambda<Object> implements Function2<s6.f_2, p6.a_2, Object> {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PreferenceUtil invoke(s6.f_2 scopeContext, p6.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PreferenceUtil((Context) scopeContext.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
