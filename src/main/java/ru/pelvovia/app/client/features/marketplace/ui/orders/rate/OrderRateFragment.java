/*
 * Shows a bottom sheet where the user rates an order and writes a review. The order id goes
 * through the fragment arguments into OrderRateViewModel, which loads the order and sends the
 * review. The fragment binds the loaded order to the layout. It then reacts to the view model's
 * result by showing a preloader, swapping in a result screen, or showing a toast with the error.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.common.ui.rate.RateResultFragment;
import ru.pelvovia.app.client.databinding.FragmentOrderRateFormBinding;
import ru.pelvovia.app.client.features.marketplace.entities.Review;

/**
 * Bottom sheet for rating the order behind orderId. The handler is optional and receives the
 * saved review.
 */
public class OrderRateFragment extends BottomSheetDialogFragment
{
    protected Long orderId;
    protected iUsageCallback<Review> handler;
    protected OrderRateViewModel viewModel;

    protected FragmentOrderRateFormBinding binding;

    /**
     * The framework re-creates the sheet (rotation, restore) with this one: the id comes back from
     * the arguments, the caller's handler does not.
     */
    public OrderRateFragment() {
    }

    /**
     * Stores the id in the arguments under the key "appealId", which onCreateView reads back. The
     * id must not be null, because putLong unboxes it to a long.
     */
    public OrderRateFragment( Long orderId ) {
        this.orderId = orderId;
        Bundle arguments = new Bundle();
        arguments.putLong("appealId", orderId);
        setArguments(arguments);
    }

    public OrderRateFragment( Long orderId, iUsageCallback<Review> handler ){
        this( orderId );
        this.handler = handler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // инициализируем ViewModel
        viewModel = new ViewModelProvider( this ).get(OrderRateViewModel.class);
        // Reads the id from the arguments rather than the field, so a sheet re-created through the
        // no-argument constructor still gets it. The view model ignores this init after its first
        // call.
        orderId = requireArguments().getLong("appealId");
        viewModel.init(orderId);

        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_order_rate_form, container, false );
        binding.setLifecycleOwner( getViewLifecycleOwner() );

        // Refills the form each time the view model publishes the loaded order.
        viewModel.getOrder().observe(getViewLifecycleOwner(), order -> binding.setOrder(order));

        binding.btnSend.setOnClickListener( v -> {
            // The star rating is truncated to an int, so 3.5 becomes 3 and 0.5 becomes 0, which
            // the view model rejects as no rating. After re-creation the handler is null and the
            // view model skips it.
            viewModel.rate(
                Float.valueOf( binding.ratingStarView.getRating() ).intValue(),
                binding.reviewContent.getText().toString(),
                handler
            );
        });

        viewModel.getResult().observe( getViewLifecycleOwner(), result -> {
            switch( result.getStatus() ) {
                case LOADING:
                    binding.preloader.setVisibility( View.VISIBLE );
                    break;

                // The preloader stays visible here. The sheet's frame is handed to the result
                // screen through the parent fragment manager, so this form is replaced rather than
                // dismissed.
                case SUCCESS:
                    getParentFragmentManager()
                        .beginTransaction()
                        .replace( R.id.sheet_default__frame, new RateResultFragment() )
                        .commit();
                    break;

                // Hides the preloader so the user can correct the rating and send again.
                case ERROR:
                    binding.preloader.setVisibility( View.GONE );
                    // show error as toast
                    Toast.makeText( getContext(), result.getMessage(), Toast.LENGTH_SHORT ).show();
                    break;
            }
        });

        // add text change listener
        binding.reviewContent.addTextChangedListener( new OrderRateTextWatcher( this ) );

        return binding.getRoot();
    }
}
