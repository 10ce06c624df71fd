// Cancellable is internal to the activity library, whose package this shares.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

abstract class G_2(
    enabled: Boolean
) {
    private var enabled = enabled

    private var enabledChangedCallback: (() -> Unit)? = null

    fun getEnabledChangedCallback(): (() -> Unit)? = enabledChangedCallback

    fun setEnabledChangedCallback(callback: (() -> Unit)?) {
        enabledChangedCallback = callback
    }

    fun isEnabled(): Boolean = enabled

    // Stores the new state and notifies the registered change callback.
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        // Runs after the new state is stored, so the callback sees it through isEnabled().
        enabledChangedCallback?.invoke()
    }

    /**
     * Copy-on-write, so cancel() may add or remove entries while remove() iterates.
     */
    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    fun addCancellable(cancellable: Cancellable) {
        cancellables.add(cancellable)
    }

    fun removeCancellable(cancellable: Cancellable) {
        cancellables.remove(cancellable)
    }

    fun remove() {
        cancellables.forEach { it.cancel() }
    }

    abstract fun handleOnBackPressed()

    open fun handleOnBackCancelled() = Unit

    open fun handleOnBackStarted(backEvent: BackEventCompat) = Unit

    open fun handleOnBackProgressed(backEvent: BackEventCompat) = Unit
}
