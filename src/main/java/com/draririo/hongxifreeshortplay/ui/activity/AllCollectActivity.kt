/*
 * Lists the user's collected dramas. It supports a selection mode for deletion and opens the drama
 * detail screen on an item click. addObserve pushes each collectList value into the adapter. An
 * item click either flips that item's isSelect while selectModel is true, or otherwise sets the
 * static fields on DramaDetailActivity and then starts it. The click* methods turn selection mode
 * on, confirm and run the delete, or set the app-wide goFollow flag and close the screen.
 */
package com.draririo.hongxifreeshortplay.ui.activity

import android.content.Context
import android.content.Intent

import com.welsalia.base.util.IntentBuilder
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.draririo.hongxifreeshortplay.app.MyApplication
import com.draririo.hongxifreeshortplay.data.entity.FollowDrama
import com.draririo.hongxifreeshortplay.databinding.ActivityAllCollectBinding
import com.draririo.hongxifreeshortplay.ui.adapter.FollowDramaAdapter2
import com.draririo.hongxifreeshortplay.ui.base.BaseActivity
import com.draririo.hongxifreeshortplay.ui.dialog.MessageDialog
import com.draririo.hongxifreeshortplay.util.logInfo
import com.draririo.hongxifreeshortplay.util.setNewList
import com.draririo.hongxifreeshortplay.util.setSimpleOnItemClick
import com.draririo.hongxifreeshortplay.viewmodel.AllCollectViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class AllCollectActivity : BaseActivity<ActivityAllCollectBinding,AllCollectViewModel>() {

    /**
     * The adapter is built lazily with the selectModel LiveData, so it is first created in
     * initActivityView after the view model exists.
     */
    private val collectAdapter: FollowDramaAdapter2 by lazy { FollowDramaAdapter2(viewModel.selectModel) }

    companion object {
        fun start(context: Context) {
            // CLEAR_TOP with SINGLE_TOP brings an existing instance to the front instead of
            // stacking another copy.
            IntentBuilder.from(context)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(AllCollectActivity::class.java, null)
        }
    }

    override val mViewModel by viewModel<AllCollectViewModel>()

    override fun setDataBindingAndViewModel() {
        // The binding gets this activity as its click listener, so the click* methods below can be
        // reached from the layout.
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun addObserve() {
        // Each emitted list replaces the adapter's whole contents.
        viewModel.collectList.observe(this, CollectHomeObserver(0) { it: List<FollowDrama> ->
            collectAdapter.setNewList(it)
        })
    }

    override fun initActivityView() {
        binding.rvFollow.adapter = collectAdapter
    }

    override fun initData() {
    }

    override fun initListener() {
        collectAdapter.setSimpleOnItemClick { position ->
            val list = viewModel.collectList.value ?: return@setSimpleOnItemClick
            if(viewModel.selectModel.value == true){
                // isSelect must already hold a value here, because the double-bang operator throws
                // on null.
                list[position].isSelect.value = !list[position].isSelect.value!!
            }else {
                "${list[0]}".logInfo()
                val dramaBean = list[position].data
                // DramaDetailActivity.start takes only a context, so the drama and entry source
                // are handed over through its static fields, which must be set before the start
                // call.
                DramaDetailActivity.outerDrama = dramaBean
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.start(this)
            }
        }
    }

    fun clickEdit() {
        // setValue must run on the main thread, which holds for a click handler.
        viewModel.selectModel.setValue(true)
    }

    fun clickDel() {
        val dialog = MessageDialog()
        dialog.contentSetting = {
            text = "是否删除选中收藏"
        }
        // Deletion runs only when the user confirms the dialog.
        dialog.onPositiveClickListener = {
            viewModel.delCollect()
        }
        dialog.show(this)
    }

    fun clickFollow() {
        // The flag is set on the application-wide view model before finish, so it is still visible
        // to other screens after this one closes.
        MyApplication.instance.appViewModel.goFollow.value = true
        finish()
    }

}
