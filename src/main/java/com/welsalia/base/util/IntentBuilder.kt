/*
 * Gathers flags, a request code and extras, then starts the target from the source it was built
 * with. setParams fills a holder Intent whose extras are copied into every Intent that is started.
 * startActivity gets a Context from the source and picks a plain start or a start for a result.
 * startFragment adds the fragment class and its arguments, then starts FragmentHostActivity. State
 * stays on the builder, so later starts carry earlier extras.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.util.launcher.FragmentHostActivity
import java.io.Serializable

/**
 * Starts a page from an Activity, a Fragment or any other Context: [flags] and [requestCode] as
 * set, extras from [setParams]. A Fragment class opens as a whole page in [FragmentHostActivity].
 */
class IntentBuilder private constructor(private val source: Any) {

    /**
     * Added on top of FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
     */
    var flags: Int = 0

    /** Non-negative: the page is started for a result (from an Activity or a Fragment source). */
    var requestCode: Int = -1

    /**
     * Only holds extras. Its action and component are never read.
     */
    private val extras = Intent()

    /**
     * Extras as alternating key/value arguments: `setParams("a", 1, "b", "x")`.
     */
    fun setParams(vararg keyValues: Any?) {
        // An odd count would leave a key without a value, as in setParams("a").
        require(keyValues.size % 2 == 0) { "setParams takes key/value pairs" }
        for (i in keyValues.indices step 2) {
            val key = keyValues[i] as? String
                ?: throw IllegalArgumentException("key at $i is not a String: ${keyValues[i]}")
            // Branch order matters: Bundle is Parcelable, and String and ArrayList are
            // Serializable, so the narrower types are tested first.
            when (val value = keyValues[i + 1]) {
                // A null value removes the key, so a later call can clear an earlier one.
                null -> extras.removeExtra(key)
                is String -> extras.putExtra(key, value)
                is Int -> extras.putExtra(key, value)
                is Long -> extras.putExtra(key, value)
                is Boolean -> extras.putExtra(key, value)
                is Double -> extras.putExtra(key, value)
                is Float -> extras.putExtra(key, value)
                is Bundle -> extras.putExtra(key, value)
                is Parcelable -> extras.putExtra(key, value)
                is Collection<*> -> if (value.all { it is String }) {
                    // Every element is a String, and an empty collection passes too, so it becomes
                    // a string array list extra.
                    extras.putStringArrayListExtra(key, ArrayList(value.map { it as String }))
                } else {
                    // Otherwise the elements are copied into an ArrayList, which goes through the
                    // Serializable overload.
                    extras.putExtra(key, ArrayList(value))
                }
                is Serializable -> extras.putExtra(key, value)
                else -> throw IllegalArgumentException("value of $key cannot go into an Intent")
            }
        }
    }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context = context()
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        // A Context outside an Activity has no task to start into, so Android requires NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            // The default -1, or any negative code, means a plain start from any source.
            requestCode < 0 -> context.startActivity(intent, options)
            // Tested before the Activity branch so that the result reaches the Fragment's own
            // onActivityResult.
            source is Fragment -> source.startActivityForResult(intent, requestCode, options)
            // A Context that is not an Activity falls to the last branch and starts without a
            // result.
            context is Activity -> context.startActivityForResult(intent, requestCode, options)
            else -> context.startActivity(intent, options)
        }
    }

    fun startFragment(cls: Class<out Fragment>, args: Bundle?) {
        // With null args the earlier EXTRA_ARGS is removed rather than set.
        setParams(FragmentHostActivity.EXTRA_FRAGMENT, cls.name, FragmentHostActivity.EXTRA_ARGS, args)
        startActivity(FragmentHostActivity::class.java, null)
    }

    /**
     * requireContext throws when the Fragment is not attached.
     */
    private fun context(): Context = when (source) {
        is Context -> source
        is Fragment -> source.requireContext()
        else -> throw IllegalArgumentException("cannot start a page from ${source.javaClass.name}")
    }

    companion object {
        /** [any]: an Activity, a Fragment or another Context. */
        @JvmStatic
        fun from(any: Any): IntentBuilder = IntentBuilder(any)
    }
}
