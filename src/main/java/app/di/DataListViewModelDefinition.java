/*
 * Builds a DataListViewModel from a NetworkUtil and a PreferenceUtil resolved in the given scope,
 * in that constructor order. Resolving NetworkUtil runs the whole factory chain again, creating a
 * new ApiService proxy, RetrofitInstance and OkHttpClient, while PreferenceUtil is the shared
 * singleton. The parameters holder is only null-checked and never read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.home.DataListViewModel;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

public final class DataListViewModelDefinition extends Lambda<DataListViewModel> implements Function2<Scope, ParametersHolder, DataListViewModel> {
    public static final DataListViewModelDefinition INSTANCE = new DataListViewModelDefinition();

    public DataListViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DataListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DataListViewModel((NetworkUtil) scope.get(Reflection.getOrCreateKotlinClass(NetworkUtil.class), null, null), (PreferenceUtil) scope.get(Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, null));
    }
}
