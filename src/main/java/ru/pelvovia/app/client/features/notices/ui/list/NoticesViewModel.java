/*
 * Holds the notice list for the list screen. Its constructor injects the repository and subscribes
 * once, pushing every emitted list into LiveData until onCleared disposes the subscription.
 */
package ru.pelvovia.app.client.features.notices.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.notices.entities.Notice;
import ru.pelvovia.app.client.features.notices.repositories.NoticeRepository;

public class NoticesViewModel extends ViewModel {

    @Inject protected NoticeRepository noticeRepository;

    protected MutableLiveData<List<Notice>> notices = new MutableLiveData<>();
    protected Disposable disposable;

    public NoticesViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // Injection must come first, because noticeRepository is null until inject runs. setValue
        // is allowed here because the repository delivers on the main thread.
        disposable = noticeRepository.getNotices().subscribe(notices::setValue);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}
