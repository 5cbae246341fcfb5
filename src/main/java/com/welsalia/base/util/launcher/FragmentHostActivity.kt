package com.welsalia.base.util.launcher

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one fragment as a whole page: the class named by [EXTRA_FRAGMENT] with the arguments in
 * [EXTRA_ARGS] (see IntentBuilder.startFragment). Back goes to the fragment's onKeyBack first.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
                ?: throw IllegalArgumentException("no fragment class given")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commitNow()
        }
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(android.R.id.content)
        if (page is OnKeyBackListener && page.onKeyBack(false)) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_host_class"
        const val EXTRA_ARGS = "fragment_host_args"
    }
}
