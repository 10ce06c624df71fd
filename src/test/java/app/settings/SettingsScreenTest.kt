/*
 * Drives the settings tab of MainActivity under Robolectric and checks each row: the paywall for
 * unpaid users, the rows that follow a paid entitlement, the store and policy links, sharing,
 * contact and version. Started activities are read from Robolectric's shadow of the activity and
 * analytics from the Logcat lines it captures under the repository's tag. The purchase state is
 * set through Purchases.setPaidForTest and reset after every test.
 */
package app.settings

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.MainActivity
import app.analytics.AnalyticsRepositoryImpl
import app.providers.ResourceFiles as Res
import app.providers.app_version
import app.providers.get_pro
import app.providers.manage_subscription
import app.providers.privacy_policy
import app.providers.privacy_policy_link
import app.providers.review_app
import app.providers.settings
import app.providers.share_the_app
import app.providers.support_mail
import app.providers.terms_of_service
import app.providers.terms_of_service_link
import app.providers.thank_you_for_getting_pro
import com.revenuecat.purchases.kmp.Purchases
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun unpay() = Purchases.setPaidForTest()

    private fun text(res: StringResource) = runBlocking { getString(res) }

    private fun openSettings() {
        // Role.Tab picks the bottom-bar tab over home's settings button with the same text.
        val tab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        rule.onNode(hasText(text(Res.string.settings)) and tab).performClick()
        rule.waitForIdle()
    }

    private fun click(res: StringResource) {
        rule.onNodeWithText(text(res)).performClick()
        // Waits so the click's effects, including any started activity, are in place before the
        // checks.
        rule.waitForIdle()
    }

    /**
     * Takes the oldest activity started by the activity and not yet read, so each call sees the
     * next one.
     */
    private fun nextStarted(): Intent = shadowOf(rule.activity).nextStartedActivity

    /**
     * Asserts a view intent and returns its data URI as a string.
     */
    private fun openedUri() = nextStarted().also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString

    /**
     * AnalyticsRepositoryImpl logs under TAG and ShadowLog captures those lines, so tests can read
     * the events.
     */
    private fun analyticsLog() = ShadowLog.getLogsForTag(AnalyticsRepositoryImpl.TAG).map { it.msg }

    @Test
    fun unpaidUserGetsProThroughThePaywall() {
        openSettings()
        click(Res.string.get_pro)
        rule.onNodeWithText("Restore purchases").assertExists()
        // The paywall names the offering's first package by its product title; substring allows a
        // label that adds more text.
        rule.onNodeWithText(Purchases.offering.first().storeProduct.title, substring = true).assertExists()
    }

    @Test
    fun paidEntitlementShowsItsRow() {
        Purchases.setPaidForTest("pro_monthly")
        openSettings()
        click(Res.string.manage_subscription)
        assertEquals("https://play.google.com/store/account/subscriptions?package=com.example.soundapp", openedUri())
        // Switching to a lifetime entitlement while the screen is open swaps the manage row for
        // the thank-you text, so the screen follows entitlement changes live.
        Purchases.setPaidForTest("pro_lifetime")
        rule.onNodeWithText(text(Res.string.thank_you_for_getting_pro)).assertExists()
        rule.onNodeWithText(text(Res.string.manage_subscription)).assertDoesNotExist()
    }

    @Test
    fun rateAndPolicyRowsOpenTheirLinks() {
        openSettings()
        click(Res.string.review_app)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.soundapp", openedUri())
        click(Res.string.privacy_policy)
        // Policy rows open the links stored as string resources.
        assertEquals(text(Res.string.privacy_policy_link), openedUri())
        click(Res.string.terms_of_service)
        assertEquals(text(Res.string.terms_of_service_link), openedUri())
    }

    @Test
    fun shareBadgeOpensChooserWithStoreLink() {
        openSettings()
        click(Res.string.share_the_app)
        // The dialog's clickables: its close button, then the App Store and Google Play badges.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[2].performClick()
        val chooser = nextStarted()
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
        // carries the store link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(analyticsLog().any { it.startsWith("Share App Click") && "shared app platform=android" in it })
    }

    @Test
    fun contactAndManifestVersionShow() {
        openSettings()
        rule.onNodeWithText(text(Res.string.support_mail)).assertExists()
        // The version line is the app_version label, a colon and the manifest's versionName from
        // getAppVersion.
        rule.onNodeWithText(text(Res.string.app_version) + ": 1.0").assertExists()
    }

    @Test
    fun paywallPurchaseEndsUnpaidWithErrorLogged() {
        openSettings()
        click(Res.string.get_pro)
        rule.onNodeWithText(Purchases.offering.first().storeProduct.title, substring = true).performClick()
        rule.waitForIdle()
        // Tapping the product starts a purchase that ends in the error callback here, which is
        // logged while the paywall stays open.
        assertTrue(analyticsLog().any { it.startsWith("Paywall Callback {value=error") })
        rule.onNodeWithText("Restore purchases").assertExists()
    }

    @Test
    fun paywallDismissCloses() {
        openSettings()
        click(Res.string.get_pro)
        rule.onNodeWithText("Close").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Restore purchases").assertDoesNotExist()
        // Closing ends the screen timer, which logs its duration.
        assertTrue(analyticsLog().any { it.startsWith("Paywall Screen Time {duration=") })
    }
}
