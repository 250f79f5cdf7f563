package org.welnobex.kotlin

import org.welnobex.welnobex.SessionMemory
import org.welnobex.welnobex.core.elements.Tree

/**
 * Retrieves a value from the context-wide memory by key.
 *
 * @param key The key of the value to retrieve.
 * @param T The type of the value to cast to.
 * @return The value cast to type T, or null if not found.
 */
inline fun <reified T> SessionMemory.value(key: String): T? = this.get(key, T::class.java)

/**
 * Retrieves a value from the memory by key within the specified tree.
 *
 * @param key The key of the value to retrieve.
 * @param tree The tree to retrieve the value from.
 * @param T The type of the value to cast to.
 * @return The value cast to type T within the specified tree, or null if not found.
 */
inline fun <reified T> SessionMemory.value(key: String, tree: Tree): T? =
    this.get(key, tree, T::class.java)

/**
 * Retrieves a value from the current node's local memory by key.
 *
 * @param key The key of the value to retrieve.
 * @param T The type of the value to cast to.
 * @return The value cast to type T, or null if not found.
 */
inline fun <reified T> SessionMemory.valueLocal(key: String): T? = this.getLocal(key, T::class.java)

/**
 * Retrieves a component from the context-wide memory.
 *
 * @param T The type of the component to retrieve.
 * @return The component cast to type T, or null if not found.
 */
inline fun <reified T> SessionMemory.getComponent(): T? = this.getComponent(T::class.java)

/**
 * Removes and returns a component from the context-wide memory.
 *
 * @param T The type of the component to remove.
 * @return The removed component cast to type T, or null if not found.
 */
inline fun <reified T> SessionMemory.removeComponent(): T? = this.removeComponent(T::class.java)

/**
 * Checks if a component exists in the context-wide memory.
 *
 * @param T The type of the component to check.
 * @return True if the component exists, false otherwise.
 */
inline fun <reified T> SessionMemory.containsComponent(): Boolean = this.containsComponent(T::class.java)
