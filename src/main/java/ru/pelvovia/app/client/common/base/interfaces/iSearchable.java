/*
 * Contract for anything that can run a search for a text pattern.
 */
package ru.pelvovia.app.client.common.base.interfaces;

public interface iSearchable {
    void search(String pattern);
}
