/*
 * Holds a fixed catalog of four games and publishes it once, from the constructor, through
 * LiveData. Each entry is built from a drawable, a name string and a URL string resource.
 */
package app.games;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import app.repository.coroutines.ConfigRemoteSource;

import app.ui.sheet.UserViewModel;

import com.velvalin.freemoney.pro.model.GamesModel;

import java.util.List;

import taskdeals.net.R;

public final class GamesViewModel extends UserViewModel {
    public final ConfigRemoteSource gamesRepository;
    public final MutableLiveData<List<GamesModel>> games;

    public GamesViewModel(ConfigRemoteSource gamesRepository) {
        super();
        this.gamesRepository = gamesRepository;
        this.games = new MutableLiveData<>();
        // The entries hold resource ids rather than text, and resolving them needs a Context,
        // which this class does not hold.
        List<GamesModel> game_list = CollectionsKt.listOf(new GamesModel[]{
                new GamesModel(R.drawable.tower_twist, R.string.game_tower_twist, R.string.game_tower_twist_url),
                new GamesModel(R.drawable.enchanted_waters, R.string.game_enchanted_waters,
                        R.string.game_enchanted_waters_url),
                new GamesModel(R.drawable.candy_fiesta, R.string.game_candy_fiesta, R.string.game_candy_fiesta_url),
                new GamesModel(R.drawable.play_quiz, R.string.game_play_quiz, R.string.game_play_quiz_url)});
        // setValue publishes synchronously and must run on the main thread, so this view model has
        // to be constructed there.
        games.setValue(game_list);
    }


}
