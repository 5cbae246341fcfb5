/*
 * Shows one ZiXunData item as an HTML page from the app's assets inside a WebView. start puts the
 * data both in a static field and in the fragment arguments. setDataBindingAndViewModel then reads
 * the argument first, falls back to the static copy, and writes the result into the view model's
 * mdata. An observer on mdata calls initWebView for each non-null value. initWebView loads the
 * asset page, turns on JavaScript and file access, and exposes WebPageJNI to scripts as "jni". It
 * also blocks in-page navigation, grants geolocation and answers JS alerts and confirms without
 * dialogs. The back key steps back through WebView history when it can.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import util.StatusBarUtil
import com.draririo.hongxifreeshortplay.util.logInfo
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.DebuggableApplication
import com.welsalia.common.module.web.WebPageJNI
import com.draririo.hongxifreeshortplay.data.entity.ZiXunData
import com.draririo.hongxifreeshortplay.databinding.FragmentZixunShowBinding
import com.draririo.hongxifreeshortplay.ui.base.BaseFragment
import com.draririo.hongxifreeshortplay.viewmodel.ZiXunViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZiXuanShowFragment :
    BaseFragment<FragmentZixunShowBinding, ZiXunViewModel>() {

    override val mViewModel: ZiXunViewModel by viewModel()

    companion object {
        // Static, so it holds only the value from the most recent start() call; the page's
        // arguments carry it too, so that a restored page still has it.
        private var mData: ZiXunData? = null

        fun start(any: Any, data: ZiXunData) {
            mData = data
            IntentBuilder.from(any).startFragment(
                ZiXuanShowFragment::class.java, Bundle().apply { putSerializable("data", data) }
            )
        }
    }

    // region ----------------------------------------------------- private fun
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Safe cast: if the application is not a DebuggableApplication, debugApp is null and
        // remote debugging stays off.
        val debugApp = requireActivity().application as? DebuggableApplication

        // This switch is static, so it applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(debugApp?.isDebug == true)

        mViewBinding.webview.loadUrl("file:///android_asset/" + mViewModel.mdata.value?.html)

        mViewBinding.webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccessFromFileURLs = true
        }

        // Page scripts reach this object as window.jni; only its @JavascriptInterface methods are
        // callable from JavaScript.
        mViewBinding.webview.addJavascriptInterface(WebPageJNI(requireActivity()), "jni")

        mViewBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The target is only logged; returning true keeps the WebView from loading it.
                logInfo("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
                request?.url?.toString()
                // All navigation inside the page is blocked
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Logs every resource the page requests, including scripts, images and styles.
                logInfo("onLoadResource, view: $view, url: $url")
            }
        }

        mViewBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // Grants location access to the requesting origin (allow = true) without
                // remembering it for later requests (retain = false).
                callback?.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Returning true means no default alert dialog is shown; the alert counts as read.
                result?.confirm()
                return true
            }
            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Returning true means no default confirm dialog is shown; nothing was confirmed.
                result?.cancel()
                return true
            }
        }
    }
    // endregion --------------------------------------------------- private fun


    // region ----------------------------------------------------- override fun

    override fun initData() {

    }

    override fun initFragmentView() {

    }

    override fun addObserve() {
    }

    override fun initListener() {
    }

    // endregion --------------------------------------------------- override fun

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setDarkText(activity)
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        // Returning true consumes the back key; false leaves it to the default handling outside
        // this fragment.
        return if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
            true
        } else {
            false
        }
    }

    override fun setDataBindingAndViewModel() {
        binding.viewModel = viewModel
        binding.onClickListener = this

        // A missing argument or one that is not a ZiXunData falls back to the static mData; if
        // both are null, mdata stays null and no page loads.
        mViewModel.mdata.value = arguments?.getSerializable("data") as? ZiXunData ?: mData
        // Runs while this view lives. Every non-null value rebuilds the WebView setup and reloads
        // the page.
        mViewModel.mdata.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                initWebView()
            }
        })
    }
}
