/*
 * Builds a scrollable settings screen in Compose from one column of list rows, a share dialog and
 * a version label. SettingsRoute gets the view model, subscription launcher and sharing service
 * from Koin, and collects the view model's uiState. It then passes each row a click lambda that
 * logs an analytics event tagged with screen name "Settings" before it opens a URI, shares,
 * launches subscription management or navigates. The entitlement row picks one of three layouts
 * from the collected PurchaseState. The share row keeps its own dialog visibility and sends the
 * chosen store link and platform tag back up through OnAppShareClick.
 */
package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import platform.getAppVersion
import platform.getStoreReviewUrl
import app.media.PurchaseState
import purchases.PurchaseType
import app.providers.ResourceFiles as Res
import app.providers.appStore as app_store_badge
import app.providers.app_version
import app.providers.developer_contact
import app.providers.support_mail
import app.providers.get_pro
import app.providers.playStore as google_play_badge
import app.providers.ic_close
import app.providers.ic_code
import app.providers.crown as ic_crown
import app.providers.ic_description
import app.providers.ic_mail
import app.providers.ic_policy
import app.providers.ic_share
import app.providers.ic_star
import app.providers.manage_subscription
import app.providers.oss_licences
import app.providers.privacy_policy
import app.providers.privacy_policy_link
import app.providers.review_app
import app.providers.share_the_app
import app.providers.terms_of_service
import app.providers.terms_of_service_link
import app.providers.thank_you_for_getting_pro
import sharing.SharingService
import subscription.ManageSubscriptionLauncher
import app.analytics.TrackScreenView
import app.analytics.rememberAnalytics

/**
 * Entry point for the screen. The two navigation lambdas are the only way it leaves the screen;
 * every other action is handled here with injected services or the platform URI handler.
 */
@Composable
fun SettingsRoute(
    navigateToOssLicences: () -> Unit,
    navigateToPaywall: () -> Unit,
) {
    // Captured in composable scope so the non-composable click lambdas below can log through it.
    val analytics = rememberAnalytics()
    // Records the view under the name "Settings", the same value every click event below sends as
    // its "screen name" property.
    TrackScreenView("Settings")
    val viewModel = koinViewModel<SettingsViewModel>()
    // collectAsState recomposes this route whenever uiState emits, so the entitlement row switches
    // layout as soon as the purchase state changes.
    val state by viewModel.uiState.collectAsState()
    // Resolved from the Koin container; the entitlement row only reaches it through the
    // navigateToManageSubscription lambda.
    val manageSubscriptionLauncher: ManageSubscriptionLauncher = koinInject()
    val sharingService: SharingService = koinInject()
    // Both links are resolved here in composable scope because stringResource cannot be called
    // inside the non-composable click lambdas below.
    val privacyPolicyUrl = stringResource(Res.string.privacy_policy_link)
    val termsOfServiceUrl = stringResource(Res.string.terms_of_service_link)
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .verticalScroll(rememberScrollState()),
    ) {
        // Placed first, so the pro or subscription row heads the list; rows appear in the order
        // they are called in this column.
        EntitlementListItem(
            entitlementState = state.entitlementState,
            navigateToManageSubscription = {
                manageSubscriptionLauncher.launch()
            },
            openPaywall = { navigateToPaywall() },
        )
        // Read once in composable scope for the same reason as the link strings, then shared by
        // the rate, privacy and terms lambdas.
        val uriHandler = LocalUriHandler.current
        RateAppListItem {
            analytics.logEvent("Rate App Click", mapOf("screen name" to "Settings"))
            // The review URL comes from the platform layer, so each target can supply its own
            // store page.
            uriHandler.openUri(getStoreReviewUrl())
        }
        ShareTheAppListItem {
            // The lambda receives the OnAppShareClick built by the dialog; its platform tag is
            // logged, and only its URL is passed on to the share call.
            analytics.logEvent(
                "Share App Click",
                mapOf("screen name" to "Settings", "shared app platform" to it.platform),
            )
            // Only the URL is shared; the trailing lambda passed here is empty.
            sharingService.shareApp(it.url) {}
        }
        PrivacyPolicyListItem {
            analytics.logEvent("Privacy Policy Click", mapOf("screen name" to "Settings"))
            uriHandler.openUri(privacyPolicyUrl)
        }
        TermsOfServiceListItem {
            analytics.logEvent("Terms of Service Click", mapOf("screen name" to "Settings"))
            uriHandler.openUri(termsOfServiceUrl)
        }
        OssLicencesListItem {
            analytics.logEvent("OSS Licences Click", mapOf("screen name" to "Settings"))
            navigateToOssLicences()
        }
        // Takes no callback and sets no click modifier, so this row is display only.
        DeveloperContactListItem()
        // Pushes the app version to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        // Last child of the column, so it draws below every row.
        AppVersion()
    }
}

