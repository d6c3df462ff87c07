package app.analytics.storage.entity;

/**
 * A stored analytics event, as GsonMapConverter decodes it into an AnalyticEvent (the analytics database keeps its
 * rows in the "events" table).
 */
public final class AnalyticEventEntity {
    public String id;
    public long created;
    public String type;
    public String eventJson;
    public String sourceJson;
}
