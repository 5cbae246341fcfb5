/*
 * Abstract binding type for the drama detail fragment layout. It exposes the frame container and
 * the check text view as public fields and keeps the fragment and its DramaDetailViewModel as
 * bindable variables. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind against
 * fragment_drama_detail.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.fragment.DramaDetailFragment;
import com.draririo.hongxifreeshortplay.viewmodel.DramaDetailViewModel;

/**
 * Abstract binding for R.layout.fragment_drama_detail, the home tab player: the widget's container
 * and the retry button (onClickChek), shown by viewModel.mCheckBuShow.
 */
public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
	/**
	 * Found by id in the implementation and assigned once here.
	 */
	@NonNull
	public final FrameLayout flContainer;

	/**
	 * The implementation finds this view through its binding tag and drives its click handler and
	 * visibility.
	 */
	@NonNull
	public final TextView tvCheck;

	@Bindable
	protected DramaDetailFragment mOnClickListener;

	@Bindable
	protected DramaDetailViewModel mViewModel;

	/**
	 * The implementation passes 1 for _localFieldCount: one slot, used for the LiveData it
	 * observes.
	 */
	public FragmentDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvCheck) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flContainer = flContainer;
		this.tvCheck = tvCheck;
	}

	public abstract void setOnClickListener(@Nullable DramaDetailFragment onClickListener);

	@Nullable
	public DramaDetailFragment getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewModel(@Nullable DramaDetailViewModel viewModel);

	@Nullable
	public DramaDetailViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument overload with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Without a parent the root stays detached and gets no container layout params.
		return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates fragment_drama_detail and returns the binding created for it,
		// cast to this type.
		return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, root, attachToRoot, component);
	}

	public static FragmentDramaDetailBinding bind(@NonNull View view) {
		// The view is expected to be the root of a fragment_drama_detail layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentDramaDetailBinding)bind(component, view, R.layout.fragment_drama_detail);
	}
}
