/*
 * Full-screen scanner activity: a decorated barcode view decodes one code, passes its text to the
 * static handler and then finishes. The camera preview follows onResume and onPause.
 */
package ru.pelvovia.app.client.common.ui.qr;

import android.Manifest;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.pelvovia.app.client.common.qr.interfaces.iQrCodeListener;
import ru.pelvovia.app.client.common.ui.PermissionUtils;

/**
 * Camera scanner: the first decoded text goes to the handler set before the start, then the
 * screen closes.
 */
public class QrCodeScanActivity extends AppCompatActivity implements BarcodeCallback {

    /**
     * Static, so a caller sets it with setHandler before starting the activity; it stays set,
     * holding the listener, until it is replaced.
     */
    protected static iQrCodeListener handler;

    protected DecoratedBarcodeView barcodeView;

    public static void setHandler(iQrCodeListener listener) {
        handler = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = new DecoratedBarcodeView(this);
        barcodeView.setStatusText("Наведите камеру на QR-код");
        setContentView(barcodeView);
        // decodeSingle stops after the first decoded code.
        barcodeView.decodeSingle(this);

        // The view is set up first; once the user answers the permission dialog the activity
        // resumes, and onResume starts the camera.
        if (PermissionUtils.denied(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // A null handler only closes the screen.
        if (handler != null) handler.onScan(result.getText());
        finish();
    }
}
