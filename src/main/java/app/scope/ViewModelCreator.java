/*
 * A singleton factory that converts the requested Kotlin class to a Java class and builds it
 * through ScrollerUi.createInstance, ignoring the creation extras.
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import app.ui.UiHelpers;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreator implements b0_2 {
    public static final ViewModelCreator INSTANCE = new ViewModelCreator();

    @Override
    public final ViewModel b(KClass modelClass, CreationExtras extras) {
        return ScrollerUi.createInstance(UiHelpers.toJavaClass(modelClass));
    }
}
