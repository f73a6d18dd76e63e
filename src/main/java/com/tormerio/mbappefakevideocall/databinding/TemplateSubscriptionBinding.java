/*
 * View binding for the template_subscription layout, made of a LinearLayout root and five required
 * child views, among them a MaterialButton and a FontTextView. inflate inflates unattached, adds
 * the root to parent only on request and passes it to bind. bind finds each child by id and builds
 * the binding only if all five exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.ui.views.FontTextView;

public final class TemplateSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by the private constructor, which bind calls only after every lookup has
   * succeeded.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSubs;

  @NonNull
  public final AppCompatImageView buttonVideo;

  @NonNull
  public final FontTextView tvPrice;

  @NonNull
  public final TextView tvSubsDesc;

  private TemplateSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnSubs,
      @NonNull AppCompatImageView buttonVideo, @NonNull FontTextView tvPrice,
      @NonNull TextView tvSubsDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubs = btnSubs;
    this.buttonVideo = buttonVideo;
    this.tvPrice = tvPrice;
    this.tvSubsDesc = tvSubsDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the check below so that the
    // inflated root, not parent, is returned.
    View root = inflater.inflate(R.layout.template_subscription, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSubscriptionBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the error path can name it.
    int id;
    missingId: {
      // Lookups run in the order btn_close, btn_subs, button_video, tv_price, tv_subs_desc, and
      // only the first absent one is reported.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_subs;
      MaterialButton btnSubs = ViewBindings.findChildViewById(rootView, id);
      if (btnSubs == null) {
        break missingId;
      }

      id = R.id.button_video;
      AppCompatImageView buttonVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      FontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subs_desc;
      TextView tvSubsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDesc == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root.
      return new TemplateSubscriptionBinding((LinearLayout) rootView, btnClose, btnSubs,
          buttonVideo, tvPrice, tvSubsDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
