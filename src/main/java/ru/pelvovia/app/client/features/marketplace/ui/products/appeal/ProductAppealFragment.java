/*
 * Shows a bottom sheet where the user writes a complaint about a product. The sheet is built
 * either from a product id, optionally with a trigger that runs after sending, or from a product
 * that is already loaded. Either one is handed to ProductAppealViewModel. The view model's result
 * drives a preloader and an inline error text. On success it shows a toast and dismisses the
 * enclosing BottomSheet that was handed in through install().
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.appeal;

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
import ru.pelvovia.app.client.common.base.interfaces.iUsageTrigger;
import ru.pelvovia.app.client.common.ui.bottom.BottomSheet;
import ru.pelvovia.app.client.common.ui.bottom.interfaces.BottomSheetParams;
import ru.pelvovia.app.client.databinding.FragmentReviewAppealFormBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;

public class ProductAppealFragment  extends BottomSheetDialogFragment implements BottomSheetParams<ProductAppealFragment>
{

    protected Long productId;
    protected iFullProductInfoContains product;

    protected iUsageTrigger handler;

    public ProductAppealFragment(Long id ) {
        this.productId = id;
    }

    /**
     * Takes the id from the product, so the product must not be null. A sheet built this way has
     * no trigger.
     */
    public ProductAppealFragment( iFullProductInfoContains product ){
        this.product = product;
        this.productId = product.getId();
    }

    public ProductAppealFragment( Long id, iUsageTrigger handler ){
        this( id );
        this.handler = handler;
    }

    protected FragmentReviewAppealFormBinding binding;
    protected ProductAppealViewModel viewModel;
    protected BottomSheet<ProductAppealFragment> sheet;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        viewModel = new ViewModelProvider(this).get(ProductAppealViewModel.class);

        // Without a product, the view model loads the product by id. With one, the product is
        // handed over directly, but only if it has an id; otherwise init is not called.
        if( this.product == null ) {
            viewModel.init( this.productId );
        } else if( this.productId != null ) {
            viewModel.init( this.product );
        }

        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_review_appeal_form, container, false );
        binding.setLifecycleOwner( getViewLifecycleOwner() );


        binding.btnSend.setOnClickListener( v -> {
            viewModel.review( binding.appealContent.getText().toString(), handler );
        });

        // The error view is an included layout. Its text view is looked up once and reused for
        // each error state.
        TextView errorText = binding.error.findViewById( R.id.form_error_text );

        viewModel.getResult().observe( getViewLifecycleOwner(), result -> {
            switch ( result.getStatus() ) {
                case LOADING:
                    binding.preloader.setVisibility( View.VISIBLE );
                    binding.error.setVisibility( View.GONE );
                    break;

                // install() must have set the sheet before a success arrives, because the sheet is
                // dismissed here.
                case SUCCESS:
                    Toast
                        .makeText( getContext(), "Ваша жалоба будет рассмотрена нашими модераторами", Toast.LENGTH_LONG )
                        .show();
                    binding.error.setVisibility( View.GONE );
                    this.sheet.dismiss();
                    break;

                // Shows the message inline and hides the preloader, so the user can edit the text
                // and send again.
                case ERROR:
                    binding.error.setVisibility( View.VISIBLE );
                    binding.preloader.setVisibility( View.GONE );
                    errorText.setText( result.getMessage() );
                    break;
            }
        });

        binding.appealContent.addTextChangedListener(new ProductAppealTextWatcher(this));

        return binding.getRoot();
    }

    /**
     * Keeps the enclosing sheet so that a successful send can dismiss it.
     */
    @Override
    public void install( BottomSheet<ProductAppealFragment> sheet ) {
        this.sheet = sheet;
    }
}
