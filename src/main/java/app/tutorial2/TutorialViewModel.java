/*
 * Supplies the tutorial content as a fixed list of six entries, each pairing a drawable with a
 * title and a description string resource. The list is built and published once, in the
 * constructor, so observers receive it as soon as they subscribe.
 */
package app.tutorial2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velvalin.freemoney.pro.model.TutorialModel;

import app.repository.coroutines.DefaultRemoteSource;

import java.util.ArrayList;
import java.util.List;

import taskdeals.net.R;

public final class TutorialViewModel extends ViewModel {
    /**
     * Declared as read-only LiveData so observers cannot set it; the constructor casts it back to
     * MutableLiveData to publish the list.
     */
    public final LiveData<List<TutorialModel>> tutorials;

    public TutorialViewModel(DefaultRemoteSource repo) {
        this.tutorials = new MutableLiveData<>();
        // Entries keep their insertion order, index 0 being the login entry and index 5 the
        // payment transfer entry.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new TutorialModel(R.drawable.ic_tutorial_user_login, R.string.tutorial_title1, R.string.tutorial_desc1));
        arrayList.add(new TutorialModel(R.drawable.ic_tutorial_avail_offers, R.string.tutorial_title2, R.string.tutorial_desc2));
        arrayList.add(new TutorialModel(R.drawable.ic_tutorial_refer_and_earn, R.string.tutorial_title3, R.string.tutorial_desc3));
        arrayList.add(new TutorialModel(R.drawable.ic_tutorial_daily_checkin, R.string.tutorial_title4, R.string.tutorial_desc4));
        arrayList.add(new TutorialModel(R.drawable.ic_tutorial_play_games, R.string.tutorial_title5, R.string.tutorial_desc5));
        // The list is published once, after all six entries are added, so observers never see a
        // partial list.
        arrayList.add(new TutorialModel(R.drawable.ic_tutorial_payment_transfer, R.string.tutorial_title6, R.string.tutorial_desc6));
        ((MutableLiveData) tutorials).setValue(arrayList);
    }
}
