/*
 * Turns the root view of a bound layout into its binding object when DataBindingUtil inflates or
 * binds a layout. The root's tag names the layout, getDataBinder builds the matching Impl, and
 * that constructor finds the remaining views. An unknown tag yields null, so the merged mapper can
 * go on to its other mappers.
 */
package com.tormerio.mbappefakevideocall;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.databinding.ListItemArtistChatsBindingImpl;
import com.tormerio.mbappefakevideocall.databinding.ListItemArtistContactBindingImpl;
import com.tormerio.mbappefakevideocall.databinding.ListItemArtistContactsHorizontalBindingImpl;
import com.tormerio.mbappefakevideocall.databinding.ListItemArtistLobbyBindingImpl;
import com.tormerio.mbappefakevideocall.databinding.ListItemsMessageBindingImpl;
import com.tormerio.mbappefakevideocall.databinding.ListItemsMoreAppsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout, by the tag on its root, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only the tag decides; layoutId is not read, and a root with no tag cannot be matched at all.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Tags take the form layout/<name>_0, so a root tagged layout/list_items_message_0 becomes a
    // ListItemsMessageBindingImpl.
    switch (tag.toString()) {
      case "layout/list_item_artist_chats_0":
        return new ListItemArtistChatsBindingImpl(component, view);
      case "layout/list_item_artist_contact_0":
        return new ListItemArtistContactBindingImpl(component, view);
      case "layout/list_item_artist_contacts_horizontal_0":
        return new ListItemArtistContactsHorizontalBindingImpl(component, view);
      case "layout/list_item_artist_lobby_0":
        return new ListItemArtistLobbyBindingImpl(component, view);
      case "layout/list_items_message_0":
        return new ListItemsMessageBindingImpl(component, view);
      case "layout/list_items_more_apps_0":
        return new ListItemsMoreAppsBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    // Listed so the merged mapper also loads the baseAdapters mapper, the library whose
    // TextViewBindingAdapter the message row calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
