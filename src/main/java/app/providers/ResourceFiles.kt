/*
 * Turns paths relative to the generated resources directory into a URI or into file bytes, and
 * holds the empty scope objects that the accessors extend.
 */
@file:OptIn(InternalResourceApi::class)

package app.providers

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object ResourceFiles {
  /**
   * It prepends the same directory that every DrawableResource path uses.
   */
  fun resolvePath(path: String): String =
    getResourceUri("composeResources/sondi.composeapp.generated.resources/$path")

  suspend fun readFile(path: String): ByteArray =
    readResourceBytes("composeResources/sondi.composeapp.generated.resources/$path")

  object FileScope

  object ImageScope

  // Res.string and Res.drawable, the names the accessors are read by.
  typealias string = FileScope

  typealias drawable = ImageScope
}
