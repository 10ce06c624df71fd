/*
 * Checks the generated resource accessors against the packaged files under Robolectric: the
 * catalogue's texts, images and sound files all load, every string accessor matches its entry in
 * the strings file, and every drawable accessor decodes. The accessors are found by reflection on
 * the registry objects, so adding or removing a resource also means updating the asserted counts.
 */
package app.providers

import androidx.compose.ui.unit.Density
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.providers.ResourceFiles as Res
import app.sounds.SoundCatalog
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.decodeToImageVector
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@OptIn(ExperimentalResourceApi::class)
@RunWith(AndroidJUnit4::class)
class ResourcesTest {
    // Reads the file behind a drawable and decodes it the way painterResource does.
    private suspend fun decode(image: DrawableResource) {
        val bytes = getDrawableResourceBytes(getSystemResourceEnvironment(), image)
        // A first byte of 0x89 sends the bytes to the bitmap decoder; anything else is decoded as
        // a vector at density 1. A failed decode throws and fails the test.
        if (bytes[0] == 0x89.toByte()) bytes.decodeToImageBitmap() else bytes.decodeToImageVector(Density(1f))
    }

    /**
     * Instance getters of the registry whose return type is exactly type; static members are
     * skipped.
     */
    private fun <T> getters(registry: Class<*>, type: Class<T>): List<Method> =
        registry.declaredMethods.filter { it.returnType == type && !Modifier.isStatic(it.modifiers) }

    @Test
    fun catalogueLoadsItsGroupsWithTextsImagesAndSounds() = runBlocking {
        val groups = SoundCatalog.getGroups()
        // Fixed counts: adding or removing a group or sound means updating 9 and 111.
        assertEquals(9, groups.size)
        assertEquals(111, groups.sumOf { it.sounds.size })
        for (group in groups) {
            assertTrue(getString(group.name).isNotEmpty())
            decode(group.image)
            for (sound in group.sounds) {
                assertTrue(getString(sound.name).isNotEmpty())
                decode(sound.image)
                decode(sound.playingImage)
                // Reads each sound's file and checks only its first byte.
                assertEquals(0xFF.toByte(), Res.readFile(sound.filePath)[0])
            }
        }
        assertEquals("Farts", getString(groups[0].name))
        assertEquals("and", getString(Res.string.and))
        assertEquals("https://www.example.com/soundapp/privacy-policy", getString(Res.string.privacy_policy_link))
        assertEquals("You won!", getString(Res.string.you_won))
    }

    @Test
    fun everyStringReadsItsOwnEntryOfTheStringsFile() = runBlocking {
        // The strings file holds one header line, then lines split on '|' whose second field is
        // the key and third the Base64 text, e.g. a line a|k|v maps k to the decoded v.
        val entries = Res.readFile("values/strings.commonMain.cvr").decodeToString().lines().drop(1)
            .filter { it.isNotEmpty() }
            .associate { line -> line.split('|').let { it[1] to String(Base64.getDecoder().decode(it[2])) } }
        val getters = getters(ExtendedProviderRegistry::class.java, StringResource::class.java)
        // Getter names become keys by dropping get and lowering the first letter, e.g. getYou_won
        // becomes you_won.
        val keys = getters.associateBy { it.name.removePrefix("get").replaceFirstChar(Char::lowercase) }
        // Equal key sets mean no entry lacks a getter and no getter lacks an entry.
        assertEquals(entries.keys, keys.keys)
        for ((key, getter) in keys) {
            val resource = getter.invoke(ExtendedProviderRegistry.INSTANCE) as StringResource
            assertEquals(key, resource.key)
            assertTrue(entries.getValue(key).isNotEmpty())
            assertEquals(entries.getValue(key), getString(resource))
        }
    }

    @Test
    fun everyDrawableHasAFileThatDecodes() = runBlocking {
        val getters = getters(ProviderRegistry::class.java, DrawableResource::class.java)
        assertEquals(44, getters.size)
        getters.forEach { decode(it.invoke(ProviderRegistry.INSTANCE) as DrawableResource) }
    }
}
