package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Creates a single-instance factory for a definition and saves it in the module under the given mapping key.
 */
public final class ObserverRegistrationKt {
    /**
     * Single factory: one instance is made lazily and reused. When z is false, a key the module
     * already holds is rejected.
     */
    public static SingleInstanceFactory register(BeanDefinition owner, Module taskId, String handler, boolean z) {
        SingleInstanceFactory observer = new SingleInstanceFactory<>(owner);
        if (!z && taskId.getMappings().containsKey(handler)) ModuleKt.overrideError(observer, handler);
        taskId.saveMapping(handler, observer);
        return observer;
    }
}
