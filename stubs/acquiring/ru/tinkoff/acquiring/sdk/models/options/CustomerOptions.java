package ru.tinkoff.acquiring.sdk.models.options;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for ru.tinkoff.acquiring.sdk.models.options.CustomerOptions of the Tinkoff Acquiring
 * SDK 2.x.
 */
@Getter
@Setter
public class CustomerOptions implements Serializable {
    private String email;
    private String checkType;
    private String customerKey;
}
