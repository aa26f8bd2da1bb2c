/*
 * Kotlin function reference to the TypedArray constructor: invoke casts its argument to
 * JavaScriptTypedArray, throws NullPointerException through getClass when it is null, and wraps it
 * in a new TypedArray. The static instance records arity, owner, name and JVM signature.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypedArrayFactory extends FunctionReferenceImpl implements Function1 {
    public static final TypedArrayFactory factory = new TypedArrayFactory(1, TypedArray.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        JavaScriptTypedArray array = (JavaScriptTypedArray) p0;
        array.getClass();
        return new TypedArray(array);
    }

    public TypedArrayFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
