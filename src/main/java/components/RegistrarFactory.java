package components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;

import di.ComponentContainer;
import di.ComponentFactory;

public final class RegistrarFactory implements ComponentFactory {
    public static final RegistrarFactory ABT_REGISTRAR = new RegistrarFactory(0);
    public static final RegistrarFactory DYNAMIC_LINKS_REGISTRAR = new RegistrarFactory(1);
    public final int type;

    public RegistrarFactory(int i) {
        this.type = i;
    }

    @Override 
    public final Object createComponent(ComponentContainer componentContainer) {
        // Type 0 builds the ABT registrar component. Any other value, not just 1, builds the
        // dynamic links one.
        switch (this.type) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            default:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
        }
    }
}
