/*
 * Gives callers the inflated fragment_lobby view as rvNames; getRoot returns the same
 * RecyclerView, which is why code that casts the fragment's view to RecyclerView works.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tormerio.mbappefakevideocall.R;

/**
 * Binding for fragment_lobby, whose root is the list rv_names itself.
 */
public final class FragmentLobbyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvNames;

  private FragmentLobbyBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvNames) {
    this.rootView = rootView;
    this.rvNames = rvNames;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout params even when it is not attached; the
    // add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // One object fills both fields, so getRoot() == rvNames always holds.
    RecyclerView rvNames = (RecyclerView) root;
    return new FragmentLobbyBinding(rvNames, rvNames);
  }
}
