package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Saves a new factory-instance factory for a definition in the module under the given mapping key.
 */
public final class ObserverBindingKt {
    /**
     * Factory kind: every resolution builds a new instance. When z is false, a key already in the
     * module is rejected.
     */
    public static void register(BeanDefinition newInstance, Module taskId, String taskList, boolean z) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory<>(newInstance);
        if (!z && taskId.getMappings().containsKey(taskList)) ModuleKt.overrideError(factory, taskList);
        taskId.saveMapping(taskList, factory);
    }
}
