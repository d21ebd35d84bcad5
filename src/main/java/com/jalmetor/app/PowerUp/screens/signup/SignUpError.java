/*
 * Holds an error title, readable through getTitle; nothing in this class assigns it.
 */
package com.jalmetor.app.PowerUp.screens.signup;

public class SignUpError {

    private String title;

    public String getTitle() {
        return title;
    }
}
