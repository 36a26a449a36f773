/*
 * Binds the add-profile form both ways to AddProfileViewModel. Text watchers copy each edit of the
 * two inputs into the model's LiveData; in the other direction executeBindings registers both
 * LiveData as observed fields 0 and 1 and pushes their values into the inputs. A LiveData change
 * arrives in onFieldChange, which marks the binding dirty so a rebind follows.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.profiles.ui.add.AddProfileViewModel;

public class ActivityAddProfileBindingImpl extends ActivityAddProfileBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_number, 1);
    sViewsWithIds.put(R.id.payer_name, 2);
    sViewsWithIds.put(R.id.form_error_text, 3);
    sViewsWithIds.put(R.id.preloader, 4);
    sViewsWithIds.put(R.id.btn_submit, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five ids listed above at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAddProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, matching the two LiveData registrations in executeBindings; each
    // registration index must stay below this count.
    super(bindingComponent, root, 2, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[4], (Button) bindings[5]);
    ((View) bindings[0]).setTag(null);
    TextViewBindingAdapter.setTextWatcher(accountNumber, null, null, null, () -> {
      if (mModel != null) mModel.getAccountNumber().setValue(accountNumber.getText().toString());
    });
    TextViewBindingAdapter.setTextWatcher(payerName, null, null, null, () -> {
      if (mModel != null) mModel.getPayerName().setValue(payerName.getText().toString());
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.model == variableId) {
      setModel((AddProfileViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable AddProfileViewModel model) {
    this.mModel = model;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.model);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) { mDirtyFlags |= 0x2L; }
    // Returning true tells the base class the change matters, which schedules a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    AddProfileViewModel model = mModel;
    // With no model there is nothing to observe or show; earlier registrations are left as they
    // were.
    if (model == null) return;
    updateLiveDataRegistration(0, model.getAccountNumber());
    updateLiveDataRegistration(1, model.getPayerName());
    // The adapter's setText skips text equal to what the view already holds, so a value a watcher
    // just wrote does not reset the input and its cursor.
    TextViewBindingAdapter.setText(accountNumber, model.getAccountNumber().getValue());
    TextViewBindingAdapter.setText(payerName, model.getPayerName().getValue());
  }
}
