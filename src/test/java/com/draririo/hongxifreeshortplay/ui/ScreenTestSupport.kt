package com.draririo.hongxifreeshortplay.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.welsalia.common.util.AdSwitchUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main looper has queued, frames and short delays included. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Lets the start-up finish (the SDK reports started, cshDj turns true), then takes cshDj back to
 * false: the screens then wait as they do before the SDK is ready. */
fun dramaSdkNotReady() {
    idle()
    MyApplication.instance.appViewModel.cshDj.value = false
}

/** A setting AdSwitchUtil reads (its preferences win over the shipped defaults). */
fun setting(key: String, value: String) {
    ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences(AdSwitchUtil.PREFS, Context.MODE_PRIVATE).edit().putString(key, value).commit()
}

fun host(fragment: Fragment): AppCompatActivity {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idle()
    return activity
}

/** The texts of the shown TextViews under this view. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Taps the shown text [text]. */
fun View.click(text: String) {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // a tap lands on the nearest clickable view, the text itself or a parent
    var tapped: View = checkNotNull(find(this)) { "no \"$text\" in ${texts()}" }
    while (!tapped.isClickable && tapped.parent is View) tapped = tapped.parent as View
    tapped.performClick()
    idle()
}
