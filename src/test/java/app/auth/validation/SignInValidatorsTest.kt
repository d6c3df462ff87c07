/*
 * Calls the sign-in and sign-up field validators directly and compares the string resource each
 * returns, with null meaning the input passes. Login and sign-up have separate singleton
 * validators with different rule chains. The confirmation validator is a new instance that must
 * first be given the password it compares against.
 */
package app.auth.validation

import co.masterdigest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The field rules of the sign-in and sign-up screens: the first rule that fails gives the message. */
@RunWith(RobolectricTestRunner::class)
class SignInValidatorsTest {

    @Test
    fun logInAsksForAWellFormedEmailAndAnyPassword() {
        val email = LoginFieldValidator.LoginEmailValidator.INSTANCE
        // No "required" rule at login: an empty email fails the format rule
        assertEquals(R.string.auth_validation_email_format_wrong, email.validate(""))
        // An address with no domain part fails the format rule. The plus address on the next line
        // passes at login but fails at sign-up.
        assertEquals(R.string.auth_validation_email_format_wrong, email.validate("reader@"))
        assertNull(email.validate("reader+news@example.com"))
        val password = LoginFieldValidator.LoginPasswordValidator.INSTANCE
        assertEquals(R.string.auth_validation_password_required, password.validate(""))
        // One character passes, since at login the password only has to be non-empty.
        assertNull(password.validate("a"))
        // Pins each validator's errorCode, so a change to either one shows up here.
        assertEquals(161, email.errorCode)
        assertEquals(2592, password.errorCode)
    }

    @Test
    fun signUpRequiresTheEmailWithoutAPlusAndAPasswordOfFourCharacters() {
        val email = SignUpFieldValidator.SignUpEmailValidator.INSTANCE
        // Sign-up checks required before format, so an empty address gets the required message
        // rather than the format one.
        assertEquals(R.string.auth_validation_email_required, email.validate(""))
        assertEquals(R.string.auth_validation_email_format_wrong, email.validate("reader.example.com"))
        assertEquals(R.string.auth_validation_email_hacker_alert, email.validate("reader+news@example.com"))
        assertNull(email.validate("reader@example.com"))
        val password = SignUpFieldValidator.SignUpPasswordValidator.INSTANCE
        assertEquals(R.string.auth_validation_password_required, password.validate(""))
        // Three characters fail and four pass.
        assertEquals(R.string.auth_validation_password_wrong, password.validate("abc"))
        assertNull(password.validate("abcd"))
    }

    @Test
    fun theConfirmationMustRepeatThePasswordExactly() {
        val confirm = SignUpFieldValidator.PasswordConfirmValidator()
        // The expected password is set before validate is called, since each call compares against
        // it.
        confirm.password = "Secret1"
        assertEquals(R.string.auth_validation_password_confirm_required, confirm.validate(""))
        // A value that differs only in case is still a mismatch, so the comparison is
        // case-sensitive.
        assertEquals(R.string.auth_validation_passwords_not_matches, confirm.validate("secret1"))
        assertNull(confirm.validate("Secret1"))
        assertEquals(2593, confirm.errorCode)
    }
}
