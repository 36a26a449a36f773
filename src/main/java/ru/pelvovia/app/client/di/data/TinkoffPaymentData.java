/*
 * A concrete payment-data type that keeps only the inherited fields and the filled check.
 */
package ru.pelvovia.app.client.di.data;

public class TinkoffPaymentData extends BasicPaymentData {
}
