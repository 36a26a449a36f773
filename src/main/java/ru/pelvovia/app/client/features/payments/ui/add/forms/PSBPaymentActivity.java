/*
 * Hosts the bank payment page in a JavaScript-enabled WebView and turns the page's final
 * navigation into an activity result. The WebViewClient passes each navigation to onBankUrl, which
 * decides from the query parameters whether to stop and finish. The preloader is hidden once a
 * page has loaded.
 */
package ru.pelvovia.app.client.features.payments.ui.add.forms;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityPsbPaymentFormBinding;

/**
 * The bank's payment form in a WebView. The bank page reports its outcome by navigating to a URL
 * that carries order_authorization_code (paid) or error (declined); both finish with RESULT_OK,
 * and only the first passes the code on. Back leaves with RESULT_CANCELED.
 */
public class PSBPaymentActivity extends DefaultActivity {
    public static final String EXTRA_PAYMENT_URL = "EXTRA_PAYMENT_URL";
    /**
     * This name is both the query parameter read from the bank URL and the key under which the
     * code is put into the result Intent.
     */
    public static final String EXTRA_AUTHORIZATION_CODE = "order_authorization_code";

    protected ActivityPsbPaymentFormBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_psb_payment_form);
        setupAppBar();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // true stops the WebView from loading that URL, and false lets the navigation go
                // ahead.
                return onBankUrl(request.getUrl());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.preloader.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_PAYMENT_URL));
    }

    protected boolean onBankUrl(Uri url) {
        String code = url.getQueryParameter(EXTRA_AUTHORIZATION_CODE);
        // Example: a URL with error=declined and no code returns true and finishes with a result
        // that has no extra. A URL with neither parameter returns false and the page loads.
        if (code == null && url.getQueryParameter("error") == null) {
            return false;
        }
        Intent result = new Intent();
        if (code != null) {
            result.putExtra(EXTRA_AUTHORIZATION_CODE, code);
        }
        setResult(RESULT_OK, result);
        finish();
        return true;
    }
}
