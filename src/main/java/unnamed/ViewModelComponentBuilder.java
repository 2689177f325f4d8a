package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Set;

/**
 * Makes the app's view models with their repositories from the application component. KEYS lists
 * the view model classes it makes; the screens resolve them through the activity's factory.
 */
public final class ViewModelComponentBuilder {
    public static final Set<Class<?>> KEYS = Set.of(AccountViewModel.class, SessionsViewModel.class, ConvertViewModel.class, TransferViewModel.class, VipViewModel.class, ReferralViewModel.class);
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
        if (modelClass == ConvertViewModel.class) {
            return new ConvertViewModel(new ConvertRepository(app.apiProvider.get()), app.apiProvider.get());
        }
        if (modelClass == TransferViewModel.class) {
            return new TransferViewModel(new ZuZuRepository(app.apiProvider.get()));
        }
        if (modelClass == VipViewModel.class) {
            return new VipViewModel(app.apiProvider.get());
        }
        if (modelClass == ReferralViewModel.class) {
            return new ReferralViewModel(app.apiProvider.get());
        }
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
