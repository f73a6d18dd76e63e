/*
 * inflate and bind pass this layout's id to ViewDataBinding, which asks the merged mapper for the
 * concrete class; for this layout's root tag the app mapper returns
 * ListItemArtistChatsBindingImpl, which is why the casts hold. The one-argument forms use
 * DataBindingUtil's default component, and the deprecated forms take it explicitly.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.ArtistApi;
import com.tormerio.mbappefakevideocall.ui.views.FontTextView;

/**
 * Base for the chat row. It holds the row's views and the artist variable, and the subclass
 * decides how the artist is shown.
 */
public abstract class ListItemArtistChatsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allComponents;

  @NonNull
  public final ImageView buttonProfileImage;

  @NonNull
  public final LinearLayout credentials;

  @NonNull
  public final FontTextView message;

  @NonNull
  public final FontTextView name;

  @NonNull
  public final RelativeLayout profileImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected ArtistApi mArtist;

  /**
   * ViewDataBinding sizes its observer slots by _localFieldCount; the views arrive already looked
   * up by the subclass.
   */
  protected ListItemArtistChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allComponents, ImageView buttonProfileImage, LinearLayout credentials,
      FontTextView message, FontTextView name, RelativeLayout profileImage,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allComponents = allComponents;
    this.buttonProfileImage = buttonProfileImage;
    this.credentials = credentials;
    this.message = message;
    this.name = name;
    this.profileImage = profileImage;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  @NonNull
  public static ListItemArtistChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params
    // and the caller adds the row, as a list adapter does.
    return ViewDataBinding.<ListItemArtistChatsBinding>inflateInternal(inflater, R.layout.list_item_artist_chats, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemArtistChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_artist_chats; a root of another layout
    // yields another binding class and the cast fails.
    return (ListItemArtistChatsBinding)bind(component, view, R.layout.list_item_artist_chats);
  }
}
