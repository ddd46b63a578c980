/*
 * A named list of WhatsNewDataModelItem; being a subclass, it keeps the element type for JSON
 * parsing.
 */
package com.velvalin.freemoney.pro.model;

import java.util.ArrayList;

public final class WhatsNewDataModel extends ArrayList<WhatsNewDataModelItem> {
}
