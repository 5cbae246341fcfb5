/*
 * Abstract binding for the activity_drama_detail layout, exposing its single named view
 * flContainer and two bindable variables, the DramaDetailActivity click receiver and the
 * DramaDetailViewModel. The abstract setters decide whether the protected fields are stored and
 * whether views refresh, while the getters only read those fields back. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_drama_detail. When none is passed, DataBindingUtil's default component is
 * substituted.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;

public abstract class ActivityDramaDetailBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flContainer;

	@Bindable
	protected com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity mOnClickListener;

	@Bindable
	protected com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel mViewModel;

	/**
	 * flContainer comes from the subclass's view mapping; _localFieldCount is forwarded unchanged
	 * to ViewDataBinding.
	 */
	public ActivityDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout flContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flContainer = flContainer;
	}

	public abstract void setOnClickListener(
			@Nullable com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity onClickListener);

	@Nullable
	public com.draririo.hongxifreeshortplay.ui.activity.DramaDetailActivity getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * Abstract; whether a new view model triggers a rebind is decided by the implementing
	 * subclass.
	 */
	public abstract void setViewModel(
			@Nullable com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel viewModel);

	@Nullable
	public com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and attachToRoot false, through the component overload.
	 */
	@NonNull
	public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// This four-argument form is the only one that honours a supplied parent and attach flag;
		// the other overloads fill them in.
		return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, component);
	}

	public static ActivityDramaDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns the binding produced for the activity_drama_detail layout, cast to this type.
		return (ActivityDramaDetailBinding)bind(component, view, R.layout.activity_drama_detail);
	}
}
