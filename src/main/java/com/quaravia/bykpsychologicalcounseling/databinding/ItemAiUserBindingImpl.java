/*
 * Keeps the text view tvContent in step with an AiData message. setMessage, or a change to the
 * message's observable content, sets bits in mDirtyFlags under the object lock and leads to a
 * scheduled pass. executeBindings then reads message.getMessageContent().get() and writes the
 * result into tvContent. The same pass moves the single listener slot 0 onto whichever
 * ObservableField the current message holds, so later edits to that field come back through
 * onFieldChange.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravia.bykpsychologicalcounseling.data.AiData;

public class ItemAiUserBindingImpl extends ItemAiUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemAiUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 gives index 0 to the root FrameLayout and index 1 to the text view; both
        // are found by binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that updateRegistration(0, ...)
        // fills in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Records this binding on root, so a later bind() on the same root can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text even if setMessage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag and lies inside the 0x7 mask, so the next pass rereads
                // everything; plain assignment is enough because this bit already forces a full
                // pass.
                mDirtyFlags = 0x4L;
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
        // 3: id of the "message" variable
        if (BR.message == variableId) {
            setMessage((AiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable AiData Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 marks the message itself; observers of this binding hear of the new value
            // before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the listener that executeBindings attaches to
                // message.getMessageContent(); any other slot reports no change.
                return onChangeMessageMessageContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageMessageContent(ObservableField<String> MessageMessageContent, int fieldId) {
        // ObservableField.set reports BR._all, so only that id sets the content bit 0x1; returning
        // true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageMessageContentGet = null;
        AiData message = mMessage;
        ObservableField<String> messageMessageContent = null;

        // The mask 0x7 covers all three flags, so any change rereads the whole chain; for example,
        // after setMessage the flags hold 0x2, and 0x2 & 0x7 = 2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (message != null) {
                    // read message.messageContent
                    messageMessageContent = message.getMessageContent();
                }
                // Runs even when the field is null, which drops the listener from the previous
                // message's field; otherwise slot 0 moves to the new field.
                updateRegistration(0, messageMessageContent);


                if (messageMessageContent != null) {
                    // read message.messageContent.get()
                    messageMessageContentGet = messageMessageContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null message or a null field leaves the value null, and that null is passed to the
            // adapter as the text.
            TextViewBindingAdapter.setText(this.tvContent, messageMessageContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message.messageContent
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
