/*
 * Builds the app's view models on request. create compares the requested class with each class in
 * KEYS in turn and constructs the one that matches. Shared dependencies come from the application
 * component's providers, while repositories and helpers are built new on every call. Route
 * arguments reach a model through routeArg, which reads them from the creation extras.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

/**
 * Makes the app's view models with their repositories from the application component. KEYS lists
 * the view model classes it makes; the screens resolve them through the activity's factory.
 */
public final class ViewModelComponentBuilder {
    /**
     * Set.of gives an unmodifiable set and rejects duplicates and nulls, so listing a class twice
     * throws IllegalArgumentException when this class initializes. Every class listed here has a
     * matching branch in create; a class added here without one reaches the exception at the end
     * of create.
     */
    public static final Set<Class<?>> KEYS = Set.of(AccountViewModel.class, SessionsViewModel.class, SecuritySettingsViewModel.class,
            SignupViewModel.class, DetailsViewModel.class, ConfirmEmailParams.class, VerificationViewModel.class,
            ResetPasswordViewModel.class, TransactionActivityViewModel.class, DepositViewModel.class,
            NotificationsViewModel.class, WalletDestinationViewModel.class, ConvertViewModel.class,
            TransferViewModel.class, VipViewModel.class, ReferralViewModel.class, WithdrawalViewModel.class,
            WithdrawalCancelTask.class, WalletViewModel.class, EmailChangeViewModel.class,
            EmailFormViewModel.class, PushViewModel.class, KycViewModel.class,
            SupportTicketsViewModel.class, KycGateViewModel.class, SecurityViewModel.class,
            ProfileViewModel.class,
            EarnViewModel.class,
            WithdrawSettingsViewModel.class, VerifyEmailViewModel.class,
            QuoteViewModel.class,
            SupportViewModel.class,
            AccountMenuViewModel.class, PaymentLinkCallbacks.class);
    /**
     * Every provider that create reads (api, repository, session store, referral code, deep links
     * and others) is taken from this component.
     */
    public final AppComponentImpl singletonComponent;
    public final RetainedViewModel retainedComponent;

    public ViewModelComponentBuilder(AppComponentImpl singletonComponent, RetainedViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** A route argument from the extras' default arguments (the back stack entry's), or "". */
    static String routeArg(CreationExtras extras, String key) {
        // A null extras object and extras with no default-arguments bundle both fall through to
        // the empty-string result rather than throwing.
        Bundle args = extras == null ? null : extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        String value = args == null ? null : args.getString(key);
        // For example, a route opened without a "token" argument gives "" here, so
        // ConfirmEmailParams, ResetPasswordViewModel and VerifyEmailViewModel all receive an empty
        // token instead of null.
        return value == null ? "" : value;
    }

