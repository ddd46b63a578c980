/*
 * States an offer can be in, including HIDE and NIL.
 */
package com.velvalin.freemoney.pro.model;

public enum OfferState {
    OFFER_EXPIRED, OFFER_VERIFICATION_IN_PROGRESS, HIDE, OFFER_NOT_AVAILABLE, OFFER_PAUSED, COMPLETED, NIL;
}
