/*
 * Holds the state of the multi-step add-reception flow as LiveData that the step fragments observe
 * and fill in: office, day, time, theme, free text and visitor details. On construction it injects
 * its repositories, then subscribes to the profile, login, office and theme sources to pre-fill
 * the visitor fields and the office and theme lists. All subscriptions go into one
 * CompositeDisposable that is released in onCleared. loadSchedule fetches an office's schedule and
 * publishes only bookable days, and next delegates submission to a listener the UI must register
 * first.
 */
package ru.pelvovia.app.client.features.reception.ui.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;
import ru.pelvovia.app.client.api.services.crm.reception.payloads.OfficeScheduleDay;
import ru.pelvovia.app.client.api.services.crm.reception.payloads.OfficeScheduleTime;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageTrigger;
import ru.pelvovia.app.client.features.company.entities.Office;
import ru.pelvovia.app.client.features.company.repositories.OfficeRepository;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;
import ru.pelvovia.app.client.features.reception.entities.ReceptionTheme;
import ru.pelvovia.app.client.features.reception.repositories.ReceptionRecordRepository;
import ru.pelvovia.app.client.features.reception.repositories.ReceptionThemeRepository;

public class AddReceptionRecordViewModel extends ViewModel
{
	@Inject
	protected ProfileRepository profileRepository;
	public ProfileRepository getProfileRepository() { return profileRepository; }

	@Inject
	protected LoginRepository loginRepository;
	public LoginRepository getLoginRepository() { return loginRepository; }

	@Inject
	protected OfficeRepository officeRepository;
	public OfficeRepository getOfficeRepository() { return officeRepository; }

	@Inject
	protected ReceptionRecordRepository receptionRepository;
	public ReceptionRecordRepository getReceptionRepository() { return receptionRepository; }

	@Inject
	protected CrmReceptionService crmReceptionService;
	public CrmReceptionService getCrmReceptionService() { return crmReceptionService; }

	@Inject
	protected ReceptionRecordRepository receptionRecordRepository;
	public ReceptionRecordRepository getReceptionRecordRepository() { return receptionRecordRepository; }

	@Inject
	protected ReceptionThemeRepository receptionThemeRepository;
	public ReceptionThemeRepository getReceptionThemeRepository() { return receptionThemeRepository; }

	/**
	 * Collects every subscription this view model opens, including later loadSchedule calls, so
	 * onCleared can dispose them together.
	 */
	protected CompositeDisposable disposable = new CompositeDisposable();
	public CompositeDisposable getDisposable() { return disposable; }

	protected MutableLiveData<ReceptionStep> step = new MutableLiveData<>();
	public MutableLiveData<ReceptionStep> getStep() { return step; }

	protected MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> getIsLoading() { return isLoading; }

	protected MutableLiveData<Boolean> isNextStepAvailable = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> getIsNextStepAvailable() { return isNextStepAvailable; }

	/**
	 * Set by the UI through setOnSubmitListener; it stays null until then.
	 */
	protected iUsageTrigger onSubmitListener;
	public iUsageTrigger getOnSubmitListener() { return onSubmitListener; }

	protected MutableLiveData<List<Office>> offices = new MutableLiveData<>();
	public MutableLiveData<List<Office>> getOffices() { return offices; }

	protected MutableLiveData<Office> office = new MutableLiveData<>();
	public MutableLiveData<Office> getOffice() { return office; }

	protected MutableLiveData<Profile> profile = new MutableLiveData<>();
	public MutableLiveData<Profile> getProfile() { return profile; }

	protected MutableLiveData<Login> login = new MutableLiveData<>();
	public MutableLiveData<Login> getLogin() { return login; }

	protected MutableLiveData<List<ReceptionTheme>> themes = new MutableLiveData<>();
	public MutableLiveData<List<ReceptionTheme>> getThemes() { return themes; }

	protected MutableLiveData<List<OfficeScheduleDay>> schedule = new MutableLiveData<>();
	public MutableLiveData<List<OfficeScheduleDay>> getSchedule() { return schedule; }

