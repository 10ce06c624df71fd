package app.settings

/** A badge tap in the share dialog: the store link to share and the store's platform tag. */
data class OnAppShareClick(
    val url: String,
    val platform: String,
)
