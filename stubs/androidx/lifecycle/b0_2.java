// Stand-in for androidx ViewModelProvider.Factory under its shrunk name androidx.lifecycle.b0_2 (create is b()).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface b0_2 extends ViewModelProvider.Factory {
    ViewModel b(KClass modelClass, CreationExtras extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras);
    }
}
