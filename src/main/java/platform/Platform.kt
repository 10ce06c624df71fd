/*
 * Store links built from the fixed application id, and the app version read from the package
 * manager through the Context registered in Koin, which must be started before the call.
 */
package platform

import android.content.Context
import org.koin.mp.KoinPlatform

private const val APPLICATION_ID = "com.example.soundapp"

/** The versionName of the app's manifest. */
fun getAppVersion(): String {
    val context = KoinPlatform.getKoin().get<Context>()
    // versionName can be null, hence orEmpty.
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}

/** This app's page in the store, where it can be rated. */
fun getStoreReviewUrl(): String = "https://play.google.com/store/apps/details?id=$APPLICATION_ID"

/** The store's page of the user's subscriptions to this app. */
fun getStoreSubscriptionsUrl(): String = "https://play.google.com/store/account/subscriptions?package=$APPLICATION_ID"
