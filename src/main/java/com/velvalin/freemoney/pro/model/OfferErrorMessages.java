/*
 * Error kinds for offers: app missing, unopened today, or usage permission.
 */
package com.velvalin.freemoney.pro.model;

public enum OfferErrorMessages {
    APP_NOT_INSTALLED, APP_NOT_OPENED_TODAY, APP_USAGE_PERMISSION;
}
