/*
 * Base type for the lobby row, holding its profile image, name and status views plus the bound
 * ArtistApi. Static inflate and bind factories target R.layout.list_item_artist_lobby, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent(). Subclasses implement setArtist to
 * store the model and refresh the image and name.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.ArtistApi;

public abstract class ListItemArtistLobbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonProfileImage;

  @NonNull
  public final TextView name;

  /**
   * The subclass's refresh writes only the image and the name, never this view.
   */
  @NonNull
  public final TextView status;

  /**
   * Holds the last value given to setArtist, and stays null until then.
   */
  @Bindable
  protected ArtistApi mArtist;

  /**
   * The subclass passes views already found in the inflated layout, so each field is assigned
   * once.
   */
  protected ListItemArtistLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonProfileImage, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProfileImage = buttonProfileImage;
    this.name = name;
    this.status = status;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the row to it.
   */
  @NonNull
  public static ListItemArtistLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistLobbyBinding>inflateInternal(inflater, R.layout.list_item_artist_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemArtistLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistLobbyBinding>inflateInternal(inflater, R.layout.list_item_artist_lobby, null, false, component);
  }

  /**
   * The view must be the root of a list_item_artist_lobby layout.
   */
  @NonNull
  public static ListItemArtistLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemArtistLobbyBinding)bind(component, view, R.layout.list_item_artist_lobby);
  }
}
