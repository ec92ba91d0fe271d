/*
 * A two-argument Lambda that builds a name from the fixed prefix "zsyy" and the channel given at
 * construction. It launches a VersionRequest with that name on the NetworkUtil's scope, and a
 * VersionHandler wraps the response in a VersionLoaded event on VersionViewModel.events.
 */
package app.home;

import app.network.NetworkUtil;
import app.network.VersionRequest;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VersionCheckAction extends Lambda implements Function2 {
    final public VersionViewModel viewModel;
    /**
     * Appended after the prefix to form the requested name.
     */
    final public String channel;

    public VersionCheckAction(VersionViewModel versionViewModel, String channel) {
        super(2);
        this.viewModel = versionViewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        Function1 result = (Function1) resultArg;
        Intrinsics.checkNotNullParameter(v, "v");
        // Null arguments throw NullPointerException before the name is built.
        Intrinsics.checkNotNullParameter(result, "result");
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        if (networkUtil != null) {
            // Channel "abc" gives "zsyyabc"; a null channel is appended as the text "null", giving
            // "zsyynull".
            StringBuilder sb = new StringBuilder("zsyy");
            sb.append(this.channel);
            String name = sb.toString();
            VersionHandler handler = new VersionHandler(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            if (scope != null) {
                // Argument order is name, networkUtil, handler; no request is made if the scope is
                // null.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VersionRequest(name, networkUtil, handler, null));
            }
        }
        return Unit.INSTANCE;
    }
}
