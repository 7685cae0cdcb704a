package com.brisarel.dagger.moduls

import androidx.lifecycle.ViewModel
import com.brisarel.core.viewmodel.AssistedViewModel
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Used to provide assisted ViewModels.
 *
 * Populates an empty multibinding, so injecting this map is valid even if no
 * ViewModels are using assisted injection in the app.
 */
@Module
abstract class ViewModelAssistedFactoriesModule {

    /**
     * The AssistedViewModel qualifier keeps this map apart from the unqualified map that
     * ViewModelFactory injects.
     */
    @Multibinds
    @AssistedViewModel
    abstract fun assistedMapForNonAssistedViewModels(): Map<Class<out ViewModel>, ViewModel>
}
