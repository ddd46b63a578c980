package app.holder;

import k7.d_2;

public final class AppHolder {
    public static final AppHolder instance = null;

    /**
     * Created once, when this class is first initialized, and shared by every reader.
     */
    public static final d_2 helper = new d_2();
}
