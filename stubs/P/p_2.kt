// Stands in for the Compose runtime's composition tracing (ComposerKt) under its shrunk name.
package P

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object p_2 {
    @JvmStatic
    fun H(): Boolean = isTraceInProgress()

    @JvmStatic
    fun Q(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    @JvmStatic
    fun P() = traceEventEnd()
}
