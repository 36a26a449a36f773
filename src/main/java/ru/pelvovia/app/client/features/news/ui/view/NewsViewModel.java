/*
 * Loads one news item from the server into LiveData, once per ViewModel, and drops the
 * subscription when the ViewModel is cleared.
 */
package ru.pelvovia.app.client.features.news.ui.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.news.entities.News;
import ru.pelvovia.app.client.features.news.repositories.NewsRepository;

public class NewsViewModel extends ViewModel {

    @Inject protected NewsRepository newsRepository;

    protected CompositeDisposable disposable = new CompositeDisposable();
    protected MutableLiveData<News> news = new MutableLiveData<>();

    public NewsViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void init(Long id) {
        // An empty container means nothing was subscribed yet, so a call after recreation reuses
        // the first load instead of fetching again.
        if (disposable.size() == 0) {
            // getNews emits a single item, so the LiveData is set at most once.
            disposable.add(newsRepository.getNews(id).subscribe(news::setValue));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}
