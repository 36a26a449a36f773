/*
 * Holds an authentication result: a profile id, a secret and the profile. The fields are private
 * with getters only, so they are filled by reflection.
 */
package ru.pelvovia.app.client.api.services.crm.profiles.payloads;

import ru.pelvovia.app.client.features.profiles.entities.Profile;

public class AuthResponse {
    private Long profileId;
    private String secret;
    private Profile profile;

    public AuthResponse() {
    }

    public Long getProfileId() {
        return profileId;
    }

    public String getSecret() {
        return secret;
    }

    public Profile getProfile() {
        return profile;
    }
}
