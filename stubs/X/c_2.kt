// Stands in for the Compose runtime's composableLambdaInstance under its shrunk name.
package X

import P.m_2
import U4.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

object c_2 {
    // The block is handed the composer as an m_2, which forwards every call to the real one.
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: p_2): p_2 {
        val lambda = composableLambdaInstance(key, tracked) { composer: Composer, changed: Int ->
            block.invoke(asM2(composer), changed)
        }
        return object : p_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as Composer, p2 as Int)
        }
    }

    private fun asM2(composer: Composer): m_2 =
        composer as? m_2 ?: Proxy.newProxyInstance(m_2::class.java.classLoader, arrayOf(m_2::class.java)) { _, method, args ->
            when (method.name) {
                "s" -> composer.skipping
                "z" -> composer.skipToGroupEnd()
                else -> try {
                    method.invoke(composer, *args.orEmpty())
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
        } as m_2
}
