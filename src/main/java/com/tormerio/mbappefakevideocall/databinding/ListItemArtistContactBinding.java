/*
 * Base type for the expandable contact row. It holds final references to the row's nine views and
 * the current ArtistApi, and offers static inflate and bind factories tied to
 * R.layout.list_item_artist_contact. Subclasses implement setArtist to store the model and
 * schedule a view refresh, while getArtist only returns what was last stored. The non-deprecated
 * factories pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept
 * a component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.ArtistApi;
import com.tormerio.mbappefakevideocall.ui.views.FontTextView;

public abstract class ListItemArtistContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageview;

  @NonNull
  public final LinearLayout buttonChat;

  @NonNull
  public final ImageView buttonProfileImage;

  @NonNull
  public final LinearLayout buttonVideo;

  @NonNull
  public final LinearLayout clickcell;

  @NonNull
  public final RelativeLayout expandableCellWrap;

  @NonNull
  public final FontTextView phoneNumber;

  @NonNull
  public final FontTextView rowExpandableClickcellTitleTextview;

  @NonNull
  public final LinearLayout rowExpandableExpandedLinearlayout;

  /**
   * Written only by subclass setArtist implementations. It is null until then, and getArtist
   * returns it unchanged.
   */
  @Bindable
  protected ArtistApi mArtist;

  /**
   * The subclass calls this with views already found in the inflated layout, so each field is
   * assigned once, before any binding pass runs.
   */
  protected ListItemArtistContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageview, LinearLayout buttonChat, ImageView buttonProfileImage,
      LinearLayout buttonVideo, LinearLayout clickcell, RelativeLayout expandableCellWrap,
      FontTextView phoneNumber, FontTextView rowExpandableClickcellTitleTextview,
      LinearLayout rowExpandableExpandedLinearlayout) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageview = arrowImageview;
    this.buttonChat = buttonChat;
    this.buttonProfileImage = buttonProfileImage;
    this.buttonVideo = buttonVideo;
    this.clickcell = clickcell;
    this.expandableCellWrap = expandableCellWrap;
    this.phoneNumber = phoneNumber;
    this.rowExpandableClickcellTitleTextview = rowExpandableClickcellTitleTextview;
    this.rowExpandableExpandedLinearlayout = rowExpandableExpandedLinearlayout;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   * List containers usually add rows themselves.
   */
  @NonNull
  public static ListItemArtistContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistContactBinding>inflateInternal(inflater, R.layout.list_item_artist_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ListItemArtistContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistContactBinding>inflateInternal(inflater, R.layout.list_item_artist_contact, null, false, component);
  }

  /**
   * The view must be the root of a list_item_artist_contact layout. The result is cast to this
   * type.
   */
  @NonNull
  public static ListItemArtistContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemArtistContactBinding)bind(component, view, R.layout.list_item_artist_contact);
  }
}