	protected MutableLiveData<OfficeScheduleDay> day = new MutableLiveData<>();
	public MutableLiveData<OfficeScheduleDay> getDay() { return day; }

	protected MutableLiveData<OfficeScheduleTime> time = new MutableLiveData<>();
	public MutableLiveData<OfficeScheduleTime> getTime() { return time; }

	protected MutableLiveData<ReceptionTheme> theme = new MutableLiveData<>();
	public MutableLiveData<ReceptionTheme> getTheme() { return theme; }

	/**
	 * The text fields start as empty strings rather than null, so observers and completion checks
	 * can read them without null handling.
	 */
	protected MutableLiveData<String> text = new MutableLiveData<>("");
	public MutableLiveData<String> getText() { return text; }

	protected MutableLiveData<String> visitorName = new MutableLiveData<>("");
	public MutableLiveData<String> getVisitorName() { return visitorName; }

	protected MutableLiveData<String> visitorPhone = new MutableLiveData<>("");
	public MutableLiveData<String> getVisitorPhone() { return visitorPhone; }

	protected MutableLiveData<String> visitorAddress = new MutableLiveData<>("");
	public MutableLiveData<String> getVisitorAddress() { return visitorAddress; }

	protected MutableLiveData<Resource<Void>> result = new MutableLiveData<>();
	public MutableLiveData<Resource<Void>> getResult() { return result; }

	public AddReceptionRecordViewModel()
	{
		// Injection must come first: the repository fields are null until this call fills them,
		// and the subscriptions right after read them.
		App.getInstance().getAppComponent().inject(this);

		// Starts the flow on the office step.
		step.setValue(ReceptionStep.OFFICE);
		disposable.addAll(
					this.profileRepository.getProfile().subscribe(profile -> {
						this.profile.setValue(profile);
						visitorName.setValue(profile.getFullName());
						visitorAddress.setValue(profile.getAccountAddress());
					}),
					this.officeRepository
							.getOffices()
							.map(
									list -> {
										// Keeps only offices whose isRecordNeeded is true; for
										// example, from three offices where only one needs a
										// record, a one-element list is published.
										List<Office> offices = new ArrayList<>();
										for (Office office : list) {
											if (office.isRecordNeeded()) {
												offices.add(office);
											}
										}
										return offices;
									}
							)
							.subscribe(list -> offices.setValue(new ArrayList<>(list))),
					receptionThemeRepository.getThemes().subscribe(list -> themes.setValue(list)),
					this.loginRepository.getLogin().subscribe(login -> {
						this.login.setValue(login);
						visitorPhone.setValue(login.getPhone());
					})
			);
	}

	public void next()
	{
		// Throws NullPointerException if no listener has been set with setOnSubmitListener.
		onSubmitListener.apply();
	}

	public void setOnSubmitListener(iUsageTrigger onSubmitListener)
	{
		this.onSubmitListener = onSubmitListener;
	}

	@Override
	protected void onCleared()
	{
		super.onCleared();
		// Disposing here stops all repository and schedule callbacks once the view model is gone.
		disposable.dispose();
	}

	public void loadSchedule(Office office)
	{
		// The loading flag is cleared either in doOnError or after a successful result is
		// published.
		isLoading.setValue(true);
		disposable.add(crmReceptionService
				.getSchedule(office.id)
				.doOnError(e -> isLoading.setValue(false))
				.subscribe(list -> {
					// The schedule is filtered before publishing, so observers never see
					// unbookable days.
					schedule.setValue(getAvailableDays(list));
					isLoading.setValue(false);
				}));
	}

	private List<OfficeScheduleDay> getAvailableDays(List<OfficeScheduleDay> list)
	{
		List<OfficeScheduleDay> availableDays = new ArrayList<>();
		for (OfficeScheduleDay day : list)
		{
			// A day is kept only if it is not past, not unavailable and has a first available
			// time; for example, from a past day, a day with no free time and an open day with a
			// free slot, only the last is kept.
			if (!day.getPast() && !day.getUnavailable() && day.getFirstAvailableTime() != null)
			{
				availableDays.add(day);
			}
		}
		return availableDays;
	}
}
