/*
 * Draws one square card for a sound, with a share button, a favourite button, an image and a
 * one-line caption. Whether the sound counts as active is worked out once from its subscription
 * flag and the enabled argument. That result controls both the card's dimming and whether the two
 * round buttons accept clicks. The card's own click handler is attached either way. The image
 * switches to the playing artwork when the player's current id equals this sound's id.
 */
package ui.core.widgets

import app.model.PlayerState
import app.model.SoundUi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SoundItem(
    sound: SoundUi,
    playerState: PlayerState,
    enabled: Boolean,
    favouriteClick: () -> Unit,
    shareClick: () -> Unit,
    click: () -> Unit,
) {
    // A locked sound is dimmed and its buttons are inactive unless enabled
    val isActive = !(sound.sound.isRequiresSubscription && !enabled)

    // onClick is passed whatever isActive is, so a dimmed card still calls click. The half alpha
    // only changes how it looks.
    Card(
        onClick = click,
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .graphicsLayer(alpha = if (!isActive) 0.5f else 1.0f),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The share button and the favourite button sit at opposite ends of this row.
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The 32dp circle is the touch area around the 24dp icon. Clipping comes before
                // clickable, so the press ripple stays round.
                Box(
                    Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .then(
                            if (isActive) {
                                // Attached only while active, so a locked sound's share callback
                                // never fires from here.
                                Modifier.clickable {
                                    shareClick.invoke()
                                }
                            } else {
                                // An empty Modifier adds no click handling; the icon is still
                                // drawn.
                                Modifier
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Share,
                        contentDescription = "Share",
                        modifier = Modifier.size(24.dp),
                    )
                }
                // The weighted spacer takes the leftover width, pushing the favourite button to
                // the right edge.
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .then(
                            if (isActive) {
                                // Like share, this handler exists only while the card is active.
                                Modifier.clickable {
                                    favouriteClick.invoke()
                                }
                            } else {
                                Modifier
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // A filled heart uses Color.Unspecified, which leaves the vector untinted. The
                    // outline is tinted with onSurface.
                    Icon(
                        imageVector = if (sound.isFavourite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                        contentDescription = "Favorite",
                        modifier = Modifier.size(24.dp),
                        tint = if (sound.isFavourite) Color.Unspecified else MaterialTheme.colorScheme.onSurface,
                    )
                }
            }

            // Weight 1 gives the image all the height left after the button row and the caption.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // FillBounds stretches the picture to the box and ignores its aspect ratio.
                Image(
                    painter =
                        painterResource(
                            if (playerState.currentSoundId == sound.sound.id) {
                                // The playing image is picked only when playerState's id matches,
                                // not from playerState.isPlaying.
                                sound.sound.playingImage
                            } else {
                                // Any other sound, including one that isn't playing at all, shows
                                // the idle image.
                                sound.sound.image
                            },
                        ),
                    contentDescription = "fart",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
            }

            // The localized name and the index are joined with one space. Overlong text is cut
            // with an ellipsis here rather than shrunk as in AutoResizedText.
            Text(
                text = "${stringResource(sound.sound.name)} ${sound.index}",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
