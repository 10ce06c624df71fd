/*
 * Shows the home screen: a title row with the pro and settings buttons, then every sound group
 * from SoundCatalog as a card in an adaptive grid. HomeRoute turns a card click into the group's
 * id for navigation, while HomeScreen and GroupItem only lay out the content and report clicks.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SoundGroup
import app.providers.ResourceFiles as Res
import app.providers.app_name
import app.providers.crown
import app.providers.get_pro
import app.providers.settings
import app.sounds.SoundCatalog
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ui.core.widgets.AutoResizedText

@Composable
fun HomeRoute(
    navigateToSettings: () -> Unit,
    navigateToPaywall: () -> Unit,
    navigateToGroup: (String) -> Unit
) {
    // The catalog is read each time HomeRoute composes and is passed down whole; a click hands
    // back the SoundGroup, and only its id leaves this file.
    HomeScreen(
        groups = SoundCatalog.getGroups(),
        onGroupClick = { navigateToGroup(it.id) },
        onSettingsClick = navigateToSettings,
        onPaywallClick = navigateToPaywall
    )
}

@Composable
private fun HomeScreen(
    groups: List<SoundGroup>,
    onGroupClick: (SoundGroup) -> Unit,
    onSettingsClick: () -> Unit,
    onPaywallClick: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(Res.string.app_name),
            style = MaterialTheme.typography.titleLarge
        )
        // The weighted spacer takes all the free width, which pushes both buttons to the right end
        // of the row.
        Spacer(Modifier.weight(1f))
        TextButton(onClick = onPaywallClick) {
            // The icons carry no description because the text beside them already names each
            // button.
            Icon(
                painterResource(Res.drawable.crown),
                contentDescription = null
            )
            Text(stringResource(Res.string.get_pro))
        }
        TextButton(onClick = onSettingsClick) {
            Icon(
                painterResource(Res.drawable.settings),
                contentDescription = null
            )
            Text(stringResource(Res.string.settings))
        }
    }
    Spacer(Modifier.height(16.dp))
    // Adaptive(160.dp) fits as many columns as allow at least 160dp each, counting the 16dp gaps.
    // On a 412dp wide window the padding leaves 380dp, and (380 + 16) / (160 + 16) rounds down to
    // 2 columns of (380 − 16) / 2 = 182dp each.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(160.dp),
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Keys are group ids, so they must be unique across the list, because a repeated key makes
        // the grid throw. Stable keys also keep each card's state with its group if the list
        // changes order.
        items(groups, key = { it.id }) { group ->
            GroupItem(group, onClick = { onGroupClick(group) })
        }
    }
}

@Composable
private fun GroupItem(
    group: SoundGroup,
    onClick: () -> Unit
) {
    // The whole card is the click target; its content sits centred in a column with 16dp padding.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The group artwork is drawn at a fixed 96dp square with no description, since the
            // name below labels it.
            Image(
                painter = painterResource(group.image),
                contentDescription = null,
                modifier = Modifier.size(96.dp)
            )
            Spacer(Modifier.height(8.dp))
            AutoResizedText(
                text = stringResource(group.name),
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
