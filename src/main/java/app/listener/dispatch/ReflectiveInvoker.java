package app.listener.dispatch;

import java.lang.reflect.Method;

public class ReflectiveInvoker 
        implements ListenerInvoker {

    // Not used for dispatch, which runs a task of its own each call
    public RunnableInvoker task = new RunnableInvoker();


    @Override
    public void dispatch(Method method, Object[] parameters, Object listener) {
        // A fresh task per call, run on the caller's thread before returning, so concurrent calls
        // don't overwrite each other's method, arguments or receiver.
        RunnableInvoker task = new RunnableInvoker();
        task.method = method;
        task.args = parameters;
        task.receiver = listener;

        // Run the task
        task.run();

    }
}
