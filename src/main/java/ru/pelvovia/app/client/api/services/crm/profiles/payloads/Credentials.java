/*
 * Login body for api/auth. NON_NULL inclusion leaves companyId out of the JSON while it is unset,
 * so the two-argument constructor alone produces only login and password.
 */
package ru.pelvovia.app.client.api.services.crm.profiles.payloads;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Credentials {
    private String login;
    private String password;

    /**
     * Set only in single-company builds.
     */
    @JsonProperty("company_id")
    private List<Long> companyId;

    public Credentials(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
