/*
 * Declares z_2 as an open subclass of B_2 that adds nothing, so other classes can extend it.
 */
package androidx.activity

internal open class z_2 : B_2()
