/*
 * Checks the clip package's dispatchers. Each one is built with a target and often an int kind,
 * and forwards a callback to one named handler on that target. ClipChangeObserver and
 * ClipPagedChangeObserver choose the handler from kind, which is each entry's index in its table.
 * ClipClickListener routes clicks, and ClipCallbackAdapter and ClipListenerAdapter route the
 * remaining callbacks. HandlerLog persists across calls, so routes clears it before each firing.
 * It then expects exactly one "Class.handler" entry, with the target followed by the values as the
 * last argument array.
 */
package com.huawei.hms.audioeditor.ui.editor.clip

import android.app.Application
import android.view.View
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.standin.HandlerLog
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.fragment.ClipFragment
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLocalMusicFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel
import com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment.ViewPagerAdapter
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder
import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Clip package: each kind (the last one in each list is the default branch) reaches its handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipDispatchersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val view = View(context)

    /** Fires and checks that exactly [handler] of [target]'s class ran with (target, *values). */
    private fun routes(target: Any, handler: String, vararg values: Any?, fire: () -> Unit) {
        // Clearing first means calls logged earlier, including while targets were constructed,
        // cannot satisfy the single-entry check.
        HandlerLog.calls.clear()
        fire()
        assertEquals(listOf("${target.javaClass.simpleName}.$handler"), HandlerLog.calls)
        // The spread puts the target first, so handlers are expected to receive their owner and
        // then the callback values; with no values, only the target is compared.
        assertArrayEquals(arrayOf(target, *values), HandlerLog.args.last())
    }

    /**
     * The second table sends kinds 0 to 12 through ClipPagedChangeObserver. The same class can sit
     * at different kinds with different handlers, for example EffectPanelFragment with
     * onBooleanChanged at kind 3 of the first table and onStateChanged at kind 5 of the second.
     */
    @Test
    fun observersRouteEveryKind() {
        // One list value serves every list handler; assertArrayEquals compares by equals, so the
        // same contents would also pass.
        val list = listOf("a")
        // Kinds run 0 to 9 here, so reordering entries changes which branch each one reaches; the
        // last one, TemplateDetailActivity at kind 9, takes the default branch.
        listOf(
            Triple(AudioClipsActivity(), true, "onBooleanChanged"),
            Triple(AudioMaterialSearchPanelFragment(), list, "onListChanged"),
            Triple(ClipFragment(), list, "onListChanged"),
            Triple(EffectPanelFragment(), false, "onBooleanChanged"),
            Triple(CreateFilterActivity(), "text", "onTextChanged"),
            Triple(MenuFragment(), HVEWordStyle(), "onWordStyleChanged"),
            Triple(StickerPanelFragment(), list, "onListChanged"),
            Triple(EditTextBubblesFragment(), "bubble", "onTextChanged"),
            Triple(ModulePictureFragment(), MediaFolder(), "onMediaFolderChanged"),
            Triple(TemplateDetailActivity(), list, "onListChanged"),
        ).forEachIndexed { kind, (target, value, handler) ->
            routes(target, handler, value) { ClipChangeObserver(target, kind).onChanged(value) }
        }
        // PagedList and Bitmap values go as null, which every cast lets through.
        listOf(
            Triple(AudioClipsActivity(), list, "onListChanged"),
            Triple(AiHairFragment(), "hair", "onTextChanged"),
            Triple(SegmentationFragment(), true, "onBooleanChanged"),
            Triple(LocalLocalMusicFragment(), null, "onPagedListChanged"),
            Triple(FaceBlockingFragment(), list, "onListChanged"),
            Triple(EffectPanelFragment(), true, "onStateChanged"),
            Triple(CreateFilterActivity(), list, "onListChanged"),
            Triple(StickerPanelFragment(), false, "onBooleanChanged"),
            Triple(EditTextFlowerFragment(), "flower", "onTextChanged"),
            Triple(ExportFragment(), null, "onBitmapChanged"),
            Triple(ModuleVideoFragment(), null, "onPagedListChanged"),
            Triple(VideoModulePagerFragment(), true, "onBooleanChanged"),
            Triple(TemplateDetailActivity(), TemplateProjectBean(), "onTemplateProjectChanged"),
        ).forEachIndexed { kind, (target, value, handler) ->
            routes(target, handler, value) { ClipPagedChangeObserver(target, kind).onChanged(value) }
        }
    }

    @Test
    fun clickAndListenerAdaptersRouteEveryCallback() {
        // Eight targets take kinds 0 to 7, and each is expected to get onViewClick with the
        // clicked view.
        listOf(
            DefaultPlayControlView(context), AudioFadeInOutPanelFragment(), AudioVoiceChangeFragment(), FilterPanelFragment(),
            GeneralSpeedFragment(), MaskEffectFragment(), VideoPreviewFragment(), AssetSplitFragment(),
        ).forEachIndexed { kind, target ->
            routes(target, "onViewClick", view) { ClipClickListener(target, kind).onClick(view) }
        }

        // This activity is used again for onDialogViewClicked at the end, which works because
        // routes clears the log before each firing.
        val activity = AudioClipsActivity()
        // ClipCallbackAdapter takes no kind here, and each callback method is expected to reach a
        // fixed handler name, such as onResult reaching onConfirmResult.
        routes(activity, "onConfirmResult", true) { ClipCallbackAdapter(activity).onResult(true) }
        val textHolder = ViewPagerAdapter.TextStyleHolder()
        routes(textHolder, "onSeekBarTouch", true) { ClipCallbackAdapter(textHolder).isTouch(true) }
        val menu = MenuViewModel()
        // onSeekFinished carries no values, so the argument array holds only the menu view model.
        routes(menu, "onSeekFinished") { ClipCallbackAdapter(menu).onSeekFinished() }

        val balance = AudioBalancePanelFragment()
        // ClipListenerAdapter takes a kind as well, with 0, 5 or 6 below, and callbacks change
        // name on the way, such as isTouch to onSeekBarTouch and onCancel to
        // onProgressDialogCancel.
        routes(balance, "onProgressChanged", 7) { ClipListenerAdapter(balance, 0).onProgressChanged(7) }
        val filter = FilterAdjustPanelView()
        // FilterAdjustPanelView at kind 5 and GraffitiFragment at kind 6 both expect
        // onSeekBarTouch, with true and false passed through unchanged.
        routes(filter, "onSeekBarTouch", true) { ClipListenerAdapter(filter, 5).isTouch(true) }
        val graffiti = GraffitiFragment()
        routes(graffiti, "onSeekBarTouch", false) { ClipListenerAdapter(graffiti, 6).isTouch(false) }
        val shadow = ViewPagerAdapter.ShadowColorHolder()
        routes(shadow, "onSeekBarTouch", true) { ClipListenerAdapter(shadow, 0).isTouch(true) }
        val home = HomeActivity()
        routes(home, "onProgressDialogCancel") { ClipListenerAdapter(home, 0).onCancel() }
        val transition = TransitionPanelFragment()
        routes(transition, "onSeekFinished") { ClipListenerAdapter(transition, 0).seekFinished() }
        val tts = AudioTextToSpeechPanelFragment()
        // Callbacks with several values keep their order, so (view, 2) arrives as target, view, 2.
        routes(tts, "onItemClick", view, 2) { ClipListenerAdapter(tts, 0).onItemClick(view, 2) }
        val preview = EditPreviewFragment()
        // onPositionChanged(3, 4) must arrive as preview, 3, 4, not swapped.
        routes(preview, "onPositionChanged", 3, 4) { ClipListenerAdapter(preview, 0).onPositionChanged(3, 4) }
        // onActionClick on the activity is expected in onDialogViewClicked, together with the
        // clicked view.
        routes(activity, "onDialogViewClicked", view) { ClipListenerAdapter(activity, 0).onActionClick(view) }
    }
}
