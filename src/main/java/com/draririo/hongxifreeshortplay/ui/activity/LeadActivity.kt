/*
 * Shows a swipeable series of full-screen guide images and then moves the user on to MainActivity.
 * The view model supplies the image resources and the caption texts. createLeadImg turns those
 * resources into ImageViews once, and LeadPagerAdapter pages those same instances. On each page
 * selection the listener updates the caption and the button label. onNextClick either advances the
 * pager or, on the last page, clears isFirst, opens MainActivity and finishes.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentBuilder
import com.draririo.hongxifreeshortplay.databinding.ActivityLeadBinding
import com.draririo.hongxifreeshortplay.ui.base.BaseActivity
import com.draririo.hongxifreeshortplay.viewmodel.LeadViewModel
import util.SpUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    override val mViewModel: LeadViewModel by viewModel()

    /**
     * Built lazily on first access, so the list is created once and the pager reuses the same
     * ImageView instances for the life of the activity.
     */
    private val imageViews by lazy { createLeadImg() }

    private lateinit var leadPagerAdapter: LeadPagerAdapter

    /**
     * Backed by SpUtil.pref with a default of true; it is set to false only when the user leaves
     * from the last page.
     */
    private var isFirst: Boolean by SpUtil.pref(true) { null }

    private fun createLeadImg(): MutableList<ImageView> {
        val imgResList = viewModel.getImgResList()
        return mutableListOf<ImageView>().apply {
            imgResList.forEach {
                val imageView = ImageView(this@LeadActivity)
                imageView.setImageResource(it)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                add(imageView)
            }
        }
    }

    override fun initActivityView() {
        leadPagerAdapter = LeadPagerAdapter(imageViews)
        binding.vpLead.adapter = leadPagerAdapter

    }

    override fun initData() {
    }

    override fun initListener() {
        mViewBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The caption list is indexed by image position, so it needs at least as many
                // entries as the image list.
                mViewBinding.text.text = viewModel.getImageTextList()[position]
                if (position == viewModel.getImgResList().size - 1) {
                    mViewBinding.btNext.text = "开始体验"
                } else {
                    mViewBinding.btNext.text = "下一步"
                }
            }
        })
    }

    fun onNextClick() {
        // With three pages, currentItem 0 or 1 just advances by one; at 2 the guide ends.
        if (binding.vpLead.currentItem == imageViews.size - 1){
            isFirst = false
            MainActivity.start(this)
            finish()
        } else {
            mViewBinding.vpLead.currentItem = (mViewBinding.vpLead.currentItem + 1)
        }
    }

    override fun setDataBindingAndViewModel() {
        //加载点击事件
        binding.onClickListener = this
        binding.viewModel = viewModel
    }


    inner class LeadPagerAdapter(private val views: List<ImageView>) : PagerAdapter() {
        override fun getCount(): Int {
            return views.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page is a single prebuilt view, so destroyItem must remove it before it can be
            // added to the container again.
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }
    }


    override fun addObserve() {

    }

    companion object {
        fun start(context: Context) {
            IntentBuilder.from(context).apply {
                // Clear-top with single-top reuses an existing LeadActivity in the task and drops
                // the activities above it, instead of stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.startActivity(LeadActivity::class.java, null)
        }
    }
}
