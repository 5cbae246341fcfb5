// Stand-in for DslTabLayout (com.angcyo.tablayout, angcyo/DslTablayout, JitPack only): a row of
// child tabs laid out left to right. A click selects a tab; the first tab added is selected once
// the layout runs its queue. The selected TextView tab takes the select colour (and, when enabled,
// bold text and the max text size), the others the deselect colour and min size; the indicator is
// a bar under the selected tab, and the row scrolls to keep that tab in view. Colours and sizes
// switch at once: no pager drives a gradient, so the indicator's flow and the gradient-colour
// switch are kept as set.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    class TabIndicator {
        /** Px; 0 takes the tab's width. */
        var indicatorWidth = 0
        var indicatorHeight = 0
        var indicatorEnableFlow = false
        /** 0 draws no indicator. */
        var indicatorStyle = 0
        var indicatorColor = Color.TRANSPARENT
    }

    class TabLayoutConfig {
        var tabEnableGradientTextSize = false
        var tabEnableGradientColor = false
        var tabEnableTextBold = false
        var tabSelectColor = Color.BLACK
        var tabDeselectColor = Color.GRAY
        /** Px. */
        var tabTextMinSize = 0f
        var tabTextMaxSize = 0f
        var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
            { _, _, _, _ -> }
    }

    val tabIndicator = TabIndicator()
    private var config: TabLayoutConfig? = null
    private var selectIndex = -1
    private var contentWidth = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setTabLayoutConfig(block: TabLayoutConfig.() -> Unit) {
        (config ?: TabLayoutConfig().also { config = it }).block()
        updateTabs()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(child), true) }
        if (selectIndex < 0) post { if (selectIndex < 0 && childCount > 0) select(0, false) } else updateTabs()
    }

    private fun select(index: Int, fromUser: Boolean) {
        val from = selectIndex
        selectIndex = index
        updateTabs()
        scrollToSelected()
        invalidate()
        config?.onSelectIndexChange?.invoke(from, listOf(index), from == index, fromUser)
    }

    private fun updateTabs() {
        val config = config ?: return
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as? TextView ?: continue
            val selected = i == selectIndex
            tab.setTextColor(if (selected) config.tabSelectColor else config.tabDeselectColor)
            if (config.tabEnableTextBold) tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            if (config.tabEnableGradientTextSize && config.tabTextMaxSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) config.tabTextMaxSize else config.tabTextMinSize)
            }
        }
    }

    private fun scrollToSelected() {
        val tab = getChildAt(selectIndex) ?: return
        val max = (contentWidth - width).coerceAtLeast(0)
        scrollTo(((tab.left + tab.right) / 2 - width / 2).coerceIn(0, max), 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var total = paddingLeft + paddingRight
        var tallest = 0
        val unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, unbounded, heightMeasureSpec)
            total += child.measuredWidth
            tallest = maxOf(tallest, child.measuredHeight)
        }
        contentWidth = total
        tallest += paddingTop + paddingBottom + tabIndicator.indicatorHeight
        setMeasuredDimension(resolveSize(total, widthMeasureSpec), resolveSize(tallest, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val rowHeight = b - t - paddingTop - paddingBottom - tabIndicator.indicatorHeight
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val top = paddingTop + (rowHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth
        }
        scrollToSelected()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(selectIndex) ?: return
        if (tabIndicator.indicatorStyle == 0 || tabIndicator.indicatorHeight <= 0) return
        val half = (if (tabIndicator.indicatorWidth > 0) tabIndicator.indicatorWidth else tab.width) / 2f
        val center = (tab.left + tab.right) / 2f
        val bottom = (height - paddingBottom).toFloat()
        paint.color = tabIndicator.indicatorColor
        canvas.drawRect(center - half, bottom - tabIndicator.indicatorHeight, center + half, bottom, paint)
    }
}
