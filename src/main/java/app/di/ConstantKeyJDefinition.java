/*
 * Returns ServiceLocator's static profileService to Koin as an Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the profile service held by ServiceLocator. */
public final class ConstantKeyJDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Field-free, so this shared instance can serve every use of the definition.
     */
    public static final ConstantKeyJDefinition INSTANCE = new ConstantKeyJDefinition();

    public ConstantKeyJDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Kotlin's parameter null guard runs on both arguments first.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The field is read on each call rather than captured once, so the result always tracks
        // its current value, null included.
        return ServiceLocator.profileService;
    }
}
