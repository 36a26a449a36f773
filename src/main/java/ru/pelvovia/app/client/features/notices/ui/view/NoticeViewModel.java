/*
 * Loads one notice for the detail screen. init subscribes to the repository stream for an id and
 * copies each emitted notice into LiveData, and onCleared disposes that subscription.
 */
package ru.pelvovia.app.client.features.notices.ui.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.notices.entities.Notice;
import ru.pelvovia.app.client.features.notices.repositories.NoticeRepository;

public class NoticeViewModel extends ViewModel {

    @Inject protected NoticeRepository noticeRepository;

    protected CompositeDisposable disposable = new CompositeDisposable();
    protected MutableLiveData<Notice> notice = new MutableLiveData<>();

    public NoticeViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void init(Long id) {
        // Only the first init starts a stream. Later calls, even with another id, are ignored
        // while the subscription is held.
        if (disposable.size() == 0) {
            disposable.add(noticeRepository.getNotice(id).subscribe(notice::setValue));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}
