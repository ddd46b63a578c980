package app.strings

/** Fixed texts of the app that live outside the resources. */
object Strings {
    /** Shown when a login attempt fails before the server answers (an OTP that is not a number). */
    const val otpError = "Please enter the valid OTP"
}
