/*
 * Shows the redeem wallet screen. onCreateView inflates the layout and binds its six required
 * child views by hand into a CardBinding, failing fast if any of them is absent. onViewCreated
 * then uses that binding to attach a phone number adapter to the list, so it depends on
 * onCreateView having set the binding first.
 */
package app.redeem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CardBinding;

import app.ui.sheet.BaseFragment;

import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import redeem.PhoneNumberAdapter;

import taskdeals.net.R;

public final class RedeemWalletFragment extends BaseFragment {

    public CardBinding binding;

    @Override
    public void setupViews() {

    }

    @Override
    public void setupListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent and attachToRoot false means the root view's layout_
        // attributes get no LayoutParams from a parent at this point.
        View view = getLayoutInflater().inflate(R.layout.fragment_redeem_wallet, (ViewGroup) null, false);
        // id always holds the id of the view being looked up, so when a lookup returns null it
        // identifies the missing view for the exception below.
        int id = R.id.btn_transfer;
        PrimaryActionButton btnTransfer = (PrimaryActionButton) ViewBindings.findChildViewById(view, id);
        if (btnTransfer != null) {
            id = R.id.img_check;
            AppCompatImageView imgCheck = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imgCheck != null) {
                id = R.id.layout_redeem_info;
                PrimaryCard layoutRedeemInfo = (PrimaryCard) ViewBindings.findChildViewById(view, id);
                if (layoutRedeemInfo != null) {
                    id = R.id.layout_secondary_number;
                    ConstraintLayout layoutSecondaryNumber = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutSecondaryNumber != null) {
                        id = R.id.list_view;
                        ListView listView = (ListView) ViewBindings.findChildViewById(view, id);
                        if (listView != null) {
                            id = R.id.tv_add_secondary_number;
                            AppCompatTextView tvAddSecondaryNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvAddSecondaryNumber != null) {

                                // Reached only when all six lookups succeed; the root is cast to
                                // ConstraintLayout, so the layout's root element must be one.
                                this.binding = new CardBinding((ConstraintLayout) view, btnTransfer, imgCheck, layoutRedeemInfo, layoutSecondaryNumber, listView, tvAddSecondaryNumber);
                                ConstraintLayout root = (ConstraintLayout) view;

                                return root;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full package:type/name form; for example, a
        // missing list gives a name ending in id/list_view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built over a new empty list that nothing else in this class keeps a
        // reference to.
        ArrayList<String> phoneNumbers = new ArrayList<>();
        PhoneNumberAdapter adapter = new PhoneNumberAdapter(requireContext(), phoneNumbers);
        // binding is set in onCreateView; if that method threw, no view exists and this callback
        // is never reached.
        CardBinding cardBinding = this.binding;
        ListView listView = cardBinding.listView;
        listView.setAdapter(adapter);

    }

}
