// Stands in for the module block of koin-android's androidContext() (org.koin.android.ext.koin): declares the Android Context as a singleton of the root scope.
package org.koin.android.ext.koin;

import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ContextModuleBlock extends Lambda<Unit> implements Function1<Module, Unit> {
    public final Context androidContext;

    public ContextModuleBlock(Context androidContext) {
        super(1);
        this.androidContext = androidContext;
    }

    @Override
    public Unit invoke(Module module) {
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Only Context is bound; koin-android's androidContext() also binds an Application context
        // under Application, which this stub never does.
        BeanDefinition<Context> definition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Context.class), null, (scope, parameters) -> androidContext, Kind.Singleton, Collections.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), new SingleInstanceFactory<>(definition), false);
        return Unit.INSTANCE;
    }
}
