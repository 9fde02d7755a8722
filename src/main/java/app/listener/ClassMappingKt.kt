package app.listener

import kotlin.reflect.KClass

object ListenerProxies {
    @JvmField
    val kClassCache = HashMap<Class<*>, ListenerProxy<*>>()

    @JvmStatic
    fun <T : Any> getOrCreate(type: KClass<T>): ListenerProxy<T> {
        val javaClass = type.java
        // One proxy per Java class; the cast holds since the key is type.java.
        return kClassCache.getOrPut(javaClass) { ListenerProxy(javaClass) } as ListenerProxy<T>
    }
}
