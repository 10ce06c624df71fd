/*
 * Two text composables for game screens: GameText draws bold, centred headline text, and IconText
 * puts that same text in a vertically centred row with a fixed-size tinted icon after it.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun GameText(text: String) {
    // Copies the theme's headlineSmall, so only weight and alignment change while the theme's size
    // and font stay.
    Text(
        text = text,
        style = MaterialTheme.typography.headlineSmall.copy(
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    )
}

// The text followed by one tinted icon, e.g. the life that a lost round costs.
@Composable
fun IconText(text: String, icon: DrawableResource, iconTint: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        GameText(text = text)
        // A fixed 8 dp gap between the text and the icon.
        Spacer(modifier = Modifier.width(8.dp))
        // A null contentDescription keeps the icon out of accessibility, so the text alone carries
        // the meaning.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = iconTint
        )
    }
}
