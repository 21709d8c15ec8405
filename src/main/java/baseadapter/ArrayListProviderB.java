package baseadapter;

import e1.h_2;

import java.util.ArrayList;

public final class ArrayListProviderB extends h_2 implements d1.a_2 {
    public static final ArrayListProviderB INSTANCE = new ArrayListProviderB();

    /**
     * The 0 passed to the superclass matches invoke taking no arguments.
     */
    public ArrayListProviderB() {
        super(0);
    }

    @Override
    public final ArrayList invoke() {
        return new ArrayList();
    }
}
