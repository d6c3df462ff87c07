/*
 * Joins the creator-entity list fetch with single and observed creator lookups.
 */
package e.a.w.service;

import e.a.w.source.TopicSource;
import e.a.w.source.UserSource;

public interface PairSource extends TopicSource, UserSource {
}
