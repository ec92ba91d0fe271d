/*
 * Shared one-argument function returning a boxed Boolean that is true when its argument is null
 * and false otherwise.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {

    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        // The argument to Lambda's constructor is the arity, 1 here.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value == null;
    }

}
