/*
 * Declares the app's Koin dependency bindings in two modules: one defines how each screen's
 * ViewModel is built, the other holds shared network objects. Nothing is built here; Koin creates
 * each object from these lambdas only when it is first requested, after the modules have been
 * loaded at startup.
 */
package com.draririo.hongxifreeshortplay.di

import com.draririo.hongxifreeshortplay.net.RetrofitServiceProvider
import com.draririo.hongxifreeshortplay.viewmodel.AllCollectViewModel
import com.draririo.hongxifreeshortplay.viewmodel.AuditTheaterViewModel
import com.draririo.hongxifreeshortplay.viewmodel.CollectViewModel
import com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel
import com.draririo.hongxifreeshortplay.viewmodel.DramaSearchViewModel
import com.draririo.hongxifreeshortplay.viewmodel.DramaViewModel
import com.draririo.hongxifreeshortplay.viewmodel.HistoryViewModel
import com.draririo.hongxifreeshortplay.viewmodel.HomeViewModel
import com.draririo.hongxifreeshortplay.viewmodel.LeadViewModel
import com.draririo.hongxifreeshortplay.viewmodel.LittleVideoViewModel
import com.draririo.hongxifreeshortplay.viewmodel.MainViewModel
import com.draririo.hongxifreeshortplay.viewmodel.MineViewModel
import com.draririo.hongxifreeshortplay.viewmodel.TheaterViewModel
import com.draririo.hongxifreeshortplay.viewmodel.VideoViewModel
import com.draririo.hongxifreeshortplay.viewmodel.VipViewModel
import com.draririo.hongxifreeshortplay.viewmodel.ZiXunViewModel

import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    // ViewModel
    val viewModelModule = module {
        // Each get() resolves the constructor argument by type: the Application that
        // androidContext registers when Koin starts.
        viewModel { LeadViewModel(get()) }
        // Koin's viewModel definitions hand instances to Android's ViewModel machinery, so the
        // same owner (activity or fragment) gets back the same instance across configuration
        // changes instead of a new one.
        viewModel { MainViewModel(get()) }
        viewModel { HomeViewModel(get()) } //首页
        viewModel { MineViewModel(get()) } //我的
        viewModel { VipViewModel(get()) } //开通vip
        viewModel { TheaterViewModel(get()) } //剧场
        viewModel { CollectViewModel(get()) } //收藏
        viewModel { DramaViewModel(get()) } //剧场
        viewModel { LittleVideoViewModel(get()) } //小视频
        viewModel { DramaDetailViewModel(get()) } //剧详情
        viewModel { DramaSearchViewModel(get()) } //搜索剧
        viewModel { AllCollectViewModel(get()) } //全部收藏
        viewModel { HistoryViewModel(get()) } //浏览记录
        viewModel { ZiXunViewModel(get()) }
        viewModel { VideoViewModel(get()) } //视频
        viewModel { AuditTheaterViewModel(get()) } //审核剧场
        //end of module 此注释仅仅方便代码生成器查找行号,请不要修改本行
    }

    // 网络层
    val netModule = module {
        // A single RetrofitServiceProvider is built on first request and only its testService is
        // kept and bound, under that property's type; the provider itself is not injectable.
        single { RetrofitServiceProvider().testService }
        // One shared Moshi instance with no custom adapters added.
        single { Moshi.Builder().build() }
    }
}
