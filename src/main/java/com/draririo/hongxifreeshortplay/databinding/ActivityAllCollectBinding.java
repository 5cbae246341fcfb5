/*
 * Abstract binding for the activity_all_collect layout that exposes six named views as final
 * fields and holds two bindable variables, the AllCollectActivity that receives clicks and the
 * AllCollectViewModel that supplies data. The setters are abstract and the getters just return the
 * protected fields, so what the getters report depends on the subclass setter storing into them.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_all_collect. When the caller gives no component, DataBindingUtil's default
 * component is filled in.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.hongxifreeshortplay.R;

public abstract class ActivityAllCollectBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flBack;

	@NonNull
	public final FrameLayout flRight;

	@NonNull
	public final FrameLayout flTitle;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final RecyclerView rvFollow;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Click receiver read by the subclass when it wires view listeners; null until
	 * setOnClickListener stores one.
	 */
	@Bindable
	protected com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity mOnClickListener;

	@Bindable
	protected com.draririo.hongxifreeshortplay.viewmodel.AllCollectViewModel mViewModel;

	/**
	 * Receives views already located by the subclass, in a fixed order that the subclass
	 * constructor must follow; _localFieldCount is forwarded unchanged to ViewDataBinding.
	 */
	public ActivityAllCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout flBack, FrameLayout flRight, FrameLayout flTitle, ImageView ivBack,
			RecyclerView rvFollow, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flBack = flBack;
		this.flRight = flRight;
		this.flTitle = flTitle;
		this.ivBack = ivBack;
		this.rvFollow = rvFollow;
		this.tvTitle = tvTitle;
	}

	public abstract void setOnClickListener(
			@Nullable com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity onClickListener);

	@Nullable
	public com.draririo.hongxifreeshortplay.ui.activity.AllCollectActivity getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewModel(
			@Nullable com.draririo.hongxifreeshortplay.viewmodel.AllCollectViewModel viewModel);

	@Nullable
	public com.draririo.hongxifreeshortplay.viewmodel.AllCollectViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, through the component overload below.
	 */
	@NonNull
	public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the inflated root is returned
		// unattached.
		return ViewDataBinding.<ActivityAllCollectBinding>inflateInternal(inflater, R.layout.activity_all_collect, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityAllCollectBinding>inflateInternal(inflater, R.layout.activity_all_collect, root, attachToRoot, component);
	}

	public static ActivityAllCollectBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAllCollectBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the generic result of ViewDataBinding.bind for the activity_all_collect layout to
		// this type.
		return (ActivityAllCollectBinding)bind(component, view, R.layout.activity_all_collect);
	}
}
