/*
 * Abstract binding for the message dialog layout, exposing the message text and the cancel and
 * confirm buttons as final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_message.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;

/**
 * Abstract binding for R.layout.dialog_message (MessageDialog): the message and its two buttons,
 * reached by id, and no variables.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
	@NonNull
	public final TextView content;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvConfirm;

	/**
	 * The views arrive in the order content, tvCancel, tvConfirm, matching slots 1 to 3 in
	 * DialogMessageBindingImpl.
	 */
	public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView content, TextView tvCancel, TextView tvConfirm) {
		super(_bindingComponent, _root, _localFieldCount);
		this.content = content;
		this.tvCancel = tvCancel;
		this.tvConfirm = tvConfirm;
	}

	@NonNull
	public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflated without a parent and left unattached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
	}

	@Deprecated
	@NonNull
	public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root supplies the layout params, and attachToRoot decides whether the view is also added
		// to it.
		return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
	}

	public static DialogMessageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
		// The result is cast to this type for a view inflated from dialog_message.
		return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
	}
}
