// Stand-in for React Native's JSBundleLoader: where the JavaScript bundle of a React context comes from.
package com.facebook.react.bridge;

public abstract class JSBundleLoader {
}
