/*
 * Checks how the app's dispatching observers route a change to a handler chosen by an integer kind
 * given at construction, and how the unlock dialog listeners report to the player's ad callback.
 * Each route is checked by creating the handler's class reflectively, emitting null through the
 * observer, and reading the last call and first argument HandlerLog recorded. The unlock test
 * shows a dialog in an activity or fragment host, clicks the listener, and compares what AdResults
 * was told with the latest toast.
 */
package com.draririo.hongxifreeshortplay.ui

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.app.ChangeDispatcher
import com.draririo.hongxifreeshortplay.databinding.DialogUnlocksBinding
import com.draririo.hongxifreeshortplay.ui.activity.ActivityDispatchObserver
import com.draririo.hongxifreeshortplay.ui.activity.ActivityEventObserver
import com.draririo.hongxifreeshortplay.ui.activity.AdUnlockClickListener
import com.draririo.hongxifreeshortplay.ui.activity.AdUnlockDialogListener
import com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity
import com.draririo.hongxifreeshortplay.ui.activity.FragmentDispatchObserver
import com.draririo.hongxifreeshortplay.ui.activity.TheaterDispatchObserver
import com.draririo.hongxifreeshortplay.ui.fragment.DramaDetailFragment
import com.draririo.hongxifreeshortplay.ui.fragment.EditorPanelObserver
import com.draririo.hongxifreeshortplay.ui.fragment.FragmentEventObserver
import com.draririo.hongxifreeshortplay.ui.fragment.MediaEditorObserver
import com.draririo.hongxifreeshortplay.ui.fragment.UnlockAdClickListener
import com.draririo.hongxifreeshortplay.ui.fragment.UnlockDialogClickListener
import com.huawei.hms.standin.HandlerLog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class ObserverRoutingTest {

    /**
     * The observers are built with unknown generic types; casting to Observer<Any?> lets the test
     * push any value, null included.
     */
    private fun Any.emit(value: Any?) = (this as Observer<Any?>).onChanged(value)

    /** Per observer, the editor handler of each kind (a. audio editor, v. video editor UI); null: an app case; the last is the default. */
    private val editorRoutes = listOf<Pair<(Any, Int) -> Any, List<String?>>>(
        { t: Any, k: Int -> ChangeDispatcher(t, k) } to listOf(null, "a.trackview.fragment.EditPreviewFragment.z", "v.mediaeditor.VideoClipsActivity.m", "v.mediaeditor.audio.fragment.SoundEffectItemFragment.c", "v.mediaeditor.effect.fragment.EffectItemFragment.g", "v.mediaeditor.fragment.CanvasBackgroundFragment.e", "v.mediaeditor.fragment.GeneralSpeedFragment.j", "v.mediaeditor.split.AssetSplitFragment.b", "v.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment.n", "v.mediaeditor.texts.fragment.EditTextStyleFragment.l", "v.mediapick.fragment.PickVideoFragment.c"),
        { t: Any, k: Int -> ActivityEventObserver(t, k) } to listOf(null, null, "a.clip.AudioClipsActivity.m", "v.mediaeditor.VideoClipsActivity.J", "v.mediaeditor.blockface.FaceBlockingFragment.d", "v.mediaeditor.effect.fragment.EffectPanelFragment.k", "v.mediaeditor.filter.aifilter.activity.CreateFilterActivity.w", "v.mediaeditor.menu.MenuFragment.f", "v.mediaeditor.texts.fragment.EditTextBubblesFragment.g", "v.mediapick.activity.PicturePickActivity.h", "v.template.module.ModulePictureFragment.d"),
        { t: Any, k: Int -> ActivityDispatchObserver(t, k) } to listOf(null, null, "a.clip.AudioClipsActivity.t", "v.mediaeditor.VideoClipsActivity.I", "v.mediaeditor.audio.fragment.SoundEffectItemFragment.f", "v.mediaeditor.fragment.TransitionPanelFragment.i", "v.mediaeditor.persontrack.PersonTrackingFragment.b", "v.mediaeditor.texts.fragment.EditTextBubblesFragment.d", "v.mediapick.activity.MediaPickActivity.n", "v.template.module.VideoModuleEditFragment.v"),
        { t: Any, k: Int -> FragmentDispatchObserver(t, k) } to listOf(null, null, "a.trackview.fragment.EditPreviewFragment.t", "v.mediaeditor.audio.fragment.SoundEffectItemFragment.h", "v.mediaeditor.cover.CoverImageHomeFragment.d", "v.mediaeditor.filter.FilterPanelFragment.m", "v.mediaeditor.menu.MenuFragment.k", "v.mediaeditor.persontrack.PersonTrackingFragment.c", "v.mediaeditor.sticker.fragment.StickerItemFragment.d", "v.mediaeditor.texts.fragment.EditTextBubblesFragment.i", "v.mediaeditor.texts.fragment.EditTextStyleFragment.b", "v.mediapick.activity.MediaPickActivity.j"),
        { t: Any, k: Int -> TheaterDispatchObserver(t, k) } to listOf(null, null, "a.clip.AudioClipsActivity.o", "a.panel.fragments.AudioReduceNoisePanelFragment.h", "v.mediaeditor.aihair.fragment.AiHairFragment.n", "v.mediaeditor.effect.fragment.EffectPanelFragment.g", "v.mediaeditor.fragment.TransitionPanelFragment.e", "v.mediaeditor.menu.MenuFragment.d", "v.mediaeditor.texts.fragment.EditTextBubblesFragment.c"),
        { t: Any, k: Int -> EditorPanelObserver(t, k) } to listOf(null, "a.panel.fragments.AudioMaterialPanelFragment.n", "a.trackview.fragment.EditPreviewFragment.n", "HomeActivity.k", "v.mediaeditor.VideoClipsActivity.y", "v.mediaeditor.audio.fragment.SoundEffectItemFragment.g", "v.mediaeditor.filter.FilterPanelFragment.f", "v.mediaeditor.fragment.GeneralSpeedFragment.b", "v.mediaeditor.sticker.fragment.StickerItemFragment.e", "v.mediaeditor.texts.fragment.EditTextBubblesFragment.b", "v.mediaeditor.trackview.fragment.EditPreviewFragment.f", "v.mediapick.activity.MediaPickActivity.p", "v.template.module.VideoModuleEditFragment.C"),
        { t: Any, k: Int -> FragmentEventObserver(t as Fragment, k) } to listOf(null, "a.panel.fragments.AudioMaterialSearchPanelFragment.m", "a.panel.fragments.SoundEffectItemFragment.h", "a.trackview.fragment.EditPreviewFragment.p", "v.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment.h", "v.mediaeditor.audio.fragment.SoundEffectFragment.b", "v.mediaeditor.fragment.GeneralSpeedFragment.i", "v.mediaeditor.fragment.MaskEffectFragment.h", "v.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment.b", "v.mediaeditor.texts.fragment.EditTextAnimateFragment.h", "v.mediaeditor.texts.fragment.EditTextStyleFragment.h", "v.mediapick.fragment.PickPictureFragment.c", "v.template.module.VideoModulePickFragment.b"),
        { t: Any, k: Int -> MediaEditorObserver(t, k) } to listOf(null, "a.clip.AudioClipsActivity.x", "v.mediaeditor.aisegmantation.SegmentationFragment.b", "v.mediaeditor.blockface.FaceBlockingFragment.f", "v.mediaeditor.effect.fragment.EffectPanelFragment.e", "v.mediaeditor.filter.aifilter.activity.CreateFilterActivity.i", "v.mediaeditor.fragment.TransitionPanelFragment.c", "v.mediaeditor.keyframe.KeyFrameFragment.b", "v.mediaeditor.sticker.fragment.StickerPanelFragment.k", "v.mediaeditor.texts.fragment.EditTextFlowerFragment.i", "v.mediaexport.fragment.ExportFragment.h", "v.template.module.ModulePictureFragment.c", "v.template.module.VideoModulePagerFragment.d", "v.template.module.activity.TemplateDetailActivity.i"),
    )

    @Test
    fun everyEditorKindReachesItsHandlerDefaultIncluded() {
        // Entries left null are skipped here; they stand for app cases that do not reach an editor
        // handler.
        for ((observer, handlers) in editorRoutes) handlers.forEachIndexed { kind, handler ->
            if (handler == null) return@forEachIndexed
            // Short names expand by prefix: a. and v. become the audio and video editor UI
            // packages, and HomeActivity gets its full package. The part after the last dot is the
            // handler method and is dropped to get the class. For example,
            // "v.mediaeditor.menu.MenuFragment.f" loads the MenuFragment class under the video
            // editor UI package.
            val className = handler.substringBeforeLast('.')
                .replaceFirst(Regex("^a\\."), "com.huawei.hms.audioeditor.ui.editor.")
                .replaceFirst(Regex("^v\\."), "com.huawei.hms.videoeditor.ui.")
                .replaceFirst(Regex("^HomeActivity"), "com.huawei.hms.videoeditor.HomeActivity")
            // Every handler class needs a no-argument constructor, or reflection throws here.
            val target = Class.forName(className).getDeclaredConstructor().newInstance()
            // The last entry is sent with kind 99 instead of its index, which checks that a kind
            // outside the listed indexes falls to the default handler.
            observer(target, if (kind == handlers.lastIndex) 99 else kind).emit(null)
            // The log holds the class's simple name plus the method, so the MenuFragment example
            // is expected as "MenuFragment.f"; the first recorded argument must be the same target
            // instance.
            assertEquals(className.substringAfterLast('.') + "." + handler.substringAfterLast('.'), HandlerLog.calls.last())
            assertSame(target, HandlerLog.args.last()[0])
        }
    }

    @Test
    fun changeDispatcherCaseZeroHandsTheValueToTheFunction() {
        // the one app case no screen creates (MyApplication observes nothing)
        val seen = mutableListOf<Any?>()
        // With kind 0 the dispatcher treats its target as a function and calls it with the emitted
        // value.
        ChangeDispatcher({ v: Any? -> seen += v }, 0).emit("v")
        assertEquals(listOf("v"), seen)
    }

    /**
     * Records the verified flag of each reward result and each ecpm shown, in call order. A list
     * of just false means the reward was refused with no ad shown, while "0.0" followed by true
     * means an ad showed and then the reward was verified.
     */
    private class AdResults : IDJXDramaUnlockListener.CustomAdCallback {
        val seen = mutableListOf<Any>()
        override fun onRewardVerify(result: DJXRewardAdResult) { seen += result.verified }
        override fun onShow(ecpm: String) { seen += ecpm }
    }

    /** Shows an unlock dialog in [host], clicks the listener made for it and returns what the player was told. */
    private fun click(host: FragmentActivity, listener: (Dialog?, AdResults, CommonBindDialog<*>) -> View.OnClickListener): List<Any> {
        val dialog = bindDialog<DialogUnlocksBinding> { layoutId = R.layout.dialog_unlocks }
        dialog.show(host)
        // Idling runs the pending show, so dialog.dialog exists when it is handed to the listener.
        idle()
        val results = AdResults()
        // The listener is called directly with a null view rather than through a real click.
        listener(dialog.dialog, results, dialog).onClick(null)
        idle()
        // Every listener tested here closes the dialog, whether it verifies or refuses.
        assertFalse(dialog.isAdded)
        return results.seen
    }

    @Test
    fun unlockListenersVerifyOrRefuseTheReward() {
        // The static drama is cleared first, so the detail activity starts without one left over
        // from another test.
        DramaDetailActivity.outerDrama = null
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java).setup().get()
        // The click listener refuses with the failure toast, while the dialog listener reports an
        // ecpm of "0.0" and then a verified reward with the success toast.
        assertEquals(listOf(false), click(detail) { d, cb, bd -> AdUnlockClickListener(d, cb, detail, bd) })
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("0.0", true), click(detail) { d, cb, bd -> AdUnlockDialogListener(d, cb, detail, bd) })
        assertEquals("短剧解锁成功", ShadowToast.getTextOfLatestToast())

        dramaSdkNotReady()
        val home = DramaDetailFragment()
        val activity = host(home)
        assertEquals(listOf(false), click(activity) { d, cb, bd -> UnlockAdClickListener(d, cb, home, bd) })
        assertEquals(listOf("0.0", true), click(activity) { d, cb, bd -> UnlockDialogClickListener(d, cb, home, bd) })
        assertEquals("短剧解锁成功", ShadowToast.getTextOfLatestToast())
        // no ad can show in a closing screen: refused
        activity.finish()
        // The same dialog listener that succeeded above now refuses, and the failure toast
        // replaces the success one.
        assertEquals(listOf(false), click(activity) { d, cb, bd -> UnlockDialogClickListener(d, cb, home, bd) })
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
    }
}
