/*
 * Declares the base binding for the history screen. The list view with an id is a public field.
 * The activity whose clicks the layout uses, and the view model, sit in bindable fields set
 * through abstract setters. The static inflate and bind methods build or attach a typed binding
 * for activity_history, all through the default data binding component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.hongxifreeshortplay.R;

/**
 * Abstract binding for R.layout.activity_history: the history list reached by id, the
 * HistoryActivity whose clicks the layout binds, and its HistoryViewModel.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView rvHistoty;

	@Bindable
	protected com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity mOnClickListener;

	@Bindable
	protected com.draririo.hongxifreeshortplay.viewmodel.HistoryViewModel mViewModel;

	/**
	 * ActivityHistoryBindingImpl passes the list found under its id and a local field count of
	 * zero, as it observes no LiveData.
	 */
	public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView rvHistoty) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvHistoty = rvHistoty;
	}

	public abstract void setOnClickListener(
			@Nullable com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity onClickListener);

	/**
	 * Returns the activity last set, or null before setOnClickListener is called.
	 */
	@Nullable
	public com.draririo.hongxifreeshortplay.ui.activity.HistoryActivity getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewModel(
			@Nullable com.draririo.hongxifreeshortplay.viewmodel.HistoryViewModel viewModel);

	@Nullable
	public com.draririo.hongxifreeshortplay.viewmodel.HistoryViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, the root only lends layout parameters and the caller adds the
		// view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
	}

	public static ActivityHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes view is the root of activity_history.
		return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
	}
}
