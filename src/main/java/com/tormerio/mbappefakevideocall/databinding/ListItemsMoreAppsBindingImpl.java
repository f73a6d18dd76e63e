/*
 * Concrete binding that copies a MoreAppsItem's image URL and name into the image and name views.
 * setData and invalidateAll raise bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings later takes and clears the flags, then calls the circle-image Glide
 * adapter and the TextView setText adapter. The constructor ends with invalidateAll, so the first
 * pass binds both views even while the item is null.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemsMoreAppsBindingImpl extends ListItemsMoreAppsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemsMoreAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views are mapped: index 0 is the root LinearLayout, 1 the image and 2 the name, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemsMoreAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.tormerio.mbappefakevideocall.ui.views.FontTextView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier flags with 0x2, the null flag from the mapping below; because 0x2
        // & 0x3 is nonzero, the next pass rebinds both views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding id of the "data" variable
    if (com.tormerio.mbappefakevideocall.BR.data == variableId) {
      setData((com.tormerio.mbappefakevideocall.model.MoreApps.MoreAppsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.tormerio.mbappefakevideocall.model.MoreApps.MoreAppsItem Data) {
    this.mData = Data;
    synchronized(this) {
      // ORed in, so a pending 0x2 survives alongside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tormerio.mbappefakevideocall.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed inside the lock, so a setData during binding sets fresh bits
      // and gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.tormerio.mbappefakevideocall.model.MoreApps.MoreAppsItem data = mData;
    java.lang.String dataImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves both strings null, so the image gets a null URL and the name gets
            // null text.
            if (data != null) {
                // read data.imageUrl
                dataImageUrl = data.getImageUrl();
                // read data.name
                dataName = data.getName();
            }


        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setData(item) the flags are 0x1, and 0x1 & 0x3 is 1, so both
                // adapters run; with flags 0, neither runs.
                com.tormerio.mbappefakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.image, dataImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
