/*
 * Declares the typed binding for a vertical drama row, holding the bindable DJXDrama item that a
 * concrete subclass binds to the row's views. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to deprecated overloads, which call inflateInternal or
 * bind with the item_drama_vertical layout id. Callers create the row that way and then give it
 * the drama through setItem.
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

import com.bytedance.sdk.djx.model.DJXDrama;
import com.draririo.hongxifreeshortplay.R;

/**
 * Abstract binding for R.layout.item_drama_vertical, a list row: cover, title, episode count and
 * status of the DJXDrama item.
 */
public abstract class ItemDramaVerticalBinding extends ViewDataBinding {
	@Bindable
	protected DJXDrama mItem;

	/**
	 * Exposes no view fields, so callers change the row through setItem rather than by reaching
	 * into its views.
	 */
	public ItemDramaVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Abstract; the concrete binding decides how a new item is marked dirty and rebound.
	 */
	public abstract void setItem(@Nullable DJXDrama item);

	@Nullable
	public DJXDrama getItem() {
		return mItem;
	}

	@NonNull
	public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component; attachToRoot false returns the row detached so a
		// list can add it itself.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With root null and attachToRoot false, the row is created without parent layout params.
		return ViewDataBinding.<ItemDramaVerticalBinding>inflateInternal(inflater, R.layout.item_drama_vertical, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// All inflate overloads end here, differing only in the parent, the attach flag and the
		// component they pass.
		return ViewDataBinding.<ItemDramaVerticalBinding>inflateInternal(inflater, R.layout.item_drama_vertical, root, attachToRoot, component);
	}

	public static ItemDramaVerticalBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDramaVerticalBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must come from item_drama_vertical for the cast to succeed.
		return (ItemDramaVerticalBinding)bind(component, view, R.layout.item_drama_vertical);
	}
}
