package ru.pelvovia.app.client.features.payments.ui.add;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.common.base.interfaces.iUsageTrigger;
import ru.pelvovia.app.client.di.providers.PaymentProcessorProvider;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;
import ru.pelvovia.app.client.features.payments.repositories.PaymentRepository;
import ru.pelvovia.app.client.features.payments.ui.add.interfaces.IPaymentDataReceiver;
import ru.pelvovia.app.client.features.payments.ui.add.support.DefaultPaymentDescriptor;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

/**
 * Модель представления платежей с поддержкой выбора терминала
 */
public class InitPaymentViewModel extends ViewModel implements IPaymentDataReceiver {
    /**
     * банк профилей
     */
    @Inject
    protected ProfileRepository profileRepository;
    /**
     * получение данных для пользователя
     */
    @Inject
    protected LoginRepository loginRepository;
    /**
     * банк платежей, нужен для обновления списка платежей после оплаты
     */
    @Inject
    protected PaymentRepository paymentRepository;
    /**
     * CRM сервис получения данных по оплате
     */
    @Inject
    protected CrmPaymentService crmPaymentService;
    /**
     * CRM сервис получения данных о компании, нужно для понимания платежи включены или нет
     */
    @Inject
    protected CrmCompanyService crmCompanyService;
    /**
     * главный диспетчер назначения подходящего обработчика платежа
     */
    @Inject
    protected PaymentProcessorProvider paymentProcessorProvider;

    /**
     * состояние экрана платежа
     */
    protected MutableLiveData<Boolean> busy = new MutableLiveData<>(false),
            paymentsEnabled = new MutableLiveData<>(),
            isLoading = new MutableLiveData<>(true),
            canEdit = new MutableLiveData<>(true);
    protected MediatorLiveData<IBasicPaymentData> paymentData = new MediatorLiveData<>();
    protected MediatorLiveData<Double> displayCommission = new MediatorLiveData<>();
    protected MediatorLiveData<Boolean> canProcess = new MediatorLiveData<>();
    protected MutableLiveData<String> sum = new MutableLiveData<>(),
            base = new MutableLiveData<>("");
    /**
     * обработчик платежа
     */
    protected IPaymentProcessor<IBasicPaymentData> processor;
    /**
     * подписки на реактивы
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    public InitPaymentViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public PaymentRepository getPaymentRepository() {
        return paymentRepository;
    }

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }

    public CrmCompanyService getCrmCompanyService() {
        return crmCompanyService;
    }

    public LoginRepository getLoginRepository() {
        return loginRepository;
    }

    public CrmPaymentService getCrmPaymentService() {
        return crmPaymentService;
    }

    public PaymentProcessorProvider getPaymentProcessorProvider() {
        return paymentProcessorProvider;
    }

    public IPaymentProcessor<IBasicPaymentData> getProcessor() {
        return processor;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public MutableLiveData<Boolean> getPaymentsEnabled() {
        return paymentsEnabled;
    }

    public MediatorLiveData<IBasicPaymentData> getPaymentData() {
        return paymentData;
    }

    public MediatorLiveData<Double> getDisplayCommission() {
        return displayCommission;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MediatorLiveData<Boolean> getCanProcess() {
        return canProcess;
    }

    public MutableLiveData<String> getSum() {
        return sum;
    }

    public MutableLiveData<String> getBase() {
        return base;
    }

    public MutableLiveData<Boolean> getCanEdit() {
        return canEdit;
    }

    /**
     * Call before observers rely on derived values. The guard holds only after a processor is
     * assigned, which happens when initPayment succeeds.
     * @param initial sum text handed by the receipt screens (String.valueOf of the receipt sum), or null
     */
    public InitPaymentViewModel init(String initial) {
        if (processor != null)
            return this;
        // Only the first company profile is used. An error anywhere in the chain sets
        // paymentsEnabled to false, which sends the activity to the unavailable screen.
        disposable.add(
                crmCompanyService.getProfile()
                        .firstElement()
                        // Здесь, если на данный момент платежи недоступны, может произойти редирект на страницу "отключено", поэтому необходимо проверить их доступность
                        .flatMap(company -> {
                            if (company.isPaymentsEnabled())
                                return crmPaymentService.initPayment().toMaybe();
                            else {
                                paymentsEnabled.setValue(false);
                                // Completing empty skips processor selection and applyData, so
                                // processor stays null.
                                return Maybe.empty();
                            }
                        })
                        .doOnSuccess(payment -> {
                            processor = paymentProcessorProvider.getProviderForType(payment);
                            if (initial != null && !initial.equals("null"))
                                processor.setInitialSum(stringSumToDouble(initial));
                        })
                        .flatMap(payment -> Maybe.zip(
                                profileRepository.getProfile().firstElement(),
                                loginRepository.getLogin().firstElement(),
                                (profile, login) -> processor.makeData(profile, login, payment, null)))
                        .doOnError(e -> paymentsEnabled.setValue(false))
                        .subscribe(
                                data -> processor.applyData(this, data),
                                // doOnError has already sent the screen to the unavailable one
                                e -> { }
                        )
        );
        /*
          мы будем обновлять данные в реактивах на основе изменения других реактивов
        */
        // A recreated activity calls init again while processor is still null (loading, or
        // payments off): each source is replaced, as adding it twice throws.
        canProcess.removeSource(paymentData);
        paymentData.removeSource(sum);
        displayCommission.removeSource(paymentData);
        canProcess.addSource(paymentData, data -> canProcess.setValue(data != null && data.filled()));
        // The shared data object is mutated in place, then set again to notify canProcess and
        // displayCommission. A null or empty entry counts as 0.
        paymentData.addSource(sum, s -> {
            IBasicPaymentData paymentData = this.paymentData.getValue();
            // Расчёт комиссии
            double sum = s != null && s.length() > 0 ? stringSumToDouble(s) : 0;
            if (paymentData != null && processor != null)
                paymentData.setSum(paymentData.getIncludeCommission() ? sum / processor.getCommissionMultiplier() : sum);
            setPaymentData(paymentData);
        });
        // Shows stored sum minus entered amount: 100 - 102 gives -2.0. Without included commission
        // the two match and it shows 0.
        displayCommission.addSource(paymentData, data -> {
            if (data != null)
                displayCommission.setValue((data.getSum() - ((sum.getValue() != null && sum.getValue().length() > 0) ? stringSumToDouble(sum.getValue()) : 0)));
        });
        return this;
    }

