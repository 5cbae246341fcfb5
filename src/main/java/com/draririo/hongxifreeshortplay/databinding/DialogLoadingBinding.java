/*
 * Abstract binding for the loading dialog layout, exposing its ProgressBar as pbLoading. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_loading. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * DialogLoadingBindingImpl extends this type and maps the views.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;

/**
 * Abstract binding for R.layout.dialog_loading: the view pbLoading, no variables.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
	@NonNull
	public final ProgressBar pbLoading;

	/**
	 * DialogLoadingBindingImpl passes 0 for _localFieldCount, since nothing is observed.
	 */
	public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pbLoading = pbLoading;
	}

	@NonNull
	public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Short forms fill in the default component and delegate to the deprecated overloads
		// below.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and unattached, so the caller must place the root view itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
	}

	@Deprecated
	@NonNull
	public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot are passed through unchanged; component may be null.
		return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
	}

	public static DialogLoadingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
	}
}
