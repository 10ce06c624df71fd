package app.di

import org.koin.dsl.module

val dataModule = module {
}

val viewModelModule = module {
}
