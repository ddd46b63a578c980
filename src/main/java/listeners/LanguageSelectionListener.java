package listeners;

/**
 * Host of the language step: told when the user continues past it.
 */
public interface LanguageSelectionListener {
    void onContinue();
}
