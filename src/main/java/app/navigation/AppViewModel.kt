/*
 * Declares an empty ViewModel that adds nothing to its base class.
 */
package app.navigation

import androidx.lifecycle.ViewModel

class AppViewModel : ViewModel()
