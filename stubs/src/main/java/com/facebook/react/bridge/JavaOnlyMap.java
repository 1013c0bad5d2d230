// Stand-in for React Native's JavaOnlyMap: a ReadableMap held in Java, as the host builds bridge arguments.
package com.facebook.react.bridge;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class JavaOnlyMap implements ReadableMap {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        // An odd count of arguments fails here with ArrayIndexOutOfBoundsException, whereas React
        // Native's JavaOnlyMap throws IllegalArgumentException asking for equal keys and values.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static ReadableType typeOf(Object value) {
        if (value == null) {
            return ReadableType.Null;
        } else if (value instanceof Boolean) {
            return ReadableType.Boolean;
        } else if (value instanceof Number) {
            return ReadableType.Number;
        } else if (value instanceof String) {
            return ReadableType.String;
        } else if (value instanceof ReadableMap) {
            return ReadableType.Map;
        }
        // Any unrecognised value is typed Array here, whereas React Native's JavaOnlyMap throws
        // IllegalArgumentException for an invalid value.
        return ReadableType.Array;
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        Iterator<String> keys = this.values.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                return keys.next();
            }
        };
    }

    @Override
    public ReadableType getType(String name) {
        return typeOf(this.values.get(name));
    }

    @Override
    public boolean getBoolean(String name) {
        return (Boolean) this.values.get(name);
    }

    @Override
    public double getDouble(String name) {
        return ((Number) this.values.get(name)).doubleValue();
    }

    @Override
    public String getString(String name) {
        return (String) this.values.get(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) this.values.get(name);
    }

    @Override
    public ReadableArray getArray(String name) {
        return (ReadableArray) this.values.get(name);
    }
}
