/*
 * Shows the open-source licence screen: a top bar with a back button and a title, then a scrolling
 * list built from the static libraries table. Each project in the table becomes a header row
 * followed by one row for each of its libraries, in the order they are written there.
 */
package app.licences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.providers.ResourceFiles as Res
import app.providers.back
import app.providers.open_source_licenses
import org.jetbrains.compose.resources.stringResource

/**
 * This text is interpolated into each project label, so every header reads like "Koin (Apache
 * License 2.0)". The table below is a list of pairs, each holding a header label and its library
 * lines, which the screen prints word for word. To add a library, add its line to the matching
 * project; a new pair shows up as a new section with no change to the UI code. The table is built
 * once, when this file's top-level properties are first initialised.
 */
private const val APACHE_2 = "Apache License 2.0"

/**
 * The libraries the app ships, by project, each with its licence.
 */
private val libraries: List<Pair<String, List<String>>> = listOf(
    "AndroidX ($APACHE_2)" to listOf(
        "androidx.activity:activity 1.9.3",
        "androidx.activity:activity-compose 1.9.3",
        "androidx.activity:activity-ktx 1.9.3",
        "androidx.annotation:annotation 1.8.1",
        "androidx.annotation:annotation-experimental 1.4.1",
        "androidx.arch.core:core-common 2.2.0",
        "androidx.arch.core:core-runtime 2.2.0",
        "androidx.autofill:autofill 1.0.0",
        "androidx.collection:collection 1.4.4",
        "androidx.concurrent:concurrent-futures 1.2.0",
        "androidx.core:core 1.13.1",
        "androidx.core:core-ktx 1.13.1",
        "androidx.customview:customview-poolingcontainer 1.0.0",
        "androidx.emoji2:emoji2 1.3.0",
        "androidx.exifinterface:exifinterface 1.3.6",
        "androidx.graphics:graphics-path 1.0.1",
        "androidx.lifecycle:lifecycle-common 2.8.7",
        "androidx.lifecycle:lifecycle-livedata-core 2.8.7",
        "androidx.lifecycle:lifecycle-process 2.8.7",
        "androidx.lifecycle:lifecycle-runtime 2.8.7",
        "androidx.lifecycle:lifecycle-runtime-compose 2.8.7",
        "androidx.lifecycle:lifecycle-runtime-ktx 2.8.7",
        "androidx.lifecycle:lifecycle-viewmodel 2.8.7",
        "androidx.lifecycle:lifecycle-viewmodel-compose 2.8.7",
        "androidx.lifecycle:lifecycle-viewmodel-ktx 2.8.7",
        "androidx.lifecycle:lifecycle-viewmodel-savedstate 2.8.7",
        "androidx.media3:media3-common 1.5.1",
        "androidx.media3:media3-container 1.5.1",
        "androidx.media3:media3-database 1.5.1",
        "androidx.media3:media3-datasource 1.5.1",
        "androidx.media3:media3-decoder 1.5.1",
        "androidx.media3:media3-exoplayer 1.5.1",
        "androidx.media3:media3-extractor 1.5.1",
        "androidx.navigation:navigation-common 2.8.5",
        "androidx.navigation:navigation-common-ktx 2.8.5",
        "androidx.navigation:navigation-compose 2.8.5",
        "androidx.navigation:navigation-runtime 2.8.5",
        "androidx.navigation:navigation-runtime-ktx 2.8.5",
        "androidx.profileinstaller:profileinstaller 1.3.1",
        "androidx.savedstate:savedstate 1.2.1",
        "androidx.savedstate:savedstate-ktx 1.2.1",
        "androidx.startup:startup-runtime 1.1.1",
        "androidx.tracing:tracing 1.1.0",
        "androidx.versionedparcelable:versionedparcelable 1.1.1",
    ),
    "Jetpack Compose ($APACHE_2)" to listOf(
        "androidx.compose.animation:animation 1.7.6",
        "androidx.compose.animation:animation-core 1.7.6",
        "androidx.compose.foundation:foundation 1.7.6",
        "androidx.compose.foundation:foundation-layout 1.7.6",
        "androidx.compose.material:material-icons-core 1.7.6",
        "androidx.compose.material:material-ripple 1.7.6",
        "androidx.compose.material3:material3 1.3.1",
        "androidx.compose.runtime:runtime 1.7.6",
        "androidx.compose.runtime:runtime-saveable 1.7.6",
        "androidx.compose.ui:ui 1.7.6",
        "androidx.compose.ui:ui-geometry 1.7.6",
        "androidx.compose.ui:ui-graphics 1.7.6",
        "androidx.compose.ui:ui-text 1.7.6",
        "androidx.compose.ui:ui-unit 1.7.6",
        "androidx.compose.ui:ui-util 1.7.6",
    ),
    "Compose Multiplatform ($APACHE_2)" to listOf(
        "org.jetbrains.compose.components:components-resources 1.7.3",
        "org.jetbrains.androidx.core:core-bundle 1.0.1",
    ),
    "Kotlin ($APACHE_2)" to listOf(
        "org.jetbrains.kotlin:kotlin-stdlib 2.3.21",
        "org.jetbrains.kotlinx:atomicfu 0.23.2",
        "org.jetbrains.kotlinx:kotlinx-coroutines-android 1.9.0",
        "org.jetbrains.kotlinx:kotlinx-coroutines-core 1.9.0",
        "org.jetbrains.kotlinx:kotlinx-datetime 0.6.1",
        "org.jetbrains.kotlinx:kotlinx-serialization-core 1.6.3",
        "org.jetbrains:annotations 23.0.0",
    ),
    "Koin ($APACHE_2)" to listOf(
        "io.insert-koin:koin-android 4.0.4",
        "io.insert-koin:koin-androidx-compose 4.0.4",
        "io.insert-koin:koin-compose 4.0.4",
        "io.insert-koin:koin-compose-viewmodel 4.0.4",
        "io.insert-koin:koin-core 4.0.4",
        "io.insert-koin:koin-core-viewmodel 4.0.4",
    ),
    "Touchlab ($APACHE_2)" to listOf(
        "co.touchlab:kermit 2.2.0",
        "co.touchlab:kermit-core 2.2.0",
        "co.touchlab:stately-concurrency 2.1.0",
        "co.touchlab:stately-concurrent-collections 2.1.0",
        "co.touchlab:stately-strict 2.1.0",
    ),
    "Guava ($APACHE_2)" to listOf(
        "com.google.guava:failureaccess 1.0.2",
        "com.google.guava:guava 33.3.1-android",
        "com.google.guava:listenablefuture 1.0",
    ),
)

