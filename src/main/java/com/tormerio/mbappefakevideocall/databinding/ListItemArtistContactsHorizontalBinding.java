/*
 * Base type for the compact horizontal contact item, exposing only the profile image view and the
 * bound ArtistApi. Static factories inflate or bind R.layout.list_item_artist_contacts_horizontal,
 * and the simpler overloads supply the default binding component. setArtist is left to the
 * subclass, which stores the model and schedules the image refresh.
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
import com.tormerio.mbappefakevideocall.model.ArtistApi;

public abstract class ListItemArtistContactsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonProfileImage;

  /**
   * Holds the last value passed to setArtist, and stays null until the first call.
   */
  @Bindable
  protected ArtistApi mArtist;

  /**
   * Receives the image view already found by the subclass, so the field is assigned once, before
   * any binding pass.
   */
  protected ListItemArtistContactsHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProfileImage = buttonProfileImage;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the view, which suits
   * items that a list container adds itself.
   */
  @NonNull
  public static ListItemArtistContactsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistContactsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistContactsHorizontalBinding>inflateInternal(inflater, R.layout.list_item_artist_contacts_horizontal, root, attachToRoot, component);
  }

  /**
   * With no parent, the item has no layout parameters until a container adds it.
   */
  @NonNull
  public static ListItemArtistContactsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistContactsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistContactsHorizontalBinding>inflateInternal(inflater, R.layout.list_item_artist_contacts_horizontal, null, false, component);
  }

  /**
   * The view must be the root of a list_item_artist_contacts_horizontal layout.
   */
  @NonNull
  public static ListItemArtistContactsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistContactsHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemArtistContactsHorizontalBinding)bind(component, view, R.layout.list_item_artist_contacts_horizontal);
  }
}
