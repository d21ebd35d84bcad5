/*
 * Checks that TextUtils.isValidEmail accepts whole addresses, including dotted names and a plus
 * tag. It must reject a missing local part or domain, a doubled at sign, the empty string and
 * null.
 */
package com.jalmetor.app.PowerUp.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsTest {

    @Test
    public void onlyWholeEmailAddressesAreValid() {
        assertTrue(TextUtils.isValidEmail("pilot@paperplane.example"));
        assertTrue(TextUtils.isValidEmail("first.last+tag@mail.example.org"));
        assertFalse(TextUtils.isValidEmail("pilot"));
        assertFalse(TextUtils.isValidEmail("pilot@"));
        assertFalse(TextUtils.isValidEmail("@paperplane.example"));
        assertFalse(TextUtils.isValidEmail("pilot@@paperplane.example"));
        assertFalse(TextUtils.isValidEmail(""));
        // Null must give false rather than throw.
        assertFalse(TextUtils.isValidEmail(null));
    }
}
