package ru.tinkoff.acquiring.sdk.models.options;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for ru.tinkoff.acquiring.sdk.models.options.FeaturesOptions of the Tinkoff Acquiring
 * SDK 2.x.
 */
@Getter
@Setter
public class FeaturesOptions implements Serializable {
    private boolean useSecureKeyboard;
}
