// Stands in for the settings screen's drawable accessor (app.providers DrawableResources) under its shrunk name.
@file:JvmName("DrawableResources")

package L6

import app.providers.crown
import org.jetbrains.compose.resources.DrawableResource
import app.providers.ResourceFiles as Res

val ResourceFiles.ImageScope.scopedIconQ: DrawableResource
    get() = Res.ImageScope.crown
