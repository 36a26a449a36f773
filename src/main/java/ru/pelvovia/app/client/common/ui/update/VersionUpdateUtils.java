/*
 * Decides whether the app may go on by fetching published versions off the main thread and
 * handling the answer on it. Depending on the answer, a dialog is shown for a disabled service or
 * a required update, and the caller's callback gets a Boolean. Once a session is confirmed,
 * lastResult is cached and later calls answer at once without a request. Access to the two flags
 * inside the result handler is synchronized on this instance.
 */
package ru.pelvovia.app.client.common.ui.update;

import androidx.fragment.app.FragmentManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ru.pelvovia.app.client.api.services.crm.version.CrmVersionService;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;

public class VersionUpdateUtils {

    /**
     * Last answer given to callers. It is reused directly once sessionConfirmed is set.
     */
    private Boolean lastResult = false;

    /**
     * Once true, this instance makes no further request.
     */
    private Boolean sessionConfirmed = false;

    private final CrmVersionService crmVersionService;

    public VersionUpdateUtils(CrmVersionService crmVersionService) {
        this.crmVersionService = crmVersionService;
    }

    public void checkNewVersionAvailable(FragmentManager manager, iUsageCallback<Boolean> status) {
        if (! this.sessionConfirmed) {
            Disposable disposable = this.crmVersionService
                    .fetchVersions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((payload, e) -> {
                        synchronized (this) {
                            // A failed request (no payload) does not hold the start: it goes on,
                            // and the next start checks again.
                            if (payload == null) {
                                // The failure is not cached and sessionConfirmed stays false, so
                                // the next call fetches again.
                                status.apply(true);
                                return;
                            }
                            // True means the published Android version is not above 62, the
                            // version the update dialog shows as current, so no update is needed.
                            this.lastResult = payload.getAndroid() <= 62L;
                            if (payload.getServiceActive() != null && !payload.getServiceActive()) {
                                // The callback is not called on this path.
                                new ServiceDisabledDialogFragment().show(manager, "ServiceDisabledDialogFragment");
                                return;
                            }

                            if (! this.lastResult) {
                                // A recently published version is tolerated for a grace period before forcing the update
                                long now = System.currentTimeMillis() / 1000;
                                // A missing lastUpdated forces the dialog. Example: for a version
                                // published at T seconds, a check at T + 100000 falls inside the
                                // 259200-second window, so the session is confirmed with true. A
                                // check at T + 300000 shows the dialog and reports false without
                                // confirming.
                                if (payload.getLastUpdated() == null || now > payload.getLastUpdated() + 259200L) {
                                    new VersionUpdateDialogFragment(payload.getAndroid()).show(manager, "VersionUpdateDialogFragment");
                                } else {
                                    this.sessionConfirmed = true;
                                    this.lastResult = true;
                                }
                            } else {
                                this.sessionConfirmed = true;
                            }

                            // After the update dialog this is false, and because sessionConfirmed
                            // is still false, the next call requests again.
                            status.apply(this.lastResult);
                        }
                    });
            System.out.println("Check version to upgrade dispose status: "+disposable.isDisposed());
        } else {
            // Cached confirmed answer; no request is made.
            status.apply(this.lastResult);
        }
    }
}
