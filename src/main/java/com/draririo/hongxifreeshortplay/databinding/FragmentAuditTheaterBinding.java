/*
 * Abstract binding type for the audit theater fragment layout. It exposes the banner view as a
 * public field and keeps the fragment and its view model as bindable variables. The inflate and
 * bind overloads that take no component call the overloads that take one, passing
 * DataBindingUtil's default component. Those overloads in turn reach
 * ViewDataBinding.inflateInternal or bind with the fragment_audit_theater layout id.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.AuditTheaterFragment;
import com.draririo.hongxifreeshortplay.viewmodel.AuditTheaterViewModel;
import com.youth.banner.Banner;

/**
 * Abstract binding for R.layout.fragment_audit_theater, the review theater: the gallery banner of
 * AuditTheaterFragment.
 */
public abstract class FragmentAuditTheaterBinding extends ViewDataBinding {
	/**
	 * Assigned once in the constructor from the view the implementation mapped by id.
	 */
	@NonNull
	public final Banner banner;

	@Bindable
	protected AuditTheaterFragment mOnClickListener;

	@Bindable
	protected AuditTheaterViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass will register; the
	 * implementation passes 0.
	 */
	public FragmentAuditTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
	}

	public abstract void setOnClickListener(@Nullable AuditTheaterFragment onClickListener);

	@Nullable
	public AuditTheaterFragment getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewModel(@Nullable AuditTheaterViewModel viewModel);

	@Nullable
	public AuditTheaterViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Equivalent to the four-argument overload with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Without a parent the root is not attached and gets no layout params from a container.
		return ViewDataBinding.<FragmentAuditTheaterBinding>inflateInternal(inflater, R.layout.fragment_audit_theater, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates fragment_audit_theater and returns the binding created for it,
		// cast to this type.
		return ViewDataBinding.<FragmentAuditTheaterBinding>inflateInternal(inflater, R.layout.fragment_audit_theater, root, attachToRoot, component);
	}

	public static FragmentAuditTheaterBinding bind(@NonNull View view) {
		// The view is expected to be the root of a fragment_audit_theater layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAuditTheaterBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view was inflated from this layout.
		return (FragmentAuditTheaterBinding)bind(component, view, R.layout.fragment_audit_theater);
	}
}
