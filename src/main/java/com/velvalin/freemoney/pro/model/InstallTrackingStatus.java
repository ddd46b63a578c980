/*
 * Two states: the install report has not gone through, or it has.
 */
package com.velvalin.freemoney.pro.model;

public enum InstallTrackingStatus {
    UNTRACKED,
    TRACKED
}
