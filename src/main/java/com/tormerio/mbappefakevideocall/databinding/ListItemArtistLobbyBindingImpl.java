/*
 * Binds an ArtistApi to the lobby row: the name goes to the name text view and the image URL to
 * the profile image. setArtist stores the model and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags, then rewrites both views when either bit is
 * set. The status view is located but never written here.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.BR;
import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.ArtistApi;

public class ListItemArtistLobbyBindingImpl extends ListItemArtistLobbyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only status is looked up by id, in slot 3. Slots 0 to 2 are the root, the image and the
        // name, whose tags the constructor clears.
        sViewsWithIds.put(R.id.status, 3);
    }

    public ListItemArtistLobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemArtistLobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: image, name, status.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.buttonProfileImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags folds any pending 0x1 into the full refresh, which rewrites
                // the same views.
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
        // Returns false for ids other than BR.artist, so callers can tell that the variable is not
        // in this layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so only setArtist and invalidateAll cause a
            // rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a concurrent setArtist is either applied now
            // or schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistApi Artist = mArtist;
        java.lang.String Artistname = null;
        java.lang.String ArtistimageUrl = null;

        // With a null artist both strings stay null, and both views still receive them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Artist != null) {
                // read Artist.name
                Artistname = Artist.getName();
                // read Artist.imageUrl
                ArtistimageUrl = Artist.getImageUrl();
            }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so both views are rewritten even
        // when the artist did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tormerio.mbappefakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.buttonProfileImage, ArtistimageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, Artistname);
        }
    }

}
