/*
 * Redraws HomeFragment's user card from one of two LiveData streams, chosen by the integer type
 * fixed at construction. Both branches read the fragment's binding and throw if onCreateView has
 * not yet set it.
 */
package app.fragments;

import databinding.FragmentUserCardBinding;
import androidx.lifecycle.Observer;

import com.velvalin.freemoney.pro.model.AuthType;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.UserStats;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
    /**
     * 0 means values are NetworkResponse stats; any other value means a Boolean login flag
     * (HomeFragment passes 1).
     */
    public final int type;
    public final HomeFragment fragment;

    public StateObserver(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 observes the user stats, any other type the login state
    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0: {
                NetworkResponse state = (NetworkResponse) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentUserCardBinding userCardBinding = fragment.binding;
                if (userCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Loading clears any error so a retry replaces the error view with the spinner.
                if (state instanceof NetworkResponse.Loading) {
                    userCardBinding.userCard.setLoading(true);
                    userCardBinding.userCard.setError(false);
                } else if (state instanceof NetworkResponse.Success) {
                    userCardBinding.userCard.setLoading(false);
                    userCardBinding.userCard.setError(false);
                    // The success payload is cast to UserStats; a different payload type would
                    // fail here.
                    userCardBinding.userCard.setAuthAndData(
                            new AuthType.User(
                                    (UserStats) (((NetworkResponse.Success) state).getValue())
                            ));
                } else if (
                        (state instanceof NetworkResponse.EmptyResponseError) ||
                        (state instanceof NetworkResponse.NetworkError)
                ) {
                    userCardBinding.userCard.setLoading(false);
                    userCardBinding.userCard.setError(true);
                }
                return;
            }
            default: {
                // A null value would fail at the unboxing below.
                Boolean state = (Boolean) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentUserCardBinding userCardBinding = fragment.binding;
                if (userCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only false changes the card, to a guest with 0.0; true leaves it for the stats
                // stream to fill in.
                if (!state.booleanValue()) {
                    userCardBinding.userCard.setAuthAndData(
                            new AuthType.Guest(0.0d));
                }
                return;
            }
        }
    }
}
