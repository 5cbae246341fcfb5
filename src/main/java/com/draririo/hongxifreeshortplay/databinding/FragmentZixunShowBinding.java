/*
 * Declares the typed binding for the article page layout, exposing its WebView and two bindable
 * variables, the ZiXuanShowFragment click target and the ZiXunViewModel. The inflate and bind
 * factories call DataBindingUtil with the fragment_zixun_show layout id to build the concrete
 * subclass, which then receives the variables through the abstract setters.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.ZiXuanShowFragment;
import com.draririo.hongxifreeshortplay.viewmodel.ZiXunViewModel;

/**
 * Binding for R.layout.fragment_zixun_show: the WebView of a news article (webview).
 */
public abstract class FragmentZixunShowBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected ZiXuanShowFragment mOnClickListener;

  @Bindable
  protected ZiXunViewModel mViewModel;

  /**
   * The subclass supplies the WebView it found by id and its count of observable fields; the
   * WebView is final so callers load content into it directly.
   */
  protected FragmentZixunShowBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Abstract so the concrete binding decides whether storing the fragment triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable ZiXuanShowFragment onClickListener);

  @Nullable
  public ZiXuanShowFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ZiXunViewModel viewModel);

  @Nullable
  public ZiXunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZixunShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back detached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_zixun_show, root, attachToRoot);
  }

  @NonNull
  public static FragmentZixunShowBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_zixun_show, null, false);
  }

  @NonNull
  public static FragmentZixunShowBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_zixun_show for the cast to succeed.
    return (FragmentZixunShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zixun_show);
  }
}
