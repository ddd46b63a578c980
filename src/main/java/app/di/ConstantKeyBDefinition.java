/*
 * Hands Koin the news service object that ServiceLocator keeps in a static field, typed here only
 * as Object, so callers get no type information from this definition.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ConstantKeyBDefinition — Koin single definition returning the news service held by ServiceLocator.
 */
public final class ConstantKeyBDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ConstantKeyBDefinition INSTANCE = new ConstantKeyBDefinition();

    public ConstantKeyBDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Both arguments are guarded against null even though the result comes from a static
        // field.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The field is read at call time, so the result is whatever it holds at that moment, null
        // included.
        return ServiceLocator.newsService;
    }
}
