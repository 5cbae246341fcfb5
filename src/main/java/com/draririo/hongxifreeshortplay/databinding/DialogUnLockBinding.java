/*
 * Abstract binding for the dialog_un_lock layout, giving two text views, close and jump, as final
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those inflate through ViewDataBinding.inflateInternal or attach through bind
 * with R.layout.dialog_un_lock.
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
 * Abstract binding for R.layout.dialog_un_lock: views close and jump, no variables.
 */
public abstract class DialogUnLockBinding extends ViewDataBinding {
	@NonNull
	public final TextView close;

	@NonNull
	public final TextView jump;

	/**
	 * close and jump arrive in the order of slots 1 and 2, as DialogUnLockBindingImpl maps them.
	 */
	public DialogUnLockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView jump) {
		super(_bindingComponent, _root, _localFieldCount);
		this.close = close;
		this.jump = jump;
	}

	@NonNull
	public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater) {
		// Returns the dialog's root unattached, since no parent is given.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DialogUnLockBinding>inflateInternal(inflater, R.layout.dialog_un_lock, null, false, component);
	}

	@Deprecated
	@NonNull
	public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// component may be null here; the short overloads pass the default one.
		return ViewDataBinding.<DialogUnLockBinding>inflateInternal(inflater, R.layout.dialog_un_lock, root, attachToRoot, component);
	}

	public static DialogUnLockBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogUnLockBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogUnLockBinding)bind(component, view, R.layout.dialog_un_lock);
	}
}
