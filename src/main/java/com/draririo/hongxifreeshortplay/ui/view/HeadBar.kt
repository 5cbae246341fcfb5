/*
 * Title bar that inflates layout_head_bar into itself and reads its title, back icon, right icon
 * and elevation from XML attributes. The init block reads the attributes before calling init, so
 * defaults apply only where an attribute is absent. A back click runs the listener given to
 * setListener, or finishes the host Activity when none is set. The right icon stays hidden until
 * setRightIcon runs. The setter methods hand the inner view to a caller lambda instead of taking
 * plain values.
 */
package com.draririo.hongxifreeshortplay.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.databinding.LayoutHeadBarBinding

class HeadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout. Declared before the init block, so binding already exists when init() uses it.
     */
    private val binding: LayoutHeadBarBinding =
        LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)

    // 属性值
    private var title: String = ""
    /**
     * -1 means no icon was given; init leaves the image unset while the value stays -1.
     */
    private var ivBack: Int = -1
    private var ivRight: Int = -1
    private var headElevation: Int = 2

    // 回调
    private var onBackClickListener: (() -> Unit)? = null
    private var onRightIconClickListener: (() -> Unit)? = null

    init {
        // 获取属性
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadBar)

            // When the attribute is missing, the empty default title is kept.
            title = typedArray.getString(R.styleable.HeadBar_head_title) ?: title
            ivBack = typedArray.getResourceId(R.styleable.HeadBar_head_back_icon, ivBack)
            ivRight = typedArray.getResourceId(R.styleable.HeadBar_head_right_icon, ivRight)
            headElevation = typedArray.getInt(R.styleable.HeadBar_head_elevation, headElevation)

            // The TypedArray must be recycled once every value has been read.
            typedArray.recycle()
        }

        // 初始化视图
        init()
    }

    private fun dp2px(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.0, so 5 px.
        return (dp * density + 0.5f).toInt()
    }

    private fun init() {
        // 处理控件点击事件
        binding.ivRight.visibility = View.GONE
        // With no listener set, the elvis branch finishes the context only when it is an Activity;
        // otherwise the click does nothing.
        binding.flBack.setOnClickListener { onBackClickListener?.invoke() ?: (context as? Activity)?.finish() }
        binding.ivRight.setOnClickListener { onRightIconClickListener?.invoke() }

        // 设置基本值
        setTitle { it.text = title }
        if (ivBack != -1) setBackIcon { it.setImageResource(ivBack) }
        // The right icon becomes visible only when an icon attribute was given, because
        // setRightIcon makes it visible.
        if (ivRight != -1) setRightIcon { it.setImageResource(ivRight) }
    }

    /**
     * 设置标题
     */
    fun setTitle(titleSetting: (tv: TextView) -> Unit) {
        titleSetting(binding.tvTitle)
    }

    /**
     * 设置返回按钮
     */
    fun setBackIcon(backIconSetting: (imageView: ImageView) -> Unit) {
        backIconSetting(binding.ivBack)
    }

    /**
     * 设置右图标，该ImageView默认隐藏，设置图标后自己显示
     */
    fun setRightIcon(rightIconSetting: (imageView: ImageView) -> Unit) {
        binding.ivRight.visibility = View.VISIBLE
        rightIconSetting(binding.ivRight)
    }

    /**
     * Replaces both callbacks. Leaving out the right listener clears any earlier one. Once a back
     * listener is set, a back click no longer finishes the Activity.
     */
    fun setListener(
        onBackClickListener: () -> Unit,
        onRightIconClickListener: (() -> Unit)? = null
    ) {
        this.onBackClickListener = onBackClickListener
        this.onRightIconClickListener = onRightIconClickListener
    }


}
