/*
 * Singleton body that wraps the Context resolved from the scope in a PreferenceUtil.
 * ModuleDefinitions registers it with the Singleton kind, so it runs at most once per container
 * and that one Context stays inside the shared PreferenceUtil. Neither module built in this
 * package registers Context, so resolution depends on another loaded module providing it.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.network.PreferenceUtil;

public final class ContextDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PreferenceUtil invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PreferenceUtil((Context) scopeContext.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
