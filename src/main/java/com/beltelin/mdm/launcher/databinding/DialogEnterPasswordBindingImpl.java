/*
 * Shows or hides the password dialog's progress view from one boolean. setLoading stores the flag,
 * marks bit 0x1 and requests a rebind. executeBindings then turns the flag into VISIBLE or GONE
 * and applies it to the progress view, which mapBindings found by its id rather than by a tag.
 */
package com.beltelin.mdm.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.BR;
import com.beltelin.mdm.launcher.R;

public class DialogEnterPasswordBindingImpl extends DialogEnterPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The progress view carries no binding tag, so it is found by its id in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar progress;

  /**
   * All bits start set, so pending work is reported until the first executeBindings clears the
   * flags.
   */
  private long mDirtyFlags = -1L;

  public DialogEnterPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the progress view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogEnterPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // No setTag(null) here, because the progress view was matched by id and never carried a
    // binding tag.
    this.progress = (ProgressBar) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks the loading flag and 0x2 marks a full rebind.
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

  /**
   * Every id other than BR.loading returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loading == variableId) {
      // A null value throws NullPointerException here, as the variable is a primitive boolean.
      setLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loading);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean loading = mLoading;
    // GONE rather than INVISIBLE, so the hidden view takes no space. Example: setLoading(true)
    // leaves the flags at 0x1, the 0x3 mask matches and the view becomes VISIBLE; a full rebind
    // before any setLoading call finds false and makes it GONE.
    int loadingViewVisibleViewGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        loadingViewVisibleViewGone = loading ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.progress.setVisibility(loadingViewVisibleViewGone);
    }
  }
}
