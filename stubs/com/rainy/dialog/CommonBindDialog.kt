// Stand-in for the "rainy dialog" library (com.rainy.dialog): bindDialog<VB> { } builds a
// DialogFragment that inflates layoutId through data binding and hands the binding and the dialog
// to its action. The window takes the gravity, dim amount and animation style set in the block;
// with sizeMode SIZE_RATIO its width and height are those ratios of the screen, otherwise it wraps
// its content.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    companion object {
        const val SIZE_WRAP = 0
        const val SIZE_RATIO = 1
    }

    var layoutId = 0
    var heightRatio = 0f
    var sizeMode = SIZE_WRAP
    var action: ((VB, Dialog?) -> Unit)? = null

    private var gravity = Gravity.CENTER
    private var widthRatio = 0f
    private var dimAmount = 0.5f
    private var animStyle = 0

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    fun widthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun dimAmount(amount: Float) {
        dimAmount = amount
    }

    fun animationStyle(@StyleRes style: Int) {
        animStyle = style
    }

    fun animStyle(@StyleRes style: Int) = animationStyle(style)

    fun action(block: (VB, Dialog?) -> Unit) {
        action = block
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        if (animStyle != 0) window.setWindowAnimations(animStyle)
        if (sizeMode == SIZE_RATIO) {
            val screen = resources.displayMetrics
            window.setLayout(
                if (widthRatio > 0) (screen.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightRatio > 0) (screen.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
