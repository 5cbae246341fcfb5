/*
 * Base binding for one news-article row, holding a ZiXunData in mBean that ItemZixunBindingImpl
 * renders through setBean. Its factories go straight through DataBindingUtil.inflate with
 * R.layout.item_zixun, so the concrete subclass comes from that layout id. bind uses the default
 * component.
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
import com.draririo.hongxifreeshortplay.data.entity.ZiXunData;

/**
 * Binding for R.layout.item_zixun: one news article (bean) in the news list.
 */
public abstract class ItemZixunBinding extends ViewDataBinding {
  @Bindable
  protected ZiXunData mBean;

  protected ItemZixunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ZiXunData bean);

  @Nullable
  public ZiXunData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_zixun, root, attachToRoot);
  }

  @NonNull
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no layout params and stays detached until some caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.item_zixun, null, false);
  }

  @NonNull
  public static ItemZixunBinding bind(@NonNull View view) {
    return (ItemZixunBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zixun);
  }
}
