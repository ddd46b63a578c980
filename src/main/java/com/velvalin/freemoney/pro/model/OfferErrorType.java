/*
 * Offer failure kinds tied to install, open and verification checks.
 */
package com.velvalin.freemoney.pro.model;

public enum OfferErrorType {
    APP_NOT_OPENED_FOR_REDEEM, APP_NOT_INSTALLED_FOR_VERIFICATION, APP_NOT_OPENED_FOR_VERIFICATION,
    APP_ALREADY_INSTALLED
}
