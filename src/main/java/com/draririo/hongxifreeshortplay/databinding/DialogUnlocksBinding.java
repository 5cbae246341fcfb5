/*
 * Abstract binding for the dialog_unlocks layout, with the text views close and look as final
 * fields. Every overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated one. Those call ViewDataBinding.inflateInternal or bind with R.layout.dialog_unlocks.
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
 * Abstract binding for R.layout.dialog_unlocks, the episode unlock dialog: look (watch an ad) and
 * close. No variables; the detail screens set the texts and clicks.
 */
public abstract class DialogUnlocksBinding extends ViewDataBinding {
	@NonNull
	public final TextView close;

	@NonNull
	public final TextView look;

	/**
	 * _localFieldCount tells the base class how many observables to track; the views arrive
	 * already found.
	 */
	public DialogUnlocksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView look) {
		super(_bindingComponent, _root, _localFieldCount);
		this.close = close;
		this.look = look;
	}

	@NonNull
	public static DialogUnlocksBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogUnlocksBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attach, so the caller decides where the root view goes.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogUnlocksBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DialogUnlocksBinding>inflateInternal(inflater, R.layout.dialog_unlocks, null, false, component);
	}

	@Deprecated
	@NonNull
	public static DialogUnlocksBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflation for this layout happens here in the end; root and attachToRoot are passed
		// through as given.
		return ViewDataBinding.<DialogUnlocksBinding>inflateInternal(inflater, R.layout.dialog_unlocks, root, attachToRoot, component);
	}

	public static DialogUnlocksBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogUnlocksBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts whatever binding bind finds for the view to this type.
		return (DialogUnlocksBinding)bind(component, view, R.layout.dialog_unlocks);
	}
}
