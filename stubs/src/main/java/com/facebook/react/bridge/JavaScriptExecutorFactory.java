// Stand-in for React Native's JavaScriptExecutorFactory: makes the JavaScript engine of a React context.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
}
