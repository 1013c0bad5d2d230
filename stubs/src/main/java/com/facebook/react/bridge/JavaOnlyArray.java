// Stand-in for React Native's JavaOnlyArray: a ReadableArray held in Java, as the host builds bridge arguments.
package com.facebook.react.bridge;

import java.util.Arrays;
import java.util.List;

public final class JavaOnlyArray implements ReadableArray {
    /**
     * React Native keeps this backing list private; here it is public, and being made by
     * Arrays.asList it cannot grow or shrink.
     */
    public final List<Object> values;

    private JavaOnlyArray(List<Object> values) {
        this.values = values;
    }

    public static JavaOnlyArray of(Object... values) {
        return new JavaOnlyArray(Arrays.asList(values));
    }

    @Override
    public int size() {
        return this.values.size();
    }

    @Override
    public ReadableType getType(int index) {
        return JavaOnlyMap.typeOf(this.values.get(index));
    }

    @Override
    public boolean getBoolean(int index) {
        return (Boolean) this.values.get(index);
    }

    @Override
    public double getDouble(int index) {
        return ((Number) this.values.get(index)).doubleValue();
    }

    @Override
    public String getString(int index) {
        return (String) this.values.get(index);
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) this.values.get(index);
    }

    @Override
    public ReadableArray getArray(int index) {
        return (ReadableArray) this.values.get(index);
    }
}
