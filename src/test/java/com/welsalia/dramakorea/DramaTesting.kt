package com.welsalia.dramakorea

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.draririo.hongxifreeshortplay.ui.texts
import com.welsalia.dramakorea.di.dramaKoreaModule
import org.koin.core.context.loadKoinModules
import org.robolectric.Shadows.shadowOf

/** Adds the drama module's view models to the application's Koin (unless it has them already). */
fun startDramaKoin() {
    runCatching { loadKoinModules(dramaKoreaModule) }
}

fun app(): Application = ApplicationProvider.getApplicationContext()

/** The activity the last startActivity asked for. */
fun nextStarted(): Intent = shadowOf(app()).nextStartedActivity

/** The texts of row [position]. */
fun RecyclerView.rowTexts(position: Int): List<String> = findViewHolderForAdapterPosition(position)!!.itemView.texts()

fun RecyclerView.clickRow(position: Int) {
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
