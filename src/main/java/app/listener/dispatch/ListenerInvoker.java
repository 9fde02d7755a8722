package app.listener.dispatch;

import java.lang.reflect.Method;

/**
 * Called once per listener per proxy call; parameters is null for no-argument methods.
 */
public interface ListenerInvoker {

    // Dispatches the method call with its parameters to the listener
    void dispatch(Method method, Object[] parameters, Object listener);
}
