/*
 * Shows the receipts of one month, passed in the intent as a "bag", and lets the user download a
 * receipt's file or start a payment for it. Each row goes through a ReceiptPeriodHandler, which
 * records the pressed receipt in current for the context menu and sends plain clicks to
 * download(Receipt). That method asks the view model for the file's info, and on devices below
 * Android 10 it may first request storage permission. In that case the file and receipt wait in
 * the delayed fields until the permission callback resumes the download.
 */
package ru.pelvovia.app.client.features.counting.ui.period;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.storage.payloads.CloudFile;
import ru.pelvovia.app.client.common.support.DownloadHelper;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.common.ui.PermissionUtils;
import ru.pelvovia.app.client.common.ui.decorators.VerticalListDecoration;
import ru.pelvovia.app.client.databinding.ActivityPeriodReceiptListBinding;
import ru.pelvovia.app.client.features.counting.entities.Receipt;
import ru.pelvovia.app.client.features.counting.ui.list.MonthReceiptBag;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentActivity;

public class PeriodReceiptListActivity extends DefaultActivity {

    protected PeriodReceiptListViewModel viewModel;
    protected ActivityResultLauncher<String> permissionStorageRequest;
    /**
     * Receipt whose row was last pressed, set by ReceiptPeriodHandler.onMouseDown before the
     * context menu opens; while it is null no menu is inflated.
     */
    protected Receipt current;
    protected final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Pending download kept while the permission dialog is shown; the grant callback reads it and
     * clears it, and a refusal leaves it set until the next request overwrites it.
     */
    protected CloudFile delayedDownload;
    protected Receipt delayedReceipt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Получение данных
        MonthReceiptBag bag = getIntent().getParcelableExtra("bag");

        // The screen cannot work without the "bag" extra, so a missing one ends creation with an
        // exception instead of showing an empty list.
        if (bag == null) {
            throw new RuntimeException("Невозможно отобразить квитанции");
        }
        // Obtained through ViewModelProvider, so the same instance and its disposable outlive a
        // configuration change of this activity.
        this.viewModel = new ViewModelProvider(this).get(PeriodReceiptListViewModel.class);


        // Отображение view
        ActivityPeriodReceiptListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_period_receipt_list);
        binding.setLifecycleOwner(this);
        binding.setBag(bag);

        setupAppBar();
        ((TextView) findViewById(R.id.appbar__title)).setText(getString(R.string.receipt, bag.getMonthName() + " " + bag.getYear()));

        // Подготовка списка квитанций к отображению
        ReceiptListAdapter adapter = new ReceiptListAdapter(bag.getReceipts(), new ReceiptPeriodHandler(this, this::download));
        binding.receiptList.setAdapter(adapter);
        binding.receiptList.addItemDecoration(
                new VerticalListDecoration(this, R.dimen.small_margin, R.dimen.medium_margin)
        );

        // AndroidX requires result launchers to be registered before the activity is started,
        // which is why this happens in onCreate and not when a download is requested.
        permissionStorageRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                // Uses the two-argument overload, because the file info was already fetched before
                // the permission prompt.
                download(delayedDownload, delayedReceipt);
                delayedDownload = null;
                delayedReceipt = null;
            } else {
                Toast.makeText(this, "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
            }
        });

        // The finished download is opened by the receiver of ReceiptListActivity, which stays
        // underneath; a second receiver here would open the chooser twice.
    }

    /**
     * Opens the payment screen and passes the receipt sum as its string form under the "initial"
     * extra.
     */
    private void payment(Receipt receipt) {
        Intent intent = new Intent(this, InitPaymentActivity.class);
        intent.putExtra("initial", String.valueOf(receipt.getSum()));
        startActivity(intent);
    }

    /**
     * Starts the download with the receipt's link and the server filename; it does no permission
     * check itself, so callers must do that first.
     */
    private void download(CloudFile file, Receipt receipt) {
        DownloadHelper.download(this, "Квитанция", "Скачивание квитанции", receipt.getDownloadLink(), file.filename);
    }

    /**
     * Fetches the file info for the receipt's path, looks up the entry for that same path in the
     * response map, and only then downloads.
     */
    private void download(Receipt receipt) {
        if (receipt.getDownloadLink() != null) {
            // Если ссылка на скачивание указана
            viewModel.disposable.add(viewModel.getFileInfo(receipt.getPath()).subscribe(cloudFileInfoResponse -> {
                CloudFile file = cloudFileInfoResponse.map.get(receipt.getPath());

                if (file != null) {
                    // Below Android 10 writing a download to shared storage needs
                    // WRITE_EXTERNAL_STORAGE at runtime; from Android 10 on the file is downloaded
                    // without asking.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (PermissionUtils.denied(PeriodReceiptListActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // Если недостаточно прав для доступа к памяти устройства (старые устройства)
                            delayedDownload = file;
                            delayedReceipt = receipt;
                            permissionStorageRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        } else {
                            // Если достаточно прав для доступа к памяти устройства (старые устройства)
                            download(file, receipt);
                        }
                    } else {
                        download(file, receipt);
                    }
                } else {
                    // Если файл не был найден
                    Toast.makeText(PeriodReceiptListActivity.this, "Файл не найден", Toast.LENGTH_SHORT).show();
                }
            }, throwable -> {
                // Если произошла ошибка при получении информации о файле
                Toast.makeText(PeriodReceiptListActivity.this, "Ошибка получения файла", Toast.LENGTH_SHORT).show();
            }));
        } else {
            // Если ссылка на скачивание не указана
            Toast.makeText(PeriodReceiptListActivity.this, "Ошибка получения файла", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave like the back button; returning true marks the event
        // as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        if (this.current != null) {
            getMenuInflater().inflate(R.menu.receipt_context_menu, menu);
            // Hides the second menu item when the sum is zero or negative, e.g. a sum of 0 hides
            // it, while a null sum leaves it visible.
            if (current.getSum() != null && current.getSum() <= 0) {
                menu.getItem(1).setVisible(false);
            }
        }
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // Both branches act on current, which the row handler set when the row was pressed; any
        // item, known or not, is reported as handled.
        switch (item.getItemId()) {
            case R.id.download:
                this.download(current);
                break;
            case R.id.payment:
                this.payment(current);
                break;
        }

        return true;
    }

}
