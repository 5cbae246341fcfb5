/*
 * Checks that each dispatcher class, built from a target object and usually an integer kind,
 * forwards its callback to exactly one named handler on that target. The routes helper clears
 * HandlerLog, runs the firing lambda, and then requires the log to hold exactly one entry,
 * "<simple class name>.<handler>", whose recorded arguments are the target followed by the
 * expected values. Each kind is the index in its list, so reordering a list changes which kind
 * each target is paired with. Two kinds are checked by their effect instead of the log: a banner
 * item click reaching the adapter's listener, and a track view being invalidated.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView
import com.huawei.hms.standin.HandlerLog
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.MediaCodecWorker
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskEffectContainerView
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskShape
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Panel package: each kind (the last one in each list is the default branch) reaches its handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PanelDispatchersTest {
    /**
     * A single application context serves every target and the shared click-source view.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val view = View(context)

    /** Fires and checks that exactly [handler] of [target]'s class ran with (target, *values). */
    private fun routes(target: Any, handler: String, vararg values: Any?, fire: () -> Unit) {
        // Clearing first keeps calls from an earlier routes invocation out of the comparison.
        HandlerLog.calls.clear()
        fire()
        // An equality check against a one-element list fails both when no handler runs and when a
        // second handler also runs.
        assertEquals(listOf("${target.javaClass.simpleName}.$handler"), HandlerLog.calls)
        // Only the last recorded argument array is compared. For ExportFragment at kind 10, for
        // example, it must be (fragment, 55).
        assertArrayEquals(arrayOf(target, *values), HandlerLog.args.last())
    }

    @Test
    fun observerRoutesEveryKind() {
        // Each triple holds the target, the value passed to onChanged and the handler expected to
        // receive it, and the position gives the kind, from 0 for the audio search panel to 13 for
        // the template detail activity.
        listOf(
            Triple(AudioMaterialSearchPanelFragment(), true, "onBooleanChanged"),
            Triple(SoundEffectItemFragment(), listOf("effect"), "onListChanged"),
            Triple(MLTimelineView(), 2, "onIntegerChanged"),
            Triple(AiHairFragment(), "hair", "onStringChanged"),
            Triple(FaceBlockingFragment(), 4, "onIntegerChanged"),
            Triple(EffectPanelFragment(), CloudMaterialBean(), "onMaterialChanged"),
            Triple(MaterialEditFragment(), 6L, "onLongChanged"),
            Triple(StickerPanelFragment(), true, "onBooleanChanged"),
            Triple(EditPanelFragment(), false, "onBooleanChanged"),
            Triple(EditTextFlowerFragment(), "flower", "onStringChanged"),
            Triple(ExportFragment(), 55, "setExportProgress"),
            Triple(ModuleVideoFragment(), MediaFolder(), "onFolderChanged"),
            Triple(VideoModulePagerFragment(), "page", "onStringChanged"),
            Triple(TemplateDetailActivity(), mapOf("k" to "v"), "onMapChanged"),
        ).forEachIndexed { kind, (target, value, handler) ->
            routes(target, handler, value) { ObserverDispatcher(target, kind).onChanged(value) }
        }
    }

    @Test
    fun clickItemAndRunnableDispatchersRouteEveryKind() {
        // These ten targets are kinds 0 to 9, and every one of them must receive onViewClicked
        // with the clicked view as the only value after itself.
        listOf(
            AudioSpaceRenderPanelFragment(), BaseSeparationPanelFragment(), CommonBottomDialog(context), AiHairFragment(),
            SegmentationFragment(), CanvasBackgroundFragment(), TransitionPanelFragment(), KeyFrameFragment(),
            PicInPicMixFragment(), PicturePickActivity(),
        ).forEachIndexed { kind, target ->
            routes(target, "onViewClicked", view) { FragmentClickDispatcher(target, kind).onClick(view) }
        }
        val reduceNoise = AudioReduceNoisePanelFragment()
        // PanelClickDispatcher has two kinds, 0 and 1, which reach the reduce-noise and
        // volume-speed panels respectively.
        routes(reduceNoise, "onViewClicked", view) { PanelClickDispatcher(reduceNoise, 0).onClick(view) }
        val volume = AudioVolumeSpeedPanelFragment()
        routes(volume, "onViewClicked", view) { PanelClickDispatcher(volume, 1).onClick(view) }

        val tts = AudioTextToSpeechPanelFragment()
        val languages = listOf("zh", "en")
        // Kind 0 of ButtonClickDispatcher forwards the language list before the clicked view, so
        // the argument order is (panel, list, view).
        routes(tts, "onListViewClicked", languages, view) { ButtonClickDispatcher(0, tts, languages).onClick(view) }
        // This constructor takes no kind. onItemClick appends the clicked view and its position,
        // here 1, after the stored list.
        routes(tts, "onLanguageItemClick", languages, view, 1) { ItemClickAndParamDispatcher(tts, languages).onItemClick(view, 1) }
        val mask = MaskEffectContainerView()
        val asset = HVEAsset()
        val parameters = MaskShape.ParameterSet()
        // The same class, built with a mask view and an asset, routes onParameterSetChange to the
        // mask as (mask, asset, parameters).
        routes(mask, "onMaskParameterChanged", asset, parameters) { ItemClickAndParamDispatcher(mask, asset).onParameterSetChange(parameters) }

        // Other kinds: the banner item's click reaches the adapter's banner listener with its data and position.
        val clicks = mutableListOf<Pair<String, Int>>()
        val items = listOf("first", "second")
        val banner = object : BannerAdapter<String, RecyclerView.ViewHolder>(items) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindView(holder: RecyclerView.ViewHolder, data: String, position: Int, size: Int) {}
        }
        banner.setOnBannerListener { data, position -> clicks.add(data to position) }
        // The holder is created through the adapter's public method, so any wiring the adapter
        // adds to its holders applies to the one that is clicked.
        val holder = banner.onCreateViewHolder(FrameLayout(context), 0)
        // Position 2 is beyond the two data items. The expected index comes from
        // getRealPosition(2) instead of a fixed number, so the check follows the adapter's own
        // position mapping.
        banner.onBindViewHolder(holder, 2)
        // Kind 1 takes the adapter and the bound holder, and its click must produce exactly one
        // listener call with that item and index.
        ButtonClickDispatcher(1, banner, holder).onClick(view)
        val position = banner.getRealPosition(2)
        assertEquals(listOf(items[position] to position), clicks)

        val separation = BaseSeparationPanelFragment()
        // Kinds 0, 2 and 3 route to runPostedTask on their target with no further arguments.
        routes(separation, "runPostedTask") { RunnableDispatcher(separation, 0).run() }
        val track = BaseTrackView(context)
        // Kind 1 is checked through the Robolectric view shadow, which records whether invalidate
        // was called on the track view.
        RunnableDispatcher(track, 1).run()
        assertTrue(shadowOf(track).wasInvalidated())
        val hairDye = HairDyeingEffect()
        routes(hairDye, "runPostedTask") { RunnableDispatcher(hairDye, 2).run() }
        val codec = MediaCodecWorker()
        routes(codec, "runPostedTask") { RunnableDispatcher(codec, 3).run() }
    }
}
