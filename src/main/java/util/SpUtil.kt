/*
 * Reads and writes SharedPreferences. put and get store strings under a caller's key in FILE,
 * while pref builds property delegates that store under the property's own name. Every write uses
 * apply, so later reads see it at once while the disk write happens in the background.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.KoinContextHandler
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Values kept in the app's preferences file [FILE].
 */
object SpUtil {
    const val FILE = "app_sp"

    private fun prefs(context: Context, file: String? = null): SharedPreferences =
        context.getSharedPreferences(file ?: FILE, Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun get(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    /**
     * A property kept under its own name: `var isFirst: Boolean by SpUtil.pref(true) { null }`.
     * [file] names the preferences file, null for [FILE]. Boolean and String values.
     */
    fun <T> pref(default: T, file: () -> String?): ReadWriteProperty<Any?, T> =
        object : ReadWriteProperty<Any?, T> {
            // An owner that is a Context reads through itself; any other owner, or none, uses the
            // Context from Koin. file() is called again on each access, so the file it names may
            // differ between accesses.
            private fun prefs(thisRef: Any?) =
                prefs(thisRef as? Context ?: KoinContextHandler.get().get(), file())

            // The branch is chosen by the default's type, not by what is stored: a Boolean default
            // reads getBoolean, and any other default reads the stored string, falling back to the
            // default when the key is absent.
            @Suppress("UNCHECKED_CAST")
            override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
                is Boolean -> prefs(thisRef).getBoolean(property.name, default) as T
                else -> (prefs(thisRef).getString(property.name, null) ?: default) as T
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                val editor = prefs(thisRef).edit()
                // Non-Boolean values are stored through toString; a null value writes a null
                // string, which removes the key, so the next read returns the default.
                when (value) {
                    is Boolean -> editor.putBoolean(property.name, value)
                    else -> editor.putString(property.name, value?.toString())
                }
                editor.apply()
            }
        }
}
