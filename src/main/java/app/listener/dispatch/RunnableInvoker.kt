/*
 * Wraps a reflective method call as a Runnable: set method, receiver and args, then run makes the
 * method accessible and invokes it. Any throwable is printed, and the process is killed after a
 * short pause.
 */
package app.listener.dispatch

import android.os.Process
import java.lang.reflect.Method

class RunnableInvoker : Runnable {
    @JvmField
    var method: Method? = null
    @JvmField
    var receiver: Any? = null
    @JvmField
    var args: Array<Any?>? = arrayOf()

    override fun run() {
        try {
            if (!method!!.isAccessible) {
                method!!.isAccessible = true
            }
            // Null args invokes with no arguments; the default empty array also passes none.
            if (args == null) {
                method!!.invoke(receiver)
            } else {
                method!!.invoke(receiver, *(args as Array<Any?>))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            System.err.println("Unhandled Exception, consider providing UnhandledExceptionHandler.callback")
            try {
                Thread.sleep(10)
                Process.killProcess(Process.myPid())
            } catch (ex: InterruptedException) {
                // interrupted before the process could be killed; nothing else to do
            }
        }
    }
}
