/*
 * Each setter stores its value, sets its own dirty bit and requests a rebind; executeBindings
 * later takes all bits in one locked swap and updates only the views whose inputs changed. The
 * constructor finds the views, clears their lookup tags and marks everything dirty, so the first
 * pass draws the whole row.
 */
package com.tormerio.mbappefakevideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormerio.mbappefakevideocall.BR;
import com.tormerio.mbappefakevideocall.R;
import com.tormerio.mbappefakevideocall.model.ArtistApi;
import com.tormerio.mbappefakevideocall.model.Message;

/**
 * Binds a Message, its artist and isLast to the message row: the message's text and the artist's
 * reply, the artist's image, and the seen mark only on the last message.
 */
public class ListItemsMessageBindingImpl extends ListItemsMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // relative_layout has no expression bound to it, so it is found by id into slot 5, while
        // slots 0 to 4 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.relative_layout, 5);
    }

    public ListItemsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.imageChat.setTag(null);
        this.imageSeen.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBotMessage.setTag(null);
        this.tvMessage.setTag(null);
        // setRootTag lets a later bind or getBinding on the root find this object; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails its cast, for example an Integer passed for isLast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Message) variable);
        }
        else if (BR.artist == variableId) {
            setArtist((ArtistApi) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Message Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules the pass instead of running it, so several setters in a row lead
        // to one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setArtist(@Nullable ArtistApi Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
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
            // Swapping the bits out under the lock means a setter that runs during this pass sets
            // a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message Data = mData;
        ArtistApi Artist = mArtist;
        java.lang.String DataMessage = null;
        java.lang.String DataBotMessage = null;
        java.lang.String ArtistimageUrl = null;

        // 0x8 (invalidateAll) joins each variable's own bit: data 0x1, artist 0x2, isLast 0x4.
        if ((dirtyFlags & 0x9L) != 0) {
            // With null data both texts become null, which empties the views instead of leaving
            // the previous message in them.
            if (Data != null) {
                DataMessage = Data.getMessage();
                DataBotMessage = Data.getBotMessage();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, DataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBotMessage, DataBotMessage);
        }
        // Example: after setArtist alone the bits are 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0 while 0x2
        // & 0xa is 2, so only the image reloads.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Artist != null) {
                ArtistimageUrl = Artist.getImageUrl();
            }
            com.tormerio.mbappefakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.imageChat, ArtistimageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null isLast into false, so the seen mark shows only for
            // Boolean.TRUE.
            this.imageSeen.setVisibility(ViewDataBinding.safeUnbox(mIsLast) ? View.VISIBLE : View.GONE);
        }
    }

}
