/*
 * Holds the state of the new-ticket form and sends it. The text LiveData feeds isValid, and file
 * ids arrive through setFiles. submit passes both to TicketRepository and reports loading, success
 * or a parsed error through result. The pending request lives in a CompositeDisposable that is
 * disposed in onCleared.
 */
package ru.pelvovia.app.client.features.tickets.ui.add;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;

public class AddTicketViewModel extends ViewModel {
    protected List<Long> files = new ArrayList<>();

    @Inject
    protected TicketRepository ticketRepository;

    @Inject
    protected CrmTicketService crmTicketService;

    public TicketRepository getTicketRepository() {
        return ticketRepository;
    }
    public CrmTicketService getCrmTicketService() {
        return crmTicketService;
    }

    protected final CompositeDisposable disposable = new CompositeDisposable();

    protected final MutableLiveData<String> text = new MutableLiveData<>();

    protected final MediatorLiveData<Boolean> isValid = new MediatorLiveData<>();

    protected final MutableLiveData<Resource<Void>> result = new MutableLiveData<>();

    /**
     * Dependencies are injected before anything else, so ticketRepository and crmTicketService are
     * set by the time submit can run.
     */
    public AddTicketViewModel() {
        App.getInstance().getAppComponent().inject(this);
        
        isValid.setValue(false);
        // Recomputed on every text change: a 9-character text gives false, and a 10-character one
        // gives true.
        isValid.addSource(this.text, newText -> {
            isValid.setValue(newText.length() >= 10);
        });
    }

    public void setFiles(final List<Long> files) {
        this.files = files;
    }

    public List<Long> getFiles() {
        return this.files;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public MediatorLiveData<Boolean> getIsValid() {
        return isValid;
    }

    public MutableLiveData<Resource<Void>> getResult() {
        return result;
    }

    /**
     * Returns the result of CompositeDisposable.add. It is false once the composite has been
     * disposed, and in that case RxJava disposes the new subscription immediately.
     */
    public Boolean submit() {
        this.result.setValue(Resource.loading());

        return this.disposable.add(
                ticketRepository
                        .addTicket(this.text.getValue(), this.files)
                        .subscribe(() -> {
                            this.result.setValue(Resource.success());
                        }, e -> {
                            this.result.setValue(
                                    crmTicketService.parseError(e).toResource()
                            );
                        })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels an in-flight request, so its callbacks no longer write to result after
        // the view model is gone.
        this.disposable.dispose();
        this.isValid.removeSource(this.text);
    }
}
