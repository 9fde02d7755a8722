package app.listener.dispatch;

import java.lang.reflect.Method;

public class ReflectiveInvoker 
        implements ListenerInvoker {

    // The task that is reused for every dispatch
    public RunnableInvoker task = new RunnableInvoker();


    @Override
    public void dispatch(Method method, Object[] parameters, Object listener) {
        // The shared task is overwritten on each call and run on the caller's thread before
        // returning.
        RunnableInvoker task = this.task;
        task.method = method;
        task.args = parameters;
        task.receiver = listener;

        // Run the task
        task.run();

    }
}
