/*
 * Declares a read-only holder whose getValue may return null.
 */
package app.lazy

// A value that is computed on its first read and kept for every later one.
interface LazyValue {
    fun getValue(): Any?
}
