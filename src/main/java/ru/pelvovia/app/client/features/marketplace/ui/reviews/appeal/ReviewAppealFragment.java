/*
 * Complaint form for a review, shown as a bottom sheet. A send tap passes the review id and the
 * typed text to a ReviewAppealViewModel, and one observer on its result drives the preloader, the
 * inline error and closing the sheet. The BottomSheet wrapper hands itself in through install, and
 * that stored sheet is the one dismissed after a successful send.
 */
package ru.pelvovia.app.client.features.marketplace.ui.reviews.appeal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.ui.bottom.BottomSheet;
import ru.pelvovia.app.client.common.ui.bottom.interfaces.BottomSheetParams;
import ru.pelvovia.app.client.databinding.FragmentReviewAppealFormBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewInfoContains;

/**
 * Bottom sheet with a complaint about a review, the sibling of ProductAppealFragment.
 */
public class ReviewAppealFragment extends BottomSheetDialogFragment implements BottomSheetParams<ReviewAppealFragment> {
    protected iFullReviewInfoContains review;
    protected FragmentReviewAppealFormBinding binding;
    protected ReviewAppealViewModel viewModel;
    protected BottomSheet<ReviewAppealFragment> sheet;

    public ReviewAppealFragment(iFullReviewInfoContains review) {
        this.review = review;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this sheet, so the view model is created and cleared with it.
        viewModel = new ViewModelProvider(this).get(ReviewAppealViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_appeal_form, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Reads the text at tap time. Validation and trimming happen in the view model, so an
        // empty or short text still reaches it and comes back as an error.
        binding.btnSend.setOnClickListener(v -> viewModel.review(review.getId(), binding.appealContent.getText().toString()));
        // The message view lives inside the included error layout, so it is looked up there once
        // and reused for every error.
        TextView errorText = binding.error.findViewById(R.id.form_error_text);

        // The result LiveData has no initial value, so this observer first runs after the first
        // send.
        viewModel.getResult().observe(getViewLifecycleOwner(), result -> {
            binding.preloader.setVisibility(result.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            binding.error.setVisibility(result.getStatus() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
            switch (result.getStatus()) {
                case SUCCESS:
                    // On success, a long toast says the complaint will go to moderators, and then
                    // the sheet closes through the installed wrapper.
                    Toast.makeText(getContext(), "Ваша жалоба будет рассмотрена нашими модераторами", Toast.LENGTH_LONG).show();
                    sheet.dismiss();
                    break;
                case ERROR:
                    errorText.setText(result.getMessage());
                    break;
            }
        });
        return binding.getRoot();
    }

    /**
     * Stores the wrapper so a successful send can dismiss it. It has to be set before a success
     * result arrives.
     */
    @Override
    public void install(BottomSheet<ReviewAppealFragment> sheet) {
        this.sheet = sheet;
    }
}
