package ru.pelvovia.app.client.features.notices.ui.view;

import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.features.notices.entities.Notice;

class NoticeViewObserver implements Observer<Notice> {
    private final NoticeViewActivity noticeViewActivity;
    /**
     * обработка HTML из объявления
     */
    protected final iUsageFunction<String, String> wrapAsHtml;
    /**
     * конструктор наблюдателя
     * @param noticeViewActivity активити просмотра объявления
     * @param wrapAsHtml обработка HTML структуры
     */
    public NoticeViewObserver(final NoticeViewActivity noticeViewActivity, final iUsageFunction<String, String> wrapAsHtml) {
        this.noticeViewActivity = noticeViewActivity;
        this.wrapAsHtml = wrapAsHtml;
    }
    /**
     * отображение заголовка, даты публикации и содержимого
     * @param notice объявление, которое должно отобразиться
     */
    @Override
    public void onChanged(Notice notice) {
        noticeViewActivity.binding.header.setText(notice.getTitle());
        noticeViewActivity.binding.publishedAt.setText(DateHelper.format(notice.getCreatedAt()));
        // The content goes through wrapAsHtml before loading. A null base URL leaves relative
        // links in it with no origin to resolve against.
        noticeViewActivity.webView.loadDataWithBaseURL(null, wrapAsHtml.apply(notice.getContent()),"text/html", "UTF-8", null);
    }
}
