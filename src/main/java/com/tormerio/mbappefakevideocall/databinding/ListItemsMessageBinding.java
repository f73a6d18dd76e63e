/*
 * Abstract data binding for the list_items_message layout, exposing its five views as final fields
 * and three bindable variables: a Message, an ArtistApi and a Boolean. A concrete subclass
 * implements the three setters and writes the protected m-fields that the getters return. The
 * static inflate and bind factories hand the layout id to the ViewDataBinding helpers, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.ArtistApi;
import com.tormerio.mbappefakevideocall.model.Message;

public abstract class ListItemsMessageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never null afterwards.
   */
  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageSeen;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvBotMessage;

  @NonNull
  public final TextView tvMessage;

  /**
   * The getters only return these fields, so each yields null until the subclass setter has stored
   * a value.
   */
  @Bindable
  protected Message mData;

  @Bindable
  protected ArtistApi mArtist;

  /**
   * Boxed, so null stays distinct from false.
   */
  @Bindable
  protected Boolean mIsLast;

  protected ListItemsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageChat, ImageView imageSeen, LinearLayout relativeLayout, TextView tvBotMessage,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChat = imageChat;
    this.imageSeen = imageSeen;
    this.relativeLayout = relativeLayout;
    this.tvBotMessage = tvBotMessage;
    this.tvMessage = tvMessage;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable Message data);

  @Nullable
  public Message getData() {
    return mData;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ListItemsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_items_message into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListItemsMessageBinding>inflateInternal(inflater, R.layout.list_items_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ListItemsMessageBinding>inflateInternal(inflater, R.layout.list_items_message, null, false, component);
  }

  public static ListItemsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_items_message.
    return (ListItemsMessageBinding)bind(component, view, R.layout.list_items_message);
  }
}
