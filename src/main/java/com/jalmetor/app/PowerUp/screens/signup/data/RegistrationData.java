/*
 * Holds a sign-up request body that Gson writes under the keys email_address, status and
 * merge_fields, with the name wrapped in a MergeField.
 */
package com.jalmetor.app.PowerUp.screens.signup.data;

import com.google.gson.annotations.SerializedName;

public class RegistrationData {

    @SerializedName("email_address")
    private String email;

    @SerializedName("status")
    private String status;

    @SerializedName("merge_fields")
    private MergeField mergeField;

    /**
     * Use this form to send any status other than the default one.
     */
    public RegistrationData(String name, String email, String status) {
        this.email = email;
        this.status = status;
        mergeField = new MergeField(name);
    }

    /**
     * Fixes status to "subscribed", so callers only need a name and an email.
     */
    public RegistrationData(String name, String email) {
        mergeField = new MergeField(name);
        this.email = email;
        status = "subscribed";
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MergeField getMergeField() {
        return mergeField;
    }

    public void setMergeField(MergeField mergeField) {
        this.mergeField = mergeField;
    }
}
