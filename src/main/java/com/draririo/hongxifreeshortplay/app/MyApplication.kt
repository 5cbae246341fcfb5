package com.draririo.hongxifreeshortplay.app

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.dp.DPSdk
import com.draririo.hongxifreeshortplay.di.AppModule
import com.draririo.hongxifreeshortplay.viewmodel.AppViewModel
import com.welsalia.common.DebuggableApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : DebuggableApplication() {

    lateinit var appViewModel: AppViewModel
        private set

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.viewModelModule, AppModule.netModule)
        }
        appViewModel = AppViewModel(this)
        appViewModel.init()
        // 短剧 / 小视频 SDK: the screens wait for cshDj / cshXsp
        DJXSdk.init(this)
        DJXSdk.start { started, _ -> if (started) appViewModel.cshDj.postValue(true) }
        DPSdk.init(this)
        DPSdk.start { started, _ -> if (started) appViewModel.cshXsp.postValue(true) }
    }

    companion object {
        private lateinit var sInstance: MyApplication

        // read both as MyApplication.instance and as MyApplication.getInstance()
        val instance: MyApplication
            @JvmName("instanceProperty") get() = sInstance

        @JvmStatic
        fun getInstance(): MyApplication = sInstance
    }
}
