// Stand-in for Expo's JavaScriptTypedArray (expo-modules-core), a typed array of the JavaScript runtime.
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {
}
