/*
 * States a call-to-action button can take, including HIDE for no button.
 */
package com.velvalin.freemoney.pro.model;

public enum CtaButtonState {
    INSTALL_NOW, REDEEM, VERIFY, HIDE, SUBMIT_FORM
}
