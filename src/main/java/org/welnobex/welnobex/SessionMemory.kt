package org.welnobex.welnobex

import org.welnobex.welnobex.transcription.Tree

/** A bot session's memory. */
class SessionMemory {
    /** Context-wide values under their key, values within a tree under (tree, key). */
    private val values = mutableMapOf<Any, Any>()
    /**
     * Keyed by exact runtime class: a lookup by a supertype misses, and a component of the same
     * class replaces the old one.
     */
    private val components = mutableMapOf<Class<*>, Any>()

    /** The tree the session is in now: its values are the current node's local memory. */
    var currentTree: Tree? = null

    fun put(key: String, value: Any) { values[key] = value }
    /**
     * A pair key never equals a String key, so both scopes share one map without clashing.
     */
    fun put(key: String, tree: Tree, value: Any) { values[tree to key] = value }
    fun addComponent(component: Any) { components[component.javaClass] = component }

    /** Each getter returns what is kept cast to [type], or null where nothing is. */
    fun <T> get(key: String, type: Class<T>): T? = values[key]?.let(type::cast)
    fun <T> get(key: String, tree: Tree, type: Class<T>): T? = values[tree to key]?.let(type::cast)
    fun <T> getLocal(key: String, type: Class<T>): T? = currentTree?.let { get(key, it, type) }
    fun <T> getComponent(type: Class<T>): T? = components[type]?.let(type::cast)
    fun <T> removeComponent(type: Class<T>): T? = components.remove(type)?.let(type::cast)
    fun containsComponent(type: Class<*>): Boolean = type in components
}
