package keypad;

/** Receives the keys of a {@link com.velvalin.freemoney.pro.view.NumericKeypadView}. */
public interface NumericKeypadCallback {

    /** A digit key, "0" to "9", was pressed. */
    void onDigitEntered(String digit);

    /** The delete key was pressed. */
    void clearOtpText();
}
