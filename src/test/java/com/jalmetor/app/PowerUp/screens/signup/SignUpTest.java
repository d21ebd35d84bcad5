/*
 * Robolectric tests for sign-up against a local MailingListServer, which is started per test and
 * whose base URL reaches the app through the system property mailchimp.base.url. The signUp helper
 * fills the form, clicks the button and waits for either a toast or SchoolIntroFragment, then
 * returns the screen. The tests cover four cases: an address the server already holds still signs
 * up, a rejected post keeps the form with the server's message, a stopped server gives an error
 * naming the port and a retry on a restarted server succeeds, and the button stays disabled for an
 * invalid email or unchecked terms.
 */
package com.jalmetor.app.PowerUp.screens.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jalmetor.app.PowerUp.AppStartTest;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.ScreensActivity;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import mailchimp.MailingListServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private MailingListServer server;

    @Before
    public void startServer() throws Exception {
        server = new MailingListServer(0);
        // start() returns the base URL. The tests append "lists/..." to it and parse its port.
        System.setProperty("mailchimp.base.url", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        // The property is cleared so the next test's server URL is not mixed with this one.
        System.clearProperty("mailchimp.base.url");
    }

    /**
     * All three fields are set on every call, so a second call replaces the earlier input
     * completely.
     */
    private static void fillIn(ScreensActivity activity, String name, String email, boolean accept) {
        ((EditText) activity.findViewById(R.id.edit_text_sign_up_username)).setText(name);
        ((EditText) activity.findViewById(R.id.edit_text_sign_up_email)).setText(email);
        ((CheckBox) activity.findViewById(R.id.checkbox_accept_terms)).setChecked(accept);
    }

    private static Fragment signUp(ScreensActivity activity, String email) throws InterruptedException {
        fillIn(activity, "Amelia", email, true);
        // Checking that the button is enabled first makes an invalid form fail here instead of
        // hanging in waitUntil.
        assertTrue(activity.findViewById(R.id.sign_up_button).isEnabled());
        activity.findViewById(R.id.sign_up_button).performClick();
        // The wait ends on either outcome, and the returned screen tells them apart:
        // SchoolIntroFragment for success, SignUpFragment for failure.
        AppStartTest.waitUntil(() -> ShadowToast.getLatestToast() != null
                || AppStartTest.screen(activity) instanceof SchoolIntroFragment);
        return AppStartTest.screen(activity);
    }

    @Test
    public void aNewEmailAndTheSameEmailAgainBothSignUp() throws Exception {
        assertTrue(signUp(AppStartTest.start(), "amelia@paperplane.example") instanceof SchoolIntroFragment);
        // the server kept the member: posting the address again is refused as "Member Exists"
        HttpURLConnection post = (HttpURLConnection) new URL(
                System.getProperty("mailchimp.base.url") + "lists/YOUR_LIST_ID/members").openConnection();
        // A raw POST with a bearer header to the list's members endpoint shows that the server
        // kept the first sign-up.
        post.setRequestMethod("POST");
        post.setRequestProperty("authorization", "Bearer test");
        post.setDoOutput(true);
        post.getOutputStream().write("{\"email_address\":\"amelia@paperplane.example\"}".getBytes("UTF-8"));
        assertEquals(400, post.getResponseCode());
        assertTrue(new Scanner(post.getErrorStream(), "UTF-8").useDelimiter("\\A").next().contains("Member Exists"));

        // Clearing the preferences makes the next start open SignUpFragment again. Signing up with
        // the same address must then still reach SchoolIntroFragment.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        ScreensActivity again = AppStartTest.start();
        assertTrue(AppStartTest.screen(again) instanceof SignUpFragment);
        assertTrue(signUp(again, "amelia@paperplane.example") instanceof SchoolIntroFragment);
    }

    @Test
    public void aRejectedPostShowsItsMessageAndStaysOnTheForm() throws Exception {
        ScreensActivity activity = AppStartTest.start();
        // The server refuses this address, the toast carries its "Bad Request" text, and
        // is_signed_up stays false.
        assertTrue(signUp(activity, "amelia@paperplane.x") instanceof SignUpFragment);
        assertEquals("Bad Request", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("is_signed_up", false));
    }

    @Test
    public void withTheServerDownTheErrorShowsAndTheSignUpCanBeSentAgain() throws Exception {
        // The port is read before stopping so that a new server can be bound to the same URL
        // later.
        int port = new URL(System.getProperty("mailchimp.base.url")).getPort();
        server.stop();
        ScreensActivity activity = AppStartTest.start();
        assertTrue(signUp(activity, "amelia@paperplane.example") instanceof SignUpFragment);
        // With nothing listening, the error toast contains the port number.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(String.valueOf(port)));

        server = new MailingListServer(port);
        server.start();
        // The old toast is cleared, otherwise the waitUntil in signUp would return at once on it.
        ShadowToast.reset();
        assertTrue(signUp(activity, "amelia@paperplane.example") instanceof SchoolIntroFragment);
    }

    @Test
    public void theButtonStaysDisabledForAnInvalidEmailOrAnUncheckedBox() {
        ScreensActivity activity = AppStartTest.start();
        // The input "amelia@" fails the email check, so the button stays disabled and the warning
        // cross shows.
        fillIn(activity, "Amelia", "amelia@", true);
        assertFalse(activity.findViewById(R.id.sign_up_button).isEnabled());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.email_warning_cross).getVisibility());
        // A valid email with the box unchecked still leaves the button disabled, but the cross
        // becomes INVISIBLE.
        fillIn(activity, "Amelia", "amelia@paperplane.example", false);
        assertFalse(activity.findViewById(R.id.sign_up_button).isEnabled());
        assertEquals(android.view.View.INVISIBLE, activity.findViewById(R.id.email_warning_cross).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