@Composable
fun LicencesRoute(navigateBack: () -> Unit) = Column(
    modifier = Modifier.fillMaxSize()
) {
    // The top bar holds the back button, an 8dp gap and then the title, all centred vertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = navigateBack) {
            // The auto-mirrored arrow flips in right-to-left layouts, and the back string gives
            // the button its accessible name.
            Icon(
                Icons.AutoMirrored.Default.ArrowBack,
                contentDescription = stringResource(Res.string.back)
            )
        }
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(Res.string.open_source_licenses),
            style = MaterialTheme.typography.titleLarge
        )
    }
    // A lazy list composes only the rows on screen, so the length of the table adds little cost.
    // The content padding keeps 16dp around the rows, and the spacing puts 4dp between them.
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // For each project the builder adds one header item and then its names, so the Guava
        // section, for example, becomes 1 + 3 = 4 rows. The rows have no keys and are identified
        // by position.
        libraries.forEach { (project, names) ->
            item {
                // The 12dp top padding plus the list's 4dp spacing leaves 16dp above each header,
                // which separates the sections; the first header also sits below the 16dp content
                // padding.
                Text(
                    text = project,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(top = 12.dp)
                )
            }
            // Library lines use the body style, so they are set apart from the headers by type
            // size and by the extra gap above each header.
            items(names) { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
