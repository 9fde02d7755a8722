package app.listener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.listener.dispatch.ListenerInvoker;
import app.listener.dispatch.ReflectiveInvoker;

@SuppressWarnings("unchecked")
public final class ListenerProxy<T> {
    public final ListenerList<T> listeners;
    public final ListenerList<T> deferredListeners;
    public ListenerInvoker invoker = defaultInvoker;

    public final Class<T> type;

    public final T proxy;

    public ListenerProxy(Class<T> originalType) {
        this.type = originalType;

        // Construct the main collections
        this.listeners = new ListenerList<>();
        this.deferredListeners = new ListenerList<>();

        // Construct the invocation handler
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object o, Method method, Object[] objects) {
                // Dispatch the call to every registered listener
                for (T listener : listeners) {
                    // An empty list's iterator yields one null, so nulls are skipped here.
                    if (listener == null) 
                        continue;

                    invoker.dispatch(method, objects, listener);
                }

                // Dispatch the call to the listeners deferred to this call. Held under add's lock
                // until they are dropped, so one added meanwhile waits for the next call.
                synchronized (deferredListeners) {
                    for (T listener : deferredListeners) {
                        if (listener == null) 
                            continue;

                        invoker.dispatch(method, objects, listener);
                    }

                    // Deferred listeners only receive a single call, so drop them. Clearing
                    // nodeIndex too lets a dropped listener be registered again.
                    deferredListeners.head = null;
                    deferredListeners.tail = null;
                    deferredListeners.nodeIndex.clear();
                }

                // Always null, so T's methods must return void or a reference type, or the proxy
                // call throws NullPointerException.
                return null;
            }
        };

        // originalType must be an interface, or Proxy.newProxyInstance throws
        // IllegalArgumentException.
        this.proxy = (T) Proxy.newProxyInstance(
                originalType.getClassLoader(),
                new Class<?>[] { originalType },
                handler);
    }

    public static final ListenerInvoker defaultInvoker = new ReflectiveInvoker();
}
