/*
 * Copies the varargs into a new mutable ArrayList; @JvmStatic lets Java call it as a static
 * method.
 */
package app.util

object ArrayLists {
    @JvmStatic
    fun <T> toList(vararg items: T): List<T> = arrayListOf(*items)
}
