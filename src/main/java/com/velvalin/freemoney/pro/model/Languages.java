/*
 * Plain language constants HINDI and ENGLISH with no serialization mapping.
 */
package com.velvalin.freemoney.pro.model;

public enum Languages {
    HINDI, ENGLISH
}
