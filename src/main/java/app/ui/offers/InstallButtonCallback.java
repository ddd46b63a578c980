/*
 * A Kotlin one-argument function bound to an OfferDetailsViewModel: when passed false it calls k
 * on ctaButtonState with INSTALL_NOW, and when passed true it only returns Unit.
 */
package app.ui.offers;

import com.velvalin.freemoney.pro.model.CtaButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstallButtonCallback extends Lambda implements Function1 {

  public final OfferDetailsViewModel viewModel;

  public InstallButtonCallback(OfferDetailsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object obj) {
    // Unboxing throws if the argument is null or not a Boolean.
    boolean isInstalled = (Boolean) obj;
    if (!isInstalled) {
      viewModel.ctaButtonState.k(CtaButtonState.INSTALL_NOW);
    }
    return Unit.INSTANCE;
  }
}
