package app.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches the given intent as is and wraps the returned result code and data.
 */
public final class StartActivityContract extends ActivityResultContract<Intent, ActivityResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The context is unused; the caller's Intent object is launched, not a copy.
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Any result code is wrapped as is, and a null data intent stays null.
        return new ActivityResult(resultCode, intent);
    }
}
