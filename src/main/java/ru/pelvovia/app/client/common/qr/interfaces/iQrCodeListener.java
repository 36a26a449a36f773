/*
 * Callback that receives the text read from a scanned QR code.
 */
package ru.pelvovia.app.client.common.qr.interfaces;

public interface iQrCodeListener {
    void onScan(String text);
}
