package app.holder;

/** Events the app tracks through AppHolder.helper. */
public enum TrackerEvent {
    DAILY_REWARD_DISMISSED
}
