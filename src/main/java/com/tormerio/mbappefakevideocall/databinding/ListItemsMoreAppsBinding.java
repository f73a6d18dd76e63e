/*
 * Abstract data binding for the list_items_more_apps layout, holding an image view, a FontTextView
 * and one bindable MoreApps.MoreAppsItem. ListItemsMoreAppsBindingImpl implements setData and
 * later copies the item's image URL and name into these two views. The static factories resolve
 * the layout through the ViewDataBinding helpers, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.MoreApps;
import com.tormerio.mbappefakevideocall.ui.views.FontTextView;

public abstract class ListItemsMoreAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FontTextView name;

  /**
   * Read by the Impl's executeBindings; a null item leaves both views bound to null values.
   */
  @Bindable
  protected MoreApps.MoreAppsItem mData;

  protected ListItemsMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FontTextView name) {
    // The Impl passes 0 local fields here, since the item is a plain variable with no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * The Impl stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable MoreApps.MoreAppsItem data);

  @Nullable
  public MoreApps.MoreAppsItem getData() {
    return mData;
  }

  @NonNull
  public static ListItemsMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemsMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_items_more_apps into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListItemsMoreAppsBinding>inflateInternal(inflater, R.layout.list_items_more_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemsMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemsMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root.
    return ViewDataBinding.<ListItemsMoreAppsBinding>inflateInternal(inflater, R.layout.list_items_more_apps, null, false, component);
  }

  public static ListItemsMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemsMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from list_items_more_apps.
    return (ListItemsMoreAppsBinding)bind(component, view, R.layout.list_items_more_apps);
  }
}
