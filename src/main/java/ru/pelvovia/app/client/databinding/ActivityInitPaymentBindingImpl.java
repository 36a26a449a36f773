/*
 * Two-way binds the payment start screen to InitPaymentViewModel. Text typed into sum or base is
 * pushed into the model's LiveData through text watchers set up once in the constructor. In the
 * other direction, executeBindings registers five LiveData values of the model, copies sum and
 * base back into the fields, and enables the fields and the pay button from canEdit, busy and
 * canProcess. setModel and any change in a registered LiveData mark the flags dirty so that a
 * rebind follows.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentViewModel;

public class ActivityInitPaymentBindingImpl extends ActivityInitPaymentBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root, so the seven ids take slots 1 to 7 and mapBindings is asked for 8.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.terminal, 1);
    sViewsWithIds.put(R.id.qr_code_scan_button, 2);
    sViewsWithIds.put(R.id.btn_pay, 3);
    sViewsWithIds.put(R.id.preloader, 4);
    sViewsWithIds.put(R.id.commission, 5);
    sViewsWithIds.put(R.id.sum, 6);
    sViewsWithIds.put(R.id.base, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityInitPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityInitPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 5 reserves the LiveData registration slots 0 to 4 used in
    // executeBindings.
    super(bindingComponent, root, 5, (Spinner) bindings[1], (Button) bindings[2], (Button) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (EditText) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // The watcher fires after each text change and writes the whole field text into the model's
    // sum. Typing with no model set is ignored.
    TextViewBindingAdapter.setTextWatcher(sum, null, null, null, () -> {
      if (mModel != null) mModel.getSum().setValue(sum.getText().toString());
    });
    // Same as for sum, but feeding the model's base value.
    TextViewBindingAdapter.setTextWatcher(base, null, null, null, () -> {
      if (mModel != null) mModel.getBase().setValue(base.getText().toString());
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.model == variableId) {
      setModel((InitPaymentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable InitPaymentViewModel model) {
    this.mModel = model;
    // Setting bit 0x1 and calling requestRebind schedules executeBindings, which registers the
    // LiveData of the new model.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Tells observers of this binding that its own model property changed.
    notifyPropertyChanged(BR.model);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change in a registered LiveData sets bit 0x2. Returning true tells the base class that
    // the change matters, so it asks for a rebind.
    synchronized (this) { mDirtyFlags |= 0x2L; }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before views are updated, so a change arriving during the update marks the
    // binding dirty again.
    synchronized (this) { mDirtyFlags = 0; }
    InitPaymentViewModel model = mModel;
    // With no model, nothing is registered and the views keep their current text and enabled
    // state.
    if (model == null) return;
    // Slot ids here must stay below the local field count of 5 passed to the superclass.
    updateLiveDataRegistration(0, model.getSum());
    updateLiveDataRegistration(1, model.getBase());
    updateLiveDataRegistration(2, model.getCanEdit());
    updateLiveDataRegistration(3, model.getBusy());
    updateLiveDataRegistration(4, model.getCanProcess());
    boolean busy = Boolean.TRUE.equals(model.getBusy().getValue());
    // A field is editable only when canEdit is true and busy is not, and a null value counts as
    // false. For example, canEdit true with busy null gives true, while canEdit true with busy
    // true gives false.
    boolean editable = Boolean.TRUE.equals(model.getCanEdit().getValue()) && !busy;
    TextViewBindingAdapter.setText(sum, model.getSum().getValue());
    TextViewBindingAdapter.setText(base, model.getBase().getValue());
    sum.setEnabled(editable);
    base.setEnabled(editable);
    // The pay button follows the same rule with canProcess. For example, canProcess true with busy
    // false enables it, and canProcess null disables it.
    btnPay.setEnabled(Boolean.TRUE.equals(model.getCanProcess().getValue()) && !busy);
  }
}
