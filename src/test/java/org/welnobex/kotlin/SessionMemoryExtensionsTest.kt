/*
 * Tests typed reads from SessionMemory through reified calls: context-wide values, values kept per
 * tree, values of the current tree, and components kept under their exact class.
 */
package org.welnobex.kotlin

import org.welnobex.welnobex.SessionMemory
import org.welnobex.welnobex.core.elements.Tree
import kotlin.test.*

class SessionMemoryExtensionsTest {
    private val memory = SessionMemory()
    private val tree = Tree()

    @Test fun value() {
        memory.put("name", "Ann")
        assertEquals("Ann", memory.value<String>("name"))
        assertNull(memory.value<String>("age"))
        // The getters cast what is kept, so asking for the wrong type throws rather than returning
        // null.
        assertFailsWith<ClassCastException> { memory.value<Int>("name") }
    }

    @Test fun valueInTree() {
        memory.put("city", "Rome")
        memory.put("city", tree, "Oslo")
        assertEquals("Oslo", memory.value<String>("city", tree))
        assertEquals("Rome", memory.value<String>("city"))
        // A new Tree is a different key, since Tree keeps identity equality.
        assertNull(memory.value<String>("city", Tree()))
    }

    @Test fun valueLocal() {
        memory.put("step", tree, 2)
        // Local lookup gives null while currentTree is unset.
        assertNull(memory.valueLocal<Int>("step"))
        memory.currentTree = tree
        assertEquals(2, memory.valueLocal<Int>("step"))
    }

    @Test fun components() {
        val log = StringBuilder()
        memory.addComponent(log)
        assertSame(log, memory.getComponent<StringBuilder>())
        assertTrue(memory.containsComponent<StringBuilder>())
        assertSame(log, memory.removeComponent<StringBuilder>())
        assertFalse(memory.containsComponent<StringBuilder>())
    }
}
