// Stands in for the generated Res object (app.providers.ResourceFiles) under its shrunk name.
package L6

object ResourceFiles {
    object FileScope

    object ImageScope
}
