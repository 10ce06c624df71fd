/*
 * Starts dependency injection when the process's Application is created, loading both modules so
 * the view models can resolve the data bindings.
 */
package app

import android.app.Application
import app.di.dataModule
import app.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

open class SoundApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // startKoin fails when a global Koin is already running, so any earlier one is stopped
        // first.
        stopKoin()
        startKoin {
            androidContext(this@SoundApplication)
            modules(dataModule, viewModelModule)
        }
    }
}
