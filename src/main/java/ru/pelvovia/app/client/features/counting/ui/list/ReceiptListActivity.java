/*
 * Shows receipts as a row of years and a grid of months fed by the view model, and lets the user
 * download or pay a month's receipt. A month tap or the download menu item leads to
 * download(Receipt), which first looks up the file's cloud info. Below Android Q it then checks
 * storage permission, parking the file and receipt in delayedDownload and delayedReceipt until the
 * permission callback resumes them. The context menu reads the month that the month listener's
 * touch handler stored in current.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.storage.payloads.CloudFile;
import ru.pelvovia.app.client.common.OpenAfterDownloadReceiver;
import ru.pelvovia.app.client.common.support.DownloadHelper;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.common.ui.PermissionUtils;
import ru.pelvovia.app.client.common.ui.decorators.GridInsetDecoration;
import ru.pelvovia.app.client.common.ui.decorators.HorizontalListDecoration;
import ru.pelvovia.app.client.databinding.ActivityReceiptListBinding;
import ru.pelvovia.app.client.features.counting.entities.Receipt;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentActivity;

public class ReceiptListActivity extends DefaultActivity {

    protected final CompositeDisposable lookups = new CompositeDisposable();

    protected ActivityReceiptListBinding binding;
    protected ReceiptListViewModel viewModel;
    protected BroadcastReceiver openAfterDownloadReceiver;

    // context menu
    protected MonthReceiptBag current;

    protected final int PERMISSION_REQUEST_CODE = 1;
    protected ActivityResultLauncher<String> permissionStorageRequest;
    /**
     * These are set only while a storage permission request is pending. The grant callback uses
     * and clears them, and a denial leaves them until the next request overwrites them.
     */
    protected CloudFile delayedDownload;
    protected Receipt delayedReceipt;

    protected final YearListAdapter yearListAdapter = new YearListAdapter(new OnYearClickListener(this));
    /**
     * this::download resolves to the one-argument download(Receipt) overload, which matches the
     * callback's single receipt.
     */
    protected final MonthListAdapter monthListAdapter = new MonthListAdapter(new OnMonthClickListener(this, this::download));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider returns the same view model across configuration changes, so the receipt
        // load started in its constructor is not repeated on rotation.
        viewModel = new ViewModelProvider(this).get(ReceiptListViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_list);
        binding.setLifecycleOwner(this);
        binding.yearList.setAdapter(yearListAdapter);
        binding.yearList.addItemDecoration(new HorizontalListDecoration(this, R.dimen.small_margin, R.dimen.default_margin));
        binding.monthList.setAdapter(monthListAdapter);
        binding.monthList.addItemDecoration(new GridInsetDecoration(this));
        // The first years emission ends loading; an empty list hides the lists and shows the
        // no-items text instead.
        viewModel.years.observe(this, data -> {
            binding.preloader.setVisibility(View.GONE);
            yearListAdapter.setItems(data);
            binding.listContainer.setVisibility((data.size() > 0) ? View.VISIBLE : View.GONE);
            binding.noItemsText.setVisibility((data.size() > 0) ? View.GONE : View.VISIBLE);
        });
        viewModel.months.observe(this, monthListAdapter::setItems);
        viewModel.currentYear.observe(this, yearListAdapter::setCurrentYear);
        // Registered here and unregistered in onDestroy, so the two calls stay paired over the
        // activity's life.
        openAfterDownloadReceiver = OpenAfterDownloadReceiver.register(this);
        // The launcher has to be registered during creation. On grant it retries the parked
        // download and clears the pair; on denial it only shows a toast asking for storage access.
        permissionStorageRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                download(delayedDownload, delayedReceipt);
                delayedDownload = null;
                delayedReceipt = null;
            } else {
                Toast.makeText(this, "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
            }
        });
        setupAppBar();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void download(CloudFile cloudFile, Receipt receipt) {
        // Starts the download from the receipt's link and saves it under the filename the storage
        // service reported.
        DownloadHelper.download(this, "Квитанция", "Скачивание квитанции", receipt.getDownloadLink(), cloudFile.filename);
    }

    private void payment(Receipt receipt) {
        Intent intent = new Intent(this, InitPaymentActivity.class);
        // The amount travels as text; for example, a sum of 150.5 becomes the extra "150.5".
        intent.putExtra("initial", String.valueOf(receipt.getSum()));
        startActivity(intent);
    }

    private void download(Receipt receipt) {
        // Without a download link no lookup is made, and an error toast is shown at once.
        if (receipt.getDownloadLink() != null) {
            Toast.makeText(this, "Подготовка к загрузке...", Toast.LENGTH_SHORT).show();
            // Added to this screen's disposables, so a pending lookup is dropped when the screen
            // is destroyed and does not act on it afterwards.
            lookups.add(
                    viewModel.getFileInfo(receipt.getPath())
                            .subscribe(
                                    data -> {
                                        // The response is keyed by path, so the same path used in
                                        // the request picks out this file; a missing entry means
                                        // the file was not found.
                                        CloudFile cloudFile = data.map.get(receipt.getPath());
                                        if (cloudFile != null) {
                                            // The write permission is checked only below Android
                                            // Q. If it is denied, the pair is parked and the
                                            // request is launched, and the download resumes in the
                                            // callback registered in onCreate.
                                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                                if (PermissionUtils.denied(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                                    delayedDownload = cloudFile;
                                                    delayedReceipt = receipt;
                                                    permissionStorageRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                } else {
                                                    download(cloudFile, receipt);
                                                }
                                            } else {
                                                download(cloudFile, receipt);
                                            }
                                        } else {
                                            Toast.makeText(this, "Файл не найден", Toast.LENGTH_SHORT).show();
                                        }
                                    },
                                    error -> Toast.makeText(this, "Ошибка получения файла", Toast.LENGTH_SHORT).show()
                            )
            );
        } else {
            Toast.makeText(this, "Ошибка получения файла", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The month listener set current when the cell was touched, before the long press opened
        // this menu.
        Receipt receipt = current.getFirstReceipt();
        if (receipt != null) {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.receipt_context_menu, menu);
            // A sum of zero or below hides the second menu item; a null sum leaves it shown.
            if (receipt.getSum() != null && receipt.getSum() <= 0) {
                menu.getItem(1).setVisible(false);
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Receipt receipt = current.getFirstReceipt();
        int itemId = item.getItemId();
        // Any other item id is ignored but is still reported as handled.
        if (itemId == R.id.download) {
            download(receipt);
        } else if (itemId == R.id.payment) {
            payment(receipt);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver and drops pending lookups before the activity is torn down.
        unregisterReceiver(openAfterDownloadReceiver);
        lookups.dispose();
        super.onDestroy();
    }

}
