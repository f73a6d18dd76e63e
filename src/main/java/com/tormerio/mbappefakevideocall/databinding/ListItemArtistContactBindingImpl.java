/*
 * Binds an ArtistApi to the expandable contact row. setArtist stores the model and sets dirty bit
 * 0x1, and executeBindings later copies the image URL into the profile image and the name into the
 * row's title text view. invalidateAll sets bit 0x2 to force the same refresh without a new model.
 * The other located views (expand wrapper, phone number, arrow, expanded area, chat and video
 * buttons) are never written by this class.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tormerio.mbappefakevideocall.BR;
import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.ArtistApi;
import com.tormerio.mbappefakevideocall.ui.views.FontTextView;

public class ListItemArtistContactBindingImpl extends ListItemArtistContactBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final MaterialCardView mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings is true until the first pass clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 3 to 9 are looked up by id. Slots 0 to 2 are the card root, the profile image and
        // the title text, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_cell_wrap, 3);
        sViewsWithIds.put(R.id.clickcell, 4);
        sViewsWithIds.put(R.id.phone_number, 5);
        sViewsWithIds.put(R.id.arrow_imageview, 6);
        sViewsWithIds.put(R.id.row_expandable_expanded_linearlayout, 7);
        sViewsWithIds.put(R.id.button_chat, 8);
        sViewsWithIds.put(R.id.button_video, 9);

    }

    public ListItemArtistContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers slots 0 to 9. An id mapped to a higher slot would need a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemArtistContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. For example, slot 6 is the
        // arrow image and slot 5 is the phone number text.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (FontTextView) bindings[5]
            , (FontTextView) bindings[2]
            , (LinearLayout) bindings[7]
        );
        this.buttonProfileImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rowExpandableClickcellTitleTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. A pending 0x1 is folded into the full
                // refresh, which rewrites the same two views anyway.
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
        // Returns false for any id other than BR.artist. A value for that id that is not an
        // ArtistApi fails the cast.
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
            // No observable fields are tracked, so field changes never cause a rebind. Only
            // setArtist and invalidateAll do.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a concurrent setArtist either lands in
            // this pass or sets the flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistApi Artist = mArtist;
        java.lang.String Artistname = null;
        java.lang.String ArtistimageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null artist leaves both values null. They are still written, so the title is set
            // to null and a null URL reaches the image adapter.
            if (Artist != null) {
                // read Artist.name
                Artistname = Artist.getName();
                // read Artist.imageUrl
                ArtistimageUrl = Artist.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tormerio.mbappefakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.buttonProfileImage, ArtistimageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowExpandableClickcellTitleTextview, Artistname);
        }
    }

}
