/*
 * Declares the base binding for the guide screen. The next button, caption and picture pager are
 * public fields. The LeadActivity and LeadViewModel sit in bindable fields whose setters are left
 * abstract. The inflate and bind helpers return the binding typed for activity_lead.
 */
package com.draririo.hongxifreeshortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draririo.hongxifreeshortplay.R;
import com.draririo.hongxifreeshortplay.ui.activity.LeadActivity;
import com.draririo.hongxifreeshortplay.viewmodel.LeadViewModel;

/**
 * Binding for R.layout.activity_lead: the guide pictures (vpLead), their caption (text) and the next button (btNext).
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView text;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadActivity mOnClickListener;

  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * Protected, so only subclasses build it, passing the three views found by id.
   */
  protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btNext, TextView text, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.text = text;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil looks up the binding class for activity_lead through the registered mappers;
    // attachToRoot false leaves adding the view to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.activity_lead, root, attachToRoot);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return DataBindingUtil.inflate(inflater, R.layout.activity_lead, null, false);
  }

  @NonNull
  public static ActivityLeadBinding bind(@NonNull View view) {
    // The cast assumes view is the root of activity_lead.
    return (ActivityLeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
  }
}
