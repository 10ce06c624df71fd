// Stands in for kotlin.jvm.functions.Function2 under its shrunk name.
package U4

interface p_2 : Function2<Any?, Any?, Any?>
