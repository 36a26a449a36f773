/*
 * Renders a performer Resource into the performer info screen. LOADING shows the preloader,
 * SUCCESS with data fills the fields, and other statuses change nothing. Each optional field (INN,
 * address, phones, site, description) is shown with its caption only when non-blank; otherwise
 * both are hidden. The rating picks a star icon by its average. The description can be folded to
 * three lines, with fold state kept in the view model under the fixed id -1, which both the
 * constructor-wired unfold link and onChanged read.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.performer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import java.util.Locale;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.common.transformers.RoundedTransformation;
import ru.pelvovia.app.client.databinding.FragmentPerformerInfoBinding;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;

class PerformerInfoObserver implements Observer<Resource<Performer>> {

    protected final PerformerInfoViewModel viewModel;

    protected final FragmentPerformerInfoBinding binding;

    protected final PhonesListAdapter adapter;

    public PerformerInfoObserver(FragmentPerformerInfoBinding binding, PerformerInfoViewModel viewModel, PhonesListAdapter adapter, iUsageCallback<View> callback) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.adapter = adapter;

        // With a null binding the click listeners are not wired.
        if(this.binding != null) {
            this.binding.siteLabel.setOnClickListener(callback::apply);
            this.binding.linkActionUnwrap.setOnClickListener(this::collapse);
        }
    }

    @Override
    public void onChanged(@NonNull Resource<Performer> performerResource) {
        // Data can be null even on SUCCESS; then nothing is updated and the preloader keeps its
        // last visibility.
        Performer performer = performerResource.getData();

        // Statuses other than SUCCESS and LOADING fall through with no change to the views.
        switch (performerResource.getStatus()) {
            case SUCCESS:

                if(performer != null) {
                    binding.preloader.setVisibility(View.GONE);

                    binding.rateCount.setVisibility(View.VISIBLE);
                    binding.performerName.setBackground(null);
                    binding.performerPreview.setBackground(null);
                    binding.performerReview.setBackground(null);

                    binding.performerName.setText(performer.getName());

                    if(performer.getInn() != null && !performer.getInn().trim().isEmpty()) {
                        binding.innLabel.setText(performer.getInn());
                        binding.innLabel.setVisibility(View.VISIBLE);
                        binding.innCaption.setVisibility(View.VISIBLE);
                    } else {
                        binding.innLabel.setVisibility(View.GONE);
                        binding.innCaption.setVisibility(View.GONE);
                    }

                    if(performer.getAddress() != null && !performer.getAddress().trim().isEmpty()) {
                        binding.addressLabel.setText(performer.getAddress());
                        binding.addressLabel.setVisibility(View.VISIBLE);
                        binding.addressCaption.setVisibility(View.VISIBLE);
                    } else {
                        binding.addressLabel.setVisibility(View.GONE);
                        binding.addressCaption.setVisibility(View.GONE);
                    }

                    // Phones show if at least one entry is non-blank, but the adapter gets the
                    // full list. For example, ["", " "] hides the section, while ["", "123"] shows
                    // it with both entries.
                    if(
                        performer.getPhones() != null &&
                        !Lists.toFilter(performer.getPhones(), s -> !s.trim().isEmpty()).isEmpty()
                    ) {
                        adapter.setPhones(performer.getPhones());
                        binding.phonesLabel.setVisibility(View.VISIBLE);
                        binding.phonesCaption.setVisibility(View.VISIBLE);
                    } else {
                        binding.phonesLabel.setVisibility(View.GONE);
                        binding.phonesCaption.setVisibility(View.GONE);
                    }

                    if(performer.getAverageRate() != null) {
                        // Locale.US forces a dot decimal separator; an average of 3.96 shows as
                        // 4.0.
                        binding.rateAvg.setText(String.format(Locale.US, "%.1f", performer.getAverageRate()));
                        binding.rateCount.setText(performer.getComputedRateCount());

                        binding.rateIcon.setVisibility(View.VISIBLE);
                        binding.rateAvg.setVisibility(View.VISIBLE);

                        // Below 2 shows an empty star and above 4 a full star; anything from 2 to
                        // 4 inclusive shows a half star, so 4.0 gets a half star and 4.1 a full
                        // one.
                        if(performer.getAverageRate() < 2) {
                            binding.rateIcon.setImageResource(R.drawable.ic_void_star);
                        } else {
                            if(performer.getAverageRate() > 4) {
                                binding.rateIcon.setImageResource(R.drawable.ic_full_star);
                            } else {
                                binding.rateIcon.setImageResource(R.drawable.ic_half_star);
                            }
                        }

                        // The reviews title is formatted with the raw rate count, while the
                        // rateCount label above uses the computed count text.
                        binding.reviewConainerTitle.setText(
                                App.getContext().getString(R.string.reviews_title, performer.getRateCount())
                        );

                    } else {
                        // rateCount was made visible earlier, so with no average it stays shown
                        // with a fixed no-rating text while the icon and average hide.
                        binding.rateIcon.setVisibility(View.GONE);
                        binding.rateAvg.setVisibility(View.GONE);

                        binding.rateCount.setText("оценок нет");
                    }

                    if(performer.getSite() != null && !performer.getSite().trim().isEmpty()) {
                        binding.siteCaption.setVisibility(View.VISIBLE);
                        binding.siteLabel.setVisibility(View.VISIBLE);
                        binding.siteLabel.setText(performer.getSite());
                    } else {
                        binding.siteCaption.setVisibility(View.GONE);
                        binding.siteLabel.setVisibility(View.GONE);
                    }

                    if(performer.getDescription() != null && !performer.getDescription().trim().isEmpty()) {
                        binding.descriptionContainer.setVisibility(View.VISIBLE);
                        binding.divider2.setVisibility(View.VISIBLE);

                        binding.description.setText(performer.getDescription());
                    } else {
                        binding.descriptionContainer.setVisibility(View.GONE);
                        binding.divider2.setVisibility(View.GONE);
                    }

                    if(performer.getPreview() != null) {
                        binding.performerName.setText(performer.getName());

                        // Picasso shows the placeholder while loading and the same no-image icon
                        // used below if the image fails, cropping it to 200 by 200 with rounded
                        // corners.
                        this.viewModel
                                .getPicasso()
                                .load(performer.getPreview())
                                .transform(new RoundedTransformation(50))
                                .placeholder(Helper.getPlaceholder())
                                .resize(200, 200)
                                .error(R.drawable.ic_no_image)
                                .centerCrop()
                                .into(binding.performerPreview);
                    } else {
                        binding.performerPreview.setImageResource(R.drawable.ic_no_image);
                    }

                    binding.appbarBinding.appbarTitle.setText(performer.getName());

                    if(performer.getDescription() != null && !performer.getDescription().trim().isEmpty()) {
                        binding.description.setText(performer.getDescription());
                        binding.descriptionContainer.setVisibility(View.VISIBLE);
                        // post defers the check until after layout, because getLineCount reports 0
                        // before the text has been laid out.
                        binding.description.post(() -> {
                            int lineCount = binding.description.getLineCount();
                            Long id = -1L;

                            // More than three lines shows the unfold link; for example, five lines
                            // show it, while exactly three hide both the link and the details
                            // view.
                            if(lineCount > 3) {
                                binding.linkActionUnwrap.setVisibility(View.VISIBLE);

                                if(viewModel.isCollapsed(id)) {
                                    binding.descriptionDetails.setVisibility(View.VISIBLE);
                                } else {
                                    binding.descriptionDetails.setVisibility(View.GONE);
                                }
                            } else {
                                binding.descriptionDetails.setVisibility(View.GONE);
                                binding.linkActionUnwrap.setVisibility(View.GONE);
                            }

                            // The fold state is applied whatever the line count: when collapsed,
                            // the text is capped at three lines; otherwise the cap is lifted.
                            if(viewModel.isCollapsed(id)) {
                                binding.linkActionUnwrap.setText("Развернуть");
                                binding.description.setMaxLines(3);
                            } else {
                                binding.linkActionUnwrap.setText("Свернуть");
                                binding.description.setMaxLines(Integer.MAX_VALUE);
                            }
                        });
                    } else {
                        binding.descriptionContainer.setVisibility(View.GONE);
                        binding.linkActionUnwrap.setVisibility(View.GONE);
                    }
                }

                break;

            case LOADING:
                binding.preloader.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Calls the view model for the fixed id -1, then reads the state back instead of assuming it.
     * Collapsed means three lines with the details view shown; expanded lifts the cap and hides
     * the details view.
     */
    protected void collapse(View v) {
        Long id = -1L;
        this.viewModel.collapse(id);

        if(this.viewModel.isCollapsed(id)) {
            binding.linkActionUnwrap.setText("Развернуть");
            binding.descriptionDetails.setVisibility(View.VISIBLE);
            binding.description.setMaxLines(3);
        } else {
            binding.linkActionUnwrap.setText("Свернуть");
            binding.description.setMaxLines(Integer.MAX_VALUE);
            binding.descriptionDetails.setVisibility(View.GONE);
        }

    }
}
