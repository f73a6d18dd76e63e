/*
 * Binds only an ArtistApi's image URL to the single profile image of the horizontal item; no text
 * is bound. setArtist stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags and calls bindCircleImageGlideFromUrl when either bit was set.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.BR;
import com.tormerio.mbappefakevideocall.model.ArtistApi;

public class ListItemArtistContactsHorizontalBindingImpl extends ListItemArtistContactsHorizontalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is looked up by id. Both slots are the root and the image, whose tags the
        // constructor clears, so null is passed to mapBindings.
        sViewsWithIds = null;
    }

    public ListItemArtistContactsHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 is the RelativeLayout root and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemArtistContactsHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.buttonProfileImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a first pass. Because no artist has been set yet,
        // that pass sends a null URL to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.artist == variableId) {
            setArtist((ArtistApi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtist(@Nullable ArtistApi Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full refresh is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a concurrent setArtist is either seen now or
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistApi Artist = mArtist;
        // Stays null when no artist is set, and the null is still passed to the image adapter.
        java.lang.String ArtistimageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Artist != null) {
                // read Artist.imageUrl
                ArtistimageUrl = Artist.getImageUrl();
            }
        }
        // Example: flags 0x1 after setArtist give 0x1 & 0x3 = 1, so the image is rebound; flags 0
        // skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tormerio.mbappefakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.buttonProfileImage, ArtistimageUrl);
        }
    }

}
