/*
 * Binds one ArtistApi to a card-style chat row. setArtist stores the model and marks it dirty, and
 * executeBindings later pushes the artist's name into the name text view and its image URL into
 * the profile image. The long mDirtyFlags is the state shared between them: bit 0x1 means the
 * artist changed, and bit 0x2 means invalidateAll asked for a full refresh. The constructor looks
 * up views once through mapBindings and keeps them for the life of the binding.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tormerio.mbappefakevideocall.BR;
import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.ArtistApi;
import com.tormerio.mbappefakevideocall.ui.views.FontTextView;

public class ListItemArtistChatsBindingImpl extends ListItemArtistChatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private final MaterialCardView mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Gives each id-found view its slot in the bindings array, slots 3 to 7. Slots 0 to 2 are
        // the root card, the profile image and the name, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.all_components, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.credentials,6);
        sViewsWithIds.put(R.id.message,7);

    }

    public ListItemArtistChatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemArtistChatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (FontTextView) bindings[7]
            , (FontTextView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
        );
        this.buttonProfileImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass so a newly inflated row shows its data. With no artist set yet,
        // both views receive null.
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
            // ORing keeps a pending 0x2, so a full refresh is not downgraded to a plain artist
            // change.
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
            // Reads and clears the flags under the lock. A setArtist on another thread during the
            // pass sets 0x1 again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistApi Artist = mArtist;
        java.lang.String Artistname = null;
        java.lang.String ArtistimageUrl = null;

        // The 0x3 mask matches either flag: 0x1 after setArtist, or 0x2 after invalidateAll. With
        // flags at 0, nothing is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Artist != null) {
                // read Artist.name
                Artistname = Artist.getName();
                // read Artist.imageUrl
                ArtistimageUrl = Artist.getImageUrl();
            }
        }
        // Runs even when the artist is null, so the name is set to null and a null URL goes to
        // bindCircleImageGlideFromUrl.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tormerio.mbappefakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.buttonProfileImage, ArtistimageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, Artistname);
        }
    }

}
