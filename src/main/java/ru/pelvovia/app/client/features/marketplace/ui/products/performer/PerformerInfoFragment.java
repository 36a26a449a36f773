/*
 * Shows one performer's profile, with name, contacts, rating, description and reviews, and handles
 * taps on phones, the website and the link to the full review list. onCreateView builds the review
 * and phone adapters and wires the lists. setupViewModel starts loading with the performer_id
 * argument and attaches PerformerInfoObserver and PerformerReviewObserver, which fill the binding
 * as data arrives. A phone tap copies the number to the clipboard, and the site label opens a
 * browser view. Review callbacks either pass collapse requests to the view model or open an appeal
 * sheet.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.performer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.ui.bottom.BottomSheet;
import ru.pelvovia.app.client.databinding.FragmentPerformerInfoBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCollapsable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iReviewAppellate;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;
import ru.pelvovia.app.client.features.marketplace.ui.reviews.appeal.ReviewAppealFragment;

public class PerformerInfoFragment extends Fragment implements iReviewAppellate, iCollapsable {
    protected PerformerInfoViewModel viewModel;
    protected FragmentPerformerInfoBinding binding;

    protected PhonesListAdapter phoneAdapter;
    protected PerformerReviewsListProxyAdapter reviewAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(PerformerInfoViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_performer_info, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The review adapter receives this fragment, which is how review items reach collapse and
        // addReviewAppeal.
        this.reviewAdapter = new PerformerReviewsListProxyAdapter(1, this);

        this.reviewAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        // The phone adapter calls phoneSelection with the number the user tapped.
        this.phoneAdapter = new PhonesListAdapter(this::phoneSelection);

        binding.gotoReviews.setOnClickListener(v -> gotoReviewList());
        binding.performerReviews.setAdapter(reviewAdapter);
        // Nested scrolling is turned off for both lists.
        binding.performerReviews.setNestedScrollingEnabled(false);

        binding.phonesLabel.setAdapter(this.phoneAdapter);
        binding.phonesLabel.setNestedScrollingEnabled(false);

        setupViewModel();
        setupAppBar();
        return binding.getRoot();
    }
    
    protected void gotoReviewList() {
        Resource<Performer> performerResource = this.viewModel
                .getPerformer()
                .getValue();

        // Until the performer has loaded, tapping the review link does nothing.
        if(
            performerResource == null ||
            performerResource.getData() == null ||
            performerResource.getData() == null
        ) {
            return;
        }

        Performer performer = performerResource.getData();

        // The review list gets the performer's id as target_id, the fixed type performer, and the
        // name as sector_name.
        Bundle arguments = new Bundle();
        arguments.putLong("target_id", performer.getId());
        arguments.putString("review_type", "performer");
        arguments.putString("sector_name", performer.getName());

        Navigation
                .findNavController(requireView())
                .navigate(R.id.action_menu_performer_info_to_menu_review_list, arguments);
    }

    protected void phoneSelection(String phone) {
        Resource<Performer> companyResource = this.viewModel
                .getPerformer()
                .getValue();

        // The clip label gets the performer's name after a space when data is loaded; otherwise it
        // is the fixed text alone.
        String prefix = "";

        if(companyResource != null && companyResource.getData() != null) {
            prefix = " " + companyResource.getData().getName();
        }

        ClipboardManager clipboard = ContextCompat.getSystemService(
                App.getContext(),
                ClipboardManager.class
        );

        // ContextCompat.getSystemService can return null, in which case nothing is copied and a
        // failure toast is shown instead.
        if(clipboard != null) {
            ClipData clip = ClipData.newPlainText("Номер компании" + prefix, phone);
            clipboard.setPrimaryClip(clip);

            Toast.makeText(getContext(), "Номер скопирован", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "Невозможно скопировать номер", Toast.LENGTH_SHORT).show();
        }
    }

    protected void siteClick(View v) {
        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://" + binding.siteLabel.getText().toString())
        );

        startActivity(intent);
    }

    protected void setupViewModel() {
        Bundle arguments = getArguments();

        // With no arguments, nothing is loaded and no observers are attached, so the screen keeps
        // its layout defaults.
        if(arguments != null) {

            // A bundle without performer_id passes 0, the default of Bundle.getLong.
            this.viewModel.init(arguments.getLong("performer_id"));

            // The observer's constructor wires siteClick to the site label and its own collapse
            // handler to the unfold link.
            this.viewModel
                    .getPerformer()
                    .observe(
                            getViewLifecycleOwner(),
                            new PerformerInfoObserver(
                                    binding,
                                    viewModel,
                                    phoneAdapter,
                                    this::siteClick
                            )
                    );

            this.viewModel
                    .getReviews()
                    .observe(
                        getViewLifecycleOwner(),
                        new PerformerReviewObserver(binding, this.reviewAdapter)
                    );
        }

    }

    protected void setupAppBar() {
        binding.appbarBinding.appbar.setNavigationIcon(R.drawable.ic_arrow_left_white);
        binding.appbarBinding.appbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
    }

    /**
     * Returns the view model's result for the review id as it stands.
     */
    @Override
    public Boolean collapse(Long id) {
        return this.viewModel.collapse(id);
    }

    /**
     * The appeal sheet uses the child fragment manager, so it is tied to this fragment rather than
     * to the activity.
     */
    @Override
    public void addReviewAppeal(iFullReviewInfoContains review) {
        BottomSheet.of(new ReviewAppealFragment(review)).show(
                getChildFragmentManager(),
                "fragment_review_appeal"
        );
    }
}
