/*
 * A zero-argument Kotlin lambda that returns a fresh, empty ArrayList on each invoke; its single
 * INSTANCE serves as a lazy list initializer.
 */
package baseadapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ArrayListProviderA extends Lambda implements Function0 {
    public static final ArrayListProviderA INSTANCE = new ArrayListProviderA();

    public ArrayListProviderA() {
        super(0);
    }

    @Override
    public final ArrayList invoke() {
        return new ArrayList();
    }
}
