package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Set;

/**
 * Makes the app's view models with their repositories from the application component. KEYS lists
 * the view model classes it makes; the screens resolve them through the activity's factory.
 */
public final class ViewModelComponentBuilder {
    public static final Set<Class<?>> KEYS = Set.of(AccountViewModel.class, SessionsViewModel.class,
            TransactionActivityViewModel.class, DepositViewModel.class);
    public final AppComponentImpl singletonComponent;
    public final RetainedViewModel retainedComponent;

    public ViewModelComponentBuilder(AppComponentImpl singletonComponent, RetainedViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public final ViewModel create(Class<?> modelClass) {
        AppComponentImpl app = this.singletonComponent;
        if (modelClass == AccountViewModel.class) {
            return new AccountViewModel(new SupportTicketRepository(app.apiProvider.get(), app.application));
        }
        if (modelClass == SessionsViewModel.class) {
            return new SessionsViewModel(app.apiProvider.get());
        }
        if (modelClass == TransactionActivityViewModel.class) {
            return new TransactionActivityViewModel(new ActivityFetcher(app.apiProvider.get()), new WalletRepository(app.apiProvider.get()), app.apiProvider.get());
        }
        if (modelClass == DepositViewModel.class) {
            return new DepositViewModel(new DepositPager(app.apiProvider.get(), kotlinx.serialization.json.Json.Default));
        }
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
