/*
 * Moves the add-reception wizard from its first step to its second when triggered. It sets the
 * shared view model's step to RECORD and then swaps the second-step fragment into the activity's
 * frame, reading the fragment's view model field directly within this package.
 */
package ru.pelvovia.app.client.features.reception.ui.add.first;

import androidx.fragment.app.FragmentTransaction;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iUsageTrigger;
import ru.pelvovia.app.client.features.reception.ui.add.ReceptionStep;
import ru.pelvovia.app.client.features.reception.ui.add.second.AddReceptionRecordStepSecondFragment;

class StepSubmitListener implements iUsageTrigger {
    private final AddReceptionRecordStepFirstFragment addReceptionRecordStepFirstFragment;

    public StepSubmitListener(
            AddReceptionRecordStepFirstFragment addReceptionRecordStepFirstFragment
    ) {
        this.addReceptionRecordStepFirstFragment = addReceptionRecordStepFirstFragment;
    }

    @Override
    public void apply() {
        // The step is set before the transaction because commit() only schedules the swap, so
        // observers see RECORD before the new fragment attaches.
        addReceptionRecordStepFirstFragment.viewModel.getStep().setValue(ReceptionStep.RECORD);
        // replace removes the first-step fragment from the frame, and with no back stack entry
        // added, going back does not restore it.
        addReceptionRecordStepFirstFragment.getParentFragmentManager().beginTransaction()
                .replace(R.id.activity_add_reception_record__frame, new AddReceptionRecordStepSecondFragment())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }
}
