/*
 * Builds a LazyValue on Kotlin's synchronized lazy, so the factory runs once across threads and
 * its result is reused; a factory that throws is tried again on the next read.
 */
package app.lazy

object LazyValues {
    @JvmStatic
    fun create(factory: () -> Any?): LazyValue = object : LazyValue {
        private val value = lazy(factory)

        override fun getValue(): Any? = value.value
    }
}
