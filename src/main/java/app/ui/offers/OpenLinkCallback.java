/*
 * A Kotlin one-argument function bound to an OfferDetailsViewModel: given false it calls k on
 * ctaActionEvent with ACTION_OPEN_LINK, and given true it returns Unit without touching the view
 * model.
 */
package app.ui.offers;

import com.velvalin.freemoney.pro.model.CtaActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkCallback extends Lambda implements Function1 {

  public final OfferDetailsViewModel viewModel;

  public OpenLinkCallback(OfferDetailsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object obj) {
    boolean isLinkOpened = (Boolean) obj;
    if (!isLinkOpened) {
      viewModel.ctaActionEvent.k(CtaActions.ACTION_OPEN_LINK);
    }
    return Unit.INSTANCE;
  }
}
