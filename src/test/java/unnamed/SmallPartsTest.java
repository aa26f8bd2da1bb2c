/*
 * Tests several small value and factory classes: the typed-array factory, the supplier that
 * chooses between a cached and a fresh cache lookup, a state-machine continuation, and plain
 * holders such as BinderSession and IndexedItem.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void typedArrayFactoryWrapsTheArrayAndRefusesNull() {
        JavaScriptTypedArray array = new JavaScriptTypedArray();
        // The factory wraps the given array, and a null argument raises NullPointerException.
        TypedArray wrapped = (TypedArray) TypedArrayFactory.factory.invoke(array);
        assertSame(array, wrapped.array);
        try {
            TypedArrayFactory.factory.invoke(null);
            throw new AssertionError("no NullPointerException");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void resultListSupplierCopiesTheLookupThatPreferCachedChooses() {
        Key key = new Key();
        Options options = new Options();
        // Both lookups assert they got the same key and options, so a lookup made with a null key
        // would fail the test.
        Cache cache = new Cache() {
            @Override
            public Iterable lookup(Key k, Options o) {
                assertSame(key, k);
                assertSame(options, o);
                return Arrays.asList("fresh");
            }

            @Override
            public Iterable lookupCached(Key k, Options o) {
                assertSame(key, k);
                assertSame(options, o);
                return Collections.singleton("cached");
            }
        };
        // The supplier reaches the cache through StateHolder, Holder and Store and reads the key
        // from the Entry.
        StateHolder state = new StateHolder(new Holder(new Store(cache), null, new Entry(key)));
        // With preferCached true the cached lookup is used, with false the fresh one, and either
        // result is returned as a list.
        assertEquals(Arrays.asList("cached"), new ResultListSupplier(state, true, options).invoke());
        assertEquals(Arrays.asList("fresh"), new ResultListSupplier(state, false, options).invoke());
        StateHolder noKey = new StateHolder(new Holder(new Store(cache), null, new Entry(null)));
        // With no key the supplier returns an empty list without calling the cache.
        assertEquals(Collections.emptyList(), new ResultListSupplier(noKey, true, options).invoke());
    }

    @Test
    public void stateMachineContinuationResumesThroughItsOwner() {
        BaseContinuation completion = new StateMachineContinuation((first, c) -> null, null);
        Object[] seen = new Object[2];
        StateMachineContinuation continuation = new StateMachineContinuation((first, c) -> {
            seen[0] = first;
            seen[1] = c;
            return "done";
        }, completion);
        // After invokeSuspend the label has the sign bit set in addition to 3, the result is
        // stored, and the lambda receives FALSE together with the continuation itself.
        continuation.label = 3;
        assertEquals("done", continuation.invokeSuspend("value"));
        assertEquals(Boolean.FALSE, seen[0]);
        assertSame(continuation, seen[1]);
        assertEquals("value", continuation.result);
        assertEquals(Integer.MIN_VALUE | 3, continuation.label);
        assertSame(completion, continuation.completion);
    }

    @Test
    public void binderSessionKeepsBinderNameAndVersion() {
        Binder binder = new Binder();
        // The session keeps the binder, the service name and the RPC version unchanged.
        BinderSession session = new BinderSession(binder, "service", 7);
        assertSame(binder, session.binder);
        assertEquals("service", session.serviceName);
        assertEquals(7, session.rpcVersion);
        assertTrue(new IndexedItem(2, new Payload()).payload instanceof Payload);
    }
}