    /**
     * parse sum
     * @param sum sum
     * @return double
     */
    public Double stringSumToDouble(String sum) {
        // A comma decimal is accepted, so "12,5" gives 12.5. Partial input such as a lone "."
        // (the field allows it) counts as 0, which cannot be paid, instead of crashing.
        try {
            return Double.parseDouble(sum.replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * refresh payment list
     * @param doFinally to do finally
     */
    public void refreshPaymentList(iUsageTrigger doFinally){
        // The callback runs after the refresh completes or fails. The payment has gone through
        // either way, so a failed refresh is not shown; the payment list refreshes when opened.
        disposable.add(paymentRepository.updatePayments().doFinally(doFinally::apply).subscribe(() -> { }, e -> { }));
    }

    /**
     * открытие активити с платежной процедурой проведения
     * @param activity активити класс, по идее, всех
     * @param requestCode код мульти кода завершения
     */
    public void doPayment(AppCompatActivity activity, int requestCode) {
        // busy stays true after a normal pay() call and is cleared in the activity's
        // onActivityResult. It is cleared here only if pay() throws.
        busy.setValue(true);
        try {
            // base holds the text stored by setDescription and is passed with the current data.
            processor.pay(activity, new DefaultPaymentDescriptor<>(paymentData.getValue(), base.getValue()), requestCode);
        }catch (Exception e){
            busy.setValue(false);
        }
    }

    /**
     * отписка от источников и освобождение подписок
     */
    @Override
    protected void onCleared() {
        // Sources are detached before disposing the subscriptions, and super runs even if
        // detaching throws.
        try {
            paymentData.removeSource(sum);
            canProcess.removeSource(paymentData);
            displayCommission.removeSource(paymentData);
            disposable.dispose();
        } finally {
            super.onCleared();
        }
    }

    /**
     * установка состояния ожидания
     * @param busy состояние ожидания
     */
    public void setBusy(boolean busy) {
        this.busy.setValue(busy);
    }

    @Override
    public void setPaymentData(IBasicPaymentData paymentData) {
        this.paymentData.setValue(paymentData);
    }

    @Override
    public void setSum(String sum) {
        this.sum.setValue(sum);
    }

    @Override
    public void setDescription(String description) {
        this.base.setValue(description);
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading.setValue(loading);
    }

    public boolean isPaymentSuccess(Intent returnedIntent){
        // Reports failure until init has chosen a processor.
        if(processor == null){
            return false;
        }
        return processor.isPaymentSuccess(returnedIntent);
    }
}
