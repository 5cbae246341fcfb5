package com.welsalia.teenager

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import org.koin.core.context.KoinContextHandler

/**
 * Teenager mode: on or off, kept in the preferences file [PREFS]. The page opened by
 * [openTeenagerMode] shows the current state and switches it.
 */
object TeenagerModeManager {
    const val PREFS = "teenager_mode"
    const val KEY_OPEN = "open"

    private val modeLiveData = MutableLiveData<Boolean>()

    /** The mode as kept in the preferences, then each switch (main thread). */
    fun getTeenagerModeLiveData(): LiveData<Boolean> {
        modeLiveData.value = prefs(KoinContextHandler.get().get()).getBoolean(KEY_OPEN, false)
        return modeLiveData
    }

    fun openTeenagerMode(activity: BaseActivity<*>) {
        val open = prefs(activity).getBoolean(KEY_OPEN, false)
        AlertDialog.Builder(activity)
            .setTitle("青少年模式")
            .setMessage(
                if (open) "青少年模式已开启：每日使用时长和可观看内容受到限制。"
                else "青少年模式未开启。开启后，每日使用时长和可观看内容将受到限制。"
            )
            .setNegativeButton("取消", null)
            .setPositiveButton(if (open) "关闭青少年模式" else "开启青少年模式") { _, _ ->
                prefs(activity).edit().putBoolean(KEY_OPEN, !open).apply()
                modeLiveData.value = !open
            }
            .show()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
