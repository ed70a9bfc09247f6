/*
 * Binds a LinearLayout with a message TextView and a continue Button, and keeps the text view in
 * step with the message variable. setMessage, or setVariable with BR.message, stores the string,
 * sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings later copies and
 * clears the flags under the lock, then writes the message if bit 0x1 or 0x2 was set. The
 * constructor calls invalidateAll, so the first rebind writes the current message, which is null
 * before any setMessage.
 */
package com.beltelin.mdm.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.BR;
import com.beltelin.mdm.launcher.R;

public class DialogSystemSettingsBindingImpl extends DialogSystemSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The continue button has an id but no binding expression. Slot 2 follows the tagged text
    // view's slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.continueButton, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public DialogSystemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 the text view tagged binding_1 and 2 the continue button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSystemSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks the message and 0x2 marks a full rebind.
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
    // Any other id returns false without storing anything, so the caller learns the variable is
    // not part of this layout.
    if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    // The text view shows the new value on the next frame, or at once on executePendingBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setMessage arriving during the write
    // sets fresh bits and requests another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String message = mMessage;

    // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and after setMessage alone
    // they are 0x1. Either way flags & 0x3 is non-zero and the text is written.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setText(message);
    }
  }
}
