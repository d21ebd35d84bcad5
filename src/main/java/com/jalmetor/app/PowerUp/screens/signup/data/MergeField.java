/*
 * Gson writes the name under the JSON key FNAME.
 */
package com.jalmetor.app.PowerUp.screens.signup.data;

import com.google.gson.annotations.SerializedName;

public class MergeField {
    @SerializedName("FNAME")
    private String name;

    public MergeField(String name) {
        this.name = name;
    }
}
