/*
 * Click handler for the add-reception activity. Only when the current step is RECORD does it move
 * the shared step back to OFFICE and swap the activity's frame to a new first-step fragment. On
 * any other step a click does nothing.
 */
package ru.pelvovia.app.client.features.reception.ui.add;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.reception.ui.add.first.AddReceptionRecordStepFirstFragment;

class AddReceptionRecordClickListener implements View.OnClickListener
{
	private final AddReceptionRecordActivity addReceptionRecordActivity;

	public AddReceptionRecordClickListener(
			@NonNull final AddReceptionRecordActivity addReceptionRecordActivity
	)
	{
		this.addReceptionRecordActivity = addReceptionRecordActivity;
	}

	@Override
	public void onClick(View v)
	{
		// requireNonNull throws if the step LiveData has never been given a value.
		if (Objects.requireNonNull(addReceptionRecordActivity.viewModel.step.getValue()) == ReceptionStep.RECORD)
		{
			addReceptionRecordActivity.viewModel.step.setValue(ReceptionStep.OFFICE);
			addReceptionRecordActivity.getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.activity_add_reception_record__frame, new AddReceptionRecordStepFirstFragment())
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
					.commit();
		}
	}
}
