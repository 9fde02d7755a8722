package app.listener

import kotlin.reflect.KClass

object ListenerProxies {
    @JvmField
    val kClassCache = HashMap<Class<*>, ListenerProxy<*>>()

    @JvmStatic
    fun <T : Any> getOrCreate(type: KClass<T>): ListenerProxy<T> {
        val javaClass = type.java
        // One proxy per Java class, made under the cache's lock; the cast holds since the key is
        // type.java.
        return synchronized(kClassCache) { kClassCache.getOrPut(javaClass) { ListenerProxy(javaClass) } } as ListenerProxy<T>
    }
}
