/*
 * A stateless one-argument Kotlin function that unboxes a Boolean and returns Unit with no other
 * effect, so null or non-Boolean input still throws.
 */
package app.ui.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanAction extends Lambda implements Function1 {

  public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

  public NoOpBooleanAction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    ((Boolean) obj).booleanValue();
    return Unit.INSTANCE;
  }
}
