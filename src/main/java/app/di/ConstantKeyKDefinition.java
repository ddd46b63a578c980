/*
 * Exposes the editProfileService held statically by ServiceLocator to Koin, typed only as Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the edit profile service held by ServiceLocator. */
public final class ConstantKeyKDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so this single shared instance suffices.
     */
    public static final ConstantKeyKDefinition INSTANCE = new ConstantKeyKDefinition();

    public ConstantKeyKDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Throws on a null scope or holder before the field is read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // Each call returns whatever the static field holds at that moment; nothing is cached
        // inside this class.
        return ServiceLocator.editProfileService;
    }
}