/**
 * Sharing takes two taps: tapping the row opens a dialog, and tapping a store badge in it calls
 * onClick with that store's link. The visibility flag is remembered, so it survives recomposition
 * but starts false again when the item leaves and re-enters composition.
 */
@Composable
fun ShareTheAppListItem(onClick: (OnAppShareClick) -> Unit) {
    var shareSheetVisible by remember { mutableStateOf(value = false) }
    // Every row in this file sets a transparent container colour, so the column's background shows
    // through instead of the default list item fill.
    ListItem(
        headlineContent = { Text(stringResource(Res.string.share_the_app)) },
        modifier = Modifier.clickable { shareSheetVisible = true },
        leadingContent = {
            Icon(
                painterResource(Res.drawable.ic_share),
                contentDescription = null,
            )
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
    // The dialog is composed only while the flag is true; setting it false removes it on the next
    // recomposition.
    if (shareSheetVisible) {
        // Called on back press or a tap outside the dialog. A badge tap does not set the flag, so
        // the dialog stays open after onClick until it is dismissed here or by the close button.
        Dialog(
            onDismissRequest = { shareSheetVisible = false },
        ) {
            // clip comes before background so that the background fill is cut to the 16 dp rounded
            // corners; in the reverse order the fill would draw square.
            Column(
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(MaterialTheme.colorScheme.background),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An empty spacer padded 16 dp on each side takes up 32 dp on the left. It
                    // partly offsets the close button on the right, so the centred title sits
                    // nearer the middle of the dialog.
                    Spacer(modifier = Modifier.padding(16.dp))
                    Text(
                        stringResource(Res.string.share_the_app),
                        modifier = Modifier.weight(1f).padding(16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    IconButton(
                        onClick = { shareSheetVisible = false },
                    ) {
                        Icon(
                            painterResource(Res.drawable.ic_close),
                            contentDescription = null,
                        )
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painterResource(Res.drawable.app_store_badge),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .padding(16.dp)
                                .width(150.dp)
                                .height(50.dp)
                                .clickable {
                                    // The second argument is the platform tag that SettingsRoute
                                    // logs as "shared app platform".
                                    onClick(OnAppShareClick("https://apps.apple.com/app/APP_STORE_ID", "ios"))
                                },
                    )
                    Image(
                        painterResource(Res.drawable.google_play_badge),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .padding(16.dp)
                                .width(150.dp)
                                .height(50.dp)
                                .clickable {
                                    // Same shape as the App Store badge, with the tag "android".
                                    onClick(
                                        OnAppShareClick(
                                            "https://play.google.com/store/apps/details?id=com.example.app",
                                            "android",
                                        ),
                                    )
                                },
                    )
                }
                // Adds bottom space under the badges inside the rounded surface.
                Spacer(modifier = Modifier.padding(16.dp))
            }
        }
    }
}

/**
 * Chooses one of three rows: a display-only thank-you for a one-time purchase, a
 * manage-subscription row for a subscription, and a get-pro row when nothing is bought. All three
 * use the crown icon; only the last two are clickable, and each logs its event before it calls its
 * lambda.
 */
@Composable
fun EntitlementListItem(
    entitlementState: PurchaseState,
    navigateToManageSubscription: () -> Unit,
    openPaywall: () -> Unit,
) {
    val analytics = rememberAnalytics()
    when (entitlementState) {
        is PurchaseState.Purchased ->
            when (entitlementState.type) {
                // No clickable modifier here, so a one-time purchase row does nothing when tapped.
                PurchaseType.IAP ->
                    ListItem(
                        headlineContent = { Text(stringResource(Res.string.thank_you_for_getting_pro)) },
                        leadingContent = {
                            Icon(
                                painterResource(Res.drawable.ic_crown),
                                contentDescription = null,
                            )
                        },
                        modifier = Modifier,
                        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                    )

                // A subscriber's tap logs "Manage Subscription Click" and then hands off to the
                // lambda, which SettingsRoute backs with ManageSubscriptionLauncher.launch.
                PurchaseType.SUBSCRIPTION ->
                    ListItem(
                        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                        headlineContent = { Text(stringResource(Res.string.manage_subscription)) },
                        modifier =
                            Modifier.clickable {
                                analytics.logEvent(
                                    "Manage Subscription Click",
                                    mapOf("screen name" to "Settings"),
                                )
                                navigateToManageSubscription()
                            },
                        leadingContent = {
                            Icon(
                                painterResource(Res.drawable.ic_crown),
                                contentDescription = null,
                            )
                        },
                    )
            }

        // Without a purchase, a tap logs "Buy Subscription Click" and then opens the paywall
        // through the caller's lambda.
        PurchaseState.NotPurchased ->
            ListItem(
                colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                headlineContent = { Text(stringResource(Res.string.get_pro)) },
                leadingContent = {
                    Icon(
                        painterResource(Res.drawable.ic_crown),
                        contentDescription = null,
                    )
                },
                modifier =
                    Modifier.clickable {
                        analytics.logEvent("Buy Subscription Click", mapOf("screen name" to "Settings"))
                        openPaywall()
                    },
            )
    }
}

/**
 * Only forwards the tap; logging and navigation happen in the lambda SettingsRoute passes in.
 */
@Composable
fun OssLicencesListItem(onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(stringResource(Res.string.oss_licences)) },
        leadingContent = {
            Icon(
                painterResource(Res.drawable.ic_code),
                contentDescription = null,
            )
        },
        modifier = Modifier.clickable { onClick() },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/**
 * The caller decides what a review means; SettingsRoute logs and then opens the platform store
 * review URL.
 */
@Composable
fun RateAppListItem(reviewApp: () -> Unit) {
    ListItem(
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        headlineContent = { Text(stringResource(Res.string.review_app)) },
        leadingContent = {
            Icon(
                painterResource(Res.drawable.ic_star),
                contentDescription = null,
            )
        },
        modifier =
            Modifier.clickable {
                reviewApp()
            },
    )
}

/**
 * Like the terms row, it does no logging of its own and relies on the caller's lambda to log and
 * open the link.
 */
@Composable
fun PrivacyPolicyListItem(onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(stringResource(Res.string.privacy_policy)) },
        leadingContent = {
            Icon(
                painterResource(Res.drawable.ic_policy),
                contentDescription = null,
            )
        },
        modifier =
            Modifier.clickable {
                onClick()
            },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/**
 * Forwards taps to the caller, which opens the terms_of_service_link string resolved in
 * SettingsRoute.
 */
@Composable
fun TermsOfServiceListItem(onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(stringResource(Res.string.terms_of_service)) },
        leadingContent = {
            Icon(
                painterResource(Res.drawable.ic_description),
                contentDescription = null,
            )
        },
        modifier =
            Modifier.clickable {
                onClick()
            },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/**
 * Joins the localized label, a colon and a space, and the platform version string. For example,
 * label L and version V show as "L: V".
 */
@Composable
fun AppVersion() {
    Text(
        text = stringResource(Res.string.app_version) + ": " + getAppVersion(),
        modifier = Modifier,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Shows the developer_contact string as the headline and the support_mail string under it. It has
 * no click handling, so the contact text is only shown.
 */
@Composable
fun DeveloperContactListItem() {
    ListItem(
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        headlineContent = { Text(stringResource(Res.string.developer_contact)) },
        supportingContent = { Text(stringResource(Res.string.support_mail)) },
        leadingContent = {
            Icon(
                painterResource(Res.drawable.ic_mail),
                contentDescription = null,
            )
        },
    )
}
