package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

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
    public void proxiesAreSharedPerType() {
        ListenerProxy<Greeter> proxy = ListenerProxies.getOrCreate(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Greeter.class));
        assertSame(proxy, ListenerProxies.getOrCreate(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Greeter.class)));
    }
}
