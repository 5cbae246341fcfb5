/*
 * Registers Koin view model definitions for the drama screens, six in all. Each view model is
 * built with one constructor argument, which Koin resolves by type through get().
 */
package com.welsalia.dramakorea.di

import com.welsalia.dramakorea.viewmodel.CategoryViewModel
import com.welsalia.dramakorea.viewmodel.MineViewModel
import com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel
import com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel
import com.welsalia.dramakorea.viewmodel.VideoDescViewModel
import com.welsalia.dramakorea.viewmodel.VideoPlayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The drama module's view models; the application adds this module when it starts Koin.
 */
val dramaKoreaModule = module {
    // get() fails at creation time if the graph has no definition for the parameter's type, so
    // that dependency must be declared in some loaded module.
    viewModel { VideoPlayViewModel(get()) }
    viewModel { VideoDescViewModel(get()) }
    viewModel { MoreVideoDescViewModel(get()) }
    viewModel { Tv8HomeViewModel(get()) }
    viewModel { CategoryViewModel(get()) }
    viewModel { MineViewModel(get()) }
}
