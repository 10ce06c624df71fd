// Stands in for the settings screen's string accessors (app.providers StringResources) under their shrunk names.
@file:JvmName("StringResources")

package L6

import app.providers.developer_contact
import app.providers.get_pro
import app.providers.manage_subscription
import app.providers.oss_licences
import app.providers.privacy_policy
import app.providers.review_app
import app.providers.share_the_app
import app.providers.support_mail
import app.providers.terms_of_service
import app.providers.thank_you_for_getting_pro
import org.jetbrains.compose.resources.StringResource
import app.providers.ResourceFiles as Res

val ResourceFiles.FileScope.headerText: StringResource
    get() = Res.FileScope.thank_you_for_getting_pro

val ResourceFiles.FileScope.scopedResourceA: StringResource
    get() = Res.FileScope.manage_subscription

val ResourceFiles.FileScope.resourceU: StringResource
    get() = Res.FileScope.get_pro

val ResourceFiles.FileScope.optionLabel: StringResource
    get() = Res.FileScope.review_app

val ResourceFiles.FileScope.groupTitle: StringResource
    get() = Res.FileScope.share_the_app

val ResourceFiles.FileScope.actionLabel: StringResource
    get() = Res.FileScope.oss_licences

val ResourceFiles.FileScope.linkLabel: StringResource
    get() = Res.FileScope.privacy_policy

val ResourceFiles.FileScope.scopedResourceC: StringResource
    get() = Res.FileScope.terms_of_service

val ResourceFiles.FileScope.resourceK: StringResource
    get() = Res.FileScope.developer_contact

val ResourceFiles.FileScope.footerText: StringResource
    get() = Res.FileScope.support_mail
