/*
 * ViewModel factory that returns whatever its stored function produces, whatever class is asked
 * for. The two overloads that take CreationExtras defer to the interface's default
 * implementations, while the one-argument create(Class) calls the function.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    private final kotlin.jvm.functions.Function0<T> provider;

    public ProviderViewModelFactory(kotlin.jvm.functions.Function0<? extends T> provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "");
        this.provider = (kotlin.jvm.functions.Function0<T>) ((kotlin.jvm.functions.Function0) provider);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(cls, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(kotlin.reflect.KClass<T> classReference, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(classReference, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "");
        // The function runs on every call, so the factory returns a fresh object only if the
        // function creates one; a null result fails the following check.
        Object invoke = this.provider.invoke();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(invoke, "");
        // The cast is unchecked, so a result of another type surfaces only where the caller uses
        // it.
        return (T) invoke;
    }
}
