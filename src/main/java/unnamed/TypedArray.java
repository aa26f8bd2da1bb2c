/*
 * Holds a JavaScriptTypedArray in a public final field set once at construction.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * Wraps a JavaScriptTypedArray.
 */
public final class TypedArray {
    public final JavaScriptTypedArray array;

    public TypedArray(JavaScriptTypedArray array) {
        this.array = array;
    }
}
