/*
 * Streams the common news into LiveData from construction until the ViewModel is cleared.
 */
package ru.pelvovia.app.client.features.news.ui.list.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.news.entities.News;
import ru.pelvovia.app.client.features.news.repositories.NewsRepository;

public class CommonNewsViewModel extends ViewModel {

    @Inject protected NewsRepository newsRepository;

    protected MutableLiveData<List<News>> news = new MutableLiveData<>();
    protected Disposable disposable;

    public CommonNewsViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // The injection on the line before must come first; subscribing here starts the server
        // refresh as soon as the ViewModel exists.
        disposable = newsRepository.getCommonNews().subscribe(news::setValue);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the table stream; the refresh started by the repository is not tied to this
        // disposable.
        disposable.dispose();
    }
}
