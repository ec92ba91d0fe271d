package app.sequence;

import b5.l_2;

import c5.g_2;

public final class IsNullPredicate extends g_2 implements l_2 {

    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    /**
     * Boolean true for null and false otherwise, boxed to Object.
     */
    @Override
    public final Object e(Object value) {
        return value == null;
    }

}
