/*
 * Holds the file list state for FileListFragment as LiveData. init(files) sets the list shown;
 * init(callback, target) turns on upload mode, after which upload() reads a picked file, sends it
 * through CrmStorageService and appends the returned file. Both upload() and remove() then report
 * the ids of the whole list to the callback.
 */
package ru.pelvovia.app.client.common.ui.files.display;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.apache.commons.io.IOUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;
import ru.pelvovia.app.client.api.services.crm.storage.enums.UploadTarget;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.common.ui.files.display.interfaces.DisplayableFile;

/**
 * Display mode lists given files. Upload mode sends picked files to the storage and reports the
 * ids of the files in the list after each change.
 */
public class FileListViewModel extends ViewModel {

    @Inject
    protected CrmStorageService crmStorageService;

    /**
     * Starts as an empty list, and init(files) replaces null with one, so the copies made in
     * upload() and remove() start from a list.
     */
    public final MutableLiveData<List<DisplayableFile>> files = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<String> note = new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> uploading = new MutableLiveData<>(false);
    public final MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * Set only by the upload-mode init; notifyIds calls it, so upload() and remove() need that
     * init to have run first.
     */
    protected iUsageCallback<List<Long>> onUploadedIdsChanged;
    protected UploadTarget target;
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public FileListViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void init(List<DisplayableFile> files) {
        this.files.setValue(files != null ? files : new ArrayList<>());
    }

    public void init(iUsageCallback<List<Long>> onUploadedIdsChanged, UploadTarget target) {
        this.onUploadedIdsChanged = onUploadedIdsChanged;
        this.target = target;
        this.uploadMode.setValue(true);
    }

    public void setNote(String note) {
        this.note.setValue(note);
    }

    public void upload(ContentResolver resolver, Uri uri, String name) {
        // The MIME type is read before the work starts; the whole file is then read into memory on
        // an io thread.
        String type = resolver.getType(uri);
        uploading.setValue(true);
        disposables.add(Single
                .fromCallable(() -> {
                    try (InputStream in = resolver.openInputStream(uri)) {
                        return IOUtils.toByteArray(in);
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(bytes -> crmStorageService.upload(target, name, type, bytes))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // Callbacks run on the main thread through observeOn, as setValue requires,
                    // and a new list is posted so observers see a changed value.
                    uploading.setValue(false);
                    List<DisplayableFile> list = new ArrayList<>(files.getValue());
                    list.add(file);
                    files.setValue(list);
                    notifyIds();
                }, e -> {
                    uploading.setValue(false);
                    // The service turns the throwable into a message, which the fragment shows as
                    // a toast.
                    error.setValue(crmStorageService.parseError(e).toResource().getMessage());
                }));
    }

    public void remove(DisplayableFile file) {
        List<DisplayableFile> list = new ArrayList<>(files.getValue());
        // Removes the first entry equal to the file; an absent file leaves the list unchanged, but
        // the ids are still reported.
        list.remove(file);
        files.setValue(list);
        notifyIds();
    }

    protected void notifyIds() {
        // Each id string is parsed as a Long, e.g. "17" gives 17, and a non-numeric id throws
        // NumberFormatException; ids of files given by init(files) are included.
        onUploadedIdsChanged.apply(Lists.toList(files.getValue(), file -> Long.valueOf(file.getDisplayableId())));
    }

    @Override
    protected void onCleared() {
        // Disposing drops uploads still running when the view model is cleared, so their results
        // are never delivered.
        disposables.dispose();
    }
}
