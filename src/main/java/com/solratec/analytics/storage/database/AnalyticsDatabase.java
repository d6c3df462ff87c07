/*
 * Abstract analytics database type; AnalyticsDatabase_Impl supplies its concrete methods.
 */
package com.solratec.analytics.storage.database;

import k.y.i;

public abstract class AnalyticsDatabase extends i {
}
