/*
 * Base binding for the head bar layout. It exposes the back container, back icon, right icon and
 * title view as public final fields, so callers set listeners, images and text on them directly.
 * The subclass constructor takes these from the mapped view array and passes them up. There are no
 * bindable variables, and the static factories route to R.layout.layout_head_bar through
 * inflateInternal or bind with the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;

/**
 * Abstract binding for R.layout.layout_head_bar, the layout HeadBar inflates into itself. It has
 * four views with ids and no variables.
 */
public abstract class LayoutHeadBarBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flBack;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivRight;

	@NonNull
	public final TextView tvTitle;

	public LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout flBack, ImageView ivBack, ImageView ivRight, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		// The four fields are assigned once from the subclass's mapped slots 1 to 4. Being final,
		// they cannot change after construction.
		this.flBack = flBack;
		this.ivBack = ivBack;
		this.ivRight = ivRight;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in DataBindingUtil's default component and forwards to the deprecated
		// four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, null, false, component);
	}

	@Deprecated
	@NonNull
	public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, component);
	}

	public static LayoutHeadBarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutHeadBarBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes view is the root of an inflated layout_head_bar.
		return (LayoutHeadBarBinding)bind(component, view, R.layout.layout_head_bar);
	}
}
