/*
 * Actions a call-to-action can trigger, from opening a link to marking completion.
 */
package com.velvalin.freemoney.pro.model;

public enum CtaActions {
    ACTION_OPEN_LINK, ACTION_OFFER_EXPIRED, ACTION_OFFER_LOCKED, ACTION_OFFER_COMPLETED, ACTION_MARK_COMPLETE
}
