/*
 * Holds the ticket screen's state: the ticket with its relations, the company profile and the
 * result of a status change, each as LiveData that the activity observes. The constructor injects
 * the dependencies through the app component. init loads the ticket and the company once, and
 * cancel relies on the entityId that init stored. All subscriptions share one CompositeDisposable
 * that onCleared disposes.
 */
package ru.pelvovia.app.client.features.tickets.ui.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageTrigger;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;

public class TicketViewModel extends ViewModel {
    @Inject
    protected TicketRepository ticketRepository;
    @Inject
    protected CrmTicketService crmTicketService;

    @Inject
    protected CompanyRepository companyRepository;

    protected Long entityId;

    protected CompositeDisposable disposable = new CompositeDisposable();

    protected MutableLiveData<FeignTicket> ticket = new MutableLiveData<>();

    protected MutableLiveData<Company> company = new MutableLiveData<>();

    protected MutableLiveData<Resource<Void>> statusChangeResult = new MutableLiveData<>();

    public TicketViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    void init(Long id) {
        // Only the first call loads, so a re-created activity reuses data already held.
        if (this.entityId == null) {
            this.entityId = id;

            // Both requests start at once and finish independently; each has only a success
            // consumer.
            disposable.addAll(
                    ticketRepository.getTicket(id).subscribe(
                            data -> ticket.setValue(data)
                    ),
                    companyRepository.getProfile().subscribe(
                            data -> company.setValue(data)
                    )
            );
        }
    }

    public void cancel(iUsageTrigger handler) {
        // LOADING is posted at once, so the activity shows the preloader before the request
        // completes.
        statusChangeResult.setValue(Resource.loading());

        disposable.add(
                ticketRepository.cancelTicket(entityId).subscribe(
                        () -> {
                            statusChangeResult.setValue(Resource.success());

                            if(handler != null) {
                                // Runs after SUCCESS is posted; the activity uses it to mark the
                                // cached ticket canceled.
                                handler.apply();
                            }
                        },
                        error -> statusChangeResult.setValue(crmTicketService.parseError(error).toResource())
                )
        );
    }

    @Override
    protected void onCleared() {
        // Disposing cancels in-flight requests, so no result or handler is delivered after the
        // view model is cleared.
        disposable.dispose();
    }
}
