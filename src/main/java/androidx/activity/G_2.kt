// Cancellable is internal to the activity library, whose package this shares.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

abstract class G_2(
    enabled: Boolean
) {
    private var a = enabled

    private var c: (() -> Unit)? = null

    fun b(): (() -> Unit)? = c

    fun k(c: (() -> Unit)?) {
        this.c = c
    }

    fun g(): Boolean = a

    // Stores the new state and notifies the registered change callback.
    fun j(enabled: Boolean) {
        a = enabled
        // Runs after the new state is stored, so the callback sees it through g().
        c?.invoke()
    }

    /**
     * Copy-on-write, so cancel() may add or remove entries while h() iterates.
     */
    private val b_4 = CopyOnWriteArrayList<Cancellable>()

    fun a(cancellable: Cancellable) {
        b_4.add(cancellable)
    }

    fun i(cancellable: Cancellable) {
        b_4.remove(cancellable)
    }

    fun h() {
        b_4.forEach { it.cancel() }
    }

    abstract fun d()

    open fun c() = Unit

    open fun e(backEvent: BackEventCompat) = Unit

    open fun f(backEvent: BackEventCompat) = Unit
}
