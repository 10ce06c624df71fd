/*
 * Draws single-line text that shrinks its own font until the text no longer overflows its bounds.
 * Each layout result feeds back into the remembered style state, which triggers another layout.
 * Drawing stays off until a pass fits.
 */
package ui.core.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isUnspecified

@Composable
fun AutoResizedText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = style.color,
) {
    // Starts from the caller's style. Each overflowing pass replaces it with a smaller copy.
    var resizedTextStyle by remember { mutableStateOf(style) }
    // Stays false through the oversized passes, so only a layout that fits is ever drawn.
    var shouldDraw by remember { mutableStateOf(false) }
    val defaultFontSize = MaterialTheme.typography.bodySmall.fontSize

    Text(
        modifier = modifier.drawWithContent { if (shouldDraw) drawContent() },
        text = text,
        color = color,
        textAlign = textAlign,
        softWrap = false,
        style = resizedTextStyle,
        onTextLayout = { textLayoutResult ->
            // Shrink the font by 5% per layout pass until the text fits, then draw it
            if (textLayoutResult.hasVisualOverflow) {
                if (resizedTextStyle.fontSize.isUnspecified) {
                    // An unspecified size can't be scaled, so the bodySmall size is used first and
                    // shrunk in this same pass.
                    resizedTextStyle = resizedTextStyle.copy(fontSize = defaultFontSize)
                }
                // For example, 16sp becomes 15.2sp, then 14.44sp, one step per layout.
                resizedTextStyle = resizedTextStyle.copy(fontSize = resizedTextStyle.fontSize * 0.95)
            } else {
                shouldDraw = true
            }
        },
    )
}
