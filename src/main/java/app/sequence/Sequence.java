/*
 * Single-method contract, so a lambda can implement it.
 */
package app.sequence;

import java.util.Iterator;

/**
 * A lazily evaluated series of values, read through its iterator.
 */
public interface Sequence<T> {

    Iterator<T> iterator();

}
