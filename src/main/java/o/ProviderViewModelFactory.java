package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    private final Provider<T> provider;

    public ProviderViewModelFactory(Provider<? extends T> provider) {
        Checks.checkNotNullParameter(provider, "");
        this.provider = (Provider<T>) ((Provider) provider);
    }

    /**
     * Both CreationExtras overloads defer to the interface defaults.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(cls, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(ClassReference<T> classReference, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(classReference, extras);
    }

    /**
     * The requested class is not consulted. Whatever the provider returns is cast to T, so each
     * factory serves the one ViewModel type its provider builds.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls) {
        Checks.checkNotNullParameter(cls, "");
        Object invoke = this.provider.invoke();
        Checks.checkNotNullValue(invoke, "");
        return (T) invoke;
    }
}
