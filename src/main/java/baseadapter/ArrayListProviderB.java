/*
 * Same shape as ArrayListProviderA: a zero-argument lambda that builds a new, empty ArrayList on
 * each invoke, shared through INSTANCE as a lazy initializer.
 */
package baseadapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ArrayListProviderB extends Lambda implements Function0 {
    public static final ArrayListProviderB INSTANCE = new ArrayListProviderB();

    public ArrayListProviderB() {
        super(0);
    }

    @Override
    public final ArrayList invoke() {
        return new ArrayList();
    }
}
