/*
 * Declares the base binding for the drama search screen. The five views with ids are public
 * fields. The activity and view model sit in bindable fields whose setters are abstract;
 * ActivityDramaSearchBindingImpl fills them in and decides how changes reach the views. The static
 * inflate and bind methods give callers a typed binding, either from a fresh inflation of
 * activity_drama_search or from a view that is already inflated.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.activity.DramaSearchActivity;
import com.draririo.hongxifreeshortplay.viewmodel.DramaSearchViewModel;

/**
 * Abstract binding for R.layout.activity_drama_search: the keyword field (two-way
 * viewModel.keyWord), search and clear buttons, the history list and the drama list.
 */
public abstract class ActivityDramaSearchBinding extends ViewDataBinding {
	@NonNull
	public final EditText etSearch;

	@NonNull
	public final RecyclerView rvDrams;

	@NonNull
	public final RecyclerView rvHistory;

	@NonNull
	public final TextView tvClear;

	@NonNull
	public final TextView tvSearch;

	@Bindable
	protected DramaSearchActivity mOnClickListener;

	@Bindable
	protected DramaSearchViewModel mViewModel;

	/**
	 * The subclass calls this with the views found in the layout; _localFieldCount is the number
	 * of observed fields it tracks, three for this screen.
	 */
	public ActivityDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvDrams, RecyclerView rvHistory, TextView tvClear, TextView tvSearch) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearch = etSearch;
		this.rvDrams = rvDrams;
		this.rvHistory = rvHistory;
		this.tvClear = tvClear;
		this.tvSearch = tvSearch;
	}

	public abstract void setOnClickListener(@Nullable DramaSearchActivity onClickListener);

	@Nullable
	public DramaSearchActivity getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewModel(@Nullable DramaSearchViewModel viewModel);

	@Nullable
	public DramaSearchViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout parameters and the caller adds the
		// view itself.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the root view gets no layout parameters from a container.
		return ViewDataBinding.<ActivityDramaSearchBinding>inflateInternal(inflater, R.layout.activity_drama_search, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityDramaSearchBinding>inflateInternal(inflater, R.layout.activity_drama_search, root, attachToRoot, component);
	}

	public static ActivityDramaSearchBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDramaSearchBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes view is the root of activity_drama_search.
		return (ActivityDramaSearchBinding)bind(component, view, R.layout.activity_drama_search);
	}
}
