package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ListenerProxyTest {
    public interface Greeter {
        void greet(String name);
    }

    @Test
    public void callReachesEachListenerOnceAndDeferredOnlyOnce() {
        List<String> calls = new ArrayList<>();
        ListenerProxy<Greeter> proxy = new ListenerProxy<>(Greeter.class);
        Greeter first = name -> calls.add("first " + name);
        proxy.listeners.add(first);
        proxy.listeners.add(first);
        proxy.listeners.add(name -> calls.add("second " + name));
        proxy.deferredListeners.add(name -> calls.add("deferred " + name));

        proxy.proxy.greet("a");
        proxy.proxy.greet("b");
        assertEquals(List.of("first a", "second a", "deferred a", "first b", "second b"), calls);
    }

    @Test
    public void concurrentCallsKeepTheirOwnArguments() throws InterruptedException {
        AtomicInteger wrongArguments = new AtomicInteger();
        ListenerProxy<Greeter> proxy = new ListenerProxy<>(Greeter.class);
        proxy.listeners.add(name -> {
            if (!name.equals(Thread.currentThread().getName())) wrongArguments.incrementAndGet();
        });
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 50000; i++) proxy.proxy.greet(Thread.currentThread().getName());
            }, "caller " + t);
            threads[t].start();
        }
        for (Thread thread : threads) thread.join();
        assertEquals(0, wrongArguments.get());
    }

    @Test
    public void proxiesAreSharedPerType() {
        ListenerProxy<Greeter> proxy = ListenerProxies.getOrCreate(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Greeter.class));
        assertSame(proxy, ListenerProxies.getOrCreate(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Greeter.class)));
    }
}
