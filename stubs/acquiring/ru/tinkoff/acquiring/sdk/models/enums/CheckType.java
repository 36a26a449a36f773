package ru.tinkoff.acquiring.sdk.models.enums;

/**
 * Stand-in for ru.tinkoff.acquiring.sdk.models.enums.CheckType of the Tinkoff Acquiring SDK 2.x.
 */
public enum CheckType {
    NO,
    HOLD,
    THREE_DS,
    THREE_DS_HOLD
}
