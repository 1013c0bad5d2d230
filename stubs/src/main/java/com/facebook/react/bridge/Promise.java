// Stand-in for React Native's Promise: the handle through which a bridge method settles its JavaScript promise.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
