/*
 * Renders MainActivity under Robolectric with native graphics on a fixed 411×891 dp xxhdpi screen,
 * draws the window's decor view into a bitmap and writes that bitmap out as a PNG.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app: `mvn test -Dtest=StartApp` writes a PNG of the first screen and prints its path. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Lets composition and layout finish first; before that the decor view may have zero size,
        // and createBitmap rejects a zero width or height.
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The screenshots.dir system property picks the folder; without it the path is relative to
        // the working directory.
        val file = File(System.getProperty("screenshots.dir", "target/screenshots"), "start.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        assertTrue(file.length() > 0)
    }
}
