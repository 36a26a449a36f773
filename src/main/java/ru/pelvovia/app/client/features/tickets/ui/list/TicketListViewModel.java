package ru.pelvovia.app.client.features.tickets.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;

/**
 * Holds the ticket list and the company profile as LiveData for the list screen. It subscribes to
 * both repository streams once, on construction, and drops those subscriptions in onCleared when
 * the screen leaves for good.
 */
public class TicketListViewModel extends ViewModel {

    @Inject protected TicketRepository ticketRepository;
    @Inject protected CompanyRepository companyRepository;

    protected CompositeDisposable disposable = new CompositeDisposable();

    protected MutableLiveData<List<FeignTicket>> tickets = new MutableLiveData<>();
    protected MutableLiveData<Company> company = new MutableLiveData<>();

    public TicketListViewModel() {
        // Fields are injected before use, because the subscriptions below read ticketRepository
        // and companyRepository.
        App.getInstance().getAppComponent().inject(this);

        // setValue must run on the main thread, so both repository streams are expected to deliver
        // there.
        disposable.addAll(
                ticketRepository.getTickets().subscribe(tickets -> this.tickets.setValue(tickets)),
                companyRepository.getProfile().subscribe(company -> this.company.setValue(company))
        );
    }

    @Override
    protected void onCleared() {
        // Without this, the repository streams would keep the cleared view model alive and keep
        // writing to it.
        disposable.dispose();
    }
}
