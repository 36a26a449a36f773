/*
 * The two values, AND and OR, that a query operator can take.
 */
package ru.pelvovia.app.client.common.support.noodle;

public enum NoodleRestQueryOperator {
    AND,
    OR
}
