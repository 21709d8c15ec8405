package baseadapter;

import e1.h_2;

import java.util.ArrayList;

public final class ArrayListProviderA extends h_2 implements d1.a_2 {
    public static final ArrayListProviderA INSTANCE = new ArrayListProviderA();

    /**
     * The 0 passed to the superclass matches invoke taking no arguments.
     */
    public ArrayListProviderA() {
        super(0);
    }

    @Override
    public final ArrayList invoke() {
        return new ArrayList();
    }
}
