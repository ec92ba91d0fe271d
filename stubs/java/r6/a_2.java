// Stands in for org.koin.core.registry.ScopeRegistry's companion (koin-core): c is the root scope qualifier "_root_".
package r6;

import org.koin.core.registry.ScopeRegistry;

import q6.b_2;

public final class a_2 {
    public static final b_2 c = new b_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private a_2() {
    }
}
