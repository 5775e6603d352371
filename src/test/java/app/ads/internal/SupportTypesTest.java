/*
 * Unit tests for small support types: a cancel listener that forwards to an optional callback, a
 * runnable that hands its task to another thread, a key factory adapter wrapping raw key bytes,
 * and a table mapping protocol types to cases.
 */
package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SupportTypesTest {

    @Test
    public void cancellingCallsTheCallbackAndANullCallbackIsAllowed() {
        AtomicInteger cancels = new AtomicInteger();
        new DialogCancelListener(cancels::incrementAndGet).onCancel(null);
        assertEquals(1, cancels.get());
        // A null callback must not throw; the test passes simply by returning.
        new DialogCancelListener(null).onCancel(null);
    }

    @Test
    public void taskRunsOnAWorkerThreadNotTheCaller() throws Exception {
        CountDownLatch runReturned = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        new ExecutorRunnable(new TaskOwner(), () -> {
            try {
                // The task blocks until run() has returned and the caller counts down, so a task
                // run inline on the caller would stall here for five seconds and then record the
                // caller's own thread.
                runReturned.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            ranOn.set(Thread.currentThread());
            done.countDown();
        }).run();
        runReturned.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotNull(ranOn.get());
        assertNotSame(Thread.currentThread(), ranOn.get());
    }

    @Test
    public void keyPrimitiveHoldsTheRawKeyBytes() throws Exception {
        byte[] key = {1, 2, 3};
        Object primitive = new KeyFactoryAdapter(Object.class).createPrimitive(new KeyProto(new ImmutableBytes(key)));
        assertArrayEquals(key, ((RawKeyPrimitive) primitive).keyBytes);
    }

    @Test(expected = ClassCastException.class)
    public void keyFactoryRefusesWhatIsNotAKeyProto() throws Exception {
        new KeyFactoryAdapter(Object.class).createPrimitive("not a key");
    }

    @Test
    public void ordinalMapGivesEachProtocolTypeACaseFromOneToSeven() {
        assertEquals(MessageBase.ProtocolType.all().length, OrdinalMap.ORDINAL_MAP.length);
        // Sort a clone so the shared static table keeps its order.
        int[] cases = OrdinalMap.ORDINAL_MAP.clone();
        Arrays.sort(cases);
        // Matching exactly one to seven means no zero or duplicate case, and with the length
        // check, seven protocol types.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7}, cases);
    }
}
