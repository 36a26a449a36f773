/*
 * Loads one ticket and submits a rating for it, exposing both through LiveData for
 * TicketRateFragment. The constructor injects the dependencies through the app component. init
 * must run before rate, because rate sends entityId and only init sets it. Every Rx subscription
 * goes into one CompositeDisposable that onCleared disposes.
 */
package ru.pelvovia.app.client.features.tickets.ui.rate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import lombok.Getter;
import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;

@Getter
public class TicketRateViewModel extends ViewModel {
    @Inject
    protected CrmAppealService service;
    @Inject
    protected TicketRepository repository;

    /**
     * Null until init; being non-null is what marks the model as already loaded.
     */
    protected Long entityId;

    protected final MutableLiveData<Ticket> ticket = new MutableLiveData<>();

    protected final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Starts at 5 and is replaced by the ticket's stored rate once it loads.
     */
    protected final MutableLiveData<Integer> rate = new MutableLiveData<>(5);

    protected final MutableLiveData<Resource<Void>> result = new MutableLiveData<>();

    public TicketRateViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    void init(Long entityId) {
        // Later calls, including ones with a different id, do nothing, so a recreated view does
        // not reload.
        if(this.entityId == null) {
            this.entityId = entityId;

            disposable.add(
                    repository.getTicket(entityId).subscribe(feignTicket -> {
                        Ticket data = feignTicket.getTicket();
                        ticket.setValue(data);

                        if(data.getRate() != null) {
                            rate.setValue(data.getRate());
                        }
                    })
            );
        }
    }

    public void rate(Integer rate, iUsageCallback<Integer> handler) {
        // Null and 0 both mean no star was chosen: an error result asks the user to rate, and no
        // request is made.
        if(rate == null || rate == 0) {
            result.setValue(Resource.error("Поставьте оценку"));
        } else {
            result.setValue(Resource.loading());

            disposable.add(
                    repository.rateTicket(entityId, rate).subscribe(
                            () -> {
                                // SUCCESS is posted before the handler runs, so observers see it
                                // first.
                                result.setValue(Resource.success());

                                if(handler != null) {
                                    handler.apply(rate);
                                }
                            },
                            error -> result.setValue(service.parseError(error).toResource())
                    )
            );
        }
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}
