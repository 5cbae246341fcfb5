/*
 * Base type for the search-history row binding. It holds the bound keyword in mItem and exposes
 * static inflate and bind factories that all resolve to R.layout.item_search_history. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or bind with that layout id. The concrete subclass supplies setItem,
 * which schedules the rebind.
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

/**
 * Abstract binding for R.layout.item_search_history: one saved search keyword (item).
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
	/**
	 * The subclass's setItem writes this field and schedules the rebind; getItem returns it
	 * unchanged.
	 */
	@Bindable
	protected String mItem;

	public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setItem(@Nullable String item);

	@Nullable
	public String getItem() {
		return mItem;
	}

	@NonNull
	public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With root null and attachToRoot false, the row is inflated without parent layout params
		// and left detached.
		return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
	}

	public static ItemSearchHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when view is the root of an inflated item_search_history, so that
		// bind returns this binding type.
		return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
	}
}
