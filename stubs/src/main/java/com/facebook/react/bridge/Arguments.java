// Stand-in for React Native's Arguments: converts bridge maps and arrays into Android bundles and lists.
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.ArrayList;

public final class Arguments {
    public static Bundle toBundle(ReadableMap map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator keys = map.keySetIterator();
        while (keys.hasNextKey()) {
            String key = keys.nextKey();
            switch (map.getType(key)) {
                case Null -> bundle.putString(key, null);
                case Boolean -> bundle.putBoolean(key, map.getBoolean(key));
                case Number -> bundle.putDouble(key, map.getDouble(key));
                case String -> bundle.putString(key, map.getString(key));
                case Map -> bundle.putBundle(key, toBundle(map.getMap(key)));
                case Array -> bundle.putSerializable(key, toList(map.getArray(key)));
            }
        }
        return bundle;
    }

    public static ArrayList toList(ReadableArray array) {
        // A null array throws NullPointerException here, whereas React Native's toList returns
        // null for it.
        ArrayList list = new ArrayList(array.size());
        for (int i = 0; i < array.size(); i++) {
            switch (array.getType(i)) {
                case Null -> list.add(null);
                case Boolean -> list.add(array.getBoolean(i));
                case Number -> {
                    double number = array.getDouble(i);
                    list.add(number == Math.rint(number) ? (Object) (int) number : (Object) number);
                }
                case String -> list.add(array.getString(i));
                case Map -> list.add(toBundle(array.getMap(i)));
                case Array -> list.add(toList(array.getArray(i)));
            }
        }
        return list;
    }
}