    /**
     * Matching uses == on Class objects, so only the exact class is found: a subclass or interface
     * of a listed class is not matched and falls through to the exception. Each call returns a new
     * instance; keeping one per screen is left to the caller.
     */
    public final ViewModel create(Class<?> modelClass, CreationExtras extras) {
        // Read once into a local so every branch below uses the same component.
        AppComponentImpl app = this.singletonComponent;
        if (modelClass == AccountViewModel.class) {
            return new AccountViewModel(new SupportTicketRepository(app.apiProvider.get(), app.application));
        }
        if (modelClass == SessionsViewModel.class) {
            return new SessionsViewModel(app.apiProvider.get());
        }
        if (modelClass == SignupViewModel.class) {
            return new SignupViewModel(app.repositoryProvider.get(), app.referralCodeProvider.get());
        }
        if (modelClass == DetailsViewModel.class) {
            return new DetailsViewModel(app.apiProvider.get());
        }
        // ConfirmEmailParams is built from the "token" route argument, the repository, the session
        // store and the session-expired bus.
        if (modelClass == ConfirmEmailParams.class) {
            return new ConfirmEmailParams(routeArg(extras, "token"), app.repositoryProvider.get(),
                    app.sessionStoreProvider.get(), app.sessionExpiredBusProvider.get());
        }
        if (modelClass == ResetPasswordViewModel.class) {
            return new ResetPasswordViewModel(app.repositoryProvider.get(), routeArg(extras, "token"));
        }
        if (modelClass == VerificationViewModel.class) {
            // Two separate repositories share the API and session-store providers; the
            // WebauthnRepository gets its own PasskeyHelper and the default Json instance.
            return new VerificationViewModel(new WalletRepository(app.apiProvider.get(), app.sessionStoreProvider.get()),
                    new WebauthnRepository(app.apiProvider.get(), new PasskeyHelper(), kotlinx.serialization.json.Json.Default, app.sessionStoreProvider.get()));
        }
        if (modelClass == SecuritySettingsViewModel.class) {
            // SecuritySettingsViewModel takes the most dependencies of any model here, including a
            // ReleaseChecker built from the application's package name.
            SecuritySettingsViewModel model = new SecuritySettingsViewModel(app.apiProvider.get(), app.sessionExpiredBusProvider.get(), new ReleaseChecker(new AppConfig(app.application.getPackageName())),
                    new LocalBackupRepository(app.apiProvider.get()), app.repositoryProvider.get(),
                    new WebauthnRepository(app.apiProvider.get(), new PasskeyHelper(), kotlinx.serialization.json.Json.Default, app.sessionStoreProvider.get()), app.sessionStoreProvider.get());
            // The app lock switch shows the setting LockCallback stored.
            model.statusState.setValue(app.application.getSharedPreferences(LockCallback.APP_LOCK_PREFS, 0).getBoolean("enabled", false));
            return model;
        }
        if (modelClass == TransactionActivityViewModel.class) {
            return new TransactionActivityViewModel(new ActivityFetcher(app.apiProvider.get()), new WalletRepository(app.apiProvider.get(), app.sessionStoreProvider.get()), app.apiProvider.get());
        }
        if (modelClass == DepositViewModel.class) {
            return new DepositViewModel(new DepositPager(app.apiProvider.get(), kotlinx.serialization.json.Json.Default), routeArg(extras, "id"));
        }
        if (modelClass == NotificationsViewModel.class) {
            return new NotificationsViewModel(app.notificationRepositoryProvider.get(), app.apiProvider.get());
        }
        if (modelClass == WalletDestinationViewModel.class) {
            return new WalletDestinationViewModel(new CryptoRepository(app.apiProvider.get()),
                    new WebauthnRepository(app.apiProvider.get(), new PasskeyHelper(), kotlinx.serialization.json.Json.Default, app.sessionStoreProvider.get()));
        }
        if (modelClass == ConvertViewModel.class) {
            return new ConvertViewModel(new ConvertRepository(app.apiProvider.get()), app.apiProvider.get());
        }
        // Both keys get a TransferViewModel built the same way, so a request for
        // PaymentLinkCallbacks returns that same kind of instance.
        if (modelClass == TransferViewModel.class || modelClass == PaymentLinkCallbacks.class) {
            return new TransferViewModel(new ZuZuRepository(app.apiProvider.get()), app.deepLinksProvider.get());
        }
        if (modelClass == PushViewModel.class) {
            return new PushViewModel(new PrefsRepository(app.apiProvider.get(), app.sessionStoreProvider.get()));
        }
        if (modelClass == KycViewModel.class) {
            return new KycViewModel(new KycRepository(app.application, app.apiProvider.get()));
        }
        if (modelClass == VipViewModel.class) {
            return new VipViewModel(app.apiProvider.get());
        }
        if (modelClass == ReferralViewModel.class) {
            return new ReferralViewModel(app.apiProvider.get());
        }
        if (modelClass == WithdrawalViewModel.class) {
            // The WithdrawalRepository created here is not the one WithdrawalCancelTask gets
            // below; each branch builds its own, so the two models do not share repository state.
            return new WithdrawalViewModel(app.apiProvider.get(),
                    new WithdrawalRepository(app.apiProvider.get(), kotlinx.serialization.json.Json.Default, new Value(), app.application),
                    new CryptoRepository(app.apiProvider.get()),
                    new WebauthnRepository(app.apiProvider.get(), new PasskeyHelper(), kotlinx.serialization.json.Json.Default, app.sessionStoreProvider.get()));
        }
        if (modelClass == WithdrawalCancelTask.class) {
            return new WithdrawalCancelTask(new WithdrawalRepository(app.apiProvider.get(), kotlinx.serialization.json.Json.Default, new Value(), app.application), routeArg(extras, "id"));
        }
        if (modelClass == WalletViewModel.class) {
            return new WalletViewModel(app.apiProvider.get(), new ActivityFetcher(app.apiProvider.get()));
        }
        if (modelClass == EmailChangeViewModel.class) {
            return new EmailChangeViewModel(app.apiProvider.get(), app.sessionStoreProvider.get(), routeArg(extras, "email"));
        }
        if (modelClass == EmailFormViewModel.class) {
            return new EmailFormViewModel(app.apiProvider.get());
        }
        if (modelClass == SupportTicketsViewModel.class) {
            return new SupportTicketsViewModel(new SupportTicketRepository(app.apiProvider.get(), app.application));
        }
        if (modelClass == KycGateViewModel.class) {
            return new KycGateViewModel(new KycRepository(app.application, app.apiProvider.get()));
        }
        if (modelClass == SecurityViewModel.class) {
            return new SecurityViewModel(app.apiProvider.get());
        }
        if (modelClass == ProfileViewModel.class) {
            return new ProfileViewModel(new ZuZuRepository(app.apiProvider.get()));
        }
        if (modelClass == EarnViewModel.class) {
            return new EarnViewModel(new EarnApiBundle(app.apiProvider.get()), app.apiProvider.get());
        }
        if (modelClass == WithdrawSettingsViewModel.class) {
            return new WithdrawSettingsViewModel(new CryptoRepository(app.apiProvider.get()),
                    new WebauthnRepository(app.apiProvider.get(), new PasskeyHelper(), kotlinx.serialization.json.Json.Default, app.sessionStoreProvider.get()));
        }
        if (modelClass == VerifyEmailViewModel.class) {
            // A SavedStateHandle is built here holding only the "token" entry, taken from
            // routeArg, so the model sees "" when the route gave no token.
            return new VerifyEmailViewModel(app.repositoryProvider.get(),
                    new androidx.lifecycle.SavedStateHandle(java.util.Map.of("token", routeArg(extras, "token"))));
        }
        if (modelClass == QuoteViewModel.class) {
            return new QuoteViewModel(new EnergyRepository(app.apiProvider.get()),
                    new WebauthnRepository(app.apiProvider.get(), new PasskeyHelper(), kotlinx.serialization.json.Json.Default, app.sessionStoreProvider.get()));
        }
        if (modelClass == SupportViewModel.class) {
            return new SupportViewModel(new SupportTicketRepository(app.apiProvider.get(), app.application), routeArg(extras, "ticketId"));
        }
        if (modelClass == AccountMenuViewModel.class) {
            return new AccountMenuViewModel(app.apiProvider.get());
        }
        // Reached for any class not matched above. The message names the class so that a missing
        // branch can be traced.
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
